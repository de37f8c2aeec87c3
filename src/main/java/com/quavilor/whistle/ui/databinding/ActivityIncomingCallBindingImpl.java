/*
 * Binds an incoming-call screen to its view model: a FrameLayout root with a caller title, an
 * availability icon and label, a popup widget, a progress layout, and accept and cancel buttons.
 * The constructor maps the inflated views into fields, builds three callback wrappers, and then
 * calls invalidateAll to schedule the first pass. Setting the view model, or a change to any of
 * its five observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and pushes
 * them to the views. Clicks and the popup close route back through numbered callback ids to the
 * view model, and nothing happens when no model is set.
 */
package com.quavilor.whistle.ui.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Implements both callback Listener interfaces so the wrappers built in the constructor can call
 * back into this object with their source id.
 */
public class ActivityIncomingCallBindingImpl extends ActivityIncomingCallBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener, com.quavilor.whistle.ui.generated.callback.OnCloseListener.Listener {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no bound expression, each mapped to its slot in the
        // bindings array. Slots 0 to 7 are found through layout tags instead, which gives 12 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.logoImageView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.buttonLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.quavilor.whistle.ui.widget.PopupWidget mboundView6;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView7;
    /**
     * Click wrapper with source id 1, attached to acceptButton; mCallback40 has id 2 and goes on
     * cancelButton, and mCallback41 has id 3 and goes on the popup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final com.quavilor.whistle.ui.bindings.PopupWidgetBindings.OnCloseListener mCallback41;

    /**
     * One bit per input: 0x1 dndStatus, 0x2 isLoading, 0x4 dndStatusText, 0x8 callFrom, 0x10
     * dndIsOn, 0x20 vm and 0x40 full refresh. It starts with every bit set, but the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views from the root into an array, locating them through the layout tags and
        // sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData slots to track, matching slots 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. Array indices 4, 8, 11, 5, 9 and 10 fill
        // the parent's fields in its parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears each mapped view's layout tag once the view has been found.
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.quavilor.whistle.ui.widget.PopupWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.quavilor.whistle.ui.generated.callback.OnCloseListener(this, 3);
        // Must come last, after every field is set, because it schedules the first pass; that pass
        // attaches the listeners and refreshes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 alone is enough because every mask checked in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set. For example, 0x20 stays set after setVm until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout. Any other id returns false, so the caller knows
        // the value was not taken.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model is stored before this bit is set, so the pass that follows reads it
            // through mVm. Bit 0x20 forces every LiveData section to re-read and re-register
            // against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 dndStatus, 1 isLoading,
        // 2 dndStatusText, 3 callFrom, 4 dndIsOn. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDndStatus((com.quavilor.whistle.ui.DndStatusLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDndStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCallFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDndStatus(com.quavilor.whistle.ui.DndStatusLiveData VmDndStatus, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, which
        // makes the base class schedule a rebind. The four handlers below follow the same pattern
        // with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndStatusText(androidx.lifecycle.LiveData<java.lang.String> VmDndStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCallFrom(androidx.lifecycle.LiveData<java.lang.String> VmCallFrom, int fieldId) {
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
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives while the views
        // are being updated sets fresh bits and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDndStatusTextGetValue = null;
        com.quavilor.whistle.domain.model.DndStatus vmDndStatusGetValue = null;
        java.lang.Boolean vmIsDndOn = null;
        java.lang.String vmCallFromGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValueGetterValue = null;
        com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmDndStatusText = null;
        com.quavilor.whistle.ui.DndStatusLiveData vmDndStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCallFrom = null;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;
        boolean vmIsLoadingGetValue = false;
        boolean vmDndStatusInstanceOfFinished = false;
        boolean vmIsDndVmDndIsOnValueBoolean1VmDndIsOnValueBoolean0 = false;
        java.lang.String vmCallFromBodyAndroidStringIncomingTitleVmCallFromValue = null;
        android.graphics.drawable.Drawable vmIsDndVmDndIsOnGetContextGetDrawableR_drawableIcUnavailableVmDndIsOnGetContextGetDrawableR_drawableIcAvailable = null;
        java.lang.String vmDndStatusTextIsDndVmDndIsOnValueBoolean1MboundView1AndroidStringUnavailableMboundView1AndroidStringAvailable = null;

        // 0x7f covers every input bit. Each section below tests its own bit plus 0x60, so a new vm
        // or a full refresh re-reads all of them. Example: an isLoading change alone gives 0x2,
        // which matches only 0x62, so only the progress layout is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.dndStatus
                        vmDndStatus = vm.getDndStatus();
                    }
                    // Runs even when vm is null, so slot 0 always follows the LiveData of the
                    // current model and receives null when there is none.
                    updateLiveDataRegistration(0, vmDndStatus);


                    if (vmDndStatus != null) {
                        // read vm.dndStatus.value
                        vmDndStatusGetValue = vmDndStatus.getValue();
                    }


                    // read (vm.dndStatus.value) instanceof (DndStatus.Finished)
                    vmDndStatusInstanceOfFinished = vmDndStatusGetValue instanceof com.quavilor.whistle.domain.model.DndStatus.Finished;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(1, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValueGetterValue = vmIsLoading.getValue();
                    }


                    // unbox vm.isLoading.getValue()
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueGetterValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.dndStatusText
                        vmDndStatusText = vm.getDndStatusText();
                    }
                    updateLiveDataRegistration(2, vmDndStatusText);


                    if (vmDndStatusText != null) {
                        // read vm.dndStatusText.value
                        vmDndStatusTextGetValue = vmDndStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.callFrom
                        vmCallFrom = vm.getCallFrom();
                    }
                    updateLiveDataRegistration(3, vmCallFrom);


                    if (vmCallFrom != null) {
                        // read vm.callFrom.value
                        vmCallFromGetValue = vmCallFrom.getValue();
                    }


                    // read @string/incoming_title
                    vmCallFromBodyAndroidStringIncomingTitleVmCallFromValue = mboundView3.getResources().getString(R.string.incoming_title, vmCallFromGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.dndIsOn
                        vmDndIsOn = vm.getDndIsOn();
                    }
                    updateLiveDataRegistration(4, vmDndIsOn);


                    if (vmDndIsOn != null) {
                        // read vm.dndIsOn.value
                        vmIsDndOn = vmDndIsOn.getValue();
                    }


                    // unbox vm.dndIsOn.value
                    vmIsDndVmDndIsOnValueBoolean1VmDndIsOnValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDndOn);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsDndVmDndIsOnValueBoolean1VmDndIsOnValueBoolean0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.dndIsOn.value ? @drawable/ic_unavailable : @drawable/ic_available
                    vmIsDndVmDndIsOnGetContextGetDrawableR_drawableIcUnavailableVmDndIsOnGetContextGetDrawableR_drawableIcAvailable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), vmIsDndVmDndIsOnValueBoolean1VmDndIsOnValueBoolean0 ? R.drawable.ic_unavailable : R.drawable.ic_available);
                    // read vm.dndIsOn.value ? @string/unavailable : @string/available
                    vmDndStatusTextIsDndVmDndIsOnValueBoolean1MboundView1AndroidStringUnavailableMboundView1AndroidStringAvailable = vmIsDndVmDndIsOnValueBoolean1VmDndIsOnValueBoolean0 ? mboundView1.getResources().getString(R.string.unavailable) : mboundView1.getResources().getString(R.string.available);
            }
        }
        // Only a full refresh attaches the three listeners. They never change after construction,
        // so swapping the vm does not need this step.
        if ((dirtyFlags & 0x40L) != 0) {

            this.acceptButton.setOnClickListener(mCallback39);
            this.cancelButton.setOnClickListener(mCallback40);
            com.quavilor.whistle.ui.bindings.PopupWidgetBindings.onClose(this.mboundView6, mCallback41);
        }
        // Each setter runs only when its section above computed a fresh value, so locals left at
        // their defaults never overwrite a view.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDndStatusTextIsDndVmDndIsOnValueBoolean1MboundView1AndroidStringUnavailableMboundView1AndroidStringAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmIsDndVmDndIsOnGetContextGetDrawableR_drawableIcUnavailableVmDndIsOnGetContextGetDrawableR_drawableIcAvailable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCallFromBodyAndroidStringIncomingTitleVmCallFromValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The popup's visibility follows whether dndStatus holds a Finished value. Its text,
            // set below, follows dndStatusText, and each updates on its own bit.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView6, vmDndStatusInstanceOfFinished);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.quavilor.whistle.ui.bindings.PopupWidgetBindings.setValue(this.mboundView6, vmDndStatusTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView7, vmIsLoadingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel vm = mVm;



        // Source 1 is the accept button and calls onConfirmClicked; source 2 is the cancel button
        // and calls onCancelClicked. Any other id does nothing, and so does any click while no
        // view model is set.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {

                    vm.onConfirmClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {

                    vm.onCancelClicked();
                }
                break;
            }
        }
        return;
    }
    @Override
    public final void _internalCallbackOnClose(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {


            vm.onDndPopoupClose();
        }
    }
}
