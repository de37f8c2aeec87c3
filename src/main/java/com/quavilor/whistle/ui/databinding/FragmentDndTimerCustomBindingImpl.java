/*
 * Connects the custom do-not-disturb timer screen to a DndTimerCustomViewModel held in mVm. Four
 * LiveData values drive a status text and icon, a circular duration control with its label, a
 * progress overlay and a button's enabled state. Each LiveData has an observation slot (0
 * isLoading, 1 canProcess, 2 dndIsOn, 3 duration) whose change sets one bit in mDirtyFlags. setVm
 * sets 0x10 and invalidateAll sets 0x20, and executeBindings refreshes only the view groups whose
 * mask overlaps the pending bits. Touches on the circular control are written back into
 * vm.duration, and two click sources are routed to the view model by id.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.bindings.CircleTouchViewBindings;
import com.quavilor.whistle.ui.bindings.TextViewBindings;
import com.quavilor.whistle.ui.bindings.ToolbarBindings;
import com.quavilor.whistle.ui.bindings.ViewVisibilityBindings;

/**
 * Implements OnClickListener.Listener so the click wrappers built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentDndTimerCustomBindingImpl extends FragmentDndTimerCustomBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slots in the bindings array
        // (8, 9, 10), so mapBindings can find them and the constructor can hand them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.logoImageView, 9);
        sViewsWithIds.put(R.id.screenTitleTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.quavilor.whistle.ui.widget.CircleTouchView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Inverse side of the two-way duration binding: reads the current float from the
     * CircleTouchView and stores it in vm.duration. Because setValue runs the LiveData observers,
     * slot 3 then sets bit 0x8 and the next pass pushes the same value back into the control and
     * the duration label.
     */
    private InverseBindingListener mboundView4durationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.duration
            float vmDuration = CircleTouchViewBindings.getDuration(mboundView4);
            // vm
            com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.duration : null
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmDuration1 = null;
            // vm.duration
            MutableLiveData<Float> vmDurationGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDuration1 = vm.getDuration();

                vmDurationGet = vmDuration1;
            }
            // If there is no view model, or its getDuration returns null, the value read from the
            // view is dropped.
            if (vmDurationGet != null) {
                // read vm.duration.set(vmDuration)
                vmDurationGet.setValue(((java.lang.Float) (vmDuration)));
            }
        }
    };

    public FragmentDndTimerCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10 that the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDndTimerCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching the four cases in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views found by mapBindings have their lookup tag cleared once they are stored in fields.
        this.logoutButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavilor.whistle.ui.widget.CircleTouchView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        // The ids given here are the sourceId values matched in _internalCallbackOnClick: 2 for
        // the button, 1 for the toolbar navigation.
        mCallback46 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38) and
                // is the only bit of the listener block. Assigning it therefore redoes everything,
                // and any other pending bits are covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a view model change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id leaves state unchanged and returns
        // false. A vm value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in all four value masks but not in the 0x20-only listener block. A new
            // view model therefore rereads and re-registers all four LiveData without reinstalling
            // the listeners, which read mVm only when an event fires.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
            case 3 :
                return onChangeVmDuration((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a BR._all notification marks the slot dirty; returning true tells the base class
        // that a rebind is needed. Bit 0x1 feeds mask 0x31, the progress overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanProcess(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x32, which sets the button's enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x34, the status text and icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.lifecycle.MutableLiveData<java.lang.Float> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x38, the circular control and the duration label.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDndIsOnStatusText = null;
        java.lang.Boolean vmIsLoadingGetValueJavaLangObjectNull = null;
        java.lang.Boolean vmDndIsOnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Float vmDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanProcess = null;
        java.lang.Boolean vmCanProcessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDuration = null;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;
        // mVm is read once, so a setVm during this pass cannot mix values from two view models.
        com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue = false;
        int vmDndIsOnStatusRes = 0;
        float androidxDatabindingViewDataBindingSafeUnboxVmDurationGetValue = 0f;

        // Example: a duration change sets only 0x8, and 0x8 ANDed with 0x31, 0x32 or 0x34 gives
        // zero. Only the 0x38 groups run, so the other views are left untouched.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Registering a null LiveData (no view model) stops observing slot 0, and
                // registering a different instance swaps the observed one.
                updateLiveDataRegistration(0, vmIsLoading);


                // With no view model or no value yet, the Boolean stays null and safeUnbox turns
                // it into false.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValueJavaLangObjectNull = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.canProcess
                    vmCanProcess = vm.getCanProcess();
                }
                updateLiveDataRegistration(1, vmCanProcess);


                if (vmCanProcess != null) {
                    // read vm.canProcess.getValue()
                    vmCanProcessGetValue = vmCanProcess.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canProcess.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanProcessGetValue);
        }
        // The dndIsOn boolean chooses both the status string and the icon below. When it is null
        // or there is no view model, safeUnbox gives false, which selects the available variants.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.dndIsOn
                    vmDndIsOn = vm.getDndIsOn();
                }
                updateLiveDataRegistration(2, vmDndIsOn);


                if (vmDndIsOn != null) {
                    // read vm.dndIsOn.getValue()
                    vmDndIsOnGetValue = vmDndIsOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dndIsOn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDndIsOnGetValue);


                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dndIsOn.getValue()) ? R.string.unavailable : R.string.available
                vmDndIsOnStatusRes = ((androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue) ? (R.string.unavailable) : (R.string.available));


                // Resolves the chosen string resource through mboundView2's resources: true gives
                // R.string.unavailable, false gives R.string.available.
                vmDndIsOnStatusText = mboundView2.getResources().getString(vmDndIsOnStatusRes);
        }
        // A null duration, or no view model, unboxes to 0f. That 0f is sent to both the control
        // and the label.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }
                updateLiveDataRegistration(3, vmDuration);


                if (vmDuration != null) {
                    // read vm.duration.getValue()
                    vmDurationGetValue = vmDuration.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.duration.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDurationGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The button follows canProcess; a null value or missing view model unboxes to false
            // and disables it.
            this.logoutButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanProcessGetValue);
        }
        // Listeners are installed only on a full invalidate (0x20), since they reach the view
        // model through mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.logoutButton.setOnClickListener(mCallback47);
            CircleTouchViewBindings.setDurationListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4durationAttrChanged);
            ToolbarBindings.setNavigationListener(this.toolbar, mCallback46);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDndIsOnStatusText);
            // Uses the same unboxed dndIsOn value as the status text, so the icon and the text
            // always agree.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_unavailable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_available));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same unboxed float goes to the circular control, with the constant 10800 as a
            // third argument, and to the label on the next line, so both show one value.
            CircleTouchViewBindings.setDuration(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmDurationGetValue, 10800);
            TextViewBindings.setDurationText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmDurationGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress overlay follows isLoading; a null value unboxes to false before
            // ViewVisibilityBindings applies it.
            ViewVisibilityBindings.setVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId 2 comes from the button and 1 from the toolbar navigation. With no view model
        // set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // vm.onConfirmClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClicked();
                }
                break;
            }
            case 1: {
                // vm.onBackPressed()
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
}
