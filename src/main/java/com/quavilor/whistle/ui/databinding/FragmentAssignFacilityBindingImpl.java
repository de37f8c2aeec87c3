/*
 * Keeps the assign-facility screen in step with an AssignFacilityViewModel. setVm and the LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and refreshes just the affected views: the submit button's enabled state, the
 * recycler view's items and its selection. The same pass re-registers the LiveData observers. User
 * input flows back through two paths: an inverse listener copies the list's selection into
 * vm.selectedItem, and toolbar navigation and submit clicks reach _internalCallbackOnClick, which
 * calls into the view model. mDirtyFlags is shared across threads and is only touched under
 * synchronized(this).
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentAssignFacilityBindingImpl extends FragmentAssignFacilityBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with a layout id but no bound expression are mapped to slots 4 to 7 of the
        // bindings array. Slots 0 to 3 hold the views this binding updates: root, toolbar,
        // recycler view and submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.logoImageView, 5);
        sViewsWithIds.put(R.id.screenTitleTextView, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton submitButton;

    public FragmentAssignFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array size 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields. It matches onFieldChange cases 0 to 2
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, so the view's tag is left
        // empty.
        this.rootLayout.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which guards the one-time listener wiring. Every
                // section mask below (0x19, 0x1a, 0x1c) also contains 0x10, so this one bit makes
                // the next pass refresh everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after construction and before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in all three section masks, so a new view model re-reads and
            // re-registers all three LiveData. The listener wiring under 0x10 is not repeated.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the LiveData was registered under in executeBindings: 0
        // canProcess, 1 selectedItem, 2 items. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedItem((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.assignments.FacilityWithRoles>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.FacilityWithRoles>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanProcess(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanProcess, int fieldId) {
        // A LiveData emission arrives with fieldId BR._all. It marks only flag 0, so the next pass
        // touches only the submit button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedItem(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.assignments.FacilityWithRoles> VmSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.FacilityWithRoles>> VmItems, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits. That change is handled by a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;
        com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.FacilityWithRoles>> vmItems = null;
        boolean vmCanProcessGetValue = false;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.assignments.FacilityWithRoles> vmSelectedItem = null;
        java.util.List<com.quavilor.whistle.domain.model.assignments.FacilityWithRoles> vmItemsGetValue = null;
        com.quavilor.whistle.domain.model.assignments.FacilityWithRoles VmSelectedItemGetValue = null;

        // 0x1f covers all five flags; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: canProcess emitted, vm replaced, or full invalidation. For
            // example, after setVm the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.canProcess
                        vmCanProcess = vm.getCanProcess();
                    }
                    // Runs even when vmCanProcess is null, so an observer on a previous LiveData
                    // is dropped when the view model or its field goes away.
                    updateLiveDataRegistration(0, vmCanProcess);


                    if (vmCanProcess != null) {
                        // read vm.canProcess.getValue()
                        vmCanProcessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanProcess.getValue());
                    }
            }
            // 0x1a is flags 1, 3 and 4: selectedItem emitted, vm replaced, or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.selectedItem
                        vmSelectedItem = vm.getSelectedItem();
                    }
                    updateLiveDataRegistration(1, vmSelectedItem);


                    if (vmSelectedItem != null) {
                        // read vm.selectedItem.getValue()
                        VmSelectedItemGetValue = vmSelectedItem.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4: items emitted, vm replaced, or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(2, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
        }
        // All writes happen after all reads. Each write uses the same mask as its read, so a view
        // is only written with a value read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(vmCanProcessGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under flag 4, which only invalidateAll sets. Listeners are attached on
            // full invalidation, not on each data change.
            this.submitButton.setOnClickListener(mCallback8);
            // Hands the inverse listener to the recycler view so that a selection made in the list
            // can be pushed back into vm.selectedItem.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setRecyclerViewListener(this.recyclerView, recyclerViewselectedItemAttrChanged);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no items LiveData, vmItemsGetValue stays null and null is
            // passed.
            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setItems(this.recyclerView, vmItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When items and selection are both dirty in one pass, this runs after setItems.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setSelection(this.recyclerView, VmSelectedItemGetValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener recyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        // Copies the list's current selection into vm.selectedItem and does nothing if vm or its
        // selectedItem is null. If that LiveData is observed by this binding, the setValue
        // triggers onChangeVmSelectedItem and a pass that calls setSelection with the same value.
        @Override
        public void onChange() {
            // Inverse of vm.selectedItem
            //         is vm.selectedItem.setValue((com.quavilor.whistle.domain.model.assignments.FacilityWithRoles) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.assignments.FacilityWithRoles> vmSelectedItem = null;
            // vm
            com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel vm = mVm;
            // vm.selectedItem != null
            boolean vmSelectedItemJavaLangObjectNull = false;
            // selection reported by the list
            java.lang.Object callbackArg_0 = com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.getRecyclerViewListener(FragmentAssignFacilityBindingImpl.this.recyclerView);
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedItem = vm.getSelectedItem();

                vmSelectedItemJavaLangObjectNull = (vmSelectedItem) != (null);
                if (vmSelectedItemJavaLangObjectNull) {




                    // The cast accepts a FacilityWithRoles or null; any other reported object
                    // throws ClassCastException.
                    vmSelectedItem.setValue(((com.quavilor.whistle.domain.model.assignments.FacilityWithRoles) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mCallback7 carries sourceId 1 (toolbar navigation) and mCallback8 carries sourceId 2 (submit
     * button).
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created. When no view model is set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // vm.onBackPressed()
                com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm.submitClicked()
                com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.submitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canProcess
        flag 1 (0x2L): vm.selectedItem
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
