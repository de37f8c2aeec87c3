/*
 * Connects the email-login screen's views to a LoginEmailViewModel held in mVm, in both
 * directions. Each of seven LiveData values on the view model owns one bit of mDirtyFlags, the
 * view model itself owns 0x80, and the one-time listener setup owns 0x100. Change callbacks and
 * setters OR bits into the mask and request a rebind. executeBindings takes and clears the mask,
 * re-reads only the dirty values, moves the LiveData observers and pushes results into the views.
 * Clicks pass through four numbered callbacks to _internalCallbackOnClick, and typing in the email
 * field is written back into vm.email.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Implements the click-listener callback interface so that all four clickable views share one
 * dispatch method, _internalCallbackOnClick, keyed by a small source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have no binding expression to their slots in the bindings array
        // (toolbar 8, title 9, placeholder 10), so mapBindings can still hand them to the
        // superclass; sIncludes is null because the layout has no included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.screenTitleTextView, 9);
        sViewsWithIds.put(R.id.placeholderTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.quavilor.whistle.ui.widget.UnderlinedTextWidget mboundView4;
    @NonNull
    private final com.quavilor.whistle.ui.widget.UnderlinedTextWidget mboundView6;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback wraps this binding with a source id that comes back in
     * _internalCallbackOnClick: mCallback16 is 1 (logo), mCallback17 is 2 (mboundView4),
     * mCallback18 is 3 (login button) and mCallback19 is 4 (mboundView6).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text watcher attached in executeBindings sees the edit text change,
        // copying the view's current string into vm.email; the new value then triggers
        // onChangeVmEmail and a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEditText);
            // localize variables for thread safety
            // vm
            com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            // The view model is read once into a local so that a concurrent setVm cannot swap it
            // between this null check and the call below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // If either the view model or its email LiveData is null, the typed text is not
                // stored anywhere and is simply dropped.
                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text-change
                    // callbacks arrive on the UI thread.
                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x100; every read and write of this field is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, with the
     * tagged views and the ids from sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding observes (ids 0 to 6 in
        // onFieldChange); the slots handed up are login button 5, edit text 2, logo 1, placeholder
        // 10, title 9 and toolbar 8.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, leaving the tags free for other
        // uses.
        this.loginBtn.setTag(null);
        this.loginEditText.setTag(null);
        this.logoImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavilor.whistle.ui.widget.UnderlinedTextWidget) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.quavilor.whistle.ui.widget.UnderlinedTextWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        // Must run last, after the callbacks exist, because the first executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone is enough, because every group mask in
        // executeBindings includes it, so one pass re-reads all seven values and also reattaches
        // the listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted, and any other id returns false; a non-null value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel Vm) {
        // Sets bit 0x80, which is part of every group mask, so the next pass re-reads all seven
        // LiveData values from the new view model and moves the observers to them; the listeners
        // (0x100) are left in place.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // isLoading, 1 showDomain, 2 showChangeDomain, 3 canLogin, 4 defaultDomain, 5 needPostfix,
        // 6 email. A true result marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowDomain((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowChangeDomain((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCanLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDefaultDomain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNeedPostfix((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same form: LiveData changes report fieldId BR._all, and the
     * handler ORs in only its own bit (here 0x1), so only the bindings that depend on that value
     * run again.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDomain(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChangeDomain(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowChangeDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLogin(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultDomain(androidx.lifecycle.MutableLiveData<java.lang.String> VmDefaultDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedPostfix(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNeedPostfix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel vm = mVm;
        java.lang.String vmDefaultDomainGet = null;
        java.lang.Boolean vmShowDomainGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDefaultDomain = null;
        java.lang.Boolean vmIsLoadingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean boxBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowDomainGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowChangeDomain = null;
        java.lang.String vmEmailGet = null;
        java.lang.String mboundView4AndroidStringChangeDomainVmNeedPostfixGetMboundView4AndroidStringSetDomain = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNeedPostfix = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmNeedPostfixGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNeedPostfixGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanLoginGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDomain = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowChangeDomainGet = false;
        java.lang.Boolean vmCanLoginGet = null;
        java.lang.Boolean vmShowChangeDomainGet = null;



        // 0x1ff covers bits 0 to 8; if none are set, no value is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is isLoading (0x1), vm (0x80) and initial setup (0x100). For example, setVm
            // leaves 0x80, and 0x80 & 0x181 is non-zero, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Registering a null value removes the observer on the previously tracked
                    // LiveData, so an old view model's data stops driving the views once vm
                    // becomes null.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGet = vmIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            }


            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.showDomain
                        vmShowDomain = vm.getShowDomain();
                    }
                    updateLiveDataRegistration(1, vmShowDomain);


                    if (vmShowDomain != null) {
                        // read vm.showDomain.getValue()
                        vmShowDomainGet = vmShowDomain.getValue();
                    }

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.showDomain.getValue()))
                    boxBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(vmShowDomainGet));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(vm.showDomain.getValue())))
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDomainGet = androidx.databinding.ViewDataBinding.safeUnbox(boxBoolean);
            }


            // Same read, re-register and unbox steps for showChangeDomain, slot 2 and bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.showChangeDomain
                        vmShowChangeDomain = vm.getShowChangeDomain();
                    }
                    updateLiveDataRegistration(2, vmShowChangeDomain);


                    if (vmShowChangeDomain != null) {
                        // read vm.showChangeDomain.getValue()
                        vmShowChangeDomainGet = vmShowChangeDomain.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showChangeDomain.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowChangeDomainGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowChangeDomainGet);
            }


            // canLogin uses slot 3 and bit 0x8; if the value is null the login button ends up
            // disabled.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.canLogin
                        vmCanLogin = vm.getCanLogin();
                    }
                    updateLiveDataRegistration(3, vmCanLogin);


                    if (vmCanLogin != null) {
                        // read vm.canLogin.getValue()
                        vmCanLoginGet = vmCanLogin.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanLoginGet);
            }


            // defaultDomain is a String and is passed on as it is, so a null value reaches setText
            // unchanged.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.defaultDomain
                        vmDefaultDomain = vm.getDefaultDomain();
                    }
                    updateLiveDataRegistration(4, vmDefaultDomain);


                    if (vmDefaultDomain != null) {
                        // read vm.defaultDomain.getValue()
                        vmDefaultDomainGet = vmDefaultDomain.getValue();
                    }
            }


            // Picks mboundView4's label: needPostfix true gives R.string.change_domain, while
            // false or null gives R.string.set_domain. The string is loaded from the view's own
            // resources.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.needPostfix
                        vmNeedPostfix = vm.getNeedPostfix();
                    }
                    updateLiveDataRegistration(5, vmNeedPostfix);


                    if (vmNeedPostfix != null) {
                        // read vm.needPostfix.getValue()
                        vmNeedPostfixGet = vmNeedPostfix.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.needPostfix.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNeedPostfixGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNeedPostfixGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmNeedPostfixGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.needPostfix.getValue()) ? @string/change_domain : @string/set_domain
                    mboundView4AndroidStringChangeDomainVmNeedPostfixGetMboundView4AndroidStringSetDomain = ((androidxDatabindingViewDataBindingSafeUnboxVmNeedPostfixGet) ? (mboundView4.getResources().getString(R.string.change_domain)) : (mboundView4.getResources().getString(R.string.set_domain)));
            }


            // Bit 0x40 is set both by outside changes and by the inverse listener's own writes.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(6, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGet = vmEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.loginBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanLoginGet);
        }
        // Runs only when 0x100 is set, that is after invalidateAll, so listeners are attached once
        // and not on every value change. The text watcher has only the after-change inverse
        // listener and no before or during hooks.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.loginBtn.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditTextandroidTextAttrChanged);
            this.logoImageView.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback19);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops the
        // loop of the inverse listener writing to vm.email, the rebind writing back to the view,
        // and the watcher firing again.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, vmEmailGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDefaultDomainGet);
        }
        // Receives the negated showDomain value computed above, not the raw value.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setInvisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmShowDomainGet);
        }
        // showChangeDomain null or false reaches setVisibility as false.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmShowChangeDomainGet);
        }
        // Runs only when needPostfix, vm or setup bits are set, which are the same conditions that
        // compute the label string above.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.quavilor.whistle.ui.bindings.UnderlinedTextWidgetBindings.setValue(this.mboundView4, mboundView4AndroidStringChangeDomainVmNeedPostfixGetMboundView4AndroidStringSetDomain);
        }
        // mboundView7 follows isLoading, and a null view model yields false.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onShowDemoClicked()
        boolean vmOnShowDemoClickedJavaLangObjectNull = false;
        // vm.onLogoClicked()
        boolean vmOnLogoClickedJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onLoginClicked()
        boolean vmOnLoginClickedJavaLangObjectNull = false;
        // vm.onChangeDomainClicked()
        boolean vmOnChangeDomainClickedJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 4 mboundView6, 1 logo, 2
        // mboundView4, 3 login button. If vm is null, the click is ignored, and an unknown id
        // matches no case.
        switch(sourceId) {
            case 4: {
                vmOnShowDemoClickedJavaLangObjectNull = (vm) != (null);
                if (vmOnShowDemoClickedJavaLangObjectNull) {

                    vm.onShowDemoClicked();
                }
                break;
            }
            case 1: {
                vmOnLogoClickedJavaLangObjectNull = (vm) != (null);
                if (vmOnLogoClickedJavaLangObjectNull) {

                    vm.onLogoClicked();
                }
                break;
            }
            case 2: {
                vmOnChangeDomainClickedJavaLangObjectNull = (vm) != (null);
                if (vmOnChangeDomainClickedJavaLangObjectNull) {

                    vm.onChangeDomainClicked();
                }
                break;
            }
            case 3: {
                vmOnLoginClickedJavaLangObjectNull = (vm) != (null);
                if (vmOnLoginClickedJavaLangObjectNull) {

                    vm.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.showDomain
        flag 2 (0x4L): vm.showChangeDomain
        flag 3 (0x8L): vm.canLogin
        flag 4 (0x10L): vm.defaultDomain
        flag 5 (0x20L): vm.needPostfix
        flag 6 (0x40L): vm.email
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
