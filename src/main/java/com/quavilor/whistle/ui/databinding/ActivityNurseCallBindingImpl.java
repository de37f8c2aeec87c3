/*
 * Binds the nurse-call screen's views to a NurseCallViewModel and redraws only the parts whose
 * inputs changed. The vm setter, invalidateAll and the two LiveData change hooks set bits in
 * mDirtyFlags and request a rebind. executeBindings reads vm.nurseCall and vm.dndIsOn for the set
 * bits, then updates the message text, the accept button's visibility, a status string and an
 * icon. Bits: 0x1 nurse-call value changed, 0x2 DND state changed, 0x4 vm replaced, 0x8 full
 * refresh. Taps on the accept and decline buttons return through _internalCallbackOnClick with
 * source ids 1 and 2.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class ActivityNurseCallBindingImpl extends ActivityNurseCallBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression get slots 6 to 11, including the
        // time-remaining text view. Together with bound slots 0 to 5, that makes the 12 slots
        // requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.logoImageView, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nurse_call_countdown_widget, 9);
        sViewsWithIds.put(R.id.nurse_call_timeremaining, 10);
        sViewsWithIds.put(R.id.buttonLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNurseCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is filled in one walk of the tree, and the casts in the private
        // constructor depend on each view's fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNurseCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed: 0 for vm.nurseCall and 1 for vm.dndIsOn.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Both buttons and the other bound views have their locating tags cleared once they are
        // mapped.
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nurseCallMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // The initial 0x8 makes the first pass attach both click listeners and evaluate every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x8 by itself satisfies every mask checked in
                // executeBindings.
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
        // Any variable id other than BR.vm returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both the 0xd and 0xe masks, so a new vm refreshes both branches and
            // rebinds both LiveData slots to its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNurseCall((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.NurseCall>) object, fieldId);
            case 1 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNurseCall(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.NurseCall> VmNurseCall, int fieldId) {
        // Only a BR._all notification sets 0x1. Other field ids return false, so no rebind
        // happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn, int fieldId) {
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
            // The flags are snapshotted and zeroed under one lock, so changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.domain.model.NurseCall vmNurseCallGetValue = null;
        com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.NurseCall> vmNurseCall = null;
        java.lang.Boolean vmDndIsOnGetValue = null;
        java.lang.String vmNurseCallMessage = null;
        java.lang.String vmDndIsOnTextViewC0AndroidStringUnavailableVmDndIsOnTextViewC0AndroidStringAvailable = null;
        boolean vmNurseCallNonnullVmNurseCallGetValueNull = false;
        boolean vmDndIsOnBox = false;
        android.graphics.drawable.Drawable vmDndIsOnImageViewAndroidContentContextMboundView2GetContextVmDndIsOnImageViewAndroidDrawableIcUnavailableVmDndIsOnImageViewAndroidDrawableIcAvailable = null;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The mask is 0x1|0x4|0x8. A DND-only change (0x2 & 0xd = 0) skips reading the
                // nurse call.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.nurseCall
                            vmNurseCall = vm.getNurseCall();
                        }
                        // Called on every nurse-call pass, so slot 0 tracks the LiveData of
                        // whichever vm is current, even a null one.
                        updateLiveDataRegistration(0, vmNurseCall);

                        if (vmNurseCall != null) {
                            // read vm.nurseCall.getValue()
                            vmNurseCallGetValue = vmNurseCall.getValue();
                        }


                        // With no nurse-call value, the message stays null and the accept button's
                        // visibility flag stays false.
                        if (vmNurseCallGetValue != null) {
                            // read vm.nurseCall.getValue().message
                            vmNurseCallMessage = vmNurseCallGetValue.getMessage();
                        }


                        // read vm.nurseCall.getValue() != null
                        vmNurseCallNonnullVmNurseCallGetValueNull = (vmNurseCallGetValue) != (null);
                }
                // The mask is 0x2|0x4|0x8, so only a DND change, a new vm or a full refresh
                // reaches this branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.dndIsOn
                            vmDndIsOn = vm.getDndIsOn();
                        }
                        updateLiveDataRegistration(1, vmDndIsOn);

                        if (vmDndIsOn != null) {
                            // read vm.dndIsOn.getValue()
                            vmDndIsOnGetValue = vmDndIsOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dndIsOn.getValue())
                        vmDndIsOnBox = androidx.databinding.ViewDataBinding.safeUnbox(vmDndIsOnGetValue);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmDndIsOnBox) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        // True selects R.string.unavailable and false selects R.string.available.
                        if(vmDndIsOnBox) {
                            // read @string/unavailable
                            vmDndIsOnTextViewC0AndroidStringUnavailableVmDndIsOnTextViewC0AndroidStringAvailable = ((mboundView1.getResources().getString(R.string.unavailable)));
                        }
                        else {
                            // read @string/available
                            vmDndIsOnTextViewC0AndroidStringUnavailableVmDndIsOnTextViewC0AndroidStringAvailable = ((mboundView1.getResources().getString(R.string.available)));
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        // The same choice picks ic_unavailable or ic_available, loaded with the
                        // image view's own context.
                        if(vmDndIsOnBox) {
                            // read @drawable/ic_unavailable
                            vmDndIsOnImageViewAndroidContentContextMboundView2GetContextVmDndIsOnImageViewAndroidDrawableIcUnavailableVmDndIsOnImageViewAndroidDrawableIcAvailable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_unavailable);
                        }
                        else {
                            // read @drawable/ic_available
                            vmDndIsOnImageViewAndroidContentContextMboundView2GetContextVmDndIsOnImageViewAndroidDrawableIcUnavailableVmDndIsOnImageViewAndroidDrawableIcAvailable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_available);
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh, because each callback reads mVm when
            // the click happens.
            this.acceptButton.setOnClickListener(mCallback3);
            this.declineButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the accept button's visibility depends on whether a nurse call is present. The
            // decline button has no binding here.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.acceptButton, vmNurseCallNonnullVmNurseCallGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseCallMessage, vmNurseCallMessage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDndIsOnTextViewC0AndroidStringUnavailableVmDndIsOnTextViewC0AndroidStringAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmDndIsOnImageViewAndroidContentContextMboundView2GetContextVmDndIsOnImageViewAndroidDrawableIcUnavailableVmDndIsOnImageViewAndroidDrawableIcAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the accept button, source 2 the decline button
        switch(sourceId) {
            case 1: {
                // Tapping accept calls onConfirmClicked, and only when a view model has been set.
                com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onConfirmClicked();
                }
                break;
            }
            case 2: {
                // Tapping decline calls onCancelClicked, and is likewise ignored while mVm is
                // null.
                com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCancelClicked();
                }
                break;
            }
        }
    }
}
