/*
 * Binds the row_selectable_contact layout, a LinearLayout root holding an add image, an added
 * image, an avatar image and a title. inflate creates the tree and passes its root to bind. bind
 * resolves the four children in a fixed order and constructs the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class RowSelectableContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addImageView and addedImageView are separate views, both required at bind time; nothing here
   * toggles between them.
   */
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final AppCompatImageView addedImageView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; bind is the only caller and passes nothing null.
   */
  private RowSelectableContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addImageView, @NonNull AppCompatImageView addedImageView,
      @NonNull AppCompatImageView avatarImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.addedImageView = addedImageView;
    this.avatarImageView = avatarImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectableContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectableContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means root is the row even when parent is
    // supplied, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.row_selectable_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectableContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run add, added, avatar, title. For example, if only the avatar is missing, the first
    // two succeed and the break leaves id at R.id.avatarImageView.
    missingId: {
      id = R.id.addImageView;
      AppCompatImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.addedImageView;
      AppCompatImageView addedImageView = ViewBindings.findChildViewById(rootView, id);
      if (addedImageView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a non-LinearLayout root throws
      // ClassCastException at the cast.
      return new RowSelectableContactBinding((LinearLayout) rootView, addImageView, addedImageView,
          avatarImageView, titleTextView);
    }
    // id names the failed lookup, and getResourceName converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
