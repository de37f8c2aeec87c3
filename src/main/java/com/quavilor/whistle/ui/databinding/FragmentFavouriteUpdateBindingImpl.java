/*
 * Connects a favourite-update view model to its screen: a do-not-disturb status label and icon, a
 * search field that reads and writes a query, a contact list with a selection, a confirm button
 * and a progress overlay. Five LiveData values are observed under local ids 0–4. A change to one
 * of them sets its own bit in mDirtyFlags. setVm sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the flags, re-reads only the groups whose bits are set,
 * re-registers the observers and then writes to the views. Click callbacks and two inverse
 * listeners send user input back to the view model, and each does nothing while the view model is
 * null.
 */
package com.quavilor.whistle.ui.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavilor.whistle.domain.model.Contact;
import com.quavilor.whistle.domain.model.ContactsSection;
import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.DndStateLiveData;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.bindings.ItemsAdapterBindings;
import com.quavilor.whistle.ui.bindings.SelectedItemsAdapterBindings;
import com.quavilor.whistle.ui.bindings.ToolbarBindings;
import com.quavilor.whistle.ui.bindings.ViewVisibilityBindings;
import com.quavilor.whistle.ui.generated.callback.OnClickListener;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateViewModel;
import com.quavilor.whistle.ui.widget.ProgressLayout;

import java.util.List;

public class FragmentFavouriteUpdateBindingImpl extends FragmentFavouriteUpdateBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array, so the private constructor can read them at indexes 10–12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.logoImageView, 11);
        sViewsWithIds.put(R.id.screenTitleTextView, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatButton mboundView8;
    @NonNull
    private final ProgressLayout mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * The three callbacks carry ids 1–3, and _internalCallbackOnClick uses that id to choose which
     * view model method runs.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView4. It copies the
        // field's current text into vm.query, and the write is skipped when the view model or its
        // query LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.query.value
            //         is vm.query.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            FavouriteUpdateViewModel vm = mVm;
            // vm.query
            MutableLiveData<String> vmQuery = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.query != null
            boolean vmQueryJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmQuery = vm.getQuery();
                vmQueryJavaLangObjectNull = (vmQuery) != (null);
                if (vmQueryJavaLangObjectNull) {
                    vmQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener selectedItemAttrChanged = new InverseBindingListener() {
        // Runs from the listener that executeBindings installs on the recycler. It reads the
        // recycler's current selection, casts it to Contact and stores it in vm.selectedContact,
        // with the same null guards as the query listener.
        @Override
        public void onChange() {
            // Inverse of vm.selectedContact.value
            //         is vm.selectedContact.setValue((com.quavilor.whistle.domain.model.Contact) callbackArg_0)
            Object callbackArg_0 = SelectedItemsAdapterBindings.getRecyclerViewListener(recyclerView);
            // localize variables for thread safety
            // vm.selectedContact
            MutableLiveData<Contact> vmSelectedContact = null;
            // vm
            FavouriteUpdateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedContact != null
            boolean vmSelectedContactJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSelectedContact = vm.getSelectedContact();
                vmSelectedContactJavaLangObjectNull = (vmSelectedContact) != (null);
                if (vmSelectedContactJavaLangObjectNull) {
                    vmSelectedContact.setValue((Contact) callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root's views into a 13-element array, and the private constructor
     * reads that array by index.
     */
    public FragmentFavouriteUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0–4 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Only bit 0x40 is set here, but that bit is part of every mask that executeBindings
        // tests. As a result, the first pass reads every LiveData and also installs all the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone already selects every read
                // group and the listener block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means that executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout, so any other id returns false.
        if (BR.vm == variableId) {
            setVm((FavouriteUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FavouriteUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70) but not in the 0x40
            // listener block. A new view model therefore re-reads and re-registers all five
            // LiveData without installing the listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot that executeBindings passed to
        // updateLiveDataRegistration. The mapping is 0 to isLoading (0x1), 1 to selectedContact
        // (0x2), 2 to query (0x4), 3 to contacts (0x8) and 4 to dndIsOn (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedContact((MutableLiveData<Contact>) object, fieldId);
            case 2 :
                return onChangeVmQuery((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmContacts((LiveData<List<ContactsSection>>) object, fieldId);
            case 4 :
                return onChangeVmDndIsOn((DndStateLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(MutableLiveData<Boolean> VmIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true requests a
        // rebind. Any other field id is ignored. The four handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedContact(MutableLiveData<Contact> VmSelectedContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuery(MutableLiveData<String> VmQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContacts(LiveData<List<ContactsSection>> VmContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndIsOn(DndStateLiveData VmDndIsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavouriteUpdateViewModel vm = mVm;
        boolean vmIsLoadingGetValue = false;
        Contact vmSelectedContactGetValue = null;
        boolean vmSelectedContactGetValueNotNull = false;
        String vmQueryGetValue = null;
        boolean vmQueryNotEmpty = false;
        boolean vmQueryEmpty = false;
        List<ContactsSection> vmContactsGetValue = null;
        boolean vmContactsNotEmpty = false;
        String vmDndIsOnText = null;
        Drawable vmDndIsOnDrawable = null;

        // 0x7f covers bits 0–6: the five fields, the view model and the full invalidation. For
        // example, a query change sets 0x4, and only 0x64 among the group masks contains that bit,
        // so only the query group is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each group mask is its field bit plus 0x20 and 0x40. For example, 0x61 = 0x1
            // (isLoading) + 0x20 (view model) + 0x40 (all).
            if ((dirtyFlags & 0x61L) != 0) {
                    MutableLiveData<Boolean> vmIsLoading = null;
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // This points slot 0 at the current LiveData, or unregisters it when the value
                    // is null. Changes from the LiveData of a replaced view model then stop
                    // marking this binding dirty.
                    updateLiveDataRegistration(0, vmIsLoading);

                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<Contact> vmSelectedContact = null;
                    if (vm != null) {
                        // read vm.selectedContact
                        vmSelectedContact = vm.getSelectedContact();
                    }
                    updateLiveDataRegistration(1, vmSelectedContact);

                    if (vmSelectedContact != null) {
                        // read vm.selectedContact.getValue()
                        vmSelectedContactGetValue = vmSelectedContact.getValue();
                    }
                    // The confirm button's enabled state comes from this flag, so the button is
                    // enabled only while a contact is selected.
                    vmSelectedContactGetValueNotNull = vmSelectedContactGetValue != null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<String> vmQuery = null;
                    if (vm != null) {
                        // read vm.query
                        vmQuery = vm.getQuery();
                    }
                    updateLiveDataRegistration(2, vmQuery);

                    if (vmQuery != null) {
                        // read vm.query.getValue()
                        vmQueryGetValue = vmQuery.getValue();
                    }

                    // A null query counts as length 0, which gives empty = true and not-empty =
                    // false. For example, "ab" has length 2, which gives not-empty = true and
                    // empty = false.
                    int vmQueryGetValueLength = vmQueryGetValue != null ? vmQueryGetValue.length() : 0;
                vmQueryNotEmpty = (vmQueryGetValueLength) > (0);
                vmQueryEmpty = (vmQueryGetValueLength) == (0);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<List<ContactsSection>> vmContacts = null;
                    if (vm != null) {
                        // read vm.contacts
                        vmContacts = vm.getContacts();
                    }
                    updateLiveDataRegistration(3, vmContacts);

                    if (vmContacts != null) {
                        // read vm.contacts.getValue()
                        vmContactsGetValue = vmContacts.getValue();
                    }

                    // A null list counts as size 0, so vmContactsNotEmpty is false and the
                    // recycler receives false for visibility.
                    int vmContactsGetValueSize = vmContactsGetValue != null ? vmContactsGetValue.size() : 0;
                    vmContactsNotEmpty = (vmContactsGetValueSize) != (0);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    DndStateLiveData vmDndIsOn = null;
                    if (vm != null) {
                        // read vm.dndIsOn
                        vmDndIsOn = vm.getDndIsOn();
                    }
                    updateLiveDataRegistration(4, vmDndIsOn);

                    // read vm.dndIsOn.getValue()
                    boolean vmDndIsOnGetValue = safeUnbox(vmDndIsOn != null ? vmDndIsOn.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmDndIsOnGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read vm.dndIsOn.getValue() ? @string/unavailable : @string/available
                    vmDndIsOnText = mboundView2.getResources().getString(vmDndIsOnGetValue ? R.string.unavailable : R.string.available);
                    // read vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
                    Context context = mboundView3.getContext();
                    vmDndIsOnDrawable = AppCompatResources.getDrawable(context, vmDndIsOnGetValue ? R.drawable.ic_unavailable : R.drawable.ic_available);
            }
        }

        // The view writes use the same masks as the reads, so a view is updated only when the
        // values it depends on were re-read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDndIsOnText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmDndIsOnDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setText leaves the field alone when the text already matches. This keeps the query
            // write-back from the inverse listener from looping with this write.
            TextViewBindingAdapter.setText(this.mboundView4, vmQueryGetValue);
            // mboundView5 takes the empty flag and mboundView6, whose click clears the query,
            // takes the not-empty flag. The two flags are always opposite.
            ViewVisibilityBindings.setVisibility(this.mboundView5, vmQueryEmpty);
            ViewVisibilityBindings.setVisibility(this.mboundView6, vmQueryNotEmpty);
        }
        // Listeners are installed only on a full invalidation, not on setVm. The callbacks read
        // mVm when they are clicked, so they still follow a view model that is set later.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            SelectedItemsAdapterBindings.setRecyclerViewListener(this.recyclerView, selectedItemAttrChanged);
            ToolbarBindings.setNavigationListener(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The button is enabled from the selection read above, and the same contact, which may
            // be null, is pushed to the recycler as its selection.
            this.mboundView8.setEnabled(vmSelectedContactGetValueNotNull);
            SelectedItemsAdapterBindings.setSelection(this.recyclerView, vmSelectedContactGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewVisibilityBindings.setVisibility(this.mboundView9, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The list's visibility follows whether it has any sections, and the section list is
            // passed on even when it is null.
            ViewVisibilityBindings.setVisibility(this.recyclerView, vmContactsNotEmpty);
            ItemsAdapterBindings.setStickyItems(this.recyclerView, vmContactsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is the number given to each OnClickListener in the constructor. Any other
        // id falls through with no action.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FavouriteUpdateViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onConfirmClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FavouriteUpdateViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                FavouriteUpdateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.deleteQuery();
                }
                break;
            }
        }
    }
}
