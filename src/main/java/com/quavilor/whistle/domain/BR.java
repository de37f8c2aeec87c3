/*
 * Holds two fixed integer ids, 0 for _all and 1 for vm.
 */
package com.quavilor.whistle.domain;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
