/*
 * Exposes the keypad layout's twelve key buttons, a plus text view and the LinearLayout around the
 * zero key as typed fields under a LinearLayout root. inflate creates the tree from widget_keypad,
 * and bind resolves all fourteen children in one pass before constructing the binding. A layout
 * missing any key therefore fails at bind time rather than when that key is first used. The check
 * order is alphabetical by field name, not keypad order, and it decides which id the error reports
 * when several are missing.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavilor.whistle.ui.R;

public final class WidgetKeypadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton eightButton;

  @NonNull
  public final AppCompatButton fiveButton;

  @NonNull
  public final AppCompatButton fourButton;

  @NonNull
  public final AppCompatButton nineButton;

  @NonNull
  public final AppCompatButton oneButton;

  /**
   * Declared as a text view rather than a button, so a collection of keys typed as AppCompatButton
   * cannot hold it.
   */
  @NonNull
  public final AppCompatTextView plusTextView;

  @NonNull
  public final AppCompatButton sevenButton;

  @NonNull
  public final AppCompatButton sharpButton;

  @NonNull
  public final AppCompatButton sixButton;

  @NonNull
  public final AppCompatButton starButton;

  @NonNull
  public final AppCompatButton threeButton;

  @NonNull
  public final AppCompatButton twoButton;

  @NonNull
  public final AppCompatButton zeroButton;

  /**
   * Found by id among the descendants, so it is a separate container from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout zeroButtonLayout;

  /**
   * Parameters follow bind's lookup order. Adding a key means inserting it at the same position in
   * the fields, this signature, bind and the constructor call, or arguments bind to the wrong
   * fields.
   */
  private WidgetKeypadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton eightButton, @NonNull AppCompatButton fiveButton,
      @NonNull AppCompatButton fourButton, @NonNull AppCompatButton nineButton,
      @NonNull AppCompatButton oneButton, @NonNull AppCompatTextView plusTextView,
      @NonNull AppCompatButton sevenButton, @NonNull AppCompatButton sharpButton,
      @NonNull AppCompatButton sixButton, @NonNull AppCompatButton starButton,
      @NonNull AppCompatButton threeButton, @NonNull AppCompatButton twoButton,
      @NonNull AppCompatButton zeroButton, @NonNull LinearLayout zeroButtonLayout) {
    this.rootView = rootView;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.plusTextView = plusTextView;
    this.sevenButton = sevenButton;
    this.sharpButton = sharpButton;
    this.sixButton = sixButton;
    this.starButton = starButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
    this.zeroButtonLayout = zeroButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so root is the keypad layout and not parent, which the
    // LinearLayout cast in bind requires.
    View root = inflater.inflate(R.layout.widget_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeypadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fourteen checks run in this order. If both sharpButton and zeroButton are missing, the break
    // at sharpButton fires first, and the message names sharpButton even though zeroButton is also
    // absent.
    missingId: {
      id = R.id.eightButton;
      AppCompatButton eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.fiveButton;
      AppCompatButton fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.fourButton;
      AppCompatButton fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.nineButton;
      AppCompatButton nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.oneButton;
      AppCompatButton oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      // The only non-button child looked up here; it still breaks like the rest if missing.
      id = R.id.plusTextView;
      AppCompatTextView plusTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusTextView == null) {
        break missingId;
      }

      id = R.id.sevenButton;
      AppCompatButton sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.sharpButton;
      AppCompatButton sharpButton = ViewBindings.findChildViewById(rootView, id);
      if (sharpButton == null) {
        break missingId;
      }

      id = R.id.sixButton;
      AppCompatButton sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.starButton;
      AppCompatButton starButton = ViewBindings.findChildViewById(rootView, id);
      if (starButton == null) {
        break missingId;
      }

      id = R.id.threeButton;
      AppCompatButton threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.twoButton;
      AppCompatButton twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.zeroButton;
      AppCompatButton zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // Checked last and separately from zeroButton, so the layout must contain both ids, and the
      // button's presence says nothing about this container.
      id = R.id.zeroButtonLayout;
      LinearLayout zeroButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroButtonLayout == null) {
        break missingId;
      }

      // Reaching here guarantees all fourteen references are non-null; the cast still requires the
      // root to be a LinearLayout.
      return new WidgetKeypadBinding((LinearLayout) rootView, eightButton, fiveButton, fourButton,
          nineButton, oneButton, plusTextView, sevenButton, sharpButton, sixButton, starButton,
          threeButton, twoButton, zeroButton, zeroButtonLayout);
    }
    // getResourceName converts whichever id triggered the break into its readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
