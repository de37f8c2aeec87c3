/*
 * Binds the row_help_faq layout: a ConstraintLayout root holding a question text, an answer text,
 * a divider and a frame with two icons. bind resolves six children by id and takes the seventh
 * reference, motionLayout, from the root itself. The constructor therefore receives the same
 * object for rootView and motionLayout. inflate only creates the tree, and bind either fills every
 * field or throws with the first missing id.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavilor.whistle.ui.R;

public final class RowHelpFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView answerTv;

  /**
   * closedIcon and openedIcon are both required and both bound; nothing in this class sets either
   * one's visibility.
   */
  @NonNull
  public final ImageView closedIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout iconFrameLayout;

  /**
   * Same object as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final ImageView openedIcon;

  @NonNull
  public final AppCompatTextView questionTv;

  private RowHelpFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView answerTv, @NonNull ImageView closedIcon, @NonNull View divider,
      @NonNull FrameLayout iconFrameLayout, @NonNull ConstraintLayout motionLayout,
      @NonNull ImageView openedIcon, @NonNull AppCompatTextView questionTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.closedIcon = closedIcon;
    this.divider = divider;
    this.iconFrameLayout = iconFrameLayout;
    this.motionLayout = motionLayout;
    this.openedIcon = openedIcon;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the ConstraintLayout that bind
    // casts, even when attachToParent is true.
    View root = inflater.inflate(R.layout.row_help_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is answer, closed icon, divider, icon frame, opened icon, question. If the divider
    // is missing, id equals R.id.divider at the break and the later lookups never run.
    missingId: {
      id = R.id.answerTv;
      AppCompatTextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.closedIcon;
      ImageView closedIcon = ViewBindings.findChildViewById(rootView, id);
      if (closedIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconFrameLayout;
      FrameLayout iconFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconFrameLayout == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only descendants, so the root's own id would
      // never match. The root is cast directly instead, which fails only with ClassCastException
      // if the root is another type. id is left unchanged, so this step never affects the error
      // message.
      ConstraintLayout motionLayout = (ConstraintLayout) rootView;

      id = R.id.openedIcon;
      ImageView openedIcon = ViewBindings.findChildViewById(rootView, id);
      if (openedIcon == null) {
        break missingId;
      }

      id = R.id.questionTv;
      AppCompatTextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as motionLayout.
      return new RowHelpFaqBinding((ConstraintLayout) rootView, answerTv, closedIcon, divider,
          iconFrameLayout, motionLayout, openedIcon, questionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
