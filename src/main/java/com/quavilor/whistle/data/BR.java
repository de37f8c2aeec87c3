package com.quavilor.whistle.data;

/**
 * Data binding variable ids.
 */
public class BR {
    /**
     * Id zero is reserved for refreshing every bound variable at once.
     */
    public static final int _all = 0;

    /**
     * Variable ids must match the app module's ids for the same name.
     */
    public static final int vm = 1;
}
