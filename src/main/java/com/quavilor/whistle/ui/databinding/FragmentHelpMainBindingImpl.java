/*
 * Connects HelpMainViewModel to the help screen in both directions. Four LiveData properties
 * (showContactNotice, dndIsOn, currentPage and facilityName) are observed in slots 0 to 3. Their
 * changes, along with setVm and invalidateAll, set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, re-reads only the properties whose
 * masks match and pushes the values into the views. In the other direction, three
 * InverseBindingListeners copy user changes from the facility text, the segmented widget and the
 * view pager back into facilityName and currentPage. A toolbar navigation click calls
 * vm.onBackPressed.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentHelpMainBindingImpl extends FragmentHelpMainBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The logo and title are reachable by id at array indices 8 and 9 but carry no bound
        // expressions; mapBindings uses this table to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 8);
        sViewsWithIds.put(R.id.screenTitleTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Together with mboundView0, the root FrameLayout, these private views are reached only by
     * index: 2 is the availability text, 3 the availability icon, 5 the contact notice container
     * and 6 the facility name text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built in the constructor with this binding as its listener and source id 1, then given to
     * the toolbar as its navigation listener when flag 5 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.facilityName.getValue()
            //         is vm.facilityName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.facilityName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFacilityName = null;
            // vm.facilityName != null
            boolean vmFacilityNameJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.help.HelpMainViewModel vm = mVm;



            // One boolean serves both null checks; a write happens only when both vm and its
            // facilityName are non-null, and otherwise the edit is silently dropped.
            vmFacilityNameJavaLangObjectNull = (vm) != (null);
            if (vmFacilityNameJavaLangObjectNull) {


                vmFacilityName = vm.getFacilityName();

                vmFacilityNameJavaLangObjectNull = (vmFacilityName) != (null);
                if (vmFacilityNameJavaLangObjectNull) {




                    // setValue notifies this binding's slot 3 observer, which marks flag 3 and
                    // rebinds the same text into mboundView6. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which stops the loop.
                    vmFacilityName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the segmented widget's active item changes: it reads the selected HelpScreenState
     * and writes it into vm.currentPage.
     */
    private InverseBindingListener segmentedHelpWidgetactiveItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentPage.getValue()
            //         is vm.currentPage.setValue((com.quavilor.whistle.ui.model.HelpScreenState) callbackArg_0)
            com.quavilor.whistle.ui.model.HelpScreenState callbackArg_0 = com.quavilor.whistle.ui.bindings.SegmentedTabLayoutBindings.getHelpStateState(segmentedHelpWidget);
            // localize variables for thread safety
            // vm.currentPage != null
            boolean vmCurrentPageJavaLangObjectNull = false;
            // vm.currentPage
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.HelpScreenState> vmCurrentPage = null;
            // vm
            com.quavilor.whistle.ui.screen.help.HelpMainViewModel vm = mVm;



            vmCurrentPageJavaLangObjectNull = (vm) != (null);
            if (vmCurrentPageJavaLangObjectNull) {


                vmCurrentPage = vm.getCurrentPage();

                vmCurrentPageJavaLangObjectNull = (vmCurrentPage) != (null);
                if (vmCurrentPageJavaLangObjectNull) {




                    // Writing currentPage makes slot 2 mark flag 2 (0x4). That flag's pass pushes
                    // the same state into both the widget and the view pager, which keeps the two
                    // in step.
                    vmCurrentPage.setValue(((com.quavilor.whistle.ui.model.HelpScreenState) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles the same property from the pager side: swiping pages updates currentPage, and that
     * in turn moves the segmented widget.
     */
    private InverseBindingListener viewPagercurrentPageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentPage.getValue()
            //         is vm.currentPage.setValue((com.quavilor.whistle.ui.model.HelpScreenState) callbackArg_0)
            com.quavilor.whistle.ui.model.HelpScreenState callbackArg_0 = com.quavilor.whistle.ui.bindings.ViewPagerBindings.getCurrentHelpPage(viewPager);
            // localize variables for thread safety
            // vm.currentPage != null
            boolean vmCurrentPageJavaLangObjectNull = false;
            // vm.currentPage
            androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.HelpScreenState> vmCurrentPage = null;
            // vm
            com.quavilor.whistle.ui.screen.help.HelpMainViewModel vm = mVm;



            vmCurrentPageJavaLangObjectNull = (vm) != (null);
            if (vmCurrentPageJavaLangObjectNull) {


                vmCurrentPage = vm.getCurrentPage();

                vmCurrentPageJavaLangObjectNull = (vmCurrentPage) != (null);
                if (vmCurrentPageJavaLangObjectNull) {




                    vmCurrentPage.setValue(((com.quavilor.whistle.ui.model.HelpScreenState) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHelpMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indices 0 to 7 are tagged views, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.quavilor.whistle.ui.widget.segmented.SegmentedTabLayoutWidget) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate views during mapping are cleared, so they no longer mark these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.segmentedHelpWidget.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // mCallback5 is assigned before this call, so the first executeBindings pass can hand it
        // to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) lies inside every property mask (0x31, 0x32, 0x34, 0x38) and is
                // the listener mask itself, so one pass re-reads everything and also attaches the
                // listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.help.HelpMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavilor.whistle.ui.screen.help.HelpMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in all four property masks, so a new vm re-reads every property. It
            // does not re-attach listeners; they read mVm when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowContactNotice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
            case 2 :
                return onChangeVmCurrentPage((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.HelpScreenState>) object, fieldId);
            case 3 :
                return onChangeVmFacilityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowContactNotice(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowContactNotice, int fieldId) {
        // This pattern is shared by the four handlers below: only BR._all marks a bit (here flag
        // 0); any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPage(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.HelpScreenState> VmCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFacilityName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFacilityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVmDndIsOnTrueVmDndIsOnGetValueUnavailableStringValueOfVmDndIsOnTrueVmDndIsOnGetValueAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowContactNotice = null;
        com.quavilor.whistle.ui.model.HelpScreenState vmCurrentPageGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatImageViewAndroidDrawableDrawableVmDndIsOnTrueCallAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView3ContextR_drawable_ic_unavailableAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView3ContextR_drawable_ic_available = null;
        java.lang.String vmFacilityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.HelpScreenState> vmCurrentPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFacilityName = null;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;
        boolean vmShowContactNoticeGetValue = false;
        boolean vmDndIsOnGetValue = false;
        com.quavilor.whistle.ui.screen.help.HelpMainViewModel vm = mVm;

        // 0x3f covers flags 0 to 5; the inner masks each combine one property flag with flags 4
        // and 5.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means flag 0 (showContactNotice changed), flag 4 (vm replaced) or flag 5 (full
            // invalidation).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.showContactNotice
                        vmShowContactNotice = vm.getShowContactNotice();
                    }
                // Registration runs even for null, so an observer left on an old vm's LiveData is
                // dropped.
                updateLiveDataRegistration(0, vmShowContactNotice);


                if (vmShowContactNotice != null) {
                    // read vm.showContactNotice.getValue()
                    vmShowContactNoticeGetValue = ViewDataBinding.safeUnbox(vmShowContactNotice.getValue());
                }
            }
            // 0x32 means flag 1 (dndIsOn changed), flag 4 or flag 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.dndIsOn
                        vmDndIsOn = vm.getDndIsOn();
                    }
                updateLiveDataRegistration(1, vmDndIsOn);


                if (vmDndIsOn != null) {
                    // read vm.dndIsOn.getValue()
                    vmDndIsOnGetValue = ViewDataBinding.safeUnbox(vmDndIsOn.getValue());
                }


                // Records in the local copy of the flags which branch of the ternaries below is
                // taken: 0x80 and 0x200 for true, 0x40 and 0x100 for false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmDndIsOnGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.dndIsOn.getValue() ? @string/unavailable : @string/available
                    stringValueOfVmDndIsOnTrueVmDndIsOnGetValueUnavailableStringValueOfVmDndIsOnTrueVmDndIsOnGetValueAvailable = ((vmDndIsOnGetValue) ? (mboundView2.getResources().getString(R.string.unavailable)) : (mboundView2.getResources().getString(R.string.available)));


                    // For example, a dndIsOn value of true gives the unavailable string and the
                    // ic_unavailable icon, while false or null gives available and ic_available.
                    // The drawable is resolved against mboundView3's context.
                    androidxAppcompatWidgetAppCompatImageViewAndroidDrawableDrawableVmDndIsOnTrueCallAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView3ContextR_drawable_ic_unavailableAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView3ContextR_drawable_ic_available = ((vmDndIsOnGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unavailable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_available)));
            }
            // 0x34 means flag 2 (currentPage changed), flag 4 or flag 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.currentPage
                        vmCurrentPage = vm.getCurrentPage();
                    }
                updateLiveDataRegistration(2, vmCurrentPage);


                if (vmCurrentPage != null) {
                    // read vm.currentPage.getValue()
                    vmCurrentPageGetValue = vmCurrentPage.getValue();
                }
            }
            // 0x38 means flag 3 (facilityName changed), flag 4 or flag 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.facilityName
                        vmFacilityName = vm.getFacilityName();
                    }
                updateLiveDataRegistration(3, vmFacilityName);


                if (vmFacilityName != null) {
                    // read vm.facilityName.getValue()
                    vmFacilityNameGetValue = vmFacilityName.getValue();
                }
            }
        }
        // Each view update reuses the mask that guarded its read above, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfVmDndIsOnTrueVmDndIsOnGetValueUnavailableStringValueOfVmDndIsOnTrueVmDndIsOnGetValueAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppcompatWidgetAppCompatImageViewAndroidDrawableDrawableVmDndIsOnTrueCallAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView3ContextR_drawable_ic_unavailableAndroidxAppcompatContentResResourcesCompatGetDrawableMboundView3ContextR_drawable_ic_available);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the unboxed boolean, which is false when vm, the LiveData or its value is
            // null.
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView5, vmShowContactNoticeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFacilityNameGetValue);
        }
        // Flag 5 is set only by invalidateAll, so listeners are installed on the first pass and on
        // full invalidations, never on ordinary property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change inverse listener is supplied; the before-change and on-change
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.quavilor.whistle.ui.bindings.SegmentedTabLayoutBindings.setBottomNavigationMenuListener(this.segmentedHelpWidget, segmentedHelpWidgetactiveItemAttrChanged);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback5);
            com.quavilor.whistle.ui.bindings.ViewPagerBindings.setCurrentPageListener(this.viewPager, viewPagercurrentPageAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The widget and the pager receive the same state, which is null when vm, currentPage
            // or its value is null.
            com.quavilor.whistle.ui.bindings.SegmentedTabLayoutBindings.setSelectedHelpScreen(this.segmentedHelpWidget, vmCurrentPageGetValue);
            com.quavilor.whistle.ui.bindings.ViewPagerBindings.setCurrentHelpPage(this.viewPager, vmCurrentPageGetValue);
        }
    }
    /**
     * Neither sourceId nor the view is read: each click runs vm.onBackPressed, or does nothing
     * when no vm is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavilor.whistle.ui.screen.help.HelpMainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showContactNotice
        flag 1 (0x2L): vm.dndIsOn
        flag 2 (0x4L): vm.currentPage
        flag 3 (0x8L): vm.facilityName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.dndIsOn.getValue() ? @string/unavailable : @string/available
        flag 7 (0x80L): vm.dndIsOn.getValue() ? @string/unavailable : @string/available
        flag 8 (0x100L): vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
        flag 9 (0x200L): vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
    flag mapping end*/
}
