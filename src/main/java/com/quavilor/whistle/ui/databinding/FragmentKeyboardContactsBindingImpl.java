/*
 * Drives the keypad contacts screen from a KeyboardContactsViewModel. The LiveData canProcess,
 * canRemove and phoneNumber sit in observer slots 0 to 2 and set dirty bits 0x1, 0x2 and 0x4; a
 * new view model sets 0x8 and invalidateAll sets 0x10. executeBindings copies and clears these
 * bits, then updates only the views whose inputs changed: it enables the accept button, passes
 * !canRemove to the image button at index 2, sets the title text and hands the keypad a digit
 * listener. Three click callbacks with ids 1 to 3 route through _internalCallbackOnClick to the
 * view model's remove, confirm and cancel methods. Keypad taps go through a reused
 * KeypadWidgetInterfaceImpl.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentKeyboardContactsBindingImpl extends FragmentKeyboardContactsBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // buttonLayout is found by its id and stored at index 6 of the bindings array, the one
        // slot not reached through a binding tag; its tag is therefore not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final com.quavilor.whistle.ui.widget.KeyPadWidget mboundView3;
    // listeners
    private KeypadWidgetInterfaceImpl mVmOnDigitClickedComQuavilorWhistleUiBindingsKeyPadWidgetBindingsKeypadWidgetInterface;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentKeyboardContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 image button tied to onRemoveClicked, 3 keypad, 4
        // accept, 5 cancel, 6 buttonLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKeyboardContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, used for canProcess, canRemove and phoneNumber.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavilor.whistle.ui.widget.KeyPadWidget) bindings[3];
        this.mboundView3.setTag(null);
        this.screenTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds the callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which every mask below contains, so the first
                // pass touches every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model makes the next pass
            // re-read all LiveData and rebuild the keypad listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 canProcess, 1 canRemove, 2 phoneNumber;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanRemove((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 and asks for a rebind only on BR._all; other field ids are ignored. The two
     * handlers below do the same with 0x2 and 0x4.
     */
    private boolean onChangeVmCanProcess(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanProcess, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCanRemove(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanRemove, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless vm is non-null and bit 0x8 or 0x10 is set.
        com.quavilor.whistle.ui.bindings.KeyPadWidgetBindings.KeypadWidgetInterface vmOnDigitClickedComQuavilorWhistleUiBindingsKeyPadWidgetBindingsKeypadWidgetInterfaceJavaLangObjectNull = null;
        com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanRemove = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;
        boolean vmCanRemoveGetValue1 = false;
        boolean vmCanProcessGetValue1 = false;
        boolean isVisible1 = false;

        // 0x1f covers every bit, and each inner mask pairs one LiveData bit with 0x8 and 0x10.
        // Example: a phoneNumber change gives 0x4, which passes only 0x1c, so only the title text
        // is reset.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.canProcess
                    vmCanProcess = (((vm != null) ) ? vm.getCanProcess() : null);
                    // With a null vm the slot is registered with null and the unboxed value is
                    // false, which disables the accept button.
                    updateLiveDataRegistration(0, vmCanProcess);

                    // read safeUnbox(vm.canProcess.getValue())
                    vmCanProcessGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(((vmCanProcess != null) ) ? vmCanProcess.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.canRemove
                    vmCanRemove = (((vm != null) ) ? vm.getCanRemove() : null);
                    // isVisible1 is the negation: canRemove true gives false, while a null vm or
                    // value unboxes to false and so gives true.
                    updateLiveDataRegistration(1, vmCanRemove);

                    // read safeUnbox(vm.canRemove.getValue())
                    vmCanRemoveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(((vmCanRemove != null) ) ? vmCanRemove.getValue() : null);
                    // read !safeUnbox(vm.canRemove.getValue())
                    isVisible1 = !vmCanRemoveGetValue1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.phoneNumber
                    vmPhoneNumber = (((vm != null) ) ? vm.getPhoneNumber() : null);
                    // A null vm, LiveData or value sets the title text to null.
                    updateLiveDataRegistration(2, vmPhoneNumber);
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGetValue = (((vmPhoneNumber != null) ) ? vmPhoneNumber.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The accept button is enabled exactly when canProcess unboxes to true.
            this.acceptButton.setEnabled(vmCanProcessGetValue1);
        }
        // Runs on a new view model or a full invalidate. The single KeypadWidgetInterfaceImpl is
        // created on first use and reused; setValue points it at the current vm and returns it.
        // When vm is null the local stays null, so the keypad receives null.
        if ((dirtyFlags & 0x18L) != 0) {



            if (vm != null) {
                // read vm::onDigitClicked
                vmOnDigitClickedComQuavilorWhistleUiBindingsKeyPadWidgetBindingsKeypadWidgetInterfaceJavaLangObjectNull = (((mVmOnDigitClickedComQuavilorWhistleUiBindingsKeyPadWidgetBindingsKeypadWidgetInterface == null) ? (mVmOnDigitClickedComQuavilorWhistleUiBindingsKeyPadWidgetBindingsKeypadWidgetInterface = new KeypadWidgetInterfaceImpl()) : mVmOnDigitClickedComQuavilorWhistleUiBindingsKeyPadWidgetBindingsKeypadWidgetInterface).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.quavilor.whistle.ui.bindings.KeyPadWidgetBindings.onDigitClicked(this.mboundView3, vmOnDigitClickedComQuavilorWhistleUiBindingsKeyPadWidgetBindingsKeypadWidgetInterfaceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate: the callback objects are final and forward to
            // whatever mVm holds at click time.
            this.acceptButton.setOnClickListener(mCallback26);
            this.cancelButton.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives !canRemove, so this flag is always opposite to canRemove.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setInvisibility(this.mboundView2, isVisible1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitleTextView, vmPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 3 cancel button, 1 image button at
        // index 2, 2 accept button. Each branch reads mVm at click time and ignores the click when
        // it is null.
        switch(sourceId) {
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRemoveClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class KeypadWidgetInterfaceImpl implements com.quavilor.whistle.ui.bindings.KeyPadWidgetBindings.KeypadWidgetInterface{
        /**
         * The view model that taps are forwarded to; it is replaced on each setValue.
         */
        private com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands the keypad no listener;
         * otherwise it returns this same instance.
         */
        public KeypadWidgetInterfaceImpl setValue(com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel value) {
            this.value = value;
            return value == null? null: this;
        }
        @Override
        public void onTap(java.lang.String arg0){
        // Passes the tapped string straight to onDigitClicked of the model last set.
        this.value.onDigitClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canProcess
        flag 1 (0x2L): vm.canRemove
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
