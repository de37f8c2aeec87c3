package com.raltetix.materialbanner;

/**
 * Minimal contract for a banner: it can be dismissed at once or after a delay, and it reports
 * clicks, dismissal and showing through listeners.
 */
public interface BannerInterface {

    /**
     * Callback interface invoked when the banner is clicked.
     */
    interface OnClickListener {
        /**
         * Callback method invoked when the banner is clicked.
         */
        void onClick(BannerInterface banner);
    }

    /**
     * Callback interface invoked when the banner is dismissed.
     */
    interface OnDismissListener {
        /**
         * Callback method invoked when the banner is dismissed.
         */
        void onDismiss();
    }

    /**
     * Callback interface invoked when the banner is shown.
     */
    interface OnShowListener {
        /**
         * Callback method invoked when the banner is shown.
         */
        void onShow();
    }

    /** Dismisses the banner */
    void dismiss();

    /**
     * Dismisses the banner after a delay
     * @param delay Timeout before the dismissal
     */
    void dismiss(long delay);

}
