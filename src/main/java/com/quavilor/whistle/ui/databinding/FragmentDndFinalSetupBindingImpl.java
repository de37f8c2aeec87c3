/*
 * Keeps three text views in step with three LiveData strings on the view model, and wires the
 * confirm button and toolbar navigation to it. Five dirty bits, named in the flag mapping, record
 * what changed; setVm, invalidateAll and the per-field onChange handlers set them and request a
 * pass. executeBindings then reads, re-registers and writes only the groups whose mask matches.
 * Clicks reach the view model carrying the source id chosen when each callback was built.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Binds the DND final setup screen to a DndFinalSetupViewModel: it shows the user name, the DND
 * type and the interval, and routes back and confirm through _internalCallbackOnClick.
 */
public class FragmentDndFinalSetupBindingImpl extends FragmentDndFinalSetupBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; slots 1 to 7 are found by id, the bound
        // text views and the confirm button included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.screenTitleTextView, 3);
        sViewsWithIds.put(R.id.userNameTextView, 4);
        sViewsWithIds.put(R.id.dndTypeTextView, 5);
        sViewsWithIds.put(R.id.intervalTextView, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView userNameTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dndTypeTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView intervalTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmButton;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers

    public FragmentDndFinalSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDndFinalSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields: 0 userName, 1 dndTypeText, 2 intervalText.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 to 7 are kept here, not in the base class, because they are the views the
        // bindings write to.
        this.userNameTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dndTypeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.intervalTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        setRootTag(root);
        // listeners
        mCallback31 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        // Source ids decide the action in _internalCallbackOnClick. mCallback31 carries 2 and goes
        // on the confirm button; mCallback30 carries 1 and goes on the toolbar navigation.
        mCallback30 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the no-dependency flag, but every mask below includes it, so this single
                // bit redoes every read, text and listener.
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
        // Any other variable id returns false. A value that is not a DndFinalSetupViewModel throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three texts
            // and moves each observer. notifyPropertyChanged then tells listeners on this binding
            // that vm changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0, 1 and 2 match the updateLiveDataRegistration calls in executeBindings, and
        // each handler sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDndTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIntervalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        // LiveData reports its changes as BR._all. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDndTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntervalText(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that lands mid-pass set a
            // fresh bit and get its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalText = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmDndTypeTextGetValue = null;
        com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDndTypeText = null;
        java.lang.String vmIntervalTextGetValue = null;

        // 0x1f is every bit; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model, or a change to
            // userName.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    // When vm or its userName is null, passing null removes the old observer, and
                    // the text below is set to null.
                    updateLiveDataRegistration(0, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
            // 0x1a adds 0x2, the dndTypeText bit, to the same two shared bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.dndTypeText
                        vmDndTypeText = vm.getDndTypeText();
                    }
                    updateLiveDataRegistration(1, vmDndTypeText);


                    if (vmDndTypeText != null) {
                        // read vm.dndTypeText.getValue()
                        vmDndTypeTextGetValue = vmDndTypeText.getValue();
                    }
            }
            // Example: intervalText gets a value and onChangeVmIntervalText sets 0x4. Since 0x4 &
            // 0x19 and 0x4 & 0x1a are both 0, only this group runs and only intervalTextView is
            // updated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.intervalText
                        vmIntervalText = vm.getIntervalText();
                    }
                    updateLiveDataRegistration(2, vmIntervalText);


                    if (vmIntervalText != null) {
                        // read vm.intervalText.getValue()
                        vmIntervalTextGetValue = vmIntervalText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, vmUserNameGetValue);
        }
        // Each text view is written under the same mask as its read, so it is set only when its
        // value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dndTypeTextView, vmDndTypeTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalTextView, vmIntervalTextGetValue);
        }
        // Listeners go on only in the 0x10 pass. A later setVm needs no new listeners, because the
        // callbacks read mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.confirmButton.setOnClickListener(mCallback31);
            // The toolbar's navigation click goes through ToolbarBindings.setNavigationListener
            // rather than a direct setter.
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback30);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupViewModel vm = mVm;



        // mVm was copied to a local above, so the null check and the call see the same view model;
        // a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClicked();
                }
                break;
            }
            // Source 1 is the toolbar navigation listener.
            case 1: {
                // vm != null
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
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.dndTypeText
        flag 2 (0x4L): vm.intervalText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
