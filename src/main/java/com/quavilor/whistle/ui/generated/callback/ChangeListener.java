/*
 * Adapts the ViewPagerObserverBindings change callback to a Listener, tagging each onChange with
 * the sourceId given at construction so one receiver can serve several bindings and tell them
 * apart.
 */
package com.quavilor.whistle.ui.generated.callback;

import androidx.annotation.NonNull;

public final class ChangeListener implements com.quavilor.whistle.ui.bindings.ViewPagerObserverBindings.ChangeListener {
    final Listener mListener;
    final int mSourceId;
    public ChangeListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onChange() {
        this.mListener._internalCallbackOnChange(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnChange(int sourceId );
    }
}
