/*
 * Binds the full-set-assignment screen's views to the FullSetAssignmentViewModel held in mVm,
 * refreshing only the parts whose inputs changed. setVm and the LiveData change handlers set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits and, mask by mask, re-reads the view model's LiveData, re-registers it and pushes the
 * values into the views. Both click listeners lead into _internalCallbackOnClick, which reads mVm
 * at click time, so they are attached once and still reach a view model set later.
 */
package com.quavilor.whistle.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

public class FragmentFullSetAssignmentBindingImpl extends FragmentFullSetAssignmentBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // logoImageView is located by its id and lands at index 6 of the bindings array; it is the
        // one view handed to the superclass whose tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout at index 0; mboundView5 is the ProgressLayout at index
     * 5, whose visibility follows vm.isLoading.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 (source id 1) serves the toolbar navigation and mCallback49 (source id 2) serves
     * confirmBtn; both are created once in the constructor and are never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings collects the layout's 7 views, indices 0 to 6, into the array that the private
     * constructor casts into fields.
     */
    public FragmentFullSetAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFullSetAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData fields, matching ids 0 to 5 in onFieldChange
        // and updateLiveDataRegistration. Views come from fixed indices: 1 toolbar, 2
        // screenTitleTextView, 3 autolinkTextView, 4 confirmBtn, 6 the logo image.
        super(bindingComponent, root, 6
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been picked out of bindings.
        this.autolinkTextView.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.screenTitleTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        // The field initialiser set every bit of mDirtyFlags; invalidateAll overwrites that with
        // 0x80 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Only bit 0x80 is set, and every mask in executeBindings includes it, so the next pass
     * re-reads every value. It is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings, which resets mDirtyFlags to 0.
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
     * Only BR.vm is accepted; any other id returns false and changes nothing. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of masks 0xc1, 0xf6 and 0xc8, so a new view model makes the next pass fetch
     * and re-register every LiveData from it. With null, every read stays null.
     */
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that updateLiveDataRegistration gave that LiveData, and id n sets bit
     * 1 << n. A true result means the binding must run again; ids outside 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAssignments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCustomWords((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFacilityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRoleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other fieldId returns false. The next
     * five handlers follow the same pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAssignments(androidx.lifecycle.MutableLiveData<java.lang.String> VmAssignments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomWords(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmCustomWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFacilityName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFacilityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under the lock, so a change that arrives mid-pass sets
     * fresh bits and causes another pass rather than being lost. Each mask combines the vm bit
     * 0x40, the invalidate-all bit 0x80 and the LiveData bits one view depends on. Bits 0x100 and
     * 0x200 are added only to the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAssignmentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAssignments = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmCustomWords = null;
        java.lang.String vmFacilityNameGetValue = null;
        java.lang.String vmRoleNameGetValue = null;
        com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFacilityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRoleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        // Holds the formatted text for autolinkTextView; it stays null unless the 0x300 block
        // below runs.
        java.lang.String vmAssignedFacilityTextViewVmUserNameVmFacilityNameVmRoleNameVmAssignmentsVmFacilityNameVmRoleNameVmAssignmentsAndroidStringFullSetAssignmentJavaLangStringVmFacilityNameVmRoleNameVmAssignmentsAndroidStringFullSetAssignmentWoTeamJavaLangStringVmUserNameVmFacilityNameVmRoleName = null;
        java.util.List<java.lang.String> vmCustomWordsGetValue = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean vmIsLoadingGetValueJavaLangBooleanFalse = false;
        boolean vmAssignmentsGetValueIsEmpty = false;

        // All reads are skipped when none of bits 0 to 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means isLoading, vm or invalidate-all. safeUnbox turns a null Boolean into
            // false, so the ProgressLayout receives false when vm or its value is missing.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            }
            // 0xf6 also includes facilityName and roleName, because those feed the text that this
            // block's derived bits gate. Example: only roleName changes, so dirty is 0x20 and 0x20
            // & 0xf6 is nonzero. Assignments are re-read, 0x100 or 0x200 is set, and the 0x300
            // block rebuilds the text.
            if ((dirtyFlags & 0xf6L) != 0) {


                    if (vm != null) {
                        // read vm.assignments
                        vmAssignments = vm.getAssignments();
                        // read vm.customWords
                        vmCustomWords = vm.getCustomWords();
                    }
                    updateLiveDataRegistration(1, vmAssignments);
                    updateLiveDataRegistration(2, vmCustomWords);


                    if (vmAssignments != null) {
                        // read vm.assignments.getValue()
                        vmAssignmentsGetValue = vmAssignments.getValue();
                    }
                    if (vmCustomWords != null) {
                        // read vm.customWords.getValue()
                        vmCustomWordsGetValue = vmCustomWords.getValue();
                    }


                    // read vm.assignments.getValue().isEmpty()
                    vmAssignmentsGetValueIsEmpty = vmAssignmentsGetValue == null || vmAssignmentsGetValue.isEmpty();
                // Exactly one of 0x100 (assignments null or empty) and 0x200 (non-empty) is set
                // whenever this block runs, so the 0x300 block below always follows it.
                if((dirtyFlags & 0xf6L) != 0) {
                    if(vmAssignmentsGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0xc8 means userName, vm or invalidate-all; the value read here becomes the screen
            // title.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(3, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
            // Runs in exactly the passes where the 0xf6 block ran, so the assignments value and
            // its emptiness are already current. Null or empty assignments choose
            // full_set_assignment_wo_team, formatted with facility and role. Otherwise
            // full_set_assignment receives facility, role and the assignments string.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (vm != null) {
                        // read vm.facilityName
                        vmFacilityName = vm.getFacilityName();
                        // read vm.roleName
                        vmRoleName = vm.getRoleName();
                    }
                    updateLiveDataRegistration(4, vmFacilityName);
                    updateLiveDataRegistration(5, vmRoleName);


                    if (vmFacilityName != null) {
                        // read vm.facilityName.getValue()
                        vmFacilityNameGetValue = vmFacilityName.getValue();
                    }
                    if (vmRoleName != null) {
                        // read vm.roleName.getValue()
                        vmRoleNameGetValue = vmRoleName.getValue();
                    }


                    // read vm.assignments.getValue().isEmpty() ? @string/full_set_assignment_wo_team : @string/full_set_assignment
                    vmAssignedFacilityTextViewVmUserNameVmFacilityNameVmRoleNameVmAssignmentsVmFacilityNameVmRoleNameVmAssignmentsAndroidStringFullSetAssignmentJavaLangStringVmFacilityNameVmRoleNameVmAssignmentsAndroidStringFullSetAssignmentWoTeamJavaLangStringVmUserNameVmFacilityNameVmRoleName = ((vmAssignmentsGetValueIsEmpty) ? (autolinkTextView.getResources().getString(R.string.full_set_assignment_wo_team, vmFacilityNameGetValue, vmRoleNameGetValue)) : (autolinkTextView.getResources().getString(R.string.full_set_assignment, vmFacilityNameGetValue, vmRoleNameGetValue, vmAssignmentsGetValue)));
            }
        }

        // customWords and the formatted text go to AutoLinkTextViewBindings together, under the
        // same mask that recomputed both.
        if ((dirtyFlags & 0xf6L) != 0) {

                com.quavilor.whistle.ui.bindings.AutoLinkTextViewBindings.setAutoLinkOnClickListener(this.autolinkTextView, vmCustomWordsGetValue, vmAssignedFacilityTextViewVmUserNameVmFacilityNameVmRoleNameVmAssignmentsVmFacilityNameVmRoleNameVmAssignmentsAndroidStringFullSetAssignmentJavaLangStringVmFacilityNameVmRoleNameVmAssignmentsAndroidStringFullSetAssignmentWoTeamJavaLangStringVmUserNameVmFacilityNameVmRoleName);
        }
        // Only invalidateAll sets 0x80, so listeners are attached on the first pass and after any
        // later invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback49);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback48);
        }
        // Shows or hides the ProgressLayout according to the unboxed isLoading value.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.mboundView5, vmIsLoadingGetValueJavaLangBooleanFalse);
        }
        // The userName value, possibly null, goes to screenTitleTextView.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitleTextView, vmUserNameGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 2 for confirmBtn
        // and 1 for toolbar navigation. mVm is copied to a local so the null check and the call
        // use the same object; with no view model a click does nothing.
        boolean vmIsNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                vmIsNull = mVm != null;
                // vm
                com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentViewModel vm = mVm;
                // vm.onConfirmClicked()


                if (vmIsNull) {

                    vm.onConfirmClicked();
                }
                break;
            }
            // Toolbar navigation clicks go to vm.onBackPressed.
            case 1: {
                // localize variables for thread safety
                // vm != null
                vmIsNull = mVm != null;
                // vm
                com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentViewModel vm = mVm;
                // vm.onBackPressed()


                if (vmIsNull) {

                    vm.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.assignments
        flag 2 (0x4L): vm.customWords
        flag 3 (0x8L): vm.userName
        flag 4 (0x10L): vm.facilityName
        flag 5 (0x20L): vm.roleName
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.assignments.getValue().isEmpty() ? @string/full_set_assignment_wo_team : @string/full_set_assignment
        flag 9 (0x200L): vm.assignments.getValue().isEmpty() ? @string/full_set_assignment_wo_team : @string/full_set_assignment
    flag mapping end*/
}
