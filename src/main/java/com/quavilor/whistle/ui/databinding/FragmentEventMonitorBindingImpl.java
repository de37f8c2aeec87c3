/*
 * Binds the event monitor screen. It observes two nested LiveData values from the view model,
 * isLoading and hasNoValues, and drives the refreshing state of two SwipeRefreshLayout containers
 * and the visibility flag of the second. Pull-to-refresh gestures on either container are routed
 * to onRefresh. Each outer LiveData yields an inner MutableLiveData<Boolean>, and both levels are
 * observed in their own slots, so either a new inner object or a new Boolean triggers a rebind.
 * The change handlers and setVm set bits in mDirtyFlags and request a rebind; executeBindings
 * reads and clears them and updates only the affected views.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentEventMonitorBindingImpl extends FragmentEventMonitorBinding implements com.quavilor.whistle.ui.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at index 3; indexes 0 to 2 are the tagged
        // containers.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Bits: 0x1 and 0x2 are the outer and inner isLoading values, 0x4 and 0x8 the outer and inner
     * hasNoValues values, 0x10 a new view model and 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener object per SwipeRefreshLayout, with source ids 2 and 1; both end in the same
     * onRefresh call.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback70;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback69;

    public FragmentEventMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 and 1 for the outer and inner isLoading, 2 and 3 for the outer
        // and inner hasNoValues.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback70 = new com.quavilor.whistle.ui.generated.callback.OnRefreshListener(this, 2);
        mCallback69 = new com.quavilor.whistle.ui.generated.callback.OnRefreshListener(this, 1);
        // Starts from the full-invalidation bit so the first pass attaches the listeners and reads
        // both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used by executeBindings, so it alone refreshes
                // everything.
                mDirtyFlags = 0x20L;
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
        // Any id other than the vm id is rejected with false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls inside both the 0x33 and 0x3c masks, so a new view model re-reads both
            // values and moves all four observers; the refresh listeners stay, since they read mVm
            // when called.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the indexes passed to updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingGetValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasNoValues((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeVmHasNoValuesGetValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The outer isLoading emitted a new inner LiveData; the rebind re-registers slot 1 on it.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The inner Boolean changed; only the refreshing state depends on it.
     */
    private boolean onChangeVmIsLoadingGetValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for the outer hasNoValues, using bit 0x4.
     */
    private boolean onChangeVmHasNoValues(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> VmHasNoValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the visibility flag of mboundView2.
     */
    private boolean onChangeVmHasNoValuesGetValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasNoValuesGetValue, int fieldId) {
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
        // Snapshot and clear the flags under the lock so changes arriving mid-pass schedule
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventViewModel vm = mVm;
        androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> vmHasNoValues = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> vmIsLoading = null;
        java.lang.Boolean vmHasNoValuesGetValueJavaLangObjectNull = null;
        boolean vmHasNoValuesGetValueJavaLangObjectNullVmHasNoValuesGetValue1 = false;
        java.lang.Boolean vmIsLoadingGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasNoValuesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGetValue = null;
        boolean vmIsLoadingGetValueJavaLangObjectNullVmIsLoadingGetValue1 = false;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when the inner isLoading value flips to true, bit 0x2 is set; 0x2 & 0x33 is
            // non-zero and 0x2 & 0x3c is zero, so only this branch runs and only the spinners
            // change.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.value
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
                    // Observing the inner object too means a value posted to it, not only its
                    // replacement, sets bit 0x2; a null inner drops the slot 1 observer.
                    updateLiveDataRegistration(1, vmIsLoadingGetValue);


                    // A null anywhere along vm, isLoading or the inner LiveData leaves the Boolean
                    // null, which safeUnbox turns into false, so the spinners are told to stop.
                    if (vmIsLoadingGetValue != null) {
                        // read vm.isLoading.value.value
                        vmIsLoadingGetValueJavaLangObjectNull = vmIsLoadingGetValue.getValue();
                    }


                    // read safeUnbox(vm.isLoading.value.value)
                    vmIsLoadingGetValueJavaLangObjectNullVmIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueJavaLangObjectNull);
            }
            // Same chain for hasNoValues, in slots 2 and 3.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.hasNoValues
                        vmHasNoValues = vm.getHasNoValues();
                    }
                    updateLiveDataRegistration(2, vmHasNoValues);


                    if (vmHasNoValues != null) {
                        // read vm.hasNoValues.value
                        vmHasNoValuesGetValue = vmHasNoValues.getValue();
                    }
                    // A new inner object here is watched in slot 3 so later Boolean changes set
                    // bit 0x8; a null anywhere yields false after unboxing.
                    updateLiveDataRegistration(3, vmHasNoValuesGetValue);


                    if (vmHasNoValuesGetValue != null) {
                        // read vm.hasNoValues.value.value
                        vmHasNoValuesGetValueJavaLangObjectNull = vmHasNoValuesGetValue.getValue();
                    }


                    // read safeUnbox(vm.hasNoValues.value.value)
                    vmHasNoValuesGetValueJavaLangObjectNullVmHasNoValuesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasNoValuesGetValueJavaLangObjectNull);
            }
        }
        // Listeners are attached only on full invalidation: mCallback69 (id 1) on mboundView1 and
        // mCallback70 (id 2) on mboundView2.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quavilor.whistle.ui.bindings.SwipeRefreshLayoutBindings.serSwipeRefreshListsener(this.mboundView1, mCallback69);
            com.quavilor.whistle.ui.bindings.SwipeRefreshLayoutBindings.serSwipeRefreshListsener(this.mboundView2, mCallback70);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Both containers always receive the same refreshing state.
            this.mboundView1.setRefreshing(vmIsLoadingGetValueJavaLangObjectNullVmIsLoadingGetValue1);
            this.mboundView2.setRefreshing(vmIsLoadingGetValueJavaLangObjectNullVmIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Only mboundView2 is given the hasNoValues flag; mboundView1's visibility is not
            // bound here.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView2, vmHasNoValuesGetValueJavaLangObjectNullVmHasNoValuesGetValue1);
        }
    }

    /**
     * Ids 1 and 2 come from the two refresh layouts; both branches read mVm at call time and skip
     * the call when it is null, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull;
        // vm
        com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventViewModel vm;
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRefresh();
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRefresh();
                }
                break;
            }
        }
    }
}
