/*
 * Connects the events screen layout to an EventsMainViewModel. A do-not-disturb flag drives a
 * status text and icon, and a shared current-page value keeps a segmented tab widget and a
 * ViewPager2 on the same EventsScreenState in both directions. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The two
 * inverse listeners write the user's page changes back into vm.currentPage, and a click on the
 * logo goes through mCallback12 to vm.onLogoClicked.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.bindings.SegmentedTabLayoutBindings;
import com.quavilor.whistle.ui.bindings.ViewPagerBindings;

public class FragmentEventsMainBindingImpl extends FragmentEventsMainBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each value is the view's slot in the
        // bindings array passed to the private constructor, so banner lands at index 6 and toolbar
        // at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private InverseBindingListener segmentedLoginWidgetactiveItemAttrChanged = new InverseBindingListener() {
        // Runs when the segmented widget reports a new active item. It reads the widget's current
        // EventsScreenState and stores it in vm.currentPage, so the observer registered in
        // executeBindings can carry the change on to the pager.
        @Override
        public void onChange() {
            // Inverse of SegmentedTabLayoutBindings.geEventsStateState(segmentedLoginWidget)
            //         is vm.currentPage.setValue(callbackArg_0)
            com.quavilor.whistle.ui.model.EventsScreenState callbackArg_0 = SegmentedTabLayoutBindings.geEventsStateState(segmentedLoginWidget);
            // localize variables for thread safety
            // vm.currentPage
            MutableLiveData<com.quavilor.whistle.ui.model.EventsScreenState> vmCurrentPage = null;
            // vm
            com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel vm = mVm;
            // vm.currentPage != null
            boolean vmCurrentPageJavaLangObjectNull = false;



            // If no view model is set, or vm.currentPage is null, the user's selection is dropped
            // instead of throwing.
            vmCurrentPageJavaLangObjectNull = (vm != null);
            if (vmCurrentPageJavaLangObjectNull) {




                vmCurrentPage = vm.getCurrentPage();

                vmCurrentPageJavaLangObjectNull = (vmCurrentPage != null);
                if (vmCurrentPageJavaLangObjectNull) {




                    vmCurrentPage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the segmented-widget listener for the pager. The page reported by ViewPagerBindings
     * is written to vm.currentPage, so both widgets read the same LiveData.
     */
    private InverseBindingListener viewPagercurrentPageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewPagerBindings.getCurrentEventPage(viewPager)
            //         is vm.currentPage.setValue(callbackArg_0)
            com.quavilor.whistle.ui.model.EventsScreenState callbackArg_0 = ViewPagerBindings.getCurrentEventPage(viewPager);
            // localize variables for thread safety
            // vm.currentPage
            MutableLiveData<com.quavilor.whistle.ui.model.EventsScreenState> vmCurrentPage = null;
            // vm.currentPage != null
            boolean vmCurrentPageJavaLangObjectNull = false;
            // vm
            com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel vm = mVm;



            vmCurrentPageJavaLangObjectNull = (vm != null);
            if (vmCurrentPageJavaLangObjectNull) {




                vmCurrentPage = vm.getCurrentPage();

                vmCurrentPageJavaLangObjectNull = (vmCurrentPage != null);
                if (vmCurrentPageJavaLangObjectNull) {




                    vmCurrentPage.setValue(callbackArg_0);
                }
            }
        }
    };
    // General
    // bits: 0x1 vm.dndIsOn, 0x2 vm.currentPage, 0x4 vm, 0x8 one-time listener setup
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;

    public FragmentEventsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 8 views. Indices 6 and 7
        // come from sViewsWithIds and the rest from the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local id 0 (vm.dndIsOn) and local id 1
        // (vm.currentPage) in onFieldChange. Each cast fixes which array slot feeds which public
        // view field.
        super(bindingComponent, root, 2
            , (com.raltetix.materialbanner.Banner) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.quavilor.whistle.ui.widget.segmented.SegmentedTabLayoutWidget) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then tags the root with this binding so the binding can be looked up from the view.
        this.logoImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.segmentedLoginWidget.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // OnClickListener
        mCallback12 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Until it runs, the views show no values and no listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x8 instead of ORing it in. 0x8 belongs to both the 0xd and 0xe masks
            // in executeBindings, so this one bit re-reads every input and also attaches the
            // listeners: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, both non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout, so any other id is reported as unhandled by
        // returning false.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the status views and the
            // page selection, and moves the LiveData observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. The local id is the first argument that
        // executeBindings passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
            case 1 :
                return onChangeVmCurrentPage((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.EventsScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn, int fieldId) {
        // Only a whole-object change (BR._all) is tracked; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPage(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.EventsScreenState> VmCurrentPage, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmDndIsOnBooleanUnavailableVmDndIsOnBooleanAvailable = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView3ContextVmDndIsOnBooleanIcUnavailableMboundView3ContextIcAvailable = null;

        com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn = null;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.EventsScreenState> VmCurrentPage = null;
        com.quavilor.whistle.ui.model.EventsScreenState vmCurrentPageValue = null;
        java.lang.Boolean vmDndIsOnValue = null;
        com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel vm = mVm;
        boolean vmDndIsOnValueBoolean = false;

        // 0xf covers every input bit; when none of them is set, nothing needs to be read from the
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.dndIsOn
                        VmDndIsOn = vm.getDndIsOn();
                    }
                    // Points slot 0's observer at the current dndIsOn LiveData, which moves it off
                    // an old view model's LiveData, or clears it when VmDndIsOn is null.
                    updateLiveDataRegistration(0, VmDndIsOn);


                    // A null LiveData or a null value unboxes to false, so the screen then shows
                    // the available text and icon.
                    if (VmDndIsOn != null) {
                        // read vm.dndIsOn.getValue()
                        vmDndIsOnValue = VmDndIsOn.getValue();
                    }


                    // read safeUnbox(vm.dndIsOn.getValue())
                    vmDndIsOnValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDndIsOnValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDndIsOnValueBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.dndIsOn.getValue() ? @string/unavailable : @string/available
                    javaLangStringVmDndIsOnBooleanUnavailableVmDndIsOnBooleanAvailable = ((vmDndIsOnValueBoolean) ? (mboundView2.getResources().getString(R.string.unavailable)) : (mboundView2.getResources().getString(R.string.available)));
                    // read vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
                    androidxAppCompatResourcesGetDrawableMboundView3ContextVmDndIsOnBooleanIcUnavailableMboundView3ContextIcAvailable = ((vmDndIsOnValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unavailable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_available)));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.currentPage
                        VmCurrentPage = vm.getCurrentPage();
                    }
                    // Same re-registration as for slot 0, here for slot 1 and vm.currentPage.
                    updateLiveDataRegistration(1, VmCurrentPage);


                    if (VmCurrentPage != null) {
                        // read vm.currentPage.getValue()
                        vmCurrentPageValue = VmCurrentPage.getValue();
                    }
            }
        }
        // Listener wiring runs only on the full invalidation from invalidateAll, because the
        // listener objects are created once per binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logoImageView.setOnClickListener(mCallback12);
            SegmentedTabLayoutBindings.setBottomNavigationMenuListener(this.segmentedLoginWidget, segmentedLoginWidgetactiveItemAttrChanged);
            ViewPagerBindings.setCurrentPageListener2(this.viewPager, viewPagercurrentPageAttrChanged);
        }
        // Uses the same 0xd mask as the block that computed the text and drawable, so both values
        // are always fresh in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmDndIsOnBooleanUnavailableVmDndIsOnBooleanAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppCompatResourcesGetDrawableMboundView3ContextVmDndIsOnBooleanIcUnavailableMboundView3ContextIcAvailable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the same page value to both widgets. The value is null when the view model,
            // its LiveData or the LiveData's value is missing.
            SegmentedTabLayoutBindings.setSelectedEventScreen(this.segmentedLoginWidget, vmCurrentPageValue);
            ViewPagerBindings.setCurrentEventPage(this.viewPager, vmCurrentPageValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback12, built with id 1, is the only click
        // callback. A click before a view model is set does nothing.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            vm.onLogoClicked();
        }
    }
}
