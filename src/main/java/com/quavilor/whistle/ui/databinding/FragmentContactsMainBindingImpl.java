/*
 * Binds the contacts main screen's views to a ContactsMainViewModel held in mVm and keeps them in
 * step in both directions. setVm and the per-LiveData change handlers only OR bits into
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears that mask under
 * the object lock, re-reads only the view-model values whose bits are set, re-registers
 * observation of each LiveData and pushes the results into views. Inverse listeners carry user
 * changes of toggles, the tab widget and the pager back into the view model's LiveData. Click
 * listeners route through _internalCallbackOnClick by a numeric source id, and a full-rebind bit
 * set by invalidateAll makes every section run and attaches all listeners.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Implements OnClickListener.Listener so that each of the eight click listener objects built in
 * the constructor can call back into _internalCallbackOnClick with its own id.
 */
public class FragmentContactsMainBindingImpl extends FragmentContactsMainBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 27 come after the slots 0 to 24 used by bound views, which is why the array
        // size passed to mapBindings is 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.divider2, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView callStateTextView;
    /**
     * Shown or hidden from vm.isOnCall together with onCallLinearLayout, always given the opposite
     * flag to notOnCallLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout onCallLayout;
    /**
     * Given the negated vm.isToneMode, the reverse of keypadWidget, so only one of the two is
     * flagged visible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout toneModeLayout;
    // variables
    @Nullable
    private FragmentContactsMainBindingImpl.KeypadWidgetInterfaceImpl keypadWidgetInterface;
    // listeners
    private androidx.databinding.InverseBindingListener holdCheckedListener
            = new androidx.databinding.InverseBindingListener() {
        // Called when holdButton's checked state changes, through the
        // CompoundButtonBindingAdapter.setListeners hookup made on a full rebind. It copies
        // isChecked into vm.holdChecked.
        @Override
        public void onChange() {
            // Inverse of vm.holdChecked.getValue()
            boolean holdButtonChecked = holdButton.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel vm = mVm;
            // vm.holdChecked != null
            boolean vmHoldCheckedJavaLangObjectNull = false;
            // vm.holdChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHoldChecked = null;
            // vm.holdChecked.setValue(holdButtonChecked)
            vmJavaLangObjectNull = (vm) != (null);
            // Both null checks guard the write: with no view model bound, or a view model whose
            // getter returns null, the user's toggle is not stored anywhere.
            if (vmJavaLangObjectNull) {
                vmHoldChecked = vm.getHoldChecked();
                vmHoldCheckedJavaLangObjectNull = (vmHoldChecked) != (null);
                if (vmHoldCheckedJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, and view callbacks such as
                    // this one arrive there.
                    vmHoldChecked.setValue((((boolean) holdButtonChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener muteStateListener
            = new androidx.databinding.InverseBindingListener() {
        // Reads muteButton through ToggleButtonBinding.getCurrentState, not isChecked, and stores
        // the result in vm.muteChecked. A null vm or null LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of vm.muteChecked.getValue()
            boolean muteButtonCurrentStateFlag = com.quavilor.whistle.ui.bindings.ToggleButtonBinding.getCurrentState(muteButton);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel vm = mVm;
            // vm.muteChecked != null
            boolean vmMuteCheckedJavaLangObjectNull = false;
            // vm.muteChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMuteChecked = null;
            // vm.muteChecked.setValue(muteButtonCurrentStateFlag)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmMuteChecked = vm.getMuteChecked();
                vmMuteCheckedJavaLangObjectNull = (vmMuteChecked) != (null);
                if (vmMuteCheckedJavaLangObjectNull) {
                    vmMuteChecked.setValue((((boolean) muteButtonCurrentStateFlag)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener segmentedActiveItemListener
            = new androidx.databinding.InverseBindingListener() {
        // Reads the selected ContactsScreenState from segmentedLoginWidget and stores it in
        // vm.currentPage. That is the same LiveData the pager's inverse listener writes, so either
        // control can change the page.
        @Override
        public void onChange() {
            // Inverse of vm.currentPage.getValue()
            com.quavilor.whistle.ui.model.ContactsScreenState segmentedLoginWidgetMActiveItemValue = com.quavilor.whistle.ui.bindings.SegmentedTabLayoutBindings.getBottomNavigationState(segmentedLoginWidget);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel vm = mVm;
            // vm.currentPage != null
            boolean vmCurrentPageJavaLangObjectNull = false;
            // vm.currentPage
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.ContactsScreenState> vmCurrentPage = null;
            // vm.currentPage.setValue(segmentedLoginWidgetMActiveItemValue)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCurrentPage = vm.getCurrentPage();
                vmCurrentPageJavaLangObjectNull = (vmCurrentPage) != (null);
                if (vmCurrentPageJavaLangObjectNull) {
                    // The value is stored as read, including null if the widget reports no
                    // selection.
                    vmCurrentPage.setValue(((com.quavilor.whistle.ui.model.ContactsScreenState) segmentedLoginWidgetMActiveItemValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener speakerCheckedListener
            = new androidx.databinding.InverseBindingListener() {
        // Copies speakerButton's checked state into vm.speakerChecked. speakerDownStateListener
        // writes the same LiveData from the other speaker control.
        @Override
        public void onChange() {
            // Inverse of vm.speakerChecked.getValue()
            boolean speakerButtonChecked = speakerButton.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel vm = mVm;
            // vm.speakerChecked != null
            boolean vmSpeakerCheckedJavaLangObjectNull = false;
            // vm.speakerChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSpeakerChecked = null;
            // vm.speakerChecked.setValue(speakerButtonChecked)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSpeakerChecked = vm.getSpeakerChecked();
                vmSpeakerCheckedJavaLangObjectNull = (vmSpeakerChecked) != (null);
                if (vmSpeakerCheckedJavaLangObjectNull) {
                    vmSpeakerChecked.setValue((((boolean) speakerButtonChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener speakerDownStateListener
            = new androidx.databinding.InverseBindingListener() {
        // Reads speakerDownButton through ToggleButtonBinding.getCurrentState and writes
        // vm.speakerChecked. Both speaker controls therefore feed one value, and executeBindings
        // pushes that value back to both.
        @Override
        public void onChange() {
            // Inverse of vm.speakerChecked.getValue()
            boolean speakerCheckedBoolean = com.quavilor.whistle.ui.bindings.ToggleButtonBinding.getCurrentState(speakerDownButton);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel vm = mVm;
            // vm.speakerChecked != null
            boolean vmSpeakerCheckedJavaLangObjectNull = false;
            // vm.speakerChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSpeakerChecked = null;
            // vm.speakerChecked.setValue(speakerCheckedBoolean)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSpeakerChecked = vm.getSpeakerChecked();
                vmSpeakerCheckedJavaLangObjectNull = (vmSpeakerChecked) != (null);
                if (vmSpeakerCheckedJavaLangObjectNull) {
                    vmSpeakerChecked.setValue((((boolean) speakerCheckedBoolean)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener viewPagerCurrentPageListener
            = new androidx.databinding.InverseBindingListener() {
        // Reads the pager's page as a ContactsScreenState through ViewPagerBindings.getCurrentPage
        // and writes it to vm.currentPage, the same target as the tab widget listener.
        @Override
        public void onChange() {
            // Inverse of vm.currentPage.getValue()
            com.quavilor.whistle.ui.model.ContactsScreenState viewPagerCurrentPage = com.quavilor.whistle.ui.bindings.ViewPagerBindings.getCurrentPage(viewPager);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel vm = mVm;
            // vm.currentPage != null
            boolean vmCurrentPageJavaLangObjectNull = false;
            // vm.currentPage
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.ContactsScreenState> vmCurrentPage = null;
            // vm.currentPage.setValue(viewPagerCurrentPage)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCurrentPage = vm.getCurrentPage();
                vmCurrentPageJavaLangObjectNull = (vmCurrentPage) != (null);
                if (vmCurrentPageJavaLangObjectNull) {
                    vmCurrentPage.setValue(((com.quavilor.whistle.ui.model.ContactsScreenState) viewPagerCurrentPage));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout notOnCallLayout;
    /**
     * Flagged visible with vm.isOnCall, alongside onCallLayout.
     */
    @NonNull
    private final android.widget.LinearLayout onCallLinearLayout;
    /**
     * Receives its tap handler through KeyPadWidgetBindings.onDigitClicked and is flagged visible
     * only in tone mode.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.KeyPadWidget keypadWidget;
    /**
     * Shows the unavailable or available string chosen from vm.dndIsOn.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView availabilityTextView;
    /**
     * Shows the icon chosen from vm.dndIsOn, matching availabilityTextView.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView availabilityImageView;
    // OnClickListeners for views
    private final android.view.View.OnClickListener keypadDownClickListener;
    /**
     * These fields and keypadDownClickListener each wrap this binding with a fixed source id from
     * 1 to 8. The names do not always match the method called: cancelClickListener (id 7) sits on
     * postponeButton and calls onCancelClicked, and keypadDownClickListener (id 8) calls
     * onKeyboardClicked like keyboardClickListener (id 3).
     */
    private final android.view.View.OnClickListener keyboardClickListener;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener forwardClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener addCallerClickListener;
    private final android.view.View.OnClickListener logoClickListener;
    private final android.view.View.OnClickListener openClickListener;
    /**
     * Bits 0x1 to 0x1000 mark LiveData slots 0 to 12, 0x2000 marks a new vm, and 0x4000 requests a
     * full rebind. Reads and writes happen under the object lock because changes can be reported
     * while executeBindings is taking the mask.
     */
    private long mDirtyFlags = -1;

    /**
     * Looks up the 28 view slots under root, using sViewsWithIds for the id-only views, and passes
     * the array on to the private constructor.
     */
    public FragmentContactsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The 13 passed up is the number of observable LiveData slots (0 to 12) used by onFieldChange
     * and updateLiveDataRegistration. The casts hand each bindings index to the superclass
     * constructor in its parameter order, from slot 19 first to slot 7 last. Banner and divider
     * slots 25 to 27 are passed too, although no expression binds them.
     */
    private FragmentContactsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
                , (com.raltetix.materialbanner.Banner) bindings[25]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatToggleButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatToggleButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.quavilor.whistle.ui.widget.segmented.SegmentedTabLayoutWidget) bindings[6]
                , (androidx.appcompat.widget.AppCompatToggleButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatToggleButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // Clears the tag on each bound view once it has been found in the array.
        this.addCallerButton.setTag(null);
        this.forwardButton.setTag(null);
        this.holdButton.setTag(null);
        this.keypadButton.setTag(null);
        this.keypadDownButton.setTag(null);
        this.logoImageView.setTag(null);
        // Views used only by this class are taken from the same array, cast to their layout types
        // and kept in private fields.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.callStateTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.callStateTextView.setTag(null);
        this.onCallLayout = (android.widget.RelativeLayout) bindings[12];
        this.onCallLayout.setTag(null);
        this.toneModeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.toneModeLayout.setTag(null);
        this.keypadWidget = (com.quavilor.whistle.ui.widget.KeyPadWidget) bindings[21];
        this.keypadWidget.setTag(null);
        this.availabilityTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.availabilityTextView.setTag(null);
        this.availabilityImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.availabilityImageView.setTag(null);
        this.notOnCallLayout = (android.widget.LinearLayout) bindings[5];
        this.notOnCallLayout.setTag(null);
        this.onCallLinearLayout = (android.widget.LinearLayout) bindings[8];
        this.onCallLinearLayout.setTag(null);
        this.muteButton.setTag(null);
        this.openButton.setTag(null);
        this.postponeButton.setTag(null);
        this.screenTitleTextView.setTag(null);
        this.segmentedLoginWidget.setTag(null);
        this.speakerButton.setTag(null);
        this.speakerDownButton.setTag(null);
        this.toneTextView.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        logoClickListener = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 8 are the sourceId values switched on in _internalCallbackOnClick. Changing an
        // id here without changing the switch sends the click to a different view-model method.
        backClickListener = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        keyboardClickListener = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        forwardClickListener = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 4);
        addCallerClickListener = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 5);
        openClickListener = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 6);
        cancelClickListener = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 7);
        keypadDownClickListener = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 8);
        // Comes last so every field it relies on is assigned. It sets the full-rebind bit, so the
        // first executeBindings attaches all listeners and reads every value.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4000 rather than OR-ing it in. No pending change is lost, because
     * every section mask in executeBindings contains 0x4000, so all sections run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True while any bit is set, from a change or setVm until the executeBindings that clears the
     * mask.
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
     * Only the vm variable is known here. For any other id nothing changes and false is returned,
     * so the caller can tell the variable was not taken. A non-null value of the wrong type for vm
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x2000, which is part of every section mask. The next
     * pass therefore re-reads every LiveData and re-registers or drops its observer. Null is
     * accepted: each section then reads nothing and pushes its defaults.
     */
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells callbacks observing this binding that the vm property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches a change in an observed LiveData to its handler by slot number. Slot numbers
     * match the first argument of updateLiveDataRegistration in executeBindings; for example, slot
     * 4 is callerName and sets bit 0x10. An id outside 0 to 12 returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDigits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHoldChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmForwardEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSpeakerChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCallerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowCancelButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmMuteChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCallStateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsOnCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsToneMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowOpenButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
            case 12 :
                return onChangeVmCurrentPage((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.ContactsScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets 1 shifted by its slot (slot 0 gives 0x1, slot 12 gives 0x1000). It returns
     * true only for BR._all, the id under which a whole LiveData change arrives; any other field
     * id is ignored.
     */
    private boolean onChangeVmDigits(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoldChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForwardEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeakerChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCallerName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes an Integer LiveData, unlike the Boolean and String ones, because
     * executeBindings passes its value to setVisibility.
     */
    private boolean onChangeVmShowCancelButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMuteChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCallStateString(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsToneMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOpenButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 observes a DndStateLiveData instead of a MutableLiveData; the bit handling is the
     * same.
     */
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested together with 0x2000 and 0x4000 as mask 0x7000.
     */
    private boolean onChangeVmCurrentPage(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.ContactsScreenState> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it inside the lock, so a change arriving during
     * the pass sets a fresh bit and leads to another pass instead of being wiped. The first half
     * reads values only for dirty sections, and the second half writes views under the same masks,
     * so views whose bits are clear keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The starting values double as what is pushed when vm or a LiveData is null: null text,
        // false flags, a null page and 0 for the cancel button visibility.
        java.lang.String vmCallStateStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowCancelButton = null;
        java.lang.String vmDigitsGetValue = null;
        java.lang.String vmCallerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCallStateString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsToneMode = null;
        com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSpeakerChecked = null;
        boolean vmIsToneModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnCall = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSpeakerCheckedGetValue = false;
        boolean vmMuteCheckedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowOpenButtonGetValue = false;
        boolean vmIsOnCallGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmForwardEnabled = null;
        com.quavilor.whistle.ui.model.ContactsScreenState vmCurrentPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHoldChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHoldCheckedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmForwardEnabledGetValue = false;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDigits = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCallerName = null;
        com.quavilor.whistle.ui.bindings.KeyPadWidgetBindings.KeypadWidgetInterface vmKeypadWidgetInterface = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnCallGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsToneModeGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowOpenButton = null;
        boolean vmKeypadWidgetInterfaceJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMuteChecked = null;
        java.lang.String vmDndIsOnAndroidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValueViewTextUnavailableViewTextAvailable = null;
        android.graphics.drawable.Drawable vmDndIsOnAndroidxAppCompatContentResResourcesGetDrawableAvailabilityImageViewGetContextVmDndIsOnGetValueIcUnavailableIcAvailable = null;
        boolean vmSpeakerCheckedJavaLangObjectNull = false;
        boolean vmForwardEnabledJavaLangObjectNull = false;
        boolean vmCurrentPageJavaLangObjectNull = false;
        boolean vmHoldCheckedJavaLangObjectNull = false;
        boolean vmDigitsJavaLangObjectNull = false;
        boolean vmCallerNameJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowCancelButtonGetValue = 0;
        boolean vmShowCancelButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.ContactsScreenState> vmCurrentPage = null;
        boolean vmMuteCheckedJavaLangObjectNull = false;
        boolean vmCallStateStringJavaLangObjectNull = false;
        boolean vmIsToneModeJavaLangObjectNull = false;

        // 0x7fff covers all fifteen defined bits; if none is set, no value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each section mask is its own bit plus 0x2000 and 0x4000. For example, 0x6001 runs
            // when digits changed, a new vm was set, or invalidateAll ran.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read vm.digits
                    vmDigits = null;
                if ((dirtyFlags & 0x6001L) != 0) {

                        vmDigitsJavaLangObjectNull = (vm) != (null);
                    if (vmDigitsJavaLangObjectNull) {




                        vmDigits = vm.getDigits();
                    }
                }
                // Points slot 0 at this LiveData, replacing any earlier one. Passing null when vm
                // is null removes the old registration, so a previous view model's digits no
                // longer mark this binding dirty.
                updateLiveDataRegistration(0, vmDigits);


                // Text values are not unboxed, so a null LiveData or null value reaches setText as
                // null.
                if (vmDigits != null) {
                    // read vm.digits.getValue()
                    vmDigitsGetValue = vmDigits.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read vm.holdChecked
                    vmHoldChecked = null;
                if ((dirtyFlags & 0x6002L) != 0) {

                        vmHoldCheckedJavaLangObjectNull = (vm) != (null);
                    if (vmHoldCheckedJavaLangObjectNull) {




                        vmHoldChecked = vm.getHoldChecked();
                    }
                }
                // safeUnbox then turns a missing LiveData or a null value into false, so the hold
                // button is unchecked when no state is known.
                updateLiveDataRegistration(1, vmHoldChecked);


                // read ViewDataBinding.safeUnbox(vm.holdChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHoldCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHoldChecked != null ? vmHoldChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read vm.forwardEnabled
                    vmForwardEnabled = null;
                if ((dirtyFlags & 0x6004L) != 0) {

                        vmForwardEnabledJavaLangObjectNull = (vm) != (null);
                    if (vmForwardEnabledJavaLangObjectNull) {




                        vmForwardEnabled = vm.getForwardEnabled();
                    }
                }
                // A null LiveData or value becomes false here, which leaves forwardButton
                // disabled.
                updateLiveDataRegistration(2, vmForwardEnabled);


                // read ViewDataBinding.safeUnbox(vm.forwardEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmForwardEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardEnabled != null ? vmForwardEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read vm.speakerChecked
                    vmSpeakerChecked = null;
                if ((dirtyFlags & 0x6008L) != 0) {

                        vmSpeakerCheckedJavaLangObjectNull = (vm) != (null);
                    if (vmSpeakerCheckedJavaLangObjectNull) {




                        vmSpeakerChecked = vm.getSpeakerChecked();
                    }
                }
                // The one unboxed value later sets both speakerButton and speakerDownButton.
                updateLiveDataRegistration(3, vmSpeakerChecked);


                // read ViewDataBinding.safeUnbox(vm.speakerChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSpeakerCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeakerChecked != null ? vmSpeakerChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read vm.callerName
                    vmCallerName = null;
                if ((dirtyFlags & 0x6010L) != 0) {

                        vmCallerNameJavaLangObjectNull = (vm) != (null);
                    if (vmCallerNameJavaLangObjectNull) {




                        vmCallerName = vm.getCallerName();
                    }
                }
                // callerName is kept as a String, and null passes straight through to the title
                // text.
                updateLiveDataRegistration(4, vmCallerName);


                if (vmCallerName != null) {
                    // read vm.callerName.getValue()
                    vmCallerNameGetValue = vmCallerName.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read vm.showCancelButton
                    vmShowCancelButton = null;
                if ((dirtyFlags & 0x6020L) != 0) {

                        // read vm != null
                        vmShowCancelButtonGetValue = (vm) != (null);
                    if (vmShowCancelButtonGetValue) {




                        vmShowCancelButton = vm.getShowCancelButton();
                    }
                }
                // safeUnbox of a null Integer gives 0. Passed to setVisibility, 0 is View.VISIBLE,
                // so postponeButton is shown when the value is missing.
                updateLiveDataRegistration(5, vmShowCancelButton);


                // read ViewDataBinding.safeUnbox(vm.showCancelButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowCancelButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowCancelButton != null) ? vmShowCancelButton.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read vm.muteChecked
                    vmMuteChecked = null;
                if ((dirtyFlags & 0x6040L) != 0) {

                        vmMuteCheckedJavaLangObjectNull = (vm) != (null);
                    if (vmMuteCheckedJavaLangObjectNull) {




                        vmMuteChecked = vm.getMuteChecked();
                    }
                }
                // Unboxed to false when missing, which leaves muteButton's custom state off.
                updateLiveDataRegistration(6, vmMuteChecked);


                // read ViewDataBinding.safeUnbox(vm.muteChecked.getValue())
                vmMuteCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMuteChecked != null ? vmMuteChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read vm.callStateString
                    vmCallStateString = null;
                if ((dirtyFlags & 0x6080L) != 0) {

                        vmCallStateStringJavaLangObjectNull = (vm) != (null);
                    if (vmCallStateStringJavaLangObjectNull) {




                        vmCallStateString = vm.getCallStateString();
                    }
                }
                // Observes callStateString so a new status string marks bit 0x80 and reaches
                // callStateTextView.
                updateLiveDataRegistration(7, vmCallStateString);


                if (vmCallStateString != null) {
                    // read vm.callStateString.getValue()
                    vmCallStateStringGetValue = vmCallStateString.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read vm.isOnCall
                    vmIsOnCall = null;
                if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        vmIsOnCall = vm.isOnCall();
                    }
                }
                // Both the value and its negation are kept. For example, null gives false, so
                // notOnCallLayout is passed true and the two on-call layouts are passed false.
                updateLiveDataRegistration(8, vmIsOnCall);


                // read ViewDataBinding.safeUnbox(vm.isOnCall.getValue())
                vmIsOnCallGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsOnCall != null) ? vmIsOnCall.getValue() : null);


                // read !ViewDataBinding.safeUnbox(vm.isOnCall.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsOnCallGetValueNot = !vmIsOnCallGetValue;
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read vm.isToneMode
                    vmIsToneMode = null;
                if ((dirtyFlags & 0x6200L) != 0) {

                        vmIsToneModeJavaLangObjectNull = (vm) != (null);
                    if (vmIsToneModeJavaLangObjectNull) {
                        vmIsToneMode = vm.isToneMode();
                    }
                }
                // Like isOnCall, the negation is stored for the three views that take the opposite
                // flag to keypadWidget.
                updateLiveDataRegistration(9, vmIsToneMode);


                // read ViewDataBinding.safeUnbox(vm.isToneMode.getValue())
                vmIsToneModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsToneMode != null) ? vmIsToneMode.getValue() : null);


                // read !ViewDataBinding.safeUnbox(vm.isToneMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsToneModeGetValueNot = !vmIsToneModeGetValue;
            }
            // The keypad handler depends only on vm and the full-rebind bit, because no LiveData
            // feeds it. A single KeypadWidgetInterfaceImpl is created lazily and reused, and
            // setValue repoints it at the current vm.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // read vm != null
                    vmKeypadWidgetInterfaceJavaLangObjectNull = (vm) != (null);
                if (vmKeypadWidgetInterfaceJavaLangObjectNull) {



                        if (keypadWidgetInterface == null) {
                            keypadWidgetInterface = new FragmentContactsMainBindingImpl.KeypadWidgetInterfaceImpl();
                        }
                    // With vm null this branch is skipped and vmKeypadWidgetInterface stays null;
                    // setValue itself would also return null for a null vm.
                    vmKeypadWidgetInterface = keypadWidgetInterface.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read vm.showOpenButton
                    vmShowOpenButton = null;
                if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        vmShowOpenButton = vm.getShowOpenButton();
                    }
                }
                // Slot 10 is registered before reading, so a later change to showOpenButton sets
                // bit 0x400.
                updateLiveDataRegistration(10, vmShowOpenButton);


                // read ViewDataBinding.safeUnbox(vm.showOpenButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowOpenButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowOpenButton != null) ? vmShowOpenButton.getValue() : null);
            }
            // The dnd flag picks both the availability text and the icon. True selects the
            // unavailable pair; false or null selects the available pair.
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read vm.dndIsOn
                    vmDndIsOn = null;
                if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        vmDndIsOn = vm.getDndIsOn();
                    }
                }
                updateLiveDataRegistration(11, vmDndIsOn);


                // read vm.dndIsOn.getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue = (vmDndIsOn != null ? vmDndIsOn.getValue() : null);


                // read ViewDataBinding.safeUnbox(vm.dndIsOn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue);
            // Bits 0x8000 to 0x40000 are set only on the local copy, recording which branch of the
            // dnd choice was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.dndIsOn.getValue()) ? @string/unavailable : @string/available
                vmDndIsOnAndroidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValueViewTextUnavailableViewTextAvailable = ((androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue1) ? (availabilityTextView.getResources().getString(R.string.unavailable)) : (availabilityTextView.getResources().getString(R.string.available)));


                // read ViewDataBinding.safeUnbox(vm.dndIsOn.getValue()) ? @drawable/ic_unavailable : @drawable/ic_available
                vmDndIsOnAndroidxAppCompatContentResResourcesGetDrawableAvailabilityImageViewGetContextVmDndIsOnGetValueIcUnavailableIcAvailable = ((androidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(availabilityImageView.getContext(), R.drawable.ic_unavailable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(availabilityImageView.getContext(), R.drawable.ic_available)));
            }
            // currentPage uses its own bit 0x1000 with the vm and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read vm.currentPage
                    vmCurrentPage = null;
                if ((dirtyFlags & 0x7000L) != 0) {

                        vmCurrentPageJavaLangObjectNull = (vm) != (null);
                    if (vmCurrentPageJavaLangObjectNull) {




                        vmCurrentPage = vm.getCurrentPage();
                    }
                }
                updateLiveDataRegistration(12, vmCurrentPage);


                // The page stays null when vm or its LiveData is null, and that null is still
                // pushed to both the tab widget and the pager.
                if (vmCurrentPage != null) {
                    // read vm.currentPage.getValue()
                    vmCurrentPageGetValue = vmCurrentPage.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // This block runs only on a full rebind. addCallerButton is disabled here and no other
            // block enables it. The listeners are attached once and stay fixed across setVm,
            // because each reads mVm when the event fires.
            this.addCallerButton.setEnabled(false);
            this.addCallerButton.setOnClickListener(addCallerClickListener);
            this.forwardButton.setOnClickListener(forwardClickListener);
            // A null OnCheckedChangeListener together with holdCheckedListener means only the
            // inverse write-back runs when the user toggles hold.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.holdButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, holdCheckedListener);
            this.keypadButton.setOnClickListener(keyboardClickListener);
            this.keypadDownButton.setOnClickListener(keypadDownClickListener);
            this.logoImageView.setOnClickListener(logoClickListener);
            // mute and speakerDown use ToggleButtonBinding's custom current state, not
            // CompoundButton checked state, for both the listener and the value setter.
            com.quavilor.whistle.ui.bindings.ToggleButtonBinding.setCurrentStateListener(this.muteButton, muteStateListener);
            this.openButton.setOnClickListener(openClickListener);
            // postponeButton carries cancelClickListener, id 7, which calls onCancelClicked.
            this.postponeButton.setOnClickListener(cancelClickListener);
            com.quavilor.whistle.ui.bindings.SegmentedTabLayoutBindings.setBottomNavigationMenuListener(this.segmentedLoginWidget, segmentedActiveItemListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.speakerButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, speakerCheckedListener);
            com.quavilor.whistle.ui.bindings.ToggleButtonBinding.setCurrentStateListener(this.speakerDownButton, speakerDownStateListener);
            // The toolbar's navigation action uses backClickListener, id 2, which calls
            // onBackPressed.
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, backClickListener);
            // The pager's page listener is the inverse side of the setCurrentPage call made in the
            // 0x7000 block.
            com.quavilor.whistle.ui.bindings.ViewPagerBindings.setCurrentPageListener(this.viewPager, viewPagerCurrentPageListener);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Enabled state tracks vm.forwardEnabled, false when the value is missing.
            this.forwardButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmForwardEnabledGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // CompoundButtonBindingAdapter.setChecked is the push side that pairs with
            // holdCheckedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.holdButton, androidxDatabindingViewDataBindingSafeUnboxVmHoldCheckedGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // keypadWidget gets the tone-mode value itself, and the other three views get its
            // negation. For example, with tone mode on, keypadWidget is flagged true,
            // toneModeLayout false, and both down buttons are passed false to setInvisibility.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setInvisibility(this.keypadDownButton, androidxDatabindingViewDataBindingSafeUnboxVmIsToneModeGetValueNot);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.toneModeLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsToneModeGetValueNot);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.keypadWidget, vmIsToneModeGetValue);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setInvisibility(this.speakerDownButton, androidxDatabindingViewDataBindingSafeUnboxVmIsToneModeGetValueNot);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Status text from vm.callStateString, null when no value is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callStateTextView, vmCallStateStringGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Two layouts follow isOnCall and notOnCallLayout follows its negation, so on-call and
            // idle layouts are always flagged oppositely.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.onCallLayout, vmIsOnCallGetValue);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.notOnCallLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsOnCallGetValueNot);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.onCallLinearLayout, vmIsOnCallGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Passes the keypad handler, or null when no vm is bound.
            com.quavilor.whistle.ui.bindings.KeyPadWidgetBindings.onDigitClicked(this.keypadWidget, vmKeypadWidgetInterface);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Text and icon are written together from the same dnd choice, so they cannot
            // disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityTextView, vmDndIsOnAndroidxDatabindingViewDataBindingSafeUnboxVmDndIsOnGetValueViewTextUnavailableViewTextAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.availabilityImageView, vmDndIsOnAndroidxAppCompatContentResResourcesGetDrawableAvailabilityImageViewGetContextVmDndIsOnGetValueIcUnavailableIcAvailable);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // A missing muteChecked value sets the custom state to false.
            com.quavilor.whistle.ui.bindings.ToggleButtonBinding.setCurrentState(this.muteButton, vmMuteCheckedGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // openButton is flagged visible only when showOpenButton is true; null counts as
            // false.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.openButton, androidxDatabindingViewDataBindingSafeUnboxVmShowOpenButtonGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The Integer is used directly as a View visibility constant.
            this.postponeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowCancelButtonGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The caller name becomes the screen title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitleTextView, vmCallerNameGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Both the tab widget and the pager receive the same page. When the user changes one,
            // its inverse listener writes vm.currentPage; once that write is observed it sets bit
            // 0x1000, and the next pass moves the other view to match.
            com.quavilor.whistle.ui.bindings.SegmentedTabLayoutBindings.setSelectedAuthScreen(this.segmentedLoginWidget, vmCurrentPageGetValue);
            com.quavilor.whistle.ui.bindings.ViewPagerBindings.setCurrentPage(this.viewPager, vmCurrentPageGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // One speakerChecked value drives both speaker controls, each through its own setter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.speakerButton, androidxDatabindingViewDataBindingSafeUnboxVmSpeakerCheckedGetValue);
            com.quavilor.whistle.ui.bindings.ToggleButtonBinding.setCurrentState(this.speakerDownButton, androidxDatabindingViewDataBindingSafeUnboxVmSpeakerCheckedGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The entered digits appear in toneTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toneTextView, vmDigitsGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        boolean vmJavaLangObjectNull1 = false;
        // One null-check flag per case; cases 6 and 8 share vmJavaLangObjectNull.
        boolean vmJavaLangObjectNull3 = false;
        boolean vmJavaLangObjectNull5 = false;
        boolean vmJavaLangObjectNull2 = false;
        boolean vmJavaLangObjectNull7 = false;
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull4 = false;
        // vm
        com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel vm = mVm;
        // Maps each click listener's source id to one view-model call: 1 logo, 2 toolbar back, 3
        // and 8 keyboard, 4 forward, 5 add caller, 6 open, 7 cancel. Clicks are ignored while no
        // vm is bound, and an id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    // vm.onLogoClicked()

                    vm.onLogoClicked();
                }
                break;
            }
            // Id 2 comes from the toolbar navigation listener set on a full rebind.
            case 2: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {
                    // vm.onBackPressed()

                    vm.onBackPressed();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {
                    // vm.onKeyboardClicked()

                    vm.onKeyboardClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {
                    // vm.onForwardClicked()

                    vm.onForwardClicked();
                }
                break;
            }
            // Id 5 is on addCallerButton, which the full-rebind block leaves disabled.
            case 5: {
                // vm != null
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {
                    // vm.addCallerClicked()

                    vm.addCallerClicked();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.openButtonClicked()

                    vm.openButtonClicked();
                }
                break;
            }
            // Id 7 is attached to postponeButton.
            case 7: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {
                    // vm.onCancelClicked()

                    vm.onCancelClicked();
                }
                break;
            }
            // Id 8 comes from keypadDownButton and calls the same onKeyboardClicked as id 3 from
            // keypadButton.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onKeyboardClicked()

                    vm.onKeyboardClicked();
                }
                break;
            }
        }
    }
        /**
         * Adapts the view model to the keypad widget's callback: onTap forwards the tapped digit
         * string to onDigitClicked of the stored view model. executeBindings keeps one instance
         * per binding and reuses it across vm changes.
         */
        public static class KeypadWidgetInterfaceImpl implements com.quavilor.whistle.ui.bindings.KeyPadWidgetBindings.KeypadWidgetInterface {
        private com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel value;
        /**
         * Repoints the adapter and returns it, or returns null for a null view model, so the
         * keypad is handed no handler rather than one with nothing behind it.
         */
        public KeypadWidgetInterfaceImpl setValue(com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Uses whichever view model the last setValue stored, read at tap time, and passes the
         * digit string unchanged.
         */
        @Override
        public void onTap(java.lang.String callbackArg_0) {
            this.value.onDigitClicked(callbackArg_0);
        }
    }
}
