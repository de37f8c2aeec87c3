/*
 * Builds VideoPlayerViewModel objects from a VideoSource provider and a Context provider. get
 * takes a value from each provider and passes them to newInstance, which calls the constructor
 * with the source first and the context second; create wraps the two providers in a factory.
 */
package com.quavilor.whistle.ui.screen.video;

import android.content.Context;

import com.quavilor.whistle.ui.model.VideoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<VideoSource> sourceProvider;

  private final Provider<Context> contextProvider;

  public VideoPlayerViewModel_Factory(Provider<VideoSource> sourceProvider,
      Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Both providers are read on every call, and newInstance always uses new, so each call returns
    // a separate view model.
    return newInstance(sourceProvider.get(), contextProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<VideoSource> sourceProvider,
      Provider<Context> contextProvider) {
    return new VideoPlayerViewModel_Factory(sourceProvider, contextProvider);
  }

  public static VideoPlayerViewModel newInstance(VideoSource source, Context context) {
    return new VideoPlayerViewModel(source, context);
  }
}
