/*
 * Binds an AssignRoleViewModel to the assign-role layout. The OK button's enabled state follows
 * canProcess, and the recycler view shows items and the selectedItem. A selection made in the list
 * is written back into selectedItem. Three LiveData fields are observed as local fields 0 to 2,
 * and each change sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits and touches only the views whose masks match. Clicks on the OK button and
 * the toolbar's navigation icon arrive through _internalCallbackOnClick and are passed on to the
 * view model.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentAssignRoleBindingImpl extends FragmentAssignRoleBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 7 in the bindings array.
        // Slot 0 is the root, and slots 1 to 3 are the toolbar, recycler view and OK button, which
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.logoImageView, 5);
        sViewsWithIds.put(R.id.screenTitleTextView, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Each click listener carries a source id: mCallback38 uses 2 (OK button) and mCallback37 uses
     * 1 (toolbar navigation). The id selects the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentAssignRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, filled from the layout's
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on bound views are only needed while mapping, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are created, because the first full bind (flag 0x10) attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because flag 0x10 alone is enough. Every mask in
                // executeBindings includes it, so one pass rebinds all values and reattaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that has not been
            // bound yet.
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
            setVm((com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleViewModel) variable);
        }
        else {
            // Any id other than BR.vm is rejected with false, so a caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is part of all three value masks, so a new view model causes every LiveData
            // to be re-read and re-registered. Flag 0x10 is not set, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is canProcess, 1 is
        // selectedItem and 2 is items. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanProcess((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedItem((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.assignments.RoleWithAssignments>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.RoleWithAssignments>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanProcess(LiveData<java.lang.Boolean> VmCanProcess, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true, which asks
        // for a rebind. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedItem(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.assignments.RoleWithAssignments> VmSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.RoleWithAssignments>> VmItems, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCanProcessGetValue = null;
        com.quavilor.whistle.domain.model.assignments.RoleWithAssignments vmSelectedItemGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.assignments.RoleWithAssignments> vmSelectedItem = null;
        java.util.List<com.quavilor.whistle.domain.model.assignments.RoleWithAssignments> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.assignments.RoleWithAssignments>> vmItems = null;
        com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue = false;

        // 0x1f covers all five flags. Each inner mask combines one LiveData bit with 0x8 (vm) and
        // 0x10 (full rebind). Example: items changing sets 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both
        // 0, so only the items block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.canProcess
                        vmCanProcess = vm.getCanProcess();
                    }
                    // With a null vm the value passed is null, which removes any earlier
                    // registration held in slot 0.
                    updateLiveDataRegistration(0, vmCanProcess);


                    if (vmCanProcess != null) {
                        // read vm.canProcess.getValue()
                        vmCanProcessGetValue = vmCanProcess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canProcess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanProcessGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.selectedItem
                        vmSelectedItem = vm.getSelectedItem();
                    }
                    updateLiveDataRegistration(1, vmSelectedItem);


                    if (vmSelectedItem != null) {
                        // read vm.selectedItem.getValue()
                        vmSelectedItemGetValue = vmSelectedItem.getValue();
                    }
            }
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
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.okBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue);
        }
        // Listeners are attached only on a full rebind (0x10), not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.okBtn.setOnClickListener(mCallback38);
            // The inverse listener lets the recycler view report selection changes back into
            // vm.selectedItem.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setRecyclerViewListener(this.recyclerView, recyclerViewselectedItemAttrChanged);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback37);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null vm, a null items LiveData or a null value all reach setItems as null.
            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setItems(this.recyclerView, vmItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setSelection(this.recyclerView, vmSelectedItemGetValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener recyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        // Reads the recycler's current selection and stores it in vm.selectedItem. Nothing is
        // written when vm or its selectedItem LiveData is null. The write goes to the same
        // LiveData the binding registers in slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.selectedItem
            //         is vm.selectedItem((RoleWithAssignments) callbackArg_0)
            java.lang.Object currentVmSelectedItem = com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.getRecyclerViewListener(recyclerView);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedItem
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.assignments.RoleWithAssignments> vmSelectedItem = null;
            // vm.selectedItem != null
            boolean vmSelectedItemJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedItem = vm.getSelectedItem();

                vmSelectedItemJavaLangObjectNull = (vmSelectedItem) != (null);
                if (vmSelectedItemJavaLangObjectNull) {




                    // The cast accepts a RoleWithAssignments or null. Any other type reported by
                    // the recycler throws ClassCastException.
                    vmSelectedItem.setValue(((com.quavilor.whistle.domain.model.assignments.RoleWithAssignments) (currentVmSelectedItem)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleViewModel vm = mVm;



        // sourceId comes from the listener that fired: 2 is the OK button and 1 is the toolbar
        // navigation. An unknown id, or a null vm, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.submitClicked();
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
        flag 0 (0x1L): vm.canProcess
        flag 1 (0x2L): vm.selectedItem
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
