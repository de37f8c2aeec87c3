/*
 * Connects the logout alarm layout to its view model. The constructor fills eight view slots and
 * creates two click callbacks with source ids 1 and 2. It then raises the full-invalidate flag, so
 * the first binding pass attaches them to the logout and postpone buttons. setVm only stores the
 * model, because each click reads mVm at that moment, and a click with no model does nothing.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Binds the logout alarm screen to a LogoutAlarmViewModel: the logout button confirms the logout
 * and the postpone button postpones it, both through _internalCallbackOnClick.
 */
public class ActivityLogoutAlarmBindingImpl extends ActivityLogoutAlarmBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; slots 1 to 7 are found by id, the two
        // buttons with their click bindings included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logoImageView, 3);
        sViewsWithIds.put(R.id.screenTitleTextView, 4);
        sViewsWithIds.put(R.id.buttonLayout, 5);
        sViewsWithIds.put(R.id.logoutButton, 6);
        sViewsWithIds.put(R.id.postponeButton, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers

    public ActivityLogoutAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids mapped above. mapBindings fills the
        // array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange matches no
        // case.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared once it has been found.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // logout, 2 for postpone.
        mCallback21 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        // Raises the full-invalidate flag, so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, which is harmless because
                // executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while any flag awaits executeBindings; this includes the all-ones start
            // value, which the constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 alone makes the next pass do nothing, since the listeners already read mVm;
            // setVm(null) therefore just makes clicks do nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag raised during this pass is kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel vm = mVm;
        // batch finished
        // The listeners read mVm when clicked, so they are attached once, on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.logoutButton.setOnClickListener(mCallback20);
            this.postponeButton.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before setVm, or after setVm(null), sees null and is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1 is the logout button.
                    vm.onConfirmClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2 is the postpone button; it calls onCancelClicked.
                    vm.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
