/*
 * Binds the row_help_contact layout: an avatar image, a call image and a title text under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which can also be called
 * directly on a view that already exists. bind returns only when all three children resolve, and
 * otherwise throws with the resource name of the first one missing.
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

public final class RowHelpContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageView callImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Arguments arrive in bind's lookup order and are stored unchanged; only bind calls this
   * constructor.
   */
  private RowHelpContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatarImageView, @NonNull AppCompatImageView callImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.callImageView = callImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView, so bind always receives the row root and
    // never parent, which its LinearLayout cast relies on.
    View root = inflater.inflate(R.layout.row_help_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run avatar, call, title. ViewBindings.findChildViewById searches only below
    // rootView, so an id carried by the root itself would not satisfy a check.
    missingId: {
      id = R.id.avatarImageView;
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.callImageView;
      AppCompatImageView callImageView = ViewBindings.findChildViewById(rootView, id);
      if (callImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Getting here means all three lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new RowHelpContactBinding((LinearLayout) rootView, avatarImageView, callImageView,
          titleTextView);
    }
    // id still holds the failed lookup's id, for example R.id.callImageView when the avatar
    // resolved but the call image did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
