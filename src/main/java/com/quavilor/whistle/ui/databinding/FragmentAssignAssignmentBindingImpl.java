/*
 * Binds the assign-assignment layout to its view model by tracking changes in one dirty-bit word.
 * Bits 0x1, 0x2, 0x4 and 0x8 belong to the canProcess, isLoading, selectedItem and items LiveData.
 * Bit 0x10 is set when the view model is replaced, and 0x20 by a full invalidation. LiveData
 * callbacks and setVm set bits and request a rebind. executeBindings then takes and clears the
 * word, re-reads and re-registers only the LiveData whose masks match, and pushes the values into
 * the views. Selection flows back from the RecyclerView into selectedItem, and the two click
 * callbacks route by id to onBackPressed or submitClicked.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.bindings.ItemsAdapterBindings;
import com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings;
import com.quavilor.whistle.ui.bindings.ViewVisibilityBindings;

public class FragmentAssignAssignmentBindingImpl extends FragmentAssignAssignmentBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 5–8 of the bindings array;
        // slots 0–4 are the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.logoImageView, 6);
        sViewsWithIds.put(R.id.screenTitleTextView, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows vm.isLoading via ViewVisibilityBindings.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 (source id 2) drives the OK button and this one (source id 1) the toolbar
     * navigation. Both are built in the constructor and dispatch to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener recyclerViewselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked by the RecyclerView listener installed in executeBindings. It reads the
        // adapter's current selection and writes it into vm.selectedItem. If either the view model
        // or its LiveData is null, the selection is dropped. LiveData.setValue must run on the
        // main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItem.getValue()
            java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment> recyclerViewSelectedItem = (java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>) SelectedItemsAdapterBindings.getRecyclerViewListener(recyclerView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedItem
            androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>> viewModelSelectedItem = null;
            // viewModel.selectedItem != null
            boolean viewModelSelectedItemJavaLangObjectNull = false;
            // viewModel
            com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel viewModel = mVm;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedItem = viewModel.getSelectedItem();

                viewModelSelectedItemJavaLangObjectNull = (viewModelSelectedItem) != (null);
                if (viewModelSelectedItemJavaLangObjectNull) {

                    // Writing the value fires the selectedItem observer, which sets bit 0x4 and
                    // leads to setSelection on the next pass.
                    viewModelSelectedItem.setValue(((java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>) (recyclerViewSelectedItem)));
                }
            }
        }
    };
    // End Of Listeners

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 9 is the size of the bindings array, covering slots 0–8 from the tags and sViewsWithIds.
     */
    public FragmentAssignAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssignAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0–3 in onFieldChange. The
        // array indices must match the slots used in mapBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.assignAssignmentOkBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the initial all-ones flag value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so all
                // sections run, including listener setup, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. between a change and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel Vm) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x10 alone re-reads all four LiveData but leaves the listeners as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is canProcess, 1
        // isLoading, 2 selectedItem and 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedItem((androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanProcess(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanProcess, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true schedules a rebind; any
        // other id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedItem(androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>> VmSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading = null;
        java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment> vmSelectedItemGetValue = null;
        boolean vmIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>> vmItems = null;
        java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment> vmItemsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.Assignment>> vmSelectedItem = null;
        com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel vm = mVm;
        java.lang.Boolean vmCanProcessGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;

        // 0x31 is 0x1 | 0x10 | 0x20. For example, setVm sets 0x10, and 0x10 & 0x31 is nonzero, so
        // canProcess is re-read. A lone isLoading change (0x2) skips this block.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.canProcess
                    vmCanProcess = vm.getCanProcess();
                }
                // Moves the observer in slot 0 to the current LiveData; a null value leaves the
                // slot unobserved.
                updateLiveDataRegistration(0, vmCanProcess);


                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns that
                // into false, so the OK button is disabled.
                if (vmCanProcess != null) {
                    // read vm.canProcess.getValue()
                    vmCanProcessGetValue = vmCanProcess.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canProcess.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanProcessGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    VmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(1, VmIsLoading);


                // With no LiveData or a null value, vmIsLoadingGetValue stays false.
                if (VmIsLoading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.selectedItem
                    vmSelectedItem = vm.getSelectedItem();
                }
                updateLiveDataRegistration(2, vmSelectedItem);


                if (vmSelectedItem != null) {
                    // read vm.selectedItem.getValue()
                    vmSelectedItemGetValue = vmSelectedItem.getValue();
                }
        }
        // 0x38 covers the items bit plus the vm and invalidate bits; the read value may be null
        // and is passed on unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateLiveDataRegistration(3, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            this.assignAssignmentOkBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue);
        }
        // Only a full invalidation installs these listeners; replacing the view model keeps the
        // existing ones, which read mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            this.assignAssignmentOkBtn.setOnClickListener(mCallback9);
            SelectedItemsAdapterBindings.setRecyclerViewListener(this.recyclerView, (androidx.databinding.InverseBindingListener)recyclerViewselectedItemAttrChanged);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback8);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewVisibilityBindings.setVisibility(this.mboundView4, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs before setSelection in the same pass, so a selection arriving with new items is
            // applied after the list is updated.
            ItemsAdapterBindings.setItems(this.recyclerView, vmItemsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Pushes vm.selectedItem into the adapter; a user change returns through
            // recyclerViewselectedItemAttrChanged.
            SelectedItemsAdapterBindings.setSelection(this.recyclerView, vmSelectedItemGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Toolbar navigation; a click with no view model set does nothing.
            case 1: {
                // vm
                com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackPressed();
                }
                break;
            }
            // OK button; it only reaches this point when canProcess enabled the button, and it is
            // ignored if no view model is set.
            case 2: {
                // vm
                com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.submitClicked();
                }
                break;
            }
        }
    }
}
