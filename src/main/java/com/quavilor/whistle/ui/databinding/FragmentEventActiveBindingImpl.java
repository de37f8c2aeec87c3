/*
 * Binds the active-event screen. It watches the view model's event LiveData, passes one of two
 * containers a true flag depending on whether an event value is present, and shows that event's
 * message. Cancel clicks are forwarded to the view model. setVm, onChangeVmEvent and invalidateAll
 * record changes as bits in mDirtyFlags (0x1 event LiveData changed, 0x2 view model replaced, 0x4
 * full invalidation) and request a rebind; executeBindings then reads and clears the bits under
 * the same lock and updates only the views whose inputs changed.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentEventActiveBindingImpl extends FragmentEventActiveBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are placed at indexes 5 to 7 of the 8-slot binding array; the other bound
        // views are located by their tags at indexes 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nurse_call_countdown_widget, 5);
        sViewsWithIds.put(R.id.nurse_call_timeremaining, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single click callback with source id 1, created once and given to cancelButton on full
     * invalidation; it calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback91;

    public FragmentEventActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the event LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nurseCallMessage.setTag(null);
        // Associates this binding with the root view so a later bind call on that view can find
        // it.
        setRootTag(root);
        mCallback91 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set the click listener and compute the event views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 0x4 alone already matches both masks used in
        // executeBindings (0x7 and 0x4).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any later change.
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
            setVm((com.quavilor.whistle.ui.screen.main.events.active.ActiveEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.events.active.ActiveEventViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit makes executeBindings re-read the event from the new view model and move
            // the LiveData observer to it; the click listener is not rebound because it reads mVm
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the event LiveData registered in executeBindings; no other slot exists
                // here.
                return onChangeVmEvent((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.NurseCall>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvent(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.NurseCall> VmEvent, int fieldId) {
        // Only a change reported for all fields marks the event bit; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so changes arriving during this pass set
        // fresh bits and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.main.events.active.ActiveEventViewModel vm = mVm;
        boolean vmEventValueNull = false;
        boolean vmEventValueNotNull = false;
        java.lang.String vmEventValueMessage = null;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.NurseCall> vmEvent = null;
        com.quavilor.whistle.domain.model.NurseCall vmEventValue = null;

        // Example: an event emission sets 0x1, and 0x1 & 0x7 is non-zero, so the value and message
        // are re-read; a null vm leaves vmEvent null, which drops the slot 0 observer and makes
        // the value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.event
                    vmEvent = vm.getEvent();
                }
                // Observes the current event LiveData in slot 0, replacing any observer on a
                // previous one, so later emissions reach onChangeVmEvent.
                updateLiveDataRegistration(0, vmEvent);


                if (vmEvent != null) {
                    // read vm.event.value
                    vmEventValue = vmEvent.getValue();
                }


                // read vm.event.value == null
                vmEventValueNull = (vmEventValue) == (null);
                // read vm.event.value != null
                vmEventValueNotNull = (vmEventValue) != (null);


                // The message stays null when no event is present, so the text view is given null.
                if (vmEventValue != null) {
                    // read vm.event.value.message
                    vmEventValueMessage = vmEventValue.getMessage();
                }
        }
        // Only full invalidation sets the listener; the same callback instance serves every view
        // model, so a new one need not be attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets the not-null flag and mboundView4 the null flag, so exactly one of
            // the two is passed true for any event state.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView1, vmEventValueNotNull);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView4, vmEventValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseCallMessage, vmEventValueMessage);
        }
    }

    /**
     * Reads mVm at click time, so a view model set after binding receives clicks, and a click with
     * no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavilor.whistle.ui.screen.main.events.active.ActiveEventViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCancelClicked();
        }
    }
}
