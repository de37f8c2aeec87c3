/*
 * Connects the duress screen to a DuressViewModel held in mVm. A duress-state LiveData decides how
 * three status texts and a swipe widget are shown. A SourceValue<Boolean> LiveData stays in sync
 * with the SwipeToUnlockWidget in both directions, and a loading flag drives a progress overlay.
 * Slots 0 (isLoading), 1 (duressState) and 2 (duressActivated) each set one dirty bit; setVm sets
 * 0x8 and invalidateAll 0x10. executeBindings reruns only groups whose mask overlaps the pending
 * bits, and a logo tap calls vm.onLogoClicked.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.bindings.SwipeToUnlockWidgetBindings;
import com.quavilor.whistle.ui.bindings.ViewVisibilityBindings;
import com.quavilor.whistle.ui.model.SourceValue;

/**
 * Implements the click Listener so the logo's click wrapper can call _internalCallbackOnClick.
 */
public class FragmentDuressBindingImpl extends FragmentDuressBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7, 8 and 9 hold the banner, toolbar and title views, which carry no bound
        // expression but are handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.screenTitleTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.quavilor.whistle.ui.widget.SwipeToUnlockWidget mboundView5;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Inverse side of the duressActivated binding: reads the widget's SourceValue and stores it in
     * vm.duressActivated. setValue runs the LiveData observers, so slot 2 sets 0x4 and the next
     * pass sets the same value back on the widget.
     */
    private InverseBindingListener mboundView5activatedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.duressActivated
            com.quavilor.whistle.ui.model.SourceValue<java.lang.Boolean> vmDuressActivated = SwipeToUnlockWidgetBindings.getActiveState(mboundView5);
            // vm
            com.quavilor.whistle.ui.screen.main.duress.DuressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.duressActivated : null
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.SourceValue<java.lang.Boolean>> vmDuressActivated1 = null;
            // vm.duressActivated
            MutableLiveData<SourceValue<Boolean>> vmDuressActivatedGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDuressActivated1 = vm.getDuressActivated();

                vmDuressActivatedGet = vmDuressActivated1;
            }
            // With no view model, or a null duressActivated LiveData, the widget's value is
            // discarded.
            if (vmDuressActivatedGet != null) {
                // read vm.duressActivated.set(vmDuressActivated)
                vmDuressActivatedGet.setValue(((com.quavilor.whistle.ui.model.SourceValue<java.lang.Boolean>) (vmDuressActivated)));
            }
        }
    };

    public FragmentDuressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDuressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData slots handled in onFieldChange. The logo comes from
        // bindings[1] because it has a click binding.
        super(bindingComponent, root, 3
            , (com.raltetix.materialbanner.Banner) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.logoImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavilor.whistle.ui.widget.SwipeToUnlockWidget) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x19, 0x1a, 0x1c) and is the only bit of the listener
                // block, so this redoes every view and installs both listeners.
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.duress.DuressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.duress.DuressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the three value masks but not the listener block, so a new model rereads
            // every LiveData while the listeners stay in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration; any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDuressState((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.usecase.DuressState>) object, fieldId);
            case 2 :
                return onChangeVmDuressActivated((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.SourceValue<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only BR._all marks the slot dirty. Bits are 0x1 for loading, 0x2 for state and 0x4 for
        // activation, each returning true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuressState(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.usecase.DuressState> VmDuressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuressActivated(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.SourceValue<java.lang.Boolean>> VmDuressActivated, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so changes during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        boolean vmDuressStateGetValueDuressStateDisabled = false;
        com.quavilor.whistle.ui.model.SourceValue<java.lang.Boolean> vmDuressActivatedGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.usecase.DuressState> vmDuressState = null;
        com.quavilor.whistle.domain.usecase.DuressState vmDuressStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmDuressStateGetValueDuressStateAvailable = false;
        com.quavilor.whistle.ui.screen.main.duress.DuressViewModel vm = mVm;
        boolean vmDuressStateGetValueDuressStateRunning = false;
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.SourceValue<java.lang.Boolean>> vmDuressActivated = null;

        // Example: a state change sets only 0x2. 0x2 AND 0x19 and 0x2 AND 0x1c are zero, so only
        // the 0x1a groups run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Registering null when there is no view model stops observation of slot 0.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
        }
        // Three flags are derived by reference comparison with Running, Available and Disabled. At
        // most one of them is false when the value equals one of these, and a null state makes all
        // three true.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.duressState
                    vmDuressState = vm.getDuressState();
                }
                updateLiveDataRegistration(1, vmDuressState);


                if (vmDuressState != null) {
                    // read vm.duressState.getValue()
                    vmDuressStateGetValue = vmDuressState.getValue();
                }


                // read vm.duressState.getValue() != DuressState.Running
                vmDuressStateGetValueDuressStateRunning = (vmDuressStateGetValue) != (com.quavilor.whistle.domain.usecase.DuressState.Running);
                // read vm.duressState.getValue() != DuressState.Available
                vmDuressStateGetValueDuressStateAvailable = (vmDuressStateGetValue) != (com.quavilor.whistle.domain.usecase.DuressState.Available);
                // read vm.duressState.getValue() != DuressState.Disabled
                vmDuressStateGetValueDuressStateDisabled = (vmDuressStateGetValue) != (com.quavilor.whistle.domain.usecase.DuressState.Disabled);
        }
        // The SourceValue is passed on as is, with no unboxing, so it can be null when there is no
        // view model or no value.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.duressActivated
                    vmDuressActivated = vm.getDuressActivated();
                }
                updateLiveDataRegistration(2, vmDuressActivated);


                if (vmDuressActivated != null) {
                    // read vm.duressActivated.getValue()
                    vmDuressActivatedGetValue = vmDuressActivated.getValue();
                }
        }
        // Runs only on invalidateAll; the logo click and the widget's inverse listener are
        // attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.logoImageView.setOnClickListener(mCallback81);
            com.quavilor.whistle.ui.bindings.SwipeToUnlockWidgetBindings.setActivatedListener(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5activatedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: state Available gives false for mboundView2 and true for mboundView3 and
            // mboundView4. The swipe widget gets true because the state is not Disabled. State
            // Disabled gives false for mboundView4 and for the widget.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setInvisibility(this.mboundView2, vmDuressStateGetValueDuressStateAvailable);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setInvisibility(this.mboundView3, vmDuressStateGetValueDuressStateRunning);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setInvisibility(this.mboundView4, vmDuressStateGetValueDuressStateDisabled);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView5, vmDuressStateGetValueDuressStateDisabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the model's SourceValue into the widget, closing the loop with the inverse
            // listener above.
            com.quavilor.whistle.ui.bindings.SwipeToUnlockWidgetBindings.setActiveState(this.mboundView5, vmDuressActivatedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress overlay follows isLoading, with null unboxed to false.
            ViewVisibilityBindings.setVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavilor.whistle.ui.screen.main.duress.DuressViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm.onLogoClicked()
        vmJavaLangObjectNull = (vm) != (null);
        // There is one click source, so sourceId is not checked; with no view model the tap does
        // nothing.
        if (vmJavaLangObjectNull) {


            vm.onLogoClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
