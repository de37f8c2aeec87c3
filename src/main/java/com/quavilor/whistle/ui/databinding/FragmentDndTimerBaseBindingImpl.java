/*
 * Connects a DND timer screen layout to DndTimerBaseViewModel in both directions. The binding
 * reads five LiveData values from the view model and observes them: the loading flag, the selected
 * duration, the duration list, the can-process flag and the DND state. It pushes their values onto
 * the views, and it sends clicks and RecyclerView selection changes back to the view model. A
 * change ORs a bit into mDirtyFlags while holding the lock on this, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, then reloads and applies only the
 * parts whose bits are set.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDndTimerBaseBindingImpl extends FragmentDndTimerBaseBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings is handed null here.
        sIncludes = null;
        // Views that have an id but no expression are mapped to slots 8 to 11 of the bindings
        // array, and the private constructor casts them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.logoImageView, 9);
        sViewsWithIds.put(R.id.screenTitleTextView, 10);
        sViewsWithIds.put(R.id.buttonLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView7;
    /**
     * The three click listeners carry source ids 2, 3 and 1, which select the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener recyclerViewselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the RecyclerView reports a selection change. It reads the current selection
        // and stores it in vm.selectedItem. A null vm or a null selectedItem LiveData drops the
        // change, and a null selection passes the cast and is stored as null.
        @Override
        public void onChange() {
            // Inverse of vm.selectedItem.value
            //         is vm.selectedItem.setValue((DndTimerDuration) callbackArg_0)
            java.lang.Object callbackArg_0 = com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.getRecyclerViewListener(recyclerView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseViewModel vm = mVm;
            // vm.selectedItem != null
            boolean vmSelectedItemJavaLangObjectNull = false;
            // vm.selectedItem
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.DndTimerDuration> vmSelectedItem = null;



            // mVm is copied into a local first, so a setVm call made at the same time cannot swap
            // the view model partway through this method.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedItem = vm.getSelectedItem();

                vmSelectedItemJavaLangObjectNull = (vmSelectedItem) != (null);
                if (vmSelectedItemJavaLangObjectNull) {




                    vmSelectedItem.setValue(((com.quavilor.whistle.ui.model.DndTimerDuration) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array by index, from the layout's tags
     * and from sViewsWithIds.
     */
    public FragmentDndTimerBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDndTimerBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, 0 to 4, which are later used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag on each view that carries an expression, and setRootTag then attaches
        // this binding to the root view.
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Must come last in the constructor, because the first executeBindings pass uses every
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them, which loses nothing. Each mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so bit 0x40 alone
                // rereads every LiveData. It also reattaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so any set bit is the whole answer.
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
            setVm((com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five section masks in executeBindings. Each LiveData is fetched
     * again from the new view model, and each observer moves off the old one's LiveData. Listeners
     * stay attached, because they depend only on 0x40.
     */
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedItem((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.DndTimerDuration>) object, fieldId);
            case 2 :
                return onChangeVmDndTimers((androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.ui.model.DndTimerDuration>>) object, fieldId);
            case 3 :
                return onChangeVmCanProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers below share one pattern. A LiveData change arrives as BR._all, ORs in the
     * slot's bit and returns true so a rebind follows. Any other fieldId is ignored.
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
    private boolean onChangeVmSelectedItem(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.DndTimerDuration> VmSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndTimers(androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.ui.model.DndTimerDuration>> VmDndTimers, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and schedules another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingJavaLangBooleanVmIsLoadingGetValue = false;
        java.lang.String vmDndIsOnJavaLangBooleanVmDndIsOnGetValueMboundView2AndroidStringAvailableMboundView2AndroidStringUnavailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmCanProcessJavaLangBooleanVmCanProcessGetValue = false;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.DndTimerDuration> vmSelectedItem = null;
        android.graphics.drawable.Drawable vmDndIsOnJavaLangBooleanVmDndIsOnGetValueMboundView3AndroidDrawableIcUnavailableMboundView3AndroidDrawableIcAvailable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.ui.model.DndTimerDuration>> vmDndTimers = null;
        boolean vmDndIsOnJavaLangBooleanVmDndIsOnGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;
        com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingGetValue = null;
        com.quavilor.whistle.ui.model.DndTimerDuration vmSelectedItemGetValue = null;
        java.lang.Boolean vmCanProcessGetValue = null;
        java.util.List<com.quavilor.whistle.ui.model.DndTimerDuration> vmDndTimersGetValue = null;
        java.lang.Boolean vmDndIsOnJavaLangBooleanVmDndIsOnGetValue1 = null;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;

        // 0x7f covers source bits 0 to 6. When none of them is set, every read and derived value
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isLoading bit 0x1, plus 0x20 for a new vm, plus 0x40 for a full refresh.
            // For example, setVm leaves 0x20 set, 0x20 & 0x61 is nonzero, and so isLoading is read
            // again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Moves slot 0's observer to whatever LiveData is current, or removes it when
                    // vm or isLoading is null. When the same object is given again, the observer
                    // stays as it is.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // A null LiveData or a null value both become false through safeUnbox below,
                    // so setVisibility receives false.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read vm.isLoading.getValue()
                    vmIsLoadingJavaLangBooleanVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            }
            // 0x62 is selectedItem (0x2) plus vm and refresh. The selected value may stay null,
            // and setSelection receives it as null.
            if ((dirtyFlags & 0x62L) != 0) {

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
            // 0x64 is dndTimers (0x4) plus vm and refresh. A null list reaches setItems unchanged.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.dndTimers
                        vmDndTimers = vm.getDndTimers();
                    }
                    updateLiveDataRegistration(2, vmDndTimers);


                    if (vmDndTimers != null) {
                        // read vm.dndTimers.getValue()
                        vmDndTimersGetValue = vmDndTimers.getValue();
                    }
            }
            // 0x68 is canProcess (0x8) plus vm and refresh. A missing value unboxes to false, so
            // acceptButton is disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.canProcess
                        vmCanProcess = vm.getCanProcess();
                    }
                    updateLiveDataRegistration(3, vmCanProcess);


                    if (vmCanProcess != null) {
                        // read vm.canProcess.getValue()
                        vmCanProcessGetValue = vmCanProcess.getValue();
                    }


                    // read vm.canProcess.getValue()
                    vmCanProcessJavaLangBooleanVmCanProcessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanProcessGetValue);
            }
            // 0x70 is dndIsOn (0x10) plus vm and refresh. Both the status text and the icon come
            // from this one unboxed value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.dndIsOn
                        vmDndIsOn = vm.getDndIsOn();
                    }
                    updateLiveDataRegistration(4, vmDndIsOn);


                    if (vmDndIsOn != null) {
                        // read vm.dndIsOn.getValue()
                        vmDndIsOnJavaLangBooleanVmDndIsOnGetValue1 = vmDndIsOn.getValue();
                    }


                    // read vm.dndIsOn.getValue()
                    vmDndIsOnJavaLangBooleanVmDndIsOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDndIsOnJavaLangBooleanVmDndIsOnGetValue1);

                if((dirtyFlags & 0x70L) != 0) {
                    // If DND is on, the code picks the unavailable string and ic_unavailable. If
                    // it is off, or unset and unboxed to false, it picks available and
                    // ic_available.
                    if(vmDndIsOnJavaLangBooleanVmDndIsOnGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.dndIsOn.getValue() ? @string/unavailable : @string/available
                    vmDndIsOnJavaLangBooleanVmDndIsOnGetValueMboundView2AndroidStringAvailableMboundView2AndroidStringUnavailable = vmDndIsOnJavaLangBooleanVmDndIsOnGetValue ? mboundView2.getResources().getString(R.string.unavailable) : mboundView2.getResources().getString(R.string.available);
                    // read vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
                    vmDndIsOnJavaLangBooleanVmDndIsOnGetValueMboundView3AndroidDrawableIcUnavailableMboundView3AndroidDrawableIcAvailable = vmDndIsOnJavaLangBooleanVmDndIsOnGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unavailable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_available);
            }
        }
        // Everything above only computes values. From here on each view is written only when its
        // own mask matches, so the views for unchanged values are left alone.
        if ((dirtyFlags & 0x68L) != 0) {

            this.acceptButton.setEnabled(vmCanProcessJavaLangBooleanVmCanProcessGetValue);
        }
        // Only the constructor and invalidateAll set 0x40, so listeners are not reattached when
        // only vm or a LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.acceptButton.setOnClickListener(mCallback35);
            this.cancelButton.setOnClickListener(mCallback36);
            // Registers the listener that writes the list's selection back into vm.selectedItem.
            // The setSelection call below carries selection the other way.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setRecyclerViewListener(this.recyclerView, (androidx.databinding.InverseBindingListener)recyclerViewselectedItemAttrChanged);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback34);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDndIsOnJavaLangBooleanVmDndIsOnGetValueMboundView2AndroidStringAvailableMboundView2AndroidStringUnavailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmDndIsOnJavaLangBooleanVmDndIsOnGetValueMboundView3AndroidDrawableIcUnavailableMboundView3AndroidDrawableIcAvailable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The ProgressLayout's visibility follows isLoading. A false value also applies when
            // vm is null.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView7, vmIsLoadingJavaLangBooleanVmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setItems(this.recyclerView, vmDndTimersGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs after setItems in the same pass, so a full refresh fills the list before
            // the selection is applied to it.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setSelection(this.recyclerView, vmSelectedItemGetValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseViewModel vm = mVm;



        // vm is read once into a local. A click that arrives while no view model is set is
        // dropped.
        switch(sourceId) {
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClicked();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClicked();
                }
                break;
            }
            case 1: {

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
        flag 1 (0x2L): vm.selectedItem
        flag 2 (0x4L): vm.dndTimers
        flag 3 (0x8L): vm.canProcess
        flag 4 (0x10L): vm.dndIsOn
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
        flag 8 (0x100L): vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
        flag 9 (0x200L): vm.dndIsOn.getValue() ? @string/unavailable : @string/available
        flag 10 (0x400L): vm.dndIsOn.getValue() ? @string/unavailable : @string/available
    flag mapping end*/
}
