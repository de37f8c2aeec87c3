/*
 * Connects the DND list screen's views to a DndListViewModel. A long bitmask of dirty flags
 * records what changed: bits 0 to 4 stand for the five LiveData values the view model exposes, bit
 * 5 for the view model itself and bit 6 for a full reset. onFieldChange and setVm set bits, and
 * executeBindings takes and clears the mask, re-reads only the affected values, and pushes them
 * into the buttons, visibility, status text, icon and recycler view. Data flows back through the
 * recycler view selection listener into vm.getSelectedItem(), and five click listeners reach view
 * model methods through _internalCallbackOnClick by numeric id. The mask is only touched inside
 * synchronized(this).
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings;
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListViewModel;

/**
 * Implementing the Listener interface lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own id.
 */
public class FragmentDndListBindingImpl extends FragmentDndListBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expression; each id maps to a fixed slot (12 to 15) in
        // the array mapBindings fills, and the private constructor reads those slots back by the
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.screenTitleTextView, 14);
        sViewsWithIds.put(R.id.buttonLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout loadingLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusImageView;
    @NonNull
    private final android.widget.RelativeLayout unavailableLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton cancelDndButton;
    @NonNull
    private final android.widget.RelativeLayout availableLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Field names do not match ids: mCallback3 to mCallback7 are given source ids 1 to 5 in the
     * constructor, and that id, not the name, picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Runs when the recycler view reports a selection change: it reads the current selection,
     * casts it to DndType and stores it in vm.getSelectedItem(). A value that is not a DndType
     * makes the cast throw ClassCastException, while null passes through as a cleared selection.
     */
    private InverseBindingListener recyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedItem: pushes the recycler view selection into vm.getSelectedItem()
            java.lang.Object recyclerViewselectedItemGet = (java.lang.Object)SelectedItemsAdapterBindings.getRecyclerViewListener(recyclerView);
            // vm
            DndListViewModel vm = mVm;
            // vm.selectedItem()
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.DndType> vmSelectedItem = null;
            // If no view model is set yet, or it exposes no selectedItem LiveData, the selection
            // is dropped instead of stored.
            if ((vm) != (null)) {


                vmSelectedItem = vm.getSelectedItem();



                if ((vmSelectedItem) != (null)) {
                    // vm.selectedItem.setValue(((com.quavilor.whistle.domain.model.DndType) recyclerViewselectedItemGet)
                    vmSelectedItem.setValue(((com.quavilor.whistle.domain.model.DndType) recyclerViewselectedItemGet));
                }
            }
        }
    };

    public FragmentDndListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-slot array: tagged views land in
        // slots 0 to 11, and the views in sViewsWithIds in slots 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDndListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the remaining arguments are slot lookups
        // from the bindings array handed to the superclass.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.raltetix.materialbanner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tags mapBindings relied on are cleared once each reference is captured; setRootTag
        // then associates the root view with this binding.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.logoImageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[11];
        this.loadingLayout.setTag(null);
        this.statusTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.statusTextView.setTag(null);
        this.statusImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.statusImageView.setTag(null);
        this.unavailableLayout = (android.widget.RelativeLayout) bindings[5];
        this.unavailableLayout.setTag(null);
        this.cancelDndButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.cancelDndButton.setTag(null);
        this.availableLayout = (android.widget.RelativeLayout) bindings[7];
        this.availableLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        // The constructor ends by invalidating everything, so the first pass installs listeners
        // and shows default values even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. Bit 0x40 is
                // inside every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40),
                // so the next pass recomputes every value and is the only path that installs
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings sets the mask back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and leaves state unchanged. A value
        // that is not a DndListViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DndListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DndListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of each of the five per-field masks but not of the 0x40 listener
            // branch, so a new view model causes all five LiveData values to be re-read and
            // re-registered while the existing listeners stay. With a null view model every value
            // becomes null and each boolean unboxes to false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedItem((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.DndType>) object, fieldId);
            case 2 :
                return onChangeVmDndTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.DndType>>) object, fieldId);
            case 3 :
                return onChangeVmCanProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers follows this pattern with its own bit (isLoading 0x1, selectedItem
     * 0x2, dndTypes 0x4, canProcess 0x8, dndIsOn 0x10), marking it only for BR._all, the id a
     * LiveData change is reported with, and returning true so the base class schedules a rebind.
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
    private boolean onChangeVmSelectedItem(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.DndType> VmSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.DndType>> VmDndTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanProcess(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDndIsOnViewTextAndroidStringAvailableVmDndIsOnViewTextAndroidStringUnavailable = null;
        com.quavilor.whistle.domain.model.DndType vmSelectedItemGetValue = null;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanProcess = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDndIsOn = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.DndType> vmSelectedItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedItemGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.DndType>> vmDndTypes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
        java.util.List<com.quavilor.whistle.domain.model.DndType> vmDndTypesGetValue = null;
        boolean vmDndIsOnViewVISIBLEVmDndIsOnViewGONEVmDndIsOnViewGONEVmDndIsOnViewVISIBLE = false;
        android.graphics.drawable.Drawable vmDndIsOnViewDrawableAndroidDrawableIcAvailableVmDndIsOnViewDrawableAndroidDrawableIcUnavailable = null;
        // vm
        DndListViewModel vm = mVm;

        // 0x7f covers bits 0 to 6, that is, every reason to re-read a value.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs when its own bit, 0x20 or 0x40 is set. For example, if only
            // isLoading changed the mask is 0x1: 0x1 & 0x61 is non-zero, while 0x1 & 0x62, 0x64,
            // 0x68 and 0x70 are all zero, so only isLoading is re-read and only loadingLayout is
            // updated below.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.isLoading()
                    vmIsLoading = null;
                if ((vm) != (null)) {
                    vmIsLoading = vm.isLoading();
                }
                // Registering slot 0 with the freshly read LiveData, or with null when there is
                // none, keeps the observed object in step with the current view model so later
                // changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, vmIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.selectedItem()
                    vmSelectedItem = null;
                if ((vm) != (null)) {
                    vmSelectedItem = vm.getSelectedItem();
                }
                updateLiveDataRegistration(1, vmSelectedItem);


                if ((vmSelectedItem) != (null)) {
                    // read vm.selectedItem().getValue()
                    vmSelectedItemGetValue = vmSelectedItem.getValue();
                }


                    // read vm.selectedItem().getValue() != null
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedItemGetValue != null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.dndTypes()
                    vmDndTypes = null;
                if ((vm) != (null)) {
                    vmDndTypes = vm.getDndTypes();
                }
                updateLiveDataRegistration(2, vmDndTypes);


                // The list may stay null; it is passed to setItems as is.
                if ((vmDndTypes) != (null)) {
                    // read vm.dndTypes().getValue()
                    vmDndTypesGetValue = vmDndTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.canProcess()
                    vmCanProcess = null;
                if ((vm) != (null)) {
                    vmCanProcess = vm.getCanProcess();
                }
                updateLiveDataRegistration(3, vmCanProcess);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canProcess().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanProcess = androidx.databinding.ViewDataBinding.safeUnbox(vmCanProcess != null ? vmCanProcess.getValue() : null);
            }
            // Example: when dndIsOn holds true the text is R.string.unavailable, the icon is
            // R.drawable.ic_unavailable, unavailableLayout gets true and availableLayout gets
            // false; when it holds false or null, every choice flips to the available resources.
            // Strings come from statusTextView's resources and the drawable is loaded through
            // AppCompatResources with statusImageView's context.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.dndIsOn()
                    vmDndIsOn = null;
                if ((vm) != (null)) {
                    vmDndIsOn = vm.getDndIsOn();
                }
                updateLiveDataRegistration(4, vmDndIsOn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dndIsOn().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDndIsOn = androidx.databinding.ViewDataBinding.safeUnbox(vmDndIsOn != null ? vmDndIsOn.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmDndIsOn) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }



                        // read vm.dndIsOn().getValue() ? @string/unavailable : @string/available
                        vmDndIsOnViewTextAndroidStringAvailableVmDndIsOnViewTextAndroidStringUnavailable = ((androidxDatabindingViewDataBindingSafeUnboxVmDndIsOn) ? (statusTextView.getResources().getString(R.string.unavailable)) : (statusTextView.getResources().getString(R.string.available)));
                        // read vm.dndIsOn().getValue() ? @drawable/ic_unavailable : @drawable/ic_available
                        vmDndIsOnViewDrawableAndroidDrawableIcAvailableVmDndIsOnViewDrawableAndroidDrawableIcUnavailable = ((androidxDatabindingViewDataBindingSafeUnboxVmDndIsOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusImageView.getContext(), R.drawable.ic_unavailable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusImageView.getContext(), R.drawable.ic_available)));
                        // read !vm.dndIsOn().getValue()
                        vmDndIsOnViewVISIBLEVmDndIsOnViewGONEVmDndIsOnViewGONEVmDndIsOnViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxVmDndIsOn;
            }
        }

        // View updates reuse the same masks as the reads above, so each view is written only in a
        // pass where its value was recomputed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.cancelButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSelectedItemGetValue);
            // The view model's selection is pushed into the recycler view, the opposite direction
            // to recyclerViewselectedItemAttrChanged.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setSelection(this.recyclerView, vmSelectedItemGetValue);
        }
        // Listeners are installed only on a full invalidation; they read mVm when fired, so they
        // keep working after setVm swaps the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(mCallback7);
            this.confirmButton.setOnClickListener(mCallback6);
            this.logoImageView.setOnClickListener(mCallback3);
            this.cancelDndButton.setOnClickListener(mCallback5);
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setRecyclerViewListener(this.recyclerView, recyclerViewselectedItemAttrChanged);
            // Toolbar navigation uses callback id 2, which calls vm.onBackPressed().
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback4);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanProcess);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setVisibility receives a boolean here; unavailableLayout and availableLayout below
            // get opposite booleans from the same dndIsOn value.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, vmDndIsOnViewTextAndroidStringAvailableVmDndIsOnViewTextAndroidStringUnavailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImageView, vmDndIsOnViewDrawableAndroidDrawableIcAvailableVmDndIsOnViewDrawableAndroidDrawableIcUnavailable);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.unavailableLayout, androidxDatabindingViewDataBindingSafeUnboxVmDndIsOn);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.availableLayout, vmDndIsOnViewVISIBLEVmDndIsOnViewGONEVmDndIsOnViewGONEVmDndIsOnViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setItems receives the current list, or null when there is no view model or the
            // LiveData holds no value.
            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setItems(this.recyclerView, vmDndTypesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DndListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids map as set in the constructor: 1 is logoImageView to onLogoClicked, 2 is toolbar
        // navigation to onBackPressed, 3 is cancelDndButton to onCancelDndClicked, 4 is
        // confirmButton to onConfirmClicked and 5 is cancelButton to onCancelClicked. With no view
        // model a click does nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 5: {
                // vm.onCancelClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClicked();
                }
                break;
            }
            case 1: {
                // vm.onLogoClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoClicked();
                }
                break;
            }
            case 2: {
                // vm.onBackPressed()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 4: {
                // vm.onConfirmClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClicked();
                }
                break;
            }
            case 3: {
                // vm.onCancelDndClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelDndClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): vm.selectedItem()
        flag 2 (0x4L): vm.dndTypes()
        flag 3 (0x8L): vm.canProcess()
        flag 4 (0x10L): vm.dndIsOn()
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): !vm.dndIsOn().getValue()
        flag 8 (0x100L): vm.dndIsOn().getValue()
        flag 9 (0x200L): !vm.dndIsOn().getValue()
        flag 10 (0x400L): vm.dndIsOn().getValue()
    flag mapping end*/
}
