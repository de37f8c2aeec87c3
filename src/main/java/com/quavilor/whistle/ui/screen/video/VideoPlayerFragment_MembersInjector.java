/*
 * Fills the injected fields of a VideoPlayerFragment from two providers: the Android injector, set
 * through the DaggerFragment helper, and the view-model factory. injectMembers asks each provider
 * for a value at the moment it runs, so a provider that returns new objects gives each fragment
 * its own. The static injectViewModelFactory assigns the fragment's viewModelFactory field
 * directly, so that field must be visible inside this package.
 */
package com.quavilor.whistle.ui.screen.video;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<VideoPlayerViewModel>> viewModelFactoryProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VideoPlayerViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VideoPlayerViewModel>> viewModelFactoryProvider) {
    return new VideoPlayerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // The base-class injector is set before this class's own field, so supertype fields are filled
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoPlayerFragment instance,
      ViewModelFactory<VideoPlayerViewModel> viewModelFactory) {
    // The value is assigned directly with no null check, so a null from the provider is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
