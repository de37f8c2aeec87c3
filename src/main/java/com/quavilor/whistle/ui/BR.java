/*
 * Integer ids that data binding uses to refer to bindable properties.
 */
package com.quavilor.whistle.ui;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
