/*
 * Keeps the contact list screen in step with a ContactListViewModel: a search field, two icons
 * that swap depending on whether the query is empty, a progress overlay, and a RecyclerView of
 * contact sections with one selected contact. Four LiveData values of the model are observed under
 * local field ids 0 to 3, and each change sets one dirty bit. executeBindings later reads the
 * pending bits, re-reads only the affected values and pushes them into the views. Edits flow back
 * through two inverse listeners that write the typed text and the picked contact into the model. A
 * click on the clear icon or a navigation change on the pager observer calls vm.deleteQuery().
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.bindings.ViewPagerObserverBindings;

/**
 * Implements both callback listener interfaces so that the click and change callback objects built
 * in the constructor can route back here by source id.
 */
public class FragmentContactListBindingImpl extends FragmentContactListBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener, com.quavilor.whistle.ui.generated.callback.ChangeListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag rather than through a view
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavilor.whistle.ui.widget.ViewPagerObserver mboundView1;
    /**
     * Search text field. Its text is bound both ways to vm.query.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Visible only while the query is null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Visible only while the query has at least one character. A click on it clears the query
     * through mCallback2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Visible only while vm.isLoading holds true. A null value counts as false.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Source id 1. It is set as the navigation listener of mboundView1, so a navigation change
     * clears the query.
     */
    private final ViewPagerObserverBindings.ChangeListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes and copies the current text into vm.query. Nothing
        // happens if the view model or its query LiveData is null. The write marks flag 0x4 dirty,
        // so the text is bound back into the field on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.query.getValue()
            //         is vm.query.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel vm = mVm;
            // vm.query
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.query != null
            boolean vmQueryJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmQuery = vm.getQuery();
                vmQueryJavaLangObjectNull = (vmQuery) != (null);
                if (vmQueryJavaLangObjectNull) {

                    vmQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener recyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the list reports a new selection. The reported object is cast to Contact and
        // stored in vm.selectedContact, which is skipped when the model or that LiveData is null.
        // The change sets flag 0x2, and the selection is pushed back to the list on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.selectedContact
            //         is vm.selectedContact.setValue((com.quavilor.whistle.domain.model.Contact) callbackArg_0)
            java.lang.Object callbackArg_0 = com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.getRecyclerViewListener(recyclerView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel vm = mVm;
            // vm.selectedContact
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Contact> vmSelectedContact = null;
            // vm.selectedContact != null
            boolean vmSelectedContactJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSelectedContact = vm.getSelectedContact();
                vmSelectedContactJavaLangObjectNull = (vmSelectedContact) != (null);
                if (vmSelectedContactJavaLangObjectNull) {

                    // A reported object that is not a Contact throws ClassCastException here. Null
                    // passes through and clears the selection.
                    vmSelectedContact.setValue(((com.quavilor.whistle.domain.model.Contact) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, indexes 0 to 6, with
        // the tagged views that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. Slot 0 is the root frame and slot 5 is the
        // RecyclerView, and both are held by the superclass.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each binding tag is cleared once its view has been picked up.
        this.contactListFrame.setTag(null);
        this.mboundView1 = (com.quavilor.whistle.ui.widget.ViewPagerObserver) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll, so the first pass can attach them.
        mCallback1 = new com.quavilor.whistle.ui.generated.callback.ChangeListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, but every mask tested in executeBindings includes 0x20. The next pass
     * therefore re-reads all four LiveData values and also installs the listeners. Assigning
     * instead of OR-ing drops any pending bits, which 0x20 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while any flag bit is still set, including the 0x20 set before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm. Any other id leaves state untouched and returns false, which tells the
     * caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value that is not a ContactListViewModel throws ClassCastException here.
            setVm((com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Masks 0x31, 0x32, 0x34 and 0x38 all contain 0x10, so the next pass re-reads every LiveData
     * from the new model and moves the observers onto it. A null model makes every value read as
     * null, so the icons, progress overlay and list fall back to their empty states.
     */
    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the bindable vm property hear about the swap.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the local field id it was registered under in
     * executeBindings: 0 is loading, 1 is the selected contact, 2 is the query and 3 is the
     * contacts. Returning true tells the caller the change dirtied this binding. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedContact((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Contact>) object, fieldId);
            case 2 :
                return onChangeVmQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContacts((androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.ContactsSection>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 for a change reported as BR._all, which is how LiveData changes arrive. Other
     * field ids are ignored and return false. The next three handlers follow the same pattern for
     * 0x2, 0x4 and 0x8.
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
    private boolean onChangeVmSelectedContact(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Contact> VmSelectedContact, int fieldId) {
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
    private boolean onChangeVmQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuery, int fieldId) {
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
    private boolean onChangeVmContacts(androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.ContactsSection>> VmContacts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the pending flags under the lock, so a change that arrives mid-pass sets
     * fresh bits for a later pass instead of being lost. A LiveData is re-read and re-registered
     * only when its own bit, the vm bit 0x10 or bit 0x20 is set, and views are updated under the
     * same masks. Example: after setVm alone the flags are 0x10, so all four read blocks run but
     * the 0x20 listener block does not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmContactsJavaUtilListSizeInt0JavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Contact> vmSelectedContact = null;
        boolean vmIsLoadingGetValue = false;
        boolean queryGetValueLengthInt0 = false;
        java.lang.Boolean vmIsLoadingGetValueBoxedBoolean = null;
        androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.ContactsSection>> vmContacts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;
        java.lang.String queryGetValue = null;
        boolean queryGetValueLengthInt0JavaLangObjectNull = false;
        java.util.List<com.quavilor.whistle.domain.model.ContactsSection> vmContactsGetValue = null;
        int vmContactsGetValueJavaUtilListSizeInt0 = 0;
        int queryGetValueLength = 0;
        com.quavilor.whistle.domain.model.Contact vmSelectedContactGetValue = null;

        // 0x3f covers all six flags, so this block is skipped when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is loading (0x1) plus vm (0x10) plus 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read vm != null
                        if (vm != null) {
                            // read vm.isLoading()
                            vmIsLoading = vm.isLoading();
                        }
                        // Registers vmIsLoading under field id 0 and drops the observer from any
                        // earlier LiveData. Passing null just unregisters.
                        updateLiveDataRegistration(0, vmIsLoading);

                        // If the LiveData or its value is null, safeUnbox yields false and the
                        // progress overlay is hidden.
                        if (vmIsLoading != null) {
                            // read vm.isLoading().getValue()
                            vmIsLoadingGetValueBoxedBoolean = vmIsLoading.getValue();
                        }
                        // read vm.isLoading().getValue() == true
                        vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueBoxedBoolean);
                }
                // 0x32 is the selected contact (0x2) plus vm plus 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read vm != null
                        if (vm != null) {
                            // read vm.getSelectedContact()
                            vmSelectedContact = vm.getSelectedContact();
                        }
                        updateLiveDataRegistration(1, vmSelectedContact);

                        if (vmSelectedContact != null) {
                            // read vm.getSelectedContact().getValue()
                            vmSelectedContactGetValue = vmSelectedContact.getValue();
                        }
                }
                // 0x34 is the query (0x4) plus vm plus 0x20.
                if ((dirtyFlags & 0x34L) != 0) {
                        // read vm != null
                        if (vm != null) {
                            // read vm.getQuery()
                            vmQuery = vm.getQuery();
                        }
                        updateLiveDataRegistration(2, vmQuery);

                        if (vmQuery != null) {
                            // read vm.getQuery().getValue()
                            queryGetValue = vmQuery.getValue();
                        }


                        // A null query leaves the length at 0 and counts as empty, so "" and null
                        // both show mboundView3 and hide mboundView4. "ab" gives length 2 and the
                        // reverse.
                        if (queryGetValue != null) {
                            // read vm.getQuery().getValue().length()
                            queryGetValueLength = queryGetValue.length();
                        }
                        // read vm.getQuery().getValue().length() > 0
                        queryGetValueLengthInt0 = (queryGetValueLength) > (0);
                        // read vm.getQuery().getValue().length() == 0
                        queryGetValueLengthInt0JavaLangObjectNull = (queryGetValueLength) == (0);
                }
                // 0x38 is the contacts (0x8) plus vm plus 0x20.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read vm != null
                        if (vm != null) {
                            // read vm.getContacts()
                            vmContacts = vm.getContacts();
                        }
                        updateLiveDataRegistration(3, vmContacts);

                        if (vmContacts != null) {
                            // read vm.getContacts().getValue()
                            vmContactsGetValue = vmContacts.getValue();
                        }


                        // A null list keeps the size at 0, so the list is hidden. A list of 3
                        // sections makes it visible.
                        if (vmContactsGetValue != null) {
                            // read vm.getContacts().getValue().size()
                            vmContactsGetValueJavaUtilListSizeInt0 = vmContactsGetValue.size();
                        }
                        // read vm.getContacts().getValue().size() != 0
                        vmContactsJavaUtilListSizeInt0JavaLangObjectNull = (vmContactsGetValueJavaUtilListSizeInt0) != (0);
                }
        }
        // Runs only on the first pass or after invalidateAll, so the listeners and the fixed
        // selection setting are attached once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewPagerObserverBindings.setNavigationListener(this.mboundView1, mCallback1);
            // Only the after-change inverse listener is set. The three other text-watcher
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            // Passes a fixed false to the checkbox selection adapter.
            com.quavilor.whistle.ui.bindings.CheckboxItemAdapterBinding.setSelection(this.recyclerView, (boolean) false);
            // Hooks up the inverse listener so that selections in the list flow into
            // vm.selectedContact.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setRecyclerViewListener(this.recyclerView, (androidx.databinding.InverseBindingListener)recyclerViewselectedItemAttrChanged);
        }
        // The query text and both icons share mask 0x34. mboundView3 and mboundView4 get opposite
        // booleans, so exactly one of them is visible.
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips text identical to what the field already shows,
            // so the value the inverse listener just wrote is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryGetValue);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView3, (boolean) queryGetValueLengthInt0JavaLangObjectNull);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView4, (boolean) queryGetValueLengthInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView6, (boolean) vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.recyclerView, (boolean) vmContactsJavaUtilListSizeInt0JavaLangObjectNull);
            // vmContactsGetValue is null here when the model, its LiveData or the value is absent.
            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setStickyItems(this.recyclerView, vmContactsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the selected contact, or null when there is none, to the list adapter.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setSelection(this.recyclerView, vmSelectedContactGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel vm = mVm;



        // Click on the clear icon (source id 2) clears the query. With no view model the click
        // does nothing. sourceId is not checked because mCallback2 is the only click callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.deleteQuery();
        }
    }
    /**
     * A navigation change from the pager observer (source id 1) clears the query the same way, and
     * does nothing without a view model. sourceId is not checked because mCallback1 is the only
     * change callback.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.deleteQuery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): vm.selectedContact
        flag 2 (0x4L): vm.query
        flag 3 (0x8L): vm.contacts
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
