/*
 * Keeps the assign-main screen in step with an AssignMainViewModel. Three boolean LiveData drive
 * the visibility of the progress, error and empty layouts. setVm and LiveData emissions set bits
 * in mDirtyFlags and request a rebind; executeBindings clears the bits and refreshes only the
 * layouts whose bits were set, re-registering observers as it goes. Retry and logout clicks reach
 * _internalCallbackOnClick, which calls loadData or logout on the view model. mDirtyFlags is read
 * and written only under synchronized(this).
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentAssignMainBindingImpl extends FragmentAssignMainBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo has a layout id without a bound expression, so it takes slot 6. Slots 0 to
        // 5 are the root and the five updated views.
        sViewsWithIds.put(R.id.logoImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton retryButton;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton logoutButton;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout progressLayout;

    public FragmentAssignMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAssignMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed LiveData fields are isLoading, hasError and emptyAssignments, matching
        // onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[1];
        this.errorLayout.setTag(null);
        this.retryButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.retryButton.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.logoutButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.logoutButton.setTag(null);
        this.progressLayout = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[5];
        this.progressLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10); all three section masks include it, so the next pass
                // updates every layout and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than vm is not used by this layout and returns false.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.assign.AssignMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.assign.AssignMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all
            // three layouts but does not re-attach click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 isLoading, 1 hasError, 2
        // emptyAssignments.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmptyAssignments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A LiveData emission arrives as BR._all; it marks only flag 0, so the next pass updates
        // only the progress layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyAssignments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmptyAssignments, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasError = null;
        boolean vmHasErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        com.quavilor.whistle.ui.screen.assign.AssignMainViewModel vm = mVm;
        java.lang.Boolean VmIsLoadingGetValue = null;
        java.lang.Boolean VmEmptyAssignmentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmptyAssignments = null;
        boolean vmIsLoadingGetValue = false;
        boolean vmEmptyAssignmentsGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, an isLoading emission gives 0x1, and 0x1 &
            // 0x19 = 0x1, so isLoading is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Passing null drops any observer on a previous isLoading LiveData when there
                    // is no view model.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        VmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // Unboxed outside the null check, so a missing view model, a missing LiveData
                    // or a null value all give false.
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.hasError
                        vmHasError = vm.getHasError();
                    }
                    // Re-registers the hasError observer under id 1, replacing any earlier
                    // LiveData held under that id.
                    updateLiveDataRegistration(1, vmHasError);


                    if (vmHasError != null) {
                        // read vm.hasError.getValue()
                        vmHasErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasError.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.emptyAssignments
                        vmEmptyAssignments = vm.getEmptyAssignments();
                    }
                    updateLiveDataRegistration(2, vmEmptyAssignments);


                    if (vmEmptyAssignments != null) {
                        // read vm.emptyAssignments.getValue()
                        VmEmptyAssignmentsGetValue = vmEmptyAssignments.getValue();
                    }


                    vmEmptyAssignmentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmEmptyAssignmentsGetValue);
            }
        }
        // 0x1a is flags 1, 3 and 4; the error layout is written only in passes that re-read
        // hasError.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.errorLayout, vmHasErrorGetValue);
        }
        // Only full invalidation sets 0x10, so the click listeners are attached then and not on
        // each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.retryButton.setOnClickListener(mCallback4);
            this.logoutButton.setOnClickListener(mCallback5);
        }
        // 0x1c is flags 2, 3 and 4, tied to emptyAssignments.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.emptyLayout, vmEmptyAssignmentsGetValue);
        }
        // 0x19 is flags 0, 3 and 4, tied to isLoading.
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 (logout button) calls logout and sourceId 1 (retry button) calls loadData.
        // With no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // vm.logout()
                com.quavilor.whistle.ui.screen.assign.AssignMainViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.logout();
                }
                break;
            }
            case 1: {
                // vm.loadData()
                com.quavilor.whistle.ui.screen.assign.AssignMainViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.hasError
        flag 2 (0x4L): vm.emptyAssignments
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
