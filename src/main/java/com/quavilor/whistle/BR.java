package com.quavilor.whistle;

/**
 * Data binding variable ids.
 */
public class BR {
    /**
     * Id zero is reserved for refreshing every bound variable at once.
     */
    public static final int _all = 0;

    /**
     * Layouts in this module bind the variable named vm.
     */
    public static final int vm = 1;
}
