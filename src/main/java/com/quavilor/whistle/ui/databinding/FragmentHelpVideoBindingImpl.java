/*
 * Keeps the help-videos screen's views in step with a HelpVideosViewModel. setVm and the observers
 * on the model's isLoading, items and hasError LiveData each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later copies and clears those bits and refreshes only the views whose
 * inputs changed. The three LiveData objects sit in observer slots 0, 1 and 2, which onFieldChange
 * maps back to flag bits 0x1, 0x2 and 0x4. A click on the button view calls loadData on whichever
 * view model is current at that moment.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;

public class FragmentHelpVideoBindingImpl extends FragmentHelpVideoBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included bindings and no extra views looked up by id, so
        // every slot of the bindings array comes from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentHelpVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. Indices 0 to 3 are the frame layout, linear layout, button and progress
        // layout, and index 4 is the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching the localFieldId values 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been located, so the binding tags used
        // to find it do not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the root view with this binding so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built, because the first pass attaches that callback to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet 0x10 alone is enough: every mask tested in
                // executeBindings contains 0x10, so all views are refreshed and the click listener
                // is attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one added by a LiveData change since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model (or null) makes
            // the next pass re-read all three LiveData and move each observer slot to the new
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1 items, 2
        // hasError. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.HelpVideo>>) object, fieldId);
            case 2 :
                return onChangeVmHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, telling the base class a rebind is needed, only for a BR._all
     * notification; any other field id returns false without touching the flags. onChangeVmItems
     * and onChangeVmHasError do the same with 0x2 and 0x4.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.HelpVideo>> VmItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean isVisible2 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavilor.whistle.domain.model.HelpVideo>> vmItems = null;
        java.util.List<com.quavilor.whistle.domain.model.HelpVideo> vmItemsGetValue = null;
        boolean isVisible0 = false;

        // 0x1f is every defined bit. Each inner mask combines one LiveData bit with 0x8 (vm) and
        // 0x10 (full invalidate). Example: an isLoading change alone gives 0x1, which passes 0x19
        // but not 0x1a or 0x1c, so only the progress layout is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.isLoading
                    vmIsLoading = (((vm != null) ) ? vm.isLoading() : null);
                    // Re-registering on each read keeps slot 0 observing the current vm's
                    // LiveData. With a null vm the slot gets null and safeUnbox below yields
                    // false.
                    updateLiveDataRegistration(0, vmIsLoading);
                    // read safeUnbox(vm.isLoading.getValue())
                    isVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(((vmIsLoading != null) ) ? vmIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.items
                    vmItems = (((vm != null) ) ? vm.getItems() : null);
                    // Slot 1 follows vm.items. When vm, the LiveData or its value is null,
                    // setItems below receives null.
                    updateLiveDataRegistration(1, vmItems);
                    // read vm.items.getValue()
                    vmItemsGetValue = (((vmItems != null) ) ? vmItems.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.hasError
                    vmHasError = (((vm != null) ) ? vm.getHasError() : null);
                    updateLiveDataRegistration(2, vmHasError);
                    // read safeUnbox(vm.hasError.getValue())
                    isVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(((vmHasError != null) ) ? vmHasError.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // hasError drives the linear layout's visibility, and isLoading (below) drives the
            // progress layout's.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView1, isVisible2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, since the listener object is final and never
            // changes.
            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView3, isVisible0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setItems(this.recyclerView, vmItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // mVm is read at click time, so the click reaches the latest view model; with none set
            // the click does nothing.
            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.hasError
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
