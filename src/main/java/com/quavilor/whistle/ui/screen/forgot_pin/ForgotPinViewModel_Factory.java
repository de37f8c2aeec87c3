/*
 * Builds ForgotPinViewModel instances for Dagger, taking the single forgot-PIN use case from a
 * provider on each get() call.
 */
package com.quavilor.whistle.ui.screen.forgot_pin;

import com.quavilor.whistle.domain.usecase.ForgotPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPinViewModel_Factory implements Factory<ForgotPinViewModel> {
  private final Provider<ForgotPinUseCase> forgotPinUseCaseProvider;

  public ForgotPinViewModel_Factory(Provider<ForgotPinUseCase> forgotPinUseCaseProvider) {
    this.forgotPinUseCaseProvider = forgotPinUseCaseProvider;
  }

  @Override
  public ForgotPinViewModel get() {
    // Every call constructs a new view model, while the use case is whatever the provider returns,
    // so its sharing follows the provider's scope.
    return newInstance(forgotPinUseCaseProvider.get());
  }

  public static ForgotPinViewModel_Factory create(
      Provider<ForgotPinUseCase> forgotPinUseCaseProvider) {
    return new ForgotPinViewModel_Factory(forgotPinUseCaseProvider);
  }

  /**
   * Static entry point that lets a component construct the view model without a factory instance.
   */
  public static ForgotPinViewModel newInstance(ForgotPinUseCase forgotPinUseCase) {
    return new ForgotPinViewModel(forgotPinUseCase);
  }
}
