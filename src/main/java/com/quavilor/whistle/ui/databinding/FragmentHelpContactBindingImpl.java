/*
 * Drives the help contact screen from a HelpContactViewModel. A LinearLayout is shown according to
 * vm.hasError, a button click calls vm.loadData, a ProgressLayout follows vm.isLoading and
 * recyclerView receives vm.items. setVm and the three LiveData handlers set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears the bits and updates only
 * the views whose mask matches. Bit 0x10 comes only from invalidateAll and is in every mask, so
 * that pass refreshes everything and attaches the click listener.
 */
package com.quavilor.whistle.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.BR;

public class FragmentHelpContactBindingImpl extends FragmentHelpContactBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null: each of the 5 views that mapBindings collects is one of the bound
        // views below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Indices map as 0 root FrameLayout, 1 the LinearLayout tied to hasError, 2 the button, 3 the
     * ProgressLayout, 4 recyclerView.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentHelpContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up matches the three LiveData ids: 0 isLoading, 1 items, 2 hasError.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and requests the first
        // pass.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.vm is accepted; any other id returns false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.help.contact.HelpContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new or null view model re-reads all three
     * LiveData on the next pass.
     */
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.help.contact.HelpContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Id n sets bit 1 << n (0x1, 0x2, 0x4) through the handlers below; ids outside 0 to 2 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.CallContact.Contact>>) object, fieldId);
            case 2 :
                return onChangeVmHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId equals BR._all and otherwise returns false.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.CallContact.Contact>> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear under the lock keeps changes made during the pass for the next one.
     * Example: only hasError changes, so dirty is 0x4. Only mask 0x1c matches, isLoading and items
     * are not re-read, and only mboundView1's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.help.contact.HelpContactViewModel vm = mVm;
        java.lang.Boolean vmHasErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasError = null;
        java.util.List<com.quavilor.whistle.domain.model.CallContact.Contact> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.CallContact.Contact>> vmItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean vmHasErrorGetValueJavaLangBooleanFalse = false;
        boolean vmIsLoadingGetValueJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // safeUnbox gives false for a null Boolean, so the ProgressLayout receives false
                // when vm or its value is missing.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                }
                // A null list, from a missing vm or value, is passed to setItems as it is.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(1, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
                }
                // hasError is unboxed the same way, so null becomes false for mboundView1.
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.hasError
                        vmHasError = vm.getHasError();
                    }
                    updateLiveDataRegistration(2, vmHasError);


                    if (vmHasError != null) {
                        // read vm.hasError.getValue()
                        vmHasErrorGetValue = vmHasError.getValue();
                    }


                    // read safeUnbox(vm.hasError.getValue())
                    vmHasErrorGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHasErrorGetValue);
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView1, vmHasErrorGetValueJavaLangBooleanFalse);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and not on
        // view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView3, vmIsLoadingGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setItems(this.recyclerView, vmItemsGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavilor.whistle.ui.screen.help.contact.HelpContactViewModel vm = mVm;
        // vm != null
        boolean vmIsNull = vm != null;



        // With a single listener, sourceId is not examined; mVm is copied to a local once, and a
        // click with no view model does nothing.
        if (vmIsNull) {

            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.hasError
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
