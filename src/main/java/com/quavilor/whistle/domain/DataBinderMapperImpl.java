package com.quavilor.whistle.domain;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of the domain module. The module has no layouts, so every lookup finds nothing:
 * bindings are null, layout ids 0 and variable names null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Null for any layout id, so a merged mapper moves on to its other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout for any tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids exist here, so every id maps to null.
    return null;
  }
}
