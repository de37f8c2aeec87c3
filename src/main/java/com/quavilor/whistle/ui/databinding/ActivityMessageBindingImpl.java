/*
 * Binds the message screen's views to a MessageViewModel, redrawing only what changed. The vm
 * setter, invalidateAll and the LiveData change hooks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the view model's message and do-not-disturb LiveData for the
 * set bits and pushes text, button visibility, a status string, an icon and a click listener into
 * the views. Bits: 0x1 message changed, 0x2 DND state changed, 0x4 vm replaced, 0x8 full refresh.
 * A tap on the acknowledge button comes back through _internalCallbackOnClick and goes to the
 * current view model, if one is set.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get array slots 5 to 10. Slots 0 to 4
        // hold the bound views, which gives the 11 slots that the constructor asks mapBindings
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.logoImageView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.message_image, 8);
        sViewsWithIds.put(R.id.message_countdown_widget, 9);
        sViewsWithIds.put(R.id.buttonLayout, 10);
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
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills an 11-element array. Each view's index is
     * fixed by its layout tag or by sViewsWithIds, so the casts in the private constructor rely on
     * that order.
     */
    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is vm.message and slot 1 is
        // vm.dndIsOn, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags that located the bound views are cleared once each view is mapped.
        this.acknowledgeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass evaluates every binding and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR. 0x8 by itself passes the 0xd, 0xe and 0x8
                // checks in executeBindings, so all bindings are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet consumed by executeBindings, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves the binding untouched and returns false. A
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.message.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks. A new vm therefore recomputes the
            // message and DND bindings and re-registers both LiveData slots against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true return tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Message>) object, fieldId);
            case 1 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Message> VmMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // triggers no rebind.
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageMessage = null;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;
        java.lang.String vmDndIsOnTextViewC0AndroidStringUnavailableVmDndIsOnTextViewC0AndroidStringAvailable = null;
        com.quavilor.whistle.ui.screen.message.MessageViewModel vm = mVm;
        com.quavilor.whistle.domain.model.Message vmMessageGetValue = null;
        android.graphics.drawable.Drawable vmDndIsOnImageViewAndroidContentContextMboundView2GetContextVmDndIsOnImageViewAndroidDrawableIcUnavailableVmDndIsOnImageViewAndroidDrawableIcAvailable = null;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Message> vmMessage = null;
        boolean vmMessageNonnullVmMessageGetValueNull = false;
        java.lang.Boolean vmDndIsOnGetValue = null;
        boolean vmDndIsOnBox = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // The mask is 0x1|0x4|0x8. For example, a DND-only change (0x2) gives 0x2 & 0xd =
                // 0, so the message LiveData is neither read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.message
                            vmMessage = vm.getMessage();
                        }
                        // Runs on every message pass, even with a null vmMessage, so slot 0
                        // follows whatever the current vm supplies.
                        updateLiveDataRegistration(0, vmMessage);

                        if (vmMessage != null) {
                            // read vm.message.getValue()
                            vmMessageGetValue = vmMessage.getValue();
                        }


                        // When the LiveData holds no value, the text stays null and the visibility
                        // flag below stays false.
                        if (vmMessageGetValue != null) {
                            // read vm.message.getValue().message
                            vmMessageMessage = vmMessageGetValue.getMessage();
                        }


                        // read vm.message.getValue() != null
                        vmMessageNonnullVmMessageGetValueNull = (vmMessageGetValue) != (null);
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
                        // DND on selects R.string.unavailable. Off or unknown selects
                        // R.string.available, looked up through the text view's resources.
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
                        // The icon follows the same true/false choice and is loaded with the image
                        // view's own context.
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

            // The listener is set only on a full refresh (0x8). Replacing the vm needs no new
            // listener, because the callback reads mVm at click time.
            this.acknowledgeButton.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The acknowledge button's visibility follows whether the message LiveData currently
            // holds a value.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.acknowledgeButton, vmMessageNonnullVmMessageGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, vmMessageMessage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDndIsOnTextViewC0AndroidStringUnavailableVmDndIsOnTextViewC0AndroidStringAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmDndIsOnImageViewAndroidContentContextMboundView2GetContextVmDndIsOnImageViewAndroidDrawableIcUnavailableVmDndIsOnImageViewAndroidDrawableIcAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the click happens, so the most recently set view model receives it.
        // With no view model set, the click is ignored. sourceId is not checked because this
        // binding has only one callback.
        com.quavilor.whistle.ui.screen.message.MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onAcknowledgeClicked();
        }
    }
}
