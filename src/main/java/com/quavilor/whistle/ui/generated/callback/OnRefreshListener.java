/*
 * Bridges SwipeRefreshLayout's refresh callback to Listener, passing the sourceId captured at
 * construction, since onRefresh itself supplies no argument saying which layout fired.
 */
package com.quavilor.whistle.ui.generated.callback;

import androidx.annotation.NonNull;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
