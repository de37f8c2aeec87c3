/*
 * Binds a HelpFAQViewModel's items LiveData to the layout's RecyclerView. setVm and the LiveData
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads vm.items, re-registers the observer in slot 0 and
 * passes the current list to ItemsAdapterBindings.setItems. Every flag update is synchronized on
 * the instance, because variable assignment and field changes may arrive on other threads.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.BR;

public class FragmentHelpFaqBindingImpl extends FragmentHelpFaqBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * referenced only by id, so mapBindings collects only the tagged RecyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings turns the view tree into a one-element array whose index 0 is the RecyclerView,
     * and the private constructor then unpacks it.
     */
    public FragmentHelpFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHelpFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; slot 0 holds vm.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks flag 2 so that the first pass pushes an initial value into the list, even when
        // that value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, but nothing is lost, because
                // executeBindings treats bits 0 to 2 alike through the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Only the vm id is recognised; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.help.faq.HelpFAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavilor.whistle.ui.screen.help.faq.HelpFAQViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.FAQItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.FAQItem>> VmItems, int fieldId) {
        // Only BR._all, meaning the LiveData value as a whole changed, marks flag 0; any other
        // field id returns false and causes no rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quavilor.whistle.domain.model.FAQItem> vmItemsGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.FAQItem>> vmItems = null;
        com.quavilor.whistle.ui.screen.help.faq.HelpFAQViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // This runs even when vmItems is null, so an observer on a previous vm's LiveData
                // is dropped.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGet = vmItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmItemsGet stays null if vm, its items or the current value is null, and setItems
            // receives that null.
            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setItems(this.recyclerView, vmItemsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
