/*
 * Binds the login PIN screen's views to a LoginPinViewModel. A 64-bit dirty mask records what has
 * changed, and executeBindings reads only the affected view-model values and pushes them into the
 * views. setVm marks the whole model dirty, and LiveData changes arrive through onFieldChange as
 * per-field bits. invalidateAll sets bit 6, which also reattaches the click listeners. Four clicks
 * go through numbered listeners back into _internalCallbackOnClick, which calls the matching
 * view-model method, while keypad taps go through one reused KeypadWidgetInterfaceImpl.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.bindings.KeyPadWidgetBindings;
import com.quavilor.whistle.ui.bindings.ViewVisibilityBindings;
import com.quavilor.whistle.ui.model.PinState;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel;

/**
 * Implements the click-listener callback interface so the four OnClickListener objects built in
 * the constructor can report their source id back to this binding.
 */
public class FragmentLoginPinBindingImpl extends FragmentLoginPinBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views the layout names by id but does not bind to any expression get slots 12 and 13 of
        // the 14-entry array: logoImageView comes from slot 12 and titleLayout from slot 13, and
        // both are passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 12);
        sViewsWithIds.put(R.id.titleLayout, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView userEmailTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pinTv;
    @NonNull
    private final com.quavilor.whistle.ui.widget.KeyPadWidget keyPadWidget;
    @Nullable
    private final com.quavilor.whistle.ui.widget.UnderlinedTextWidget forgotPinText;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout progressLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private KeypadWidgetInterfaceImpl keypadWidgetInterface;

    public FragmentLoginPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array in which each view sits
        // at a fixed index, which the private constructor then casts to the expected widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, once its reference has been
        // taken.
        this.deleteButton.setTag(null);
        this.enterPinTv.setTag(null);
        this.loginPinFrame.setTag(null);
        this.forgotPinText = (com.quavilor.whistle.ui.widget.UnderlinedTextWidget) bindings[10];
        this.forgotPinText.setTag(null);
        this.progressLayout = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[11];
        this.progressLayout.setTag(null);
        this.userEmailTv = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.userEmailTv.setTag(null);
        this.pinTv = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.pinTv.setTag(null);
        this.keyPadWidget = (com.quavilor.whistle.ui.widget.KeyPadWidget) bindings[8];
        this.keyPadWidget.setTag(null);
        this.okBtn.setTag(null);
        this.reenterPinTv.setTag(null);
        this.setPinTv.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The second argument is the source id that comes back to _internalCallbackOnClick: 4 is
        // forgot-PIN, 2 is delete, 1 is toolbar navigation and 3 is OK.
        mCallback2 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first binding pass, so the views get initial
        // values and listeners even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 6 appears in every mask tested in
                // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70, 0x40). This bit alone
                // forces every value to be re-read and the listeners to be set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not handled.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 is in every value mask but is not 0x40. A new model therefore re-reads and
            // re-registers all five LiveData values without reattaching click listeners, which
            // read mVm at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCanRemove((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only the whole-object id BR._all marks this field dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanProcess(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPin(androidx.lifecycle.MutableLiveData<java.lang.String> VmPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new PIN value sets 0x4. In executeBindings only the mask 0x64
                    // contains 0x4, so only pinTv's text is refreshed and the other views are left
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserEmail(androidx.lifecycle.LiveData<java.lang.String> VmUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRemove(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmUserEmail = null;
        com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPin = null;
        boolean vmPinStateIsReenter = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanRemove = null;
        PinState vmPinState = null;
        boolean vmCanRemoveValue = false;
        java.lang.String vmUserEmailValue = null;
        boolean vmIsLoadingValue = false;
        boolean vmCanProcessValue = false;
        java.lang.String vmPinValue = null;
        boolean vmPinStateIsLogin = false;
        KeypadWidgetInterfaceImpl vmOnDigitClicked = null;
        boolean vmPinStateIsSetup = false;

        // 0x7f covers bits 0 to 6, so any dirty bit means at least one value must be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isLoading bit, the model bit or the full-invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Ties slot 0 to this LiveData so its later changes reach onFieldChange case
                    // 0; a new model's LiveData replaces the one observed before.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // read vm.isLoading.getValue(), a missing value counts as false
                    vmIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsLoading != null) ? vmIsLoading.getValue() : null);
            }
            // pinState is read as a plain value with no LiveData registration, so a change to it
            // only reaches the views when setVm or invalidateAll runs again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.pinState
                        vmPinState = vm.getPinState();
                    }


                    // A null pinState leaves all three flags false, so enterPinTv, reenterPinTv
                    // and setPinTv all receive false.
                    if (vmPinState != null) {
                        // read vm.pinState instanceof com.quavilor.whistle.ui.model.PinState.Reenter
                        vmPinStateIsReenter = vmPinState instanceof PinState.Reenter;
                    }
                    if (vmPinState != null) {
                        // read vm.pinState instanceof com.quavilor.whistle.ui.model.PinState.Setup
                        vmPinStateIsSetup = vmPinState instanceof PinState.Setup;
                    }
                    if (vmPinState != null) {
                        // read vm.pinState instanceof com.quavilor.whistle.ui.model.PinState.Login
                        vmPinStateIsLogin = vmPinState instanceof PinState.Login;
                    }

                // read KeypadWidgetInterfaceImpl(vm)
                vmOnDigitClicked = ((vm == null) ? null : ((keypadWidgetInterface == null) ? (keypadWidgetInterface = new KeypadWidgetInterfaceImpl()) : keypadWidgetInterface).setValue(vm));
            }
            // The value safeUnbox produces is false when canProcess is absent or holds null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.canProcess
                        vmCanProcess = vm.getCanProcess();
                    }
                    updateLiveDataRegistration(1, vmCanProcess);


                    // read vm.canProcess.getValue(), a missing value counts as false
                    vmCanProcessValue = androidx.databinding.ViewDataBinding.safeUnbox((vmCanProcess != null) ? vmCanProcess.getValue() : null);
            }
            // The PIN text is not unboxed, so a missing LiveData or a null value passes null to
            // setText.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read vm.pin
                    vmPin = (vm != null) ? vm.getPin() : null;
                    updateLiveDataRegistration(2, vmPin);


                    // read vm.pin.getValue()
                    vmPinValue = (vmPin != null) ? vmPin.getValue() : null;
            }
            // Same pattern as pin: a missing userEmail LiveData or value leaves vmUserEmailValue
            // null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.userEmail
                        vmUserEmail = vm.getUserEmail();
                    }
                    updateLiveDataRegistration(3, vmUserEmail);

                    if (vmUserEmail != null) {
                        // read vm.userEmail.getValue()
                        vmUserEmailValue = vmUserEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.canRemove
                        vmCanRemove = vm.getCanRemove();
                    }
                    updateLiveDataRegistration(4, vmCanRemove);


                    // read vm.canRemove.getValue(), a missing value counts as false
                    vmCanRemoveValue = androidx.databinding.ViewDataBinding.safeUnbox((vmCanRemove != null) ? vmCanRemove.getValue() : null);
            }
        }
        // Only invalidateAll sets 0x40, so the listeners are attached after construction and on
        // any later invalidateAll, never by setVm.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deleteButton.setOnClickListener(mCallback5);
            this.forgotPinText.setOnClickListener(mCallback2);
            this.okBtn.setOnClickListener(mCallback6);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback3);
        }
        // deleteButton's visibility follows canRemove; a missing value counts as false.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewVisibilityBindings.setVisibility(this.deleteButton, vmCanRemoveValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewVisibilityBindings.setVisibility(this.enterPinTv, vmPinStateIsLogin);
            // With no model the keypad receives null; otherwise it receives the single cached
            // KeypadWidgetInterfaceImpl, now pointing at the current model.
            KeyPadWidgetBindings.onDigitClicked(this.keyPadWidget, vmOnDigitClicked);
            ViewVisibilityBindings.setVisibility(this.reenterPinTv, vmPinStateIsReenter);
            ViewVisibilityBindings.setVisibility(this.setPinTv, vmPinStateIsSetup);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress overlay follows isLoading, and false when no value is present.
            ViewVisibilityBindings.setVisibility(this.progressLayout, vmIsLoadingValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailTv, vmUserEmailValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinTv, vmPinValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // OK is enabled only while canProcess holds true; a null or missing value disables it.
            this.okBtn.setEnabled(vmCanProcessValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel vm = mVm;



        // mVm is read once into a local on entry, so the null check and the call use the same
        // model even if setVm runs concurrently. In every case a click that arrives before any
        // model is set does nothing.
        switch(sourceId) {
            case 4: {
                // vm.onForgotPinClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onForgotPinClicked();
                }
                break;
            }
            case 2: {
                // vm.onRemoveClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRemoveClicked();
                }
                break;
            }
            case 1: {
                // vm.onBackPressed()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 3: {
                // vm.onPinSubmitted()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPinSubmitted();
                }
                break;
            }
        }
    }
    /**
     * Keypad adapter that forwards each tapped digit to the model's onDigitClicked; one instance
     * is kept in keypadWidgetInterface and re-pointed by setValue on each pass.
     */
    public static class KeypadWidgetInterfaceImpl implements com.quavilor.whistle.ui.bindings.KeyPadWidgetBindings.KeypadWidgetInterface{
        private LoginPinViewModel value;
        public KeypadWidgetInterfaceImpl setValue(LoginPinViewModel value){
            this.value = value;
            // Returning null for a null model lets the caller hand null to the keypad instead of
            // an adapter with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTap(String digit) {
            // value is non-null here whenever this instance was handed out, because setValue
            // returns this only for a non-null model.
            this.value.onDigitClicked(digit);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.canProcess
        flag 2 (0x4L): vm.pin
        flag 3 (0x8L): vm.userEmail
        flag 4 (0x10L): vm.canRemove
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
