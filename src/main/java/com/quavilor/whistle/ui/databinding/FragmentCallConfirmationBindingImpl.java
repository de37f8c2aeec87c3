/*
 * Binds a CallConfirmationViewModel to the call-confirmation layout. A status text and icon follow
 * dndIsOn, a text built from the call_to string shows callTo, and a progress layout follows
 * isLoading. The confirm, cancel and toolbar navigation clicks are sent to the view model. Each
 * observed LiveData has its own dirty bit, set from onFieldChange, while setVm and invalidateAll
 * set wider bits. executeBindings snapshots and clears the bits, re-reads only the values whose
 * masks match, then updates the matching views.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentCallConfirmationBindingImpl extends FragmentCallConfirmationBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 8 to 10 of the 11-slot bindings
        // array. Slot 0 is the root, and slots 1 to 7 hold the tagged views the binding updates.
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.logoImageView, 9);
        sViewsWithIds.put(R.id.buttonLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source ids: mCallback22 is 1 (toolbar navigation), mCallback23 is 2 (confirm) and
     * mCallback24 is 3 (cancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentCallConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCallConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields, isLoading, dndIsOn and callTo, in slots 0 to 2. In the
        // bindings array, confirm sits in slot 5 and cancel in slot 6.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Called last, so the callbacks exist before the first full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone is in every mask used by executeBindings, so the next pass
                // refreshes all values and attaches the listeners.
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
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationViewModel) variable);
        }
        else {
            // Any id other than BR.vm returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every value mask, so a new view model re-reads all three LiveData values.
            // The listeners stay as they were because 0x10 is not set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is isLoading, 1 is dndIsOn and 2 is
        // callTo.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
            case 2 :
                return onChangeVmCallTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only BR._all marks the field dirty and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCallTo(androidx.lifecycle.LiveData<java.lang.String> VmCallTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCallToGetValue = null;
        boolean vmIsLoadingGetValue = false;
        android.graphics.drawable.Drawable mboundView3AndroidRDrawableVmDndIsOnBooleanTrueDrawableIcUnavailableMboundView3AndroidRDrawableIcAvailable = null;
        java.lang.String vmDndIsOnBooleanTrueMboundView2AndroidStringUnavailableMboundView2AndroidStringAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCallTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.String mboundView4AndroidStringCallToVmCallToGetValue = null;
        com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationViewModel vm = mVm;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;

        boolean vmDndIsOnBooleanTrue = false;
        // Masks: 0x19 is isLoading, 0x1a is dndIsOn and 0x1c is callTo, each also including vm
        // (0x8) and full rebind (0x10). Example: dndIsOn changing sets 0x2; 0x2 & 0x1a is nonzero
        // and the others are zero, so only the status text and icon are rebuilt.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.dndIsOn
                        vmDndIsOn = vm.getDndIsOn();
                    }
                    updateLiveDataRegistration(1, vmDndIsOn);


                    if (vmDndIsOn != null) {
                        // read vm.dndIsOn.getValue()
                        vmDndIsOnBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmDndIsOn.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmDndIsOnBooleanTrue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read vm.dndIsOn.getValue() ? @android:string/unavailable : @android:string/available
                    vmDndIsOnBooleanTrueMboundView2AndroidStringUnavailableMboundView2AndroidStringAvailable = ((vmDndIsOnBooleanTrue) ? (mboundView2.getResources().getString(R.string.unavailable)) : (mboundView2.getResources().getString(R.string.available)));

                    // read vm.dndIsOn.getValue() ? @android:drawable/ic_unavailable : @android:drawable/ic_available
                    mboundView3AndroidRDrawableVmDndIsOnBooleanTrueDrawableIcUnavailableMboundView3AndroidRDrawableIcAvailable = ((vmDndIsOnBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unavailable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_available)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.callTo
                        vmCallTo = vm.getCallTo();
                    }
                    updateLiveDataRegistration(2, vmCallTo);


                    if (vmCallTo != null) {
                        // read vm.callTo.getValue()
                        vmCallToGetValue = vmCallTo.getValue();
                    }


                    // read @android:string/call_to([Ljava.lang.Object;{vm.callTo.getValue()})
                    mboundView4AndroidStringCallToVmCallToGetValue = mboundView4.getResources().getString(R.string.call_to, vmCallToGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind (0x10): cancel uses source id 3,
            // confirm 2 and toolbar navigation 1.
            this.cancelButton.setOnClickListener(mCallback24);
            this.confirmButton.setOnClickListener(mCallback23);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback22);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDndIsOnBooleanTrueMboundView2AndroidStringUnavailableMboundView2AndroidStringAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidRDrawableVmDndIsOnBooleanTrueDrawableIcUnavailableMboundView3AndroidRDrawableIcAvailable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCallToVmCallToGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed isLoading value is handed to ViewVisibilityBindings, so false is passed
            // whenever loading is not known to be true.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView7, vmIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationViewModel vm = mVm;



        // vm is read once into a local. A null vm or an unknown sourceId makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClicked();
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
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.dndIsOn
        flag 2 (0x4L): vm.callTo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.dndIsOn.getValue() ? @android:string/unavailable : @android:string/available
        flag 6 (0x40L): vm.dndIsOn.getValue() ? @android:string/unavailable : @android:string/available
        flag 7 (0x80L): vm.dndIsOn.getValue() ? @android:drawable/ic_unavailable : @android:drawable/ic_available
        flag 8 (0x100L): vm.dndIsOn.getValue() ? @android:drawable/ic_unavailable : @android:drawable/ic_available
    flag mapping end*/
}
