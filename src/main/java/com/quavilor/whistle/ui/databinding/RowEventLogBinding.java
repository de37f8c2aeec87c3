/*
 * Holds typed references to the views of the row_event_log layout, so callers need not look each
 * one up again. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child by id in a fixed order and returns a fully populated binding, or throws
 * naming the first absent view. Every public field points into the tree returned by getRoot, and
 * none of them changes after construction.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavilor.whistle.ui.R;

public final class RowEventLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView assigneeTextView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowEventLogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView assigneeTextView, @NonNull AppCompatImageView avatarImageView,
      @NonNull Chronometer chronometer, @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.assigneeTextView = assigneeTextView;
    this.avatarImageView = avatarImageView;
    this.chronometer = chronometer;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build suitable layout parameters without
    // attaching, so root is always the row itself and attaching happens below. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_event_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id on the first missing
    // view. For example, if the assignee and avatar views resolve but the chronometer does not, id
    // equals R.id.chronometer.
    missingId: {
      id = R.id.assigneeTextView;
      AppCompatTextView assigneeTextView = ViewBindings.findChildViewById(rootView, id);
      if (assigneeTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowEventLogBinding((LinearLayout) rootView, assigneeTextView, avatarImageView,
          chronometer, nameTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
