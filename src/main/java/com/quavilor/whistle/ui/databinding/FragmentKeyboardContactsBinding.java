/*
 * Declares the typed view fields and the view-model slot for the fragment_keyboard_contacts
 * layout, leaving setVm and rebinding to a subclass. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then resolve the layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel;

public abstract class FragmentKeyboardContactsBinding extends ViewDataBinding {

	/**
	* Views bindable
	*/
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageButton acceptButton;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageButton cancelButton;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView screenTitleTextView;


	/**
	 * Implementations store the model in mVm and schedule a rebind; null is accepted.
	 */
	public abstract void setVm(@Nullable KeyboardContactsViewModel vm);

	@Nullable
	public KeyboardContactsViewModel getVm() {
		// Null until setVm is called, or after it is called with null.
		return mVm;
	}

	@Bindable
	protected KeyboardContactsViewModel mVm;
	protected FragmentKeyboardContactsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageButton acceptButton, @NonNull ConstraintLayout buttonLayout, @NonNull AppCompatImageButton cancelButton, @NonNull AppCompatTextView screenTitleTextView) {
		// _localFieldCount is how many observable slots the subclass will register.
		super(_bindingComponent, _root, _localFieldCount);
		this.acceptButton = acceptButton;
		this.buttonLayout = buttonLayout;
		this.cancelButton = cancelButton;
		this.screenTitleTextView = screenTitleTextView;
	}


	@NonNull
	public static FragmentKeyboardContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentKeyboardContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot only has an effect when root is non-null.
		return ViewDataBinding.<FragmentKeyboardContactsBinding>inflateInternal(inflater, com.quavilor.whistle.ui.R.layout.fragment_keyboard_contacts, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentKeyboardContactsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentKeyboardContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes no parent and false, so the inflated view is returned unattached.
		return ViewDataBinding.<FragmentKeyboardContactsBinding>inflateInternal(inflater, com.quavilor.whistle.ui.R.layout.fragment_keyboard_contacts, null, false, component);
	}

	@NonNull
	public static FragmentKeyboardContactsBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentKeyboardContactsBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an inflated fragment_keyboard_contacts layout for the cast
		// to hold.
		return (FragmentKeyboardContactsBinding)bind(component, view, com.quavilor.whistle.ui.R.layout.fragment_keyboard_contacts);
	}

}
