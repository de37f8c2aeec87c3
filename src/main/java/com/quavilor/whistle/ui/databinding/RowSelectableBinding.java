/*
 * Wraps the row_selectable layout with direct fields for an accept image, an add image and a title
 * under a LinearLayout root. Instances are built only through bind, reached from inflate or from
 * an existing view. bind looks up each child once and throws if one is absent, so holders of an
 * instance can read the fields without null checks.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavilor.whistle.ui.R;

public final class RowSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * acceptImageView and addImageView are both required and both bound; this class does not choose
   * which of them is shown.
   */
  @NonNull
  public final AppCompatImageView acceptImageView;

  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private RowSelectableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView acceptImageView, @NonNull AppCompatImageView addImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.addImageView = addImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout parameters; attaching is left to the addView below,
    // so bind sees the row root.
    View root = inflater.inflate(R.layout.row_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is accept, add, title. A row lacking only the title passes two checks, then breaks
    // with id set to R.id.titleTextView.
    missingId: {
      id = R.id.acceptImageView;
      AppCompatImageView acceptImageView = ViewBindings.findChildViewById(rootView, id);
      if (acceptImageView == null) {
        break missingId;
      }

      id = R.id.addImageView;
      AppCompatImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, with the root cast first.
      return new RowSelectableBinding((LinearLayout) rootView, acceptImageView, addImageView,
          titleTextView);
    }
    // getResourceName gives the readable package:type/entry form of id, which the message appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
