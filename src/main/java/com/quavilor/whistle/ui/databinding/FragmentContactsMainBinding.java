/*
 * Holds typed references to the views of the fragment_contacts_main layout, including its
 * call-control buttons, toggles, toolbar and view pager, plus a bindable ContactsMainViewModel.
 * Static factories either inflate that layout or attach to a view that is already inflated. The
 * concrete subclass supplies setVm and the binding passes, while this class stores the views
 * handed to its constructor and returns the model through getVm.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel;
import com.quavilor.whistle.ui.widget.segmented.SegmentedTabLayoutWidget;
import com.raltetix.materialbanner.Banner;

/**
 * Abstract, so callers hold this type while the concrete binding implements setVm and the binding
 * passes.
 */
public abstract class FragmentContactsMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addCallerButton;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageButton forwardButton;

  @NonNull
  public final AppCompatToggleButton holdButton;

  @NonNull
  public final AppCompatImageButton keypadButton;

  @NonNull
  public final AppCompatImageButton keypadDownButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatToggleButton muteButton;

  @NonNull
  public final AppCompatImageButton openButton;

  @NonNull
  public final AppCompatImageButton postponeButton;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final SegmentedTabLayoutWidget segmentedLoginWidget;

  @NonNull
  public final AppCompatToggleButton speakerButton;

  @NonNull
  public final AppCompatToggleButton speakerDownButton;

  @NonNull
  public final AppCompatTextView toneTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ContactsMainViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The views
   * arrive in the order of this parameter list and are stored as given.
   */
  protected FragmentContactsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addCallerButton, Banner banner, View divider, View divider2,
      AppCompatImageButton forwardButton, AppCompatToggleButton holdButton,
      AppCompatImageButton keypadButton, AppCompatImageButton keypadDownButton,
      AppCompatImageView logoImageView, AppCompatToggleButton muteButton,
      AppCompatImageButton openButton, AppCompatImageButton postponeButton,
      AppCompatTextView screenTitleTextView, SegmentedTabLayoutWidget segmentedLoginWidget,
      AppCompatToggleButton speakerButton, AppCompatToggleButton speakerDownButton,
      AppCompatTextView toneTextView, Toolbar toolbar, ViewPager viewPager) {
    // The superclass receives the component, root and field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCallerButton = addCallerButton;
    this.banner = banner;
    this.divider = divider;
    this.divider2 = divider2;
    this.forwardButton = forwardButton;
    this.holdButton = holdButton;
    this.keypadButton = keypadButton;
    this.keypadDownButton = keypadDownButton;
    this.logoImageView = logoImageView;
    this.muteButton = muteButton;
    this.openButton = openButton;
    this.postponeButton = postponeButton;
    this.screenTitleTextView = screenTitleTextView;
    this.segmentedLoginWidget = segmentedLoginWidget;
    this.speakerButton = speakerButton;
    this.speakerDownButton = speakerDownButton;
    this.toneTextView = toneTextView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setVm(@Nullable ContactsMainViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before that.
   */
  @Nullable
  public ContactsMainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentContactsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<FragmentContactsMainBinding>inflateInternal(inflater, R.layout.fragment_contacts_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentContactsMainBinding>inflateInternal(inflater, R.layout.fragment_contacts_main, null, false, component);
  }

  @NonNull
  public static FragmentContactsMainBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_contacts_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for fragment_contacts_main and applies it to view.
    return (FragmentContactsMainBinding)bind(component, view, R.layout.fragment_contacts_main);
  }
}
