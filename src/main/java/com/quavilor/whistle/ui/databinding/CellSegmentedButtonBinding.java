/*
 * View binding for a layout whose root view is itself the button, so getRoot and the button field
 * refer to the same object. No child lookup happens, which means nothing can be missing.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quavilor.whistle.ui.R;

public final class CellSegmentedButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton button;

  private CellSegmentedButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSegmentedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. It is added to the parent only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.cell_segmented_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSegmentedButtonBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, because there is no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatButton throws ClassCastException here.
    AppCompatButton rootView_ = (AppCompatButton) rootView;
    AppCompatButton button = rootView_;
    return new CellSegmentedButtonBinding((AppCompatButton) rootView, button);
  }
}
