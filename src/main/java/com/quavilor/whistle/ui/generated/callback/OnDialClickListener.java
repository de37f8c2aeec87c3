/*
 * Relays dial item clicks to Listener, passing the stored sourceId and the clicked DialItem so one
 * receiver can tell which source produced the click.
 */
package com.quavilor.whistle.ui.generated.callback;

import androidx.annotation.NonNull;

public final class OnDialClickListener implements com.quavilor.whistle.ui.bindings.OnDialClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnDialClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(com.quavilor.whistle.ui.model.DialItem callbackArg_0) {
        // The receiver method is _internalCallbackOnClick1, separate from the View click
        // receiver's method, so DialItem and View clicks land in different methods.
        this.mListener._internalCallbackOnClick1(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId , com.quavilor.whistle.ui.model.DialItem callbackArg_0);
    }
}
