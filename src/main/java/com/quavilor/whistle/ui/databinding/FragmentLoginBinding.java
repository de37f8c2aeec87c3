/*
 * Declares typed references to six views of the fragment_login layout, among them the login
 * button, edit text, logo, toolbar and title. It also holds a bindable LoginEmailViewModel that a
 * subclass applies through setVm. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component. Every overload resolves fragment_login through
 * ViewDataBinding and casts the result to this type.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

	/**
	* Views bindable
	*/
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton loginBtn;
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText loginEditText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView logoImageView;
	@NonNull
	public final android.widget.LinearLayout placeholderTextView;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView screenTitleTextView;
	@NonNull
	public final androidx.appcompat.widget.Toolbar toolbar;


	/**
	 * Subclasses store the model in mVm and schedule a rebind; null is accepted.
	 */
	public abstract void setVm(@Nullable LoginEmailViewModel vm);

	@Nullable
	public LoginEmailViewModel getVm() {
		// Null until a model is set, or after null is set.
		return mVm;
	}

	@Bindable
	protected LoginEmailViewModel mVm;
	protected FragmentLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppCompatButton loginBtn, @NonNull AppCompatEditText loginEditText, @NonNull AppCompatImageView logoImageView, @NonNull LinearLayout placeholderTextView, @NonNull AppCompatTextView screenTitleTextView, @NonNull Toolbar toolbar) {
		// _localFieldCount is the number of observable slots the concrete binding reserves.
		super(_bindingComponent, _root, _localFieldCount);
		this.loginBtn = loginBtn;
		this.loginEditText = loginEditText;
		this.logoImageView = logoImageView;
		this.placeholderTextView = placeholderTextView;
		this.screenTitleTextView = screenTitleTextView;
		this.toolbar = toolbar;
	}


	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot only has an effect with a non-null root.
		return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.quavilor.whistle.ui.R.layout.fragment_login, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes no parent and false, so the inflated view is returned unattached.
		return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.quavilor.whistle.ui.R.layout.fragment_login, null, false, component);
	}

	@NonNull
	public static FragmentLoginBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an inflated fragment_login layout for the cast to succeed.
		return (FragmentLoginBinding)bind(component, view, com.quavilor.whistle.ui.R.layout.fragment_login);
	}

}
