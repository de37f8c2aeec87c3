/*
 * Supplies a VideoSource for a VideoPlayerFragment: get() fetches the fragment from its provider
 * and passes it, with the module, to the static getVideoSource, which asks the module for the
 * source.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.ui.model.VideoSource;
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerFragmentModule_GetVideoSourceFactory implements Factory<VideoSource> {
  private final VideoPlayerFragmentModule module;

  private final Provider<VideoPlayerFragment> fragmentProvider;

  /**
   * Keeps only the module and the provider; nothing is computed until get() runs.
   */
  public VideoPlayerFragmentModule_GetVideoSourceFactory(VideoPlayerFragmentModule module,
      Provider<VideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VideoSource get() {
    return getVideoSource(module, fragmentProvider.get());
  }

  public static VideoPlayerFragmentModule_GetVideoSourceFactory create(
      VideoPlayerFragmentModule module, Provider<VideoPlayerFragment> fragmentProvider) {
    return new VideoPlayerFragmentModule_GetVideoSourceFactory(module, fragmentProvider);
  }

  /**
   * Wraps the module result in a null check, so a null VideoSource throws NullPointerException
   * here rather than later where it is used.
   */
  public static VideoSource getVideoSource(VideoPlayerFragmentModule instance,
      VideoPlayerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getVideoSource(fragment));
  }
}
