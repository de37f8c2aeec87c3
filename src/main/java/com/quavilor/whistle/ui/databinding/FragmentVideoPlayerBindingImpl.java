package com.quavilor.whistle.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavilor.whistle.ui.BR;
import com.quavilor.whistle.ui.R;

/**
 * Binds the video player to a VideoPlayerViewModel: the finish-tour button calls
 * onFinishTourClicked. The video view itself is driven by the fragment.
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding implements com.quavilor.whistle.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; slots 1 to 4 are found by id, the
        // finish-tour button with its click binding included.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the bindings index the constructor reads. For example, videoView is slot
        // 2 and is cast from bindings[2]; keep the two in step.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.tapInterceptor, 3);
        sViewsWithIds.put(R.id.finishTourButton, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 3, 2 to match the superclass order: constraintLayout,
        // finishTourButton, tapInterceptor, videoView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavilor.whistle.ui.widget.UnderlinedTextWidget) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.quavilor.whistle.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x2L; 0x1L marks a vm change.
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
        // Only BR.vm is accepted; any other id returns false. A value that is not a
        // VideoPlayerViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel Vm) {
        // The field is written before the flag, and clicks read it directly, so a new vm takes
        // effect before any rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A vm change alone (0x1L) binds nothing here; only the full flag 0x2L does work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel vm = mVm;
        // batch finished
        // The listener reads mVm when clicked, so it is attached once, on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.finishTourButton.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks read mVm at click time, whatever the sourceId. With no vm set, the click is
        // dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFinishTourClicked();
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
