/*
 * Binds the underlined button layout, a FrameLayout root with one AppCompatTextView child exposed
 * as underlineTextView. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an existing view to bind; both paths end in the same single lookup, so a binding exists
 * only when the text view was found.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavilor.whistle.ui.R;

public final class WidgetUnderlinedButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView underlineTextView;

  private WidgetUnderlinedButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView underlineTextView) {
    this.rootView = rootView;
    this.underlineTextView = underlineTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUnderlinedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned standalone and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUnderlinedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_underlined_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUnderlinedButtonBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.underlineTextView;
      // findChildViewById searches below the root, not the root itself, so the text view may sit
      // at any depth under the FrameLayout.
      AppCompatTextView underlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (underlineTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new WidgetUnderlinedButtonBinding((FrameLayout) rootView, underlineTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
