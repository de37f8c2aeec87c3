/*
 * Concrete binding that pushes DuressAlarmViewModel state into the activity_duress_alarm views and
 * routes view events back to the model. mDirtyFlags holds one bit per source: 0x1 to 0x10 for the
 * five LiveData fields in local-field order, 0x20 for the vm variable and 0x40 for a full rebind.
 * setVm and onFieldChange set bits, and executeBindings later takes and clears them under the
 * lock. It then rereads and re-observes only the LiveData whose group is dirty, and updates only
 * the views fed by that group. Button clicks and popup close events reach the two callback
 * methods, which call the current model when one is set.
 */
package com.quavilor.whistle.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class ActivityDuressAlarmBindingImpl extends ActivityDuressAlarmBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener, com.quavilor.whistle.ui.generated.callback.OnCloseListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids are placed at slots 7 to 9 of the bindings array; the bound views
        // take slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.logoImageView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final com.quavilor.whistle.ui.widget.PopupWidget mboundView6;
    /**
     * Built with this binding as its listener and source id 1; created once in the constructor and
     * attached to the button during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final com.quavilor.whistle.ui.bindings.PopupWidgetBindings.OnCloseListener mCallback15;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityDuressAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: seven bound views plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDuressAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries it
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavilor.whistle.ui.widget.PopupWidget) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback14 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.quavilor.whistle.ui.generated.callback.OnCloseListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every group mask used by
                // executeBindings. That one bit reruns every read and every view update, including
                // the listener setup that only 0x40 controls.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel Vm) {
        // Stored before the flag is set. Bit 0x20 is in every data mask, so the next pass rereads
        // all five LiveData from the new model. The listeners are not reattached, because they
        // read mVm when an event fires.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 alarm, 1 DND status, 2
        // location, 3 DND status text, 4 sub-location. A true result marks the binding dirty; an
        // unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDuressAlarm((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.DuressAlarm>) object, fieldId);
            case 1 :
                return onChangeVmDndStatus((com.quavilor.whistle.ui.DndStatusLiveData) object, fieldId);
            case 2 :
                return onChangeVmDuressAlarmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDndStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDuressAlarmSubLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDuressAlarm(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.DuressAlarm> VmDuressAlarm, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndStatus(com.quavilor.whistle.ui.DndStatusLiveData VmDndStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuressAlarmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuressAlarmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndStatusText(androidx.lifecycle.LiveData<java.lang.String> VmDndStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuressAlarmSubLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuressAlarmSubLocation, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.DuressAlarm> vmDuressAlarm = null;
        java.lang.String vmDuressAlarmInitiator = null;
        com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel vm = mVm;
        java.util.Date vmDuressAlarmTime = null;
        com.quavilor.whistle.domain.model.DuressAlarm vmDuressAlarmGetValue = null;
        boolean vmDndStatusIsFinished = false;
        com.quavilor.whistle.ui.DndStatusLiveData vmDndStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuressAlarmLocation = null;
        java.lang.String vmDuressAlarmLocationGetValue = null;
        boolean vmDuressAlarmBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDndStatusText = null;
        com.quavilor.whistle.domain.model.DndStatus vmDndStatusGetValue = null;
        java.lang.String vmDuressAlarmSubLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuressAlarmSubLocation = null;
        java.lang.String vmDndStatusTextGetValue = null;

        // 0x7f covers all seven bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the alarm bit, the vm bit and the full-rebind bit. For example, after
            // setVm the flags are 0x20, and 0x20 & 0x61 is nonzero, so the alarm is reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.getDuressAlarm()
                    vmDuressAlarm = null;
                if (vm != null) {
                    // read vm.getDuressAlarm()
                    vmDuressAlarm = vm.getDuressAlarm();
                }
                // Moves the slot-0 observer from the previous LiveData to this one, or drops it
                // when the model or its LiveData is null.
                updateLiveDataRegistration(0, vmDuressAlarm);


                // read vm.getDuressAlarm().getValue()
                vmDuressAlarmGetValue = null;
                if (vmDuressAlarm != null) {
                    // read vm.getDuressAlarm().getValue()
                    vmDuressAlarmGetValue = vmDuressAlarm.getValue();
                }

                boolean vmDuressAlarmBooleanJavaLangObjectNull = false;


                // A null alarm leaves the initiator and time null and the visibility flag false,
                // so the OK button is hidden and the texts are cleared.
                vmDuressAlarmBooleanJavaLangObjectNull = (vmDuressAlarmGetValue) != (null);
                if (vmDuressAlarmBooleanJavaLangObjectNull) {


                    vmDuressAlarmBoolean = true;
                }
                if (vmDuressAlarmBooleanJavaLangObjectNull) {       
                    // read vm.getDuressAlarm().getValue().getInitiator()
                    vmDuressAlarmInitiator = vmDuressAlarmGetValue.getInitiator();

                    // read vm.getDuressAlarm().getValue().getTime()
                    vmDuressAlarmTime = vmDuressAlarmGetValue.getTime();
                }
            }

            // 0x62 covers the DND status bit plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.getDndStatus()
                    vmDndStatus = null;
                if (vm != null) {
                    // read vm.getDndStatus()
                    vmDndStatus = vm.getDndStatus();
                }
                updateLiveDataRegistration(1, vmDndStatus);


                // read vm.getDndStatus().getValue()
                vmDndStatusGetValue = null;
                if (vmDndStatus != null) {
                    // read vm.getDndStatus().getValue()
                    vmDndStatusGetValue = vmDndStatus.getValue();
                }

                    // instanceof is false for null, so with no status yet the popup is treated as
                    // not finished.
                    vmDndStatusIsFinished = vmDndStatusGetValue instanceof com.quavilor.whistle.domain.model.DndStatus.Finished;
            }
            // 0x64 covers the location bit plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.getDuressAlarmLocation()
                    vmDuressAlarmLocation = null;
                if (vm != null) {
                    // read vm.getDuressAlarmLocation()
                    vmDuressAlarmLocation = vm.getDuressAlarmLocation();
                }
                updateLiveDataRegistration(2, vmDuressAlarmLocation);


                // read vm.getDuressAlarmLocation().getValue()
                vmDuressAlarmLocationGetValue = null;
                if (vmDuressAlarmLocation != null) {
                    // read vm.getDuressAlarmLocation().getValue()
                    vmDuressAlarmLocationGetValue = vmDuressAlarmLocation.getValue();
                }
            }
            // 0x68 covers the DND status text bit plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.getDndStatusText()
                    vmDndStatusText = null;
                if (vm != null) {
                    // read vm.getDndStatusText()
                    vmDndStatusText = vm.getDndStatusText();
                }
                updateLiveDataRegistration(3, vmDndStatusText);


                // read vm.getDndStatusText().getValue()
                vmDndStatusTextGetValue = null;
                if (vmDndStatusText != null) {
                    // read vm.getDndStatusText().getValue()
                    vmDndStatusTextGetValue = vmDndStatusText.getValue();
                }
            }
            // 0x70 covers the sub-location bit plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.getDuressAlarmSubLocation()
                    vmDuressAlarmSubLocation = null;
                if (vm != null) {
                    // read vm.getDuressAlarmSubLocation()
                    vmDuressAlarmSubLocation = vm.getDuressAlarmSubLocation();
                }
                updateLiveDataRegistration(4, vmDuressAlarmSubLocation);


                // read vm.getDuressAlarmSubLocation().getValue()
                vmDuressAlarmSubLocationGetValue = null;
                if (vmDuressAlarmSubLocation != null) {
                    // read vm.getDuressAlarmSubLocation().getValue()
                    vmDuressAlarmSubLocationGetValue = vmDuressAlarmSubLocation.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // View updates use the same masks as the reads, so a view changes only when its source
            // was recomputed in this pass. For example, flags 0x4 update only mboundView2.
            TextViewBindingAdapter.setText(this.mboundView1, vmDuressAlarmInitiator);
            com.quavilor.whistle.ui.bindings.TextViewBindings.setTime(this.mboundView4, vmDuressAlarmTime);
            // The OK button is shown only while an alarm value exists.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView5, vmDuressAlarmBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmDuressAlarmLocationGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmDuressAlarmSubLocationGetValue);
        }
        // Listeners are attached only on a full rebind; a new model does not need them again,
        // because the callbacks read mVm when they run.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback14);
            com.quavilor.whistle.ui.bindings.PopupWidgetBindings.onClose(this.mboundView6, mCallback15);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The popup is visible only when the DND status is Finished.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView6, vmDndStatusIsFinished);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the status text to the popup; null when the model or its LiveData is missing.
            com.quavilor.whistle.ui.bindings.PopupWidgetBindings.setValue(this.mboundView6, vmDndStatusTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel vm = mVm;



        // A click before any model is set, or after it is cleared, does nothing. mVm is read once
        // into a local so the check and the call use the same model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onOkClick();
        }
    }
    /**
     * sourceId is not used, since there is a single close listener.
     */
    public final void _internalCallbackOnClose(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel vm = mVm;



        // Read once into a local so that the null check and the call use the same model; with no
        // model, closing does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onDndPopoupClose();
        }
    }
}
