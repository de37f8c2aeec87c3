/*
 * Binds a DialPhoneMenuWidget to a FavoriteContactsViewModel. Two LiveData sources, the menu items
 * and the submenu, are observed and pushed into the widget through DialPhoneBindings, and two dial
 * callbacks send item clicks and long clicks back to the view model. Changes only set bits in
 * mDirtyFlags. executeBindings copies and clears them, re-reads the affected LiveData,
 * re-registers the observers and updates the widget. The callbacks are attached once, on the full
 * invalidation.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.BR;

public class FragmentFavoriteContactsBindingImpl extends FragmentFavoriteContactsBinding implements com.quavilor.whistle.ui.generated.callback.OnDialClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based lookup; mapBindings finds both the root and the menu from
        // their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // General
    // bits: 0x1 vm.menuItems, 0x2 vm.submenuItems, 0x4 vm, 0x8 one-time listener setup
    private long mDirtyFlags = -1L;
    // OnDialClickListener
    private final com.quavilor.whistle.ui.bindings.OnDialClickListener mCallback10;
    // OnDialClickListener
    private final com.quavilor.whistle.ui.bindings.OnDialClickListener mCallback11;

    public FragmentFavoriteContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views to collect: index 0 is the root RelativeLayout and index 1 is
        // the dial menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 counts the observed fields: menuItems as local id 0 and submenuItems as local id
        // 1.
        super(bindingComponent, root, 2
            , (com.quavilor.whistle.ui.widget.dialphone_menu.DialPhoneMenuWidget) bindings[1]
            );
        this.dialPhoneMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // OnDialClickListener
        mCallback10 = new com.quavilor.whistle.ui.generated.callback.OnDialClickListener(this, 1);
        // OnDialClickListener
        mCallback11 = new com.quavilor.whistle.ui.generated.callback.OnDialClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 is enough for a full refresh. 0x8 falls in both 0xd and 0xe, and it
            // also triggers the one-time callback wiring.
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
        // vm is the only variable here; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both LiveData and moves the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuItems((androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.ui.model.DialItem>>) object, fieldId);
            case 1 :
                return onChangeVmSubmenuItems((androidx.lifecycle.LiveData<com.quavilor.whistle.ui.model.DialerSubmenu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenuItems(androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.ui.model.DialItem>> VmMenuItems, int fieldId) {
        // Only BR._all changes are tracked; true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmenuItems(androidx.lifecycle.LiveData<com.quavilor.whistle.ui.model.DialerSubmenu> VmSubmenuItems, int fieldId) {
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
        // Copy and clear under the lock, so changes made during this pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.ui.model.DialItem>> VmMenuItems = null;
        java.util.List<com.quavilor.whistle.ui.model.DialItem> vmMenuItemsValue = null;
        androidx.lifecycle.LiveData<com.quavilor.whistle.ui.model.DialerSubmenu> VmSubmenuItems = null;
        com.quavilor.whistle.ui.model.DialerSubmenu vmSubmenuItemsValue = null;
        com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.menuItems
                        VmMenuItems = vm.getMenuItems();
                    }
                    // Slot 0 now observes the current view model's menu items, or nothing when
                    // there is no view model.
                    updateLiveDataRegistration(0, VmMenuItems);


                    if (VmMenuItems != null) {
                        // read vm.menuItems.getValue()
                        vmMenuItemsValue = VmMenuItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.submenuItems
                        VmSubmenuItems = vm.getSubmenuItems();
                    }
                    updateLiveDataRegistration(1, VmSubmenuItems);


                    if (VmSubmenuItems != null) {
                        // read vm.submenuItems.getValue()
                        vmSubmenuItemsValue = VmSubmenuItems.getValue();
                    }
            }
        }
        // The menu items are applied first in each pass, before the callback wiring and the
        // submenu. Each set call receives null when the view model, the LiveData or its value is
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {

            com.quavilor.whistle.ui.bindings.DialPhoneBindings.set(this.dialPhoneMenu, vmMenuItemsValue);
        }
        // Runs only on full invalidation. mCallback10, built with id 1, ends in vm.onClick, and
        // mCallback11, built with id 2, ends in vm.onLongClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quavilor.whistle.ui.bindings.DialPhoneBindings.setDurationListener(this.dialPhoneMenu, mCallback10);
            com.quavilor.whistle.ui.bindings.DialPhoneBindings.setLongClickListener(this.dialPhoneMenu, mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.quavilor.whistle.ui.bindings.DialPhoneBindings.set(this.dialPhoneMenu, vmSubmenuItemsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , com.quavilor.whistle.ui.model.DialItem callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsViewModel vm = mVm;



        // The source id given when each callback was built selects the view model method. An
        // unknown id or a missing view model drops the event.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vm.onLongClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
