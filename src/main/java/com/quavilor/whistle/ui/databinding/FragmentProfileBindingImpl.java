/*
 * Binds a profile screen's views to a ProfileViewModel and wires eight click handlers back to it.
 * Setting the view model, or a change in one of its three observed LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a lock
 * and refreshes only the view groups whose mask overlaps them: profile and scoreboard, loading,
 * and do-not-disturb status. Clicks travel through numbered listener objects into
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Besides binding, the class is the Listener for its own click listener objects, so each click
 * comes back here tagged with the number that listener was built with.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;

        // Maps seven ids to slots 20 through 26 of the bindings array; those views are only handed
        // to the superclass and are never updated by this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.appBar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.screenTitleTextView, 23);
        sViewsWithIds.put(R.id.eventsText, 24);
        sViewsWithIds.put(R.id.callsText, 25);
        sViewsWithIds.put(R.id.buttonLayout, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Receives the forward-is-null flag, like setForwardingButton, while deleteForwardingButton
     * and forwardNameText receive the forward-is-present flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forwardLabelText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView setForwardingButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView deleteForwardingButton;
    /**
     * Its visibility follows vm.isLoading, and it gets false when the LiveData or its value is
     * null.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.ProgressLayout progressLayout;
    /**
     * This text and statusIcon switch together between the unavailable and available variants
     * according to vm.dndIsOn.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    /**
     * Gets visibility true on every full invalidation, whatever the view model holds.
     */
    @NonNull
    private final com.quavilor.whistle.ui.widget.UnderlinedTextWidget editPhotoText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forwardNameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each mCallback field forwards to _internalCallbackOnClick with the number passed in the
     * constructor, which equals the last digit of its name (mCallback71 carries 1, mCallback78
     * carries 8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Bit 0x1 means the profile LiveData changed, 0x2 isLoading, 0x4 dndIsOn, 0x8 the view model
     * was replaced, and 0x10 a full invalidation. It starts as all ones, but the constructor's
     * invalidateAll overwrites it with 0x10 before any pass; every access goes through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reads the root layout into a 27-slot array, indices 0 to 26, which the private
        // constructor casts into typed view fields. A slot whose view is not of the cast type
        // fails with ClassCastException at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.raltetix.materialbanner.Banner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Clears the tag each view carried once it sits in its slot, both for views owned by the
        // superclass and for views owned by this class.
        this.callsAnswered.setTag(null);
        this.callsMissed.setTag(null);
        this.eventsAnswered.setTag(null);
        this.eventsMissed.setTag(null);
        this.helpBtn.setTag(null);
        this.logoImageView.setTag(null);
        this.logoutButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forwardLabelText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.forwardLabelText.setTag(null);
        this.setForwardingButton = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.setForwardingButton.setTag(null);
        this.deleteForwardingButton = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.deleteForwardingButton.setTag(null);
        this.progressLayout = (com.quavilor.whistle.ui.widget.ProgressLayout) bindings[19];
        this.progressLayout.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.statusText.setTag(null);
        this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.nameText.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.editPhotoText = (com.quavilor.whistle.ui.widget.UnderlinedTextWidget) bindings[6];
        this.editPhotoText.setTag(null);
        this.forwardNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.forwardNameText.setTag(null);
        this.postponeButton.setTag(null);
        this.tourBtn.setTag(null);
        // Tags the root with this binding so the binding can be found from the root view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 4);
        // Numbers 1 to 8 select the view model method in _internalCallbackOnClick; these listeners
        // are attached to views only in the 0x10 block of executeBindings.
        mCallback76 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        // Sets 0x10 so the first pass binds every group and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits. Nothing is lost, because 0x10 alone
     * passes every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setVm, an observed change or an invalidation
     * has not yet been consumed by executeBindings.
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
     * Only the vm variable is accepted. Any other id returns false and leaves state untouched, so
     * callers can detect an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x8, so the pass triggered here reads the new model. 0x8
     * overlaps the profile, loading and dnd masks but not 0x10, so listeners are not reattached;
     * they read mVm at click time anyway.
     */
    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0, 1 or 2 to the handler that sets that slot's bit; an
     * unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfile((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Profile>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDndIsOn((com.quavilor.whistle.ui.DndStateLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only when fieldId equals BR._all; any other field id returns false and is ignored.
     */
    private boolean onChangeVmProfile(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Profile> VmProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeVmProfile, using bit 0x2.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeVmProfile, using bit 0x4.
     */
    private boolean onChangeVmDndIsOn(com.quavilor.whistle.ui.DndStateLiveData VmDndIsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass from a local snapshot of the flags: for each dirty group it reads the
     * needed view model values, then writes them to that group's views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the view model, a LiveData, or any
        // link of a getter chain is null: null strings, zero counts and false flags.
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.domain.model.Profile> vmProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.String vmProfileForwardName = null;
        boolean vmIsLoadingGetValue = false;
        java.lang.String statusTextAndroidStringUnavailableStatusTextAndroidStringAvailable = null;
        boolean vmProfile2ForwardNull = false;
        java.lang.String vmProfileName = null;
        int vmProfileScoreboardCallsAccepted = 0;
        java.lang.String vmProfileAvatar = null;
        boolean vmDndIsOnGetValue = false;
        boolean vmProfile2ForwardNotNull = false;
        int vmProfileScoreboardEventsMissed = 0;
        int vmProfileScoreboardCallsMissed = 0;
        com.quavilor.whistle.ui.DndStateLiveData vmDndIsOn = null;
        android.graphics.drawable.Drawable statusIconAndroidDrawableIcUnavailableStatusIconAndroidDrawableIcAvailable = null;
        com.quavilor.whistle.domain.model.Profile vmProfile2 = null;
        int vmProfileScoreboardEventsAccepted = 0;
        com.quavilor.whistle.domain.model.Scoreboard vmProfileScoreboard = null;
        com.quavilor.whistle.domain.model.CallForward vmProfileForward = null;
        // mVm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vmVmProfile = mVm;
        com.quavilor.whistle.domain.model.ScoreboardItem scoreboardCalls = null;
        com.quavilor.whistle.domain.model.ScoreboardItem scoreboardEvents = null;

        // 0x1f covers every bit mDirtyFlags can carry, so this outer test passes on any pending
        // change; the inner 0x19 test decides.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers a profile change, a new model or a full invalidation. For example,
                // setVm alone gives 0x8 & 0x19 = 0x8, so the profile is re-read, while an
                // isLoading change gives 0x2 & 0x19 = 0 and skips it.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vmVmProfile != null) {
                        // read vm.profile
                        vmProfile = vmVmProfile.getProfile();
                    }
                    // Points observed slot 0 at the current profile LiveData so its later changes
                    // return through onFieldChange with localFieldId 0; this runs even when
                    // vmProfile is null.
                    updateLiveDataRegistration(0, vmProfile);


                    // read vm.profile.getValue()
                    vmProfile2 = (vmProfile != null) ? vmProfile.getValue() : null;


                    // Each level of profile, forward and scoreboard is null-checked, and a null
                    // anywhere leaves the later values at their defaults.
                    if (vmProfile2 != null) {
                        // read vm.profile.getValue().avatar
                        vmProfileAvatar = vmProfile2.getAvatar();
                        // read vm.profile.getValue().name
                        vmProfileName = vmProfile2.getName();
                        // read vm.profile.getValue().forward
                        vmProfileForward = vmProfile2.getForward();
                        // read vm.profile.getValue().scoreboard
                        vmProfileScoreboard = vmProfile2.getScoreboard();
                    }


                    // read vm.profile.getValue().forward != null
                    vmProfile2ForwardNotNull = (vmProfileForward) != (null);
                    // read vm.profile.getValue().forward == null
                    vmProfile2ForwardNull = (vmProfileForward) == (null);
                    if (vmProfileForward != null) {
                        // read vm.profile.getValue().forward.name
                        vmProfileForwardName = vmProfileForward.getName();
                    }


                    if (vmProfileScoreboard != null) {
                        // read vm.profile.getValue().scoreboard.calls
                        scoreboardCalls = vmProfileScoreboard.getCalls();
                        // read vm.profile.getValue().scoreboard.events
                        scoreboardEvents = vmProfileScoreboard.getEvents();
                    }


                    // A missing calls or events item leaves both of its counts at 0, which
                    // setTextWithLeading then receives.
                    if (scoreboardCalls != null) {
                        // read vm.profile.getValue().scoreboard.calls.accepted
                        vmProfileScoreboardCallsAccepted = scoreboardCalls.getAccepted();
                        // read vm.profile.getValue().scoreboard.calls.missed
                        vmProfileScoreboardCallsMissed = scoreboardCalls.getMissed();
                    }
                    if (scoreboardEvents != null) {
                        // read vm.profile.getValue().scoreboard.events.accepted
                        vmProfileScoreboardEventsAccepted = scoreboardEvents.getAccepted();
                        // read vm.profile.getValue().scoreboard.events.missed
                        vmProfileScoreboardEventsMissed = scoreboardEvents.getMissed();
                    }
                }
        }
        // 0x1a covers an isLoading change, a new model or a full invalidation; a profile-only
        // change (0x1) skips it.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vmVmProfile != null) {
                    // read vm.isLoading
                    vmIsLoading = vmVmProfile.isLoading();
                }
                updateLiveDataRegistration(1, vmIsLoading);


                // safeUnbox turns a null Boolean into false, so a LiveData without a value passes
                // false to setVisibility.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                }
        }
        // 0x1c covers a dndIsOn change, a new model or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vmVmProfile != null) {
                    // read vm.dndIsOn
                    vmDndIsOn = vmVmProfile.getDndIsOn();
                }
                // Slot 2 holds a DndStateLiveData, matching the cast in onFieldChange.
                updateLiveDataRegistration(2, vmDndIsOn);


                // A null model, LiveData or value counts as off, so the status shows the available
                // string and ic_available.
                if (vmDndIsOn != null) {
                    // read vm.dndIsOn.getValue()
                    vmDndIsOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDndIsOn.getValue());
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmDndIsOnGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.dndIsOn.getValue() ? @string/unavailable : @string/available
                statusTextAndroidStringUnavailableStatusTextAndroidStringAvailable = ((vmDndIsOnGetValue) ? (statusText.getResources().getString(R.string.unavailable)) : (statusText.getResources().getString(R.string.available)));
                // read vm.dndIsOn.getValue() ? @drawable/ic_unavailable : @drawable/ic_available
                statusIconAndroidDrawableIcUnavailableStatusIconAndroidDrawableIcAvailable = ((vmDndIsOnGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_unavailable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_available)));
        }
        // The two forward flags are exact opposites, so forwardLabelText and setForwardingButton
        // always get the reverse of deleteForwardingButton and forwardNameText. Example: a profile
        // with a forward passes false to the first two, true to the other two, and the forward's
        // name to forwardNameText.
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavilor.whistle.ui.bindings.TextViewBindings.setTextWithLeading(this.callsAnswered, vmProfileScoreboardCallsAccepted);
            com.quavilor.whistle.ui.bindings.TextViewBindings.setTextWithLeading(this.callsMissed, vmProfileScoreboardCallsMissed);
            com.quavilor.whistle.ui.bindings.TextViewBindings.setTextWithLeading(this.eventsAnswered, vmProfileScoreboardEventsAccepted);
            com.quavilor.whistle.ui.bindings.TextViewBindings.setTextWithLeading(this.eventsMissed, vmProfileScoreboardEventsMissed);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.forwardLabelText, vmProfile2ForwardNull);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.setForwardingButton, vmProfile2ForwardNull);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.deleteForwardingButton, vmProfile2ForwardNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmProfileName);
            // Passes the avatar value, which may be null, together with a constant true.
            com.quavilor.whistle.ui.bindings.ImageViewBindings.setImage(this.avatarImage, vmProfileAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forwardNameText, vmProfileForwardName);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.forwardNameText, vmProfile2ForwardNotNull);
        }
        // Only a full invalidation reaches this block, so listeners are attached once per
        // invalidateAll rather than on every model change. postponeButton's listener leads to
        // onReassignClicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.helpBtn.setOnClickListener(mCallback74);
            this.logoImageView.setOnClickListener(mCallback71);
            this.logoutButton.setOnClickListener(mCallback78);
            this.setForwardingButton.setOnClickListener(mCallback75);
            this.deleteForwardingButton.setOnClickListener(mCallback76);
            this.editPhotoText.setOnClickListener(mCallback72);
            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.editPhotoText, true);
            this.postponeButton.setOnClickListener(mCallback77);
            this.tourBtn.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
        }
        // Text and icon come from the same flag read in one pass, so they cannot disagree.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringUnavailableStatusTextAndroidStringAvailable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconAndroidDrawableIcUnavailableStatusIconAndroidDrawableIcAvailable);
        }
    }
    /**
     * Dispatches a click by its listener's number: 1 logo, 2 edit photo, 3 tour, 4 help, 5 set
     * forwarding, 6 delete forwarding, 7 reassign (from postponeButton), 8 logout. With no model
     * set, the click does nothing, and an unknown number matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Every case reads mVm afresh and calls its handler only when the model is non-null.
            case 1: {
                com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoClicked();
                }
                break;
            }
            case 2: {
                com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditPhotoClicked();
                }
                break;
            }
            case 3: {
                com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTourClicked();
                }
                break;
            }
            case 4: {
                com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHelpClicked();
                }
                break;
            }
            case 5: {
                com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetForwardingClicked();
                }
                break;
            }
            case 6: {
                com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeleteForwardingClicked();
                }
                break;
            }
            case 7: {
                com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReassignClicked();
                }
                break;
            }
            case 8: {
                com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoutClicked();
                }
                break;
            }
        }
    }
}
