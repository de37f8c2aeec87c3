/*
 * Supplies VimeoApiEndpoint objects, which need no dependencies. The factory itself is one shared
 * instance, created lazily through the holder class, but get() still makes a new endpoint on every
 * call.
 */
package com.quavilor.whistle.data.remote;

import dagger.internal.Factory;

public final class VimeoApiEndpoint_Factory implements Factory<VimeoApiEndpoint> {
  @Override
  public VimeoApiEndpoint get() {
    return newInstance();
  }

  public static VimeoApiEndpoint_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VimeoApiEndpoint newInstance() {
    return new VimeoApiEndpoint();
  }

  private static final class InstanceHolder {
    private static final VimeoApiEndpoint_Factory INSTANCE = new VimeoApiEndpoint_Factory();
  }
}
