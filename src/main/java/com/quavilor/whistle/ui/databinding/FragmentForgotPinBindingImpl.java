/*
 * Keeps the forgot-PIN views in step with a ForgotPinViewModel. setVm and the LiveData observers
 * only set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those
 * bits, reads only the values whose bits are set and writes them to the views. Text typed into the
 * email field flows back into vm.email through emailEditTextandroidTextAttrChanged, and clicks
 * reach _internalCallbackOnClick through the generated OnClickListener objects.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Binds the forgot-PIN screen to a ForgotPinViewModel: the email field is two-way bound to
 * vm.email, the send button is enabled by vm.canProcess, and back and send route through
 * _internalCallbackOnClick.
 */
public class FragmentForgotPinBindingImpl extends FragmentForgotPinBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; slots 1 to 6 are found by id, the email
        // field and the send button included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.screenTitleTextView, 3);
        sViewsWithIds.put(R.id.layoutContainer, 4);
        sViewsWithIds.put(R.id.emailEditText, 5);
        sViewsWithIds.put(R.id.sendButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText emailEditText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton sendButton;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on:
     * mCallback33 is id 2 for send and mCallback32 is id 1 for toolbar back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the email field and copies the current text into vm.email, doing
        // nothing while the view model or its email LiveData is null; if that LiveData is
        // observed, the write marks bit 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // vm
            com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root at 0 and the six ids of sViewsWithIds at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 2, 3 and 1 go to the base class in its argument order, so the slot numbers must
     * match sViewsWithIds or a cast fails.
     */
    private FragmentForgotPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: 0 email, 1 canProcess.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.emailEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.sendButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        setRootTag(root);
        // listeners
        mCallback33 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which reads both LiveData values and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8 alone, the full-pass flag: both read masks 0xd and
                // 0xe include it, and only it attaches the listeners and the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is known; for any other id nothing is stored and false is returned.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new model makes the next pass re-read
            // email and canProcess and move both LiveData observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 is vm.email and 1 is
        // vm.canProcess; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        // LiveData reports each change as BR._all, so only that id marks the email bit 0x1;
        // returning true makes the base class request a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;
        java.lang.String vmEmailGetValue = null;
        java.lang.Boolean vmCanProcessGetValue = null;
        com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is email 0x1, vm 0x4 and full pass 0x8. For example, a change to canProcess
            // alone sets 0x2, which misses this mask, so the email text is neither read nor set
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    // When vm or its email is null this registers null, which drops any earlier
                    // observer on field 0.
                    updateLiveDataRegistration(0, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
            // 0xe is canProcess 0x2, vm 0x4 and full pass 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.canProcess
                        vmCanProcess = vm.getCanProcess();
                    }
                    updateLiveDataRegistration(1, vmCanProcess);


                    // safeUnbox below turns a null value, a null LiveData or a null vm into false,
                    // so the send button is disabled until canProcess holds true.
                    if (vmCanProcess != null) {
                        // read vm.canProcess.getValue()
                        vmCanProcessGetValue = vmCanProcess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canProcess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanProcessGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, vmEmailGetValue);
        }
        // Listeners and the text watcher are attached only on a full invalidate, since they do not
        // depend on any observed value.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.sendButton.setOnClickListener(mCallback33);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback32);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.sendButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel vm = mVm;



        // mVm was read once above, at click time, so a model set later is used without reattaching
        // listeners; with no model the click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSendClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 1 (0x2L): vm.canProcess
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
