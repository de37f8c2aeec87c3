/*
 * Keeps the profile photo screen in step with a ProfilePhotoViewModel. Its one observed value,
 * vm.photo, decides whether the placeholder or the photo path is shown; setVm and the photo
 * observer only set bits in mDirtyFlags, and executeBindings takes and clears them and reapplies
 * both views. Five click listeners, made in the constructor and attached on a full pass, each
 * carry a source id that _internalCallbackOnClick maps to one view model action.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Binds the profile photo screen to a ProfilePhotoViewModel: back, take photo, retake, confirm
 * and skip all route through _internalCallbackOnClick by source id.
 */
public class FragmentProfilePhotoBindingImpl extends FragmentProfilePhotoBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; slots 1 to 8 are found by id, the clicked
        // buttons included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.placeholderLayout, 3);
        sViewsWithIds.put(R.id.profileImageView, 4);
        sViewsWithIds.put(R.id.takePhotoButton, 5);
        sViewsWithIds.put(R.id.retakePhotoButton, 6);
        sViewsWithIds.put(R.id.confirmPhotoButton, 7);
        sViewsWithIds.put(R.id.skipBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton takePhotoButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton retakePhotoButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmPhotoButton;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source ids: mCallback42 is 1 for toolbar back, mCallback43 is 2 for take, mCallback44 is 3
     * for retake, mCallback45 is 4 for confirm and mCallback46 is 5 for skip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers

    public FragmentProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: the root at 0 and the eight ids of sViewsWithIds at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, for vm.photo; slots 2, 3, 4, 8 and 1 go to the base class in
        // its argument order, so the slot numbers must match sViewsWithIds or a cast fails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.quavilor.whistle.ui.widget.UnderlinedTextWidget) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.confirmPhotoButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.retakePhotoButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.takePhotoButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        setRootTag(root);
        // listeners
        mCallback44 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which applies the photo state and attaches the five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full pass; it lies inside the 0x7 mask, so the photo is read,
                // and it is the only bit that attaches listeners.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.vm is refused with false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is inside the 0x7 mask, so the next pass reads photo from the new model and
            // moves the observer of field 0 to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one registered, by updateLiveDataRegistration(0, vmPhoto); other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoto((androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.PhotoSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.PhotoSource> VmPhoto, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x4 marks the photo change and also lies inside
        // the 0x7 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.quavilor.whistle.ui.model.PhotoSource> vmPhoto = null;
        com.quavilor.whistle.ui.model.PhotoSource vmPhotoGetValue = null;

        // 0x7 covers vm 0x1, full pass 0x2 and photo 0x4, so any of them re-reads the photo.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.photo
                    vmPhoto = vm.getPhoto();
                }
                // With a null model or a null photo LiveData this registers null, which drops any
                // earlier observer on field 0.
                updateLiveDataRegistration(0, vmPhoto);

                if (vmPhoto != null) {
                    // read vm.photo.getValue()
                    vmPhotoGetValue = vmPhoto.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.quavilor.whistle.ui.bindings.ViewVisibilityBindings.setVisibility(this.placeholderLayout, vmPhotoGetValue == null);
            // One null check drives both calls: with no photo value the placeholder visibility
            // gets true and setImage gets a null path; once a PhotoSource is posted, the
            // visibility gets false and setImage gets its getPath().
            com.quavilor.whistle.ui.bindings.ImageViewBindings.setImage(this.profileImageView, vmPhotoGetValue != null ? vmPhotoGetValue.getPath() : null, false);
        }
        // The listeners read mVm when clicked, so they are attached once, on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.confirmPhotoButton.setOnClickListener(mCallback45);
            this.retakePhotoButton.setOnClickListener(mCallback44);
            this.skipBtn.setOnClickListener(mCallback46);
            this.takePhotoButton.setOnClickListener(mCallback43);
            com.quavilor.whistle.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback42);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mVm at click time and skips the action when it is null, so clicks
        // before setVm or after the model is cleared do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.retakePhotoClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.skipClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirmPhotoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.takePhotoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
