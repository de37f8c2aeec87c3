/*
 * Keeps a contact-picker screen for call forwarding in step with its ContactForwardingViewModel.
 * The screen has a search field, a sectioned contact list with selection, a confirm button, an
 * availability label and icon, a status popup and a progress layout. Observers on seven LiveData
 * values, plus setVm, each set one bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views tied to the bits that were
 * set. Input flows the other way too: text edits and list selection are written into the view
 * model's query and selectedContact, and clicks and popup closing reach view model methods by
 * numeric source id. Every such path does nothing while mVm is null.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Implements both Listener interfaces so the numbered callback objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackOnClose with their source id.
 */
public class FragmentForwardingContactListBindingImpl extends FragmentForwardingContactListBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener, com.quavilor.whistle.ui.generated.callback.OnCloseListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by tag, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 hold the app bar and logo image, which the superclass constructor
        // receives as fields.
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.logoImageView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * The popup sits in slot 11. Its text comes from dndStatusText, its visibility flag from
     * dndStatus, and its close event goes to callback source 4.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.PopupWidget mboundView11;
    /**
     * The progress layout sits in slot 12, and its visibility flag follows isLoading.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * The search field's text is bound both ways to vm.query.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Image 7 gets a true visibility flag when the query length is 0. Image 8 gets true when the
     * length is above 0, and clicking image 8 calls deleteQuery.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Callback objects and their source ids: 87 is 1 (toolbar navigation), 88 is 2 (image 8), 89
     * is 3 (confirm button) and 90 is 4 (popup close).
     */
    private final com.quavilor.whistle.ui.bindings.PopupWidgetBindings.OnCloseListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Writes text typed into the search field back into vm.query. mVm is copied to a local once,
     * so both null checks and the write use the same model even if setVm runs meanwhile. With no
     * vm or no query LiveData, the edit is simply not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.query.getValue()
            //         is vm.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel vm = mVm;
            // vm.query != null
            boolean vmQueryJavaLangObjectNull = false;
            // vm.query
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuery = vm.getQuery();

                vmQueryJavaLangObjectNull = (vmQuery) != (null);
                if (vmQueryJavaLangObjectNull) {




                    // Setting the value makes the query observer raise bit 0x8. The next
                    // executeBindings then writes the text back into the field and recomputes both
                    // icon visibility flags.
                    vmQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the RecyclerView's current selection into vm.selectedContact. The object read from
     * the list is cast to Contact; null passes the cast unchanged. Nothing is stored when vm or
     * its selectedContact LiveData is null.
     */
    private androidx.databinding.InverseBindingListener recyclerViewselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.getRecyclerViewListener(recyclerView)
            //         is vm.selectedContact.setValue((com.quavilor.whistle.domain.model.Contact) callbackArg_0)
            java.lang.Object callbackArg_0 = com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.getRecyclerViewListener(recyclerView);
            // localize variables for thread safety
            // vm.selectedContact != null
            boolean vmSelectedContactJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel vm = mVm;
            // vm.selectedContact
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Contact> vmSelectedContact = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedContact = vm.getSelectedContact();

                vmSelectedContactJavaLangObjectNull = (vmSelectedContact) != (null);
                if (vmSelectedContactJavaLangObjectNull) {




                    // The new value raises bit 0x1. That re-evaluates the confirm button's enabled
                    // state and pushes the selection back into the list.
                    vmSelectedContact.setValue(((com.quavilor.whistle.domain.model.Contact) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 15 slots, indices 0 to 14, with the
     * views this binding uses.
     */
    public FragmentForwardingContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observed local fields, ids 0 to 6. These match the cases in
     * onFieldChange and the ids given to updateLiveDataRegistration.
     */
    private FragmentForwardingContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quavilor.whistle.ui.widget.PopupWidget) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.screenTitleTextView.setTag(null);
        this.screenTitleTextView1.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // The source id in each callback object is the value the _internalCallback methods switch
        // on.
        mCallback90 = new com.quavilor.whistle.ui.generated.callback.OnCloseListener(this, 4);
        mCallback88 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. The flags field starts with every bit set, so
        // hasPendingBindings is already true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so one full pass
                // re-reads every value and also reattaches all listeners, which only this bit
                // triggers. Plain assignment therefore drops no pending update.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel vm) {
        // mVm is assigned before the flag is raised so the scheduled pass reads the new model.
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x80 belongs to every value mask. On a new vm, every read reruns and each
            // LiveData registration moves to the new model's object, or is removed when vm is
            // null.
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field ids follow the updateLiveDataRegistration calls: 0 selectedContact, 1 dndStatus,
     * 2 isLoading, 3 query, 4 contacts, 5 dndStatusText, 6 dndIsOn. Each handler ORs in bit 1 <<
     * id, for example id 4 gives 0x10. Returning true asks for a rebind; an id outside 0 to 6
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedContact((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Contact>) object, fieldId);
            case 1 :
                return onChangeVmDndStatus((com.quavilor.whistle.ui.DndStatusLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContacts((androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.ContactsSection>>) object, fieldId);
            case 5 :
                return onChangeVmDndStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedContact(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Contact> VmSelectedContact, int fieldId) {
        // Only BR._all counts as a change here; any other field id returns false and leaves the
        // flags alone. Bit 0x1 drives the confirm button and the list selection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads dndStatus and the popup's visibility flag.
     */
    private boolean onChangeVmDndStatus(com.quavilor.whistle.ui.DndStatusLiveData VmDndStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads isLoading for the progress layout.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the query text and both icon flags.
     */
    private boolean onChangeVmQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the contact sections, the list's visibility flag and its items.
     */
    private boolean onChangeVmContacts(androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.ContactsSection>> VmContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the popup's text.
     */
    private boolean onChangeVmDndStatusText(androidx.lifecycle.LiveData<java.lang.String> VmDndStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads dndIsOn for the availability label and icon.
     */
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDndStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quavilor.whistle.domain.model.ContactsSection>> vmContacts = null;
        boolean vmQueryLengthInt0 = false;
        boolean vmSourceNavigationCall = false;
        java.lang.String vmQueryGetValue = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDndStatusText = null;
        int intVmContactsGetValueSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        // mVm is read once, so every block in this pass sees the same model.
        com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel vm = mVm;
        boolean vmSelectedContactGetValueJavaLangObjectNull = false;
        boolean vmSourceNavigationProfile = false;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Contact> vmSelectedContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;
        boolean vmQueryLengthIntGreaterThan0 = false;
        boolean intVmContactsGetValueSize0 = false;
        com.quavilor.whistle.domain.model.Contact vmSelectedContactGetValue = null;
        boolean vmQueryJavaLangObjectNull = false;
        com.quavilor.whistle.ui.model.ForwardNavigation vmSourceNavigation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.String mboundView2AndroidStringUnavailableAvailable = null;
        int vmQueryLength = 0;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;
        java.lang.Boolean vmDndIsOnGetValue = null;
        boolean vmDndStatusFinished = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue = false;
        com.quavilor.whistle.ui.DndStatusLiveData vmDndStatus = null;
        com.quavilor.whistle.domain.model.DndStatus vmDndStatusGetValue = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcUnavailableIcAvailable = null;
        java.util.List<com.quavilor.whistle.domain.model.ContactsSection> vmContactsGetValue = null;

        // 0x1ff covers bits 0x1 through 0x100. Values are read only when at least one is set; the
        // view updates below test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is selectedContact (0x1), vm (0x80) and full rebind (0x100). Each later mask
            // pairs one LiveData bit with the same two.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.selectedContact
                        vmSelectedContact = vm.getSelectedContact();
                    }
                    // Observes the current LiveData under id 0 and replaces any earlier
                    // registration. When vm is null, null is passed, which removes it.
                    updateLiveDataRegistration(0, vmSelectedContact);


                    if (vmSelectedContact != null) {
                        // read vm.selectedContact.getValue()
                        vmSelectedContactGetValue = vmSelectedContact.getValue();
                    }


                    // read vm.selectedContact.getValue() != null
                    vmSelectedContactGetValueJavaLangObjectNull = (vmSelectedContactGetValue) != (null);
            }
            // sourceNavigation is read directly rather than observed, so only a new vm or a full
            // rebind refreshes it. When it is null, both comparisons are false.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.sourceNavigation
                        vmSourceNavigation = vm.getSourceNavigation();
                    }


                    // read vm.sourceNavigation == Call / Profile
                    vmSourceNavigationCall = (vmSourceNavigation) == (com.quavilor.whistle.ui.model.ForwardNavigation.Call);
                    vmSourceNavigationProfile = (vmSourceNavigation) == (com.quavilor.whistle.ui.model.ForwardNavigation.Profile);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.dndStatus
                        vmDndStatus = vm.getDndStatus();
                    }
                    updateLiveDataRegistration(1, vmDndStatus);


                    if (vmDndStatus != null) {
                        // read vm.dndStatus.getValue()
                        vmDndStatusGetValue = vmDndStatus.getValue();
                    }


                    // read vm.dndStatus.getValue() instanceof DndStatus.Finished
                    vmDndStatusFinished = (vmDndStatusGetValue) instanceof com.quavilor.whistle.domain.model.DndStatus.Finished;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(2, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.query
                        vmQuery = vm.getQuery();
                    }
                    updateLiveDataRegistration(3, vmQuery);


                    if (vmQuery != null) {
                        // read vm.query.getValue()
                        vmQueryGetValue = vmQuery.getValue();
                    }


                    // read vm.query.getValue() != null
                    vmQueryJavaLangObjectNull = (vmQueryGetValue) != (null);


                    // A null query is treated as length 0. For example, null or "" gives length 0,
                    // so image 7 gets true and image 8 false; "ab" gives length 2 and the reverse.
                    if (vmQueryJavaLangObjectNull) {
                            // read vm.query.getValue().length()
                            vmQueryLength = vmQueryGetValue.length();
                    }


                    // read vm.query.getValue().length() > 0
                    vmQueryLengthIntGreaterThan0 = (vmQueryLength) > (0);
                    // read vm.query.getValue().length() == 0
                    vmQueryLengthInt0 = (vmQueryLength) == (0);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.contacts
                        vmContacts = vm.getContacts();
                    }
                    updateLiveDataRegistration(4, vmContacts);


                    if (vmContacts != null) {
                        // read vm.contacts.getValue()
                        vmContactsGetValue = vmContacts.getValue();
                    }


                    // read (vm.contacts.getValue()).size()
                    intVmContactsGetValueSize = ((vmContactsGetValue)!=null ? vmContactsGetValue.size() : 0);


                    // read (vm.contacts.getValue()).size() != 0
                    intVmContactsGetValueSize0 = (intVmContactsGetValueSize) != (0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.dndStatusText
                        vmDndStatusText = vm.getDndStatusText();
                    }
                    updateLiveDataRegistration(5, vmDndStatusText);


                    // The popup text stays null when vm, the LiveData or its value is null.
                    if (vmDndStatusText != null) {
                        // read vm.dndStatusText.getValue()
                        vmDndStatusTextGetValue = vmDndStatusText.getValue();
                    }
            }
            // Both display values are resolved in this block, before the view phase. true selects
            // the unavailable string and ic_unavailable drawable; false, including a null value
            // unboxed by safeUnbox, selects the available pair.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.dndIsOn
                        vmDndIsOn = vm.getDndIsOn();
                    }
                    updateLiveDataRegistration(6, vmDndIsOn);


                    if (vmDndIsOn != null) {
                        // read vm.dndIsOn.getValue()
                        vmDndIsOnGetValue = vmDndIsOn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dndIsOn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDndIsOnGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.dndIsOn.getValue() ? @string/unavailable : @string/available
                    mboundView2AndroidStringUnavailableAvailable = ((androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue) ? (mboundView2.getResources().getString(R.string.unavailable)) : (mboundView2.getResources().getString(R.string.available)));
                    // read vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
                    mboundView3AndroidDrawableIcUnavailableIcAvailable = ((androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unavailable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_available)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x181L) != 0) {

            // The button is enabled only while a contact is selected. The same value goes to the
            // list so its selection follows the view model.
            this.mboundView10.setEnabled(vmSelectedContactGetValueJavaLangObjectNull);
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setSelection(this.recyclerView, vmSelectedContactGetValue);
        }
        // Listeners and watchers are attached only when bit 0x100 is set. The callbacks read mVm
        // when they fire, so a new vm does not require reattaching them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback89);
            com.quavilor.whistle.ui.bindings.PopupWidgetBindings.onClose(this.mboundView11, mCallback90);
            // The watcher reports text changes to mboundView6androidTextAttrChanged. Together with
            // the setText call for the same field, this completes the two-way link with vm.query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback88);
            // Selection changes in the list are reported to recyclerViewselectedItemAttrChanged,
            // which stores them in vm.selectedContact.
            com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings.setRecyclerViewListener(this.recyclerView, recyclerViewselectedItemAttrChanged);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback87);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The popup's flag is true only while the status value is a DndStatus.Finished.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView11, vmDndStatusFinished);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.quavilor.whistle.ui.bindings.PopupWidgetBindings.setValue(this.mboundView11, vmDndStatusTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // true while isLoading holds true; false for false or no value.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The label and icon always change together, because both come from the same unboxed
            // dndIsOn value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringUnavailableAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcUnavailableIcAvailable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The Profile source gives the first title a true flag and the Call source the second;
            // any other value gives both false.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.screenTitleTextView, vmSourceNavigationProfile);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.screenTitleTextView1, vmSourceNavigationCall);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // Without that check, each keystroke echoed back through vm.query would reset the
            // field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQueryGetValue);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView7, vmQueryLengthInt0);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView8, vmQueryLengthIntGreaterThan0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.recyclerView, intVmContactsGetValueSize0);
            // The sections list is passed as read, and may be null.
            com.quavilor.whistle.ui.bindings.ItemsAdapterBindings.setStickyItems(this.recyclerView, vmContactsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel vm = mVm;



        // Each case matches the source id given to a callback object in the constructor. An
        // unknown id, or a null vm, does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // vm.onBackPressed()
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // vm.deleteQuery()
                    vm.deleteQuery();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // vm.onConfirmClicked()
                    vm.onConfirmClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one close callback exists (source 4), so sourceId is not checked. The call is skipped
     * while vm is null.
     */
    @Override
    public final void _internalCallbackOnClose(int sourceId) {
        // localize variables for thread safety
        // vm
        com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.onDndPopoupClose()
            vm.onDndPopoupClose();
        }
    }
}
