/*
 * Keeps the call log's swipe-refresh layout in step with the view model. Four dirty bits, listed
 * in the flag mapping, record what changed. setVm and the onChange handlers set them and a pass is
 * scheduled. executeBindings then re-reads vm.isLoading, registers observers on both LiveData
 * levels and sets the spinner, and it attaches the refresh callback only on a full invalidation. A
 * pull to refresh comes back through _internalCallbackOnRefresh.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Binding for the call log page. The list is filled by the fragment through its adapter; the
 * swipe-refresh layout around it calls vm.onRefresh and shows vm.isLoading (the current source's
 * flag, a LiveData inside a LiveData).
 */
public class FragmentCallLogBindingImpl extends FragmentCallLogBinding implements com.quavilor.whistle.ui.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the swipe-refresh layout; slot 2 is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the swipe-refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: field 0 is vm.isLoading, and field 1 is the MutableLiveData it
        // currently holds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavilor.whistle.ui.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the no-dependency flag, and 0xf includes it, so the first pass after this
                // both attaches the listener and reads vm.isLoading.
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
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 alone re-reads isLoading but skips reattaching the listener;
            // notifyPropertyChanged then tells listeners on this binding that vm changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the outer LiveData and field 1 the inner one; these ids match the
                // updateLiveDataRegistration calls below.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingGetValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> VmIsLoading, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingGetValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGetValue, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel vm = mVm;
        androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGetValue = null;
        java.lang.Boolean vmIsLoadingGetValueGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValueGetValue = false;

        // Any of the four bits re-reads the whole chain, because the inner value depends on which
        // LiveData the outer one currently holds.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Passing null drops the old observer, so with no view model nothing is watched.
                updateLiveDataRegistration(0, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }
                // Watching the inner LiveData means its own value changes set flag 0x2. When the
                // outer one switches to a new inner LiveData, this call moves the observer to it.
                updateLiveDataRegistration(1, vmIsLoadingGetValue);

                if (vmIsLoadingGetValue != null) {
                    // read vm.isLoading.getValue().getValue()
                    vmIsLoadingGetValueGetValue = vmIsLoadingGetValue.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueGetValue);
        }
        // The listener is attached only on the 0x8 pass from invalidateAll, not on every view
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.quavilor.whistle.ui.bindings.SwipeRefreshLayoutBindings.serSwipeRefreshListsener(this.mboundView1, mCallback1);
        }
        // Example: with no view model every read stays null, safeUnbox turns the null Boolean into
        // false, and setRefreshing(false) hides the spinner.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValueGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model the pull is ignored and the spinner is not reset here. sourceId is
        // not read, since 1 is the only source.
        if (vmJavaLangObjectNull) {

            vm.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isLoading.getValue()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
