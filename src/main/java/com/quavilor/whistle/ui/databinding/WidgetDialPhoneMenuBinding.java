/*
 * Binds the widget_dial_phone_menu layout, a FrameLayout holding a DialPhoneWidget main menu and a
 * DialPhoneSubMenu, so both views can be reached with their own types. inflate builds the tree,
 * and bind resolves both children before an instance exists, throwing with the first missing id.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.widget.dialphone_menu.DialPhoneSubMenu;
import com.quavilor.whistle.ui.widget.dialphone_menu.DialPhoneWidget;

public final class WidgetDialPhoneMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup result is assigned straight to this type. If the view with this id is of another
   * class, that assignment throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final DialPhoneWidget mainMenu;

  @NonNull
  public final DialPhoneSubMenu subMenu;

  private WidgetDialPhoneMenuBinding(@NonNull FrameLayout rootView,
      @NonNull DialPhoneWidget mainMenu, @NonNull DialPhoneSubMenu subMenu) {
    this.rootView = rootView;
    this.mainMenu = mainMenu;
    this.subMenu = subMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialPhoneMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialPhoneMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done explicitly so root stays
    // the FrameLayout that bind casts.
    View root = inflater.inflate(R.layout.widget_dial_phone_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialPhoneMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // mainMenu is checked before subMenu, so a layout missing both reports mainMenu.
    missingId: {
      id = R.id.mainMenu;
      DialPhoneWidget mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.subMenu;
      DialPhoneSubMenu subMenu = ViewBindings.findChildViewById(rootView, id);
      if (subMenu == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new WidgetDialPhoneMenuBinding((FrameLayout) rootView, mainMenu, subMenu);
    }
    // id holds the failed lookup's id when execution arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
