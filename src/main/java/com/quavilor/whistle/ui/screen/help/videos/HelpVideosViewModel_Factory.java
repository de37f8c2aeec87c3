/*
 * Produces HelpVideosViewModel objects whose single dependency, a GetHelpVideosUseCase, comes from
 * a stored provider. get fetches that dependency at call time and hands it to newInstance, which
 * runs the view model's constructor.
 */
package com.quavilor.whistle.ui.screen.help.videos;

import com.quavilor.whistle.domain.usecase.GetHelpVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpVideosViewModel_Factory implements Factory<HelpVideosViewModel> {
  private final Provider<GetHelpVideosUseCase> getHelpVideosUseCaseProvider;

  public HelpVideosViewModel_Factory(
      Provider<GetHelpVideosUseCase> getHelpVideosUseCaseProvider) {
    this.getHelpVideosUseCaseProvider = getHelpVideosUseCaseProvider;
  }

  @Override
  public HelpVideosViewModel get() {
    // The provider is read on every call rather than at construction, so each new view model gets
    // whatever the provider returns at that moment.
    return newInstance(getHelpVideosUseCaseProvider.get());
  }

  public static HelpVideosViewModel_Factory create(
      Provider<GetHelpVideosUseCase> getHelpVideosUseCaseProvider) {
    return new HelpVideosViewModel_Factory(getHelpVideosUseCaseProvider);
  }

  public static HelpVideosViewModel newInstance(GetHelpVideosUseCase getHelpVideosUseCase) {
    return new HelpVideosViewModel(getHelpVideosUseCase);
  }
}
