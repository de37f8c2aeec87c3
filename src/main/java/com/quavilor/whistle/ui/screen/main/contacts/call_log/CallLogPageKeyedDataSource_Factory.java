/*
 * Builds CallLogPageKeyedDataSource objects, each given a GetCallLogPaginatedUseCase taken from
 * the stored provider. Because the class is a Factory, it can be the Provider that
 * CallLogDataFactory receives.
 */
package com.quavilor.whistle.ui.screen.main.contacts.call_log;

import com.quavilor.whistle.domain.usecase.GetCallLogPaginatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogPageKeyedDataSource_Factory implements Factory<CallLogPageKeyedDataSource> {
  private final Provider<GetCallLogPaginatedUseCase> getCallLogPaginatedUseCaseProvider;

  public CallLogPageKeyedDataSource_Factory(
      Provider<GetCallLogPaginatedUseCase> getCallLogPaginatedUseCaseProvider) {
    this.getCallLogPaginatedUseCaseProvider = getCallLogPaginatedUseCaseProvider;
  }

  @Override
  public CallLogPageKeyedDataSource get() {
    // The use case is resolved on every call, so each new data source gets whatever the use-case
    // provider returns at that moment.
    return newInstance(getCallLogPaginatedUseCaseProvider.get());
  }

  public static CallLogPageKeyedDataSource_Factory create(
      Provider<GetCallLogPaginatedUseCase> getCallLogPaginatedUseCaseProvider) {
    return new CallLogPageKeyedDataSource_Factory(getCallLogPaginatedUseCaseProvider);
  }

  /**
   * Takes a resolved use case rather than a provider, so callers that already hold one can build a
   * data source directly.
   */
  public static CallLogPageKeyedDataSource newInstance(
      GetCallLogPaginatedUseCase getCallLogPaginatedUseCase) {
    return new CallLogPageKeyedDataSource(getCallLogPaginatedUseCase);
  }
}
