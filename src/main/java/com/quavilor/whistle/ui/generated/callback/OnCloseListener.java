/*
 * Turns the popup widget's close callback into a call on Listener carrying the sourceId stored at
 * construction, so a single receiver can route closes from several sources.
 */
package com.quavilor.whistle.ui.generated.callback;

import androidx.annotation.NonNull;

public final class OnCloseListener implements com.quavilor.whistle.ui.bindings.PopupWidgetBindings.OnCloseListener {
    final Listener mListener;
    final int mSourceId;
    public OnCloseListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClose() {
        this.mListener._internalCallbackOnClose(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnClose(int sourceId );
    }
}
