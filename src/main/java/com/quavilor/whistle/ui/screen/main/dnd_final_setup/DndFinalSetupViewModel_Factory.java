/*
 * Creates DndFinalSetupViewModel instances by taking a SetDndModeUseCase, a
 * GetLocalProfileUseCase, a DndForm and a Context from their providers on each get call. The
 * DndForm is injected like any other dependency, so whatever binds its provider decides which form
 * each view model receives.
 */
package com.quavilor.whistle.ui.screen.main.dnd_final_setup;

import android.content.Context;

import com.quavilor.whistle.domain.model.DndForm;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase;
import com.quavilor.whistle.domain.usecase.SetDndModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DndFinalSetupViewModel_Factory implements Factory<DndFinalSetupViewModel> {
  private final Provider<SetDndModeUseCase> setDndModeUseCaseProvider;

  private final Provider<GetLocalProfileUseCase> getProfileUseCaseProvider;

  private final Provider<DndForm> dndFormProvider;

  private final Provider<Context> contextProvider;

  public DndFinalSetupViewModel_Factory(
      Provider<SetDndModeUseCase> setDndModeUseCaseProvider,
      Provider<GetLocalProfileUseCase> getProfileUseCaseProvider, Provider<DndForm> dndFormProvider,
      Provider<Context> contextProvider) {
    this.setDndModeUseCaseProvider = setDndModeUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.dndFormProvider = dndFormProvider;
    this.contextProvider = contextProvider;
  }

  // Reads the four providers in the constructor's parameter order and returns a new view model on
  // every call; whether the dependencies are shared between calls depends on their bindings.
  @Override
  public DndFinalSetupViewModel get() {
    return newInstance(setDndModeUseCaseProvider.get(), getProfileUseCaseProvider.get(), dndFormProvider.get(), contextProvider.get());
  }

  public static DndFinalSetupViewModel_Factory create(
      Provider<SetDndModeUseCase> setDndModeUseCaseProvider,
      Provider<GetLocalProfileUseCase> getProfileUseCaseProvider, Provider<DndForm> dndFormProvider,
      Provider<Context> contextProvider) {
    return new DndFinalSetupViewModel_Factory(setDndModeUseCaseProvider, getProfileUseCaseProvider, dndFormProvider, contextProvider);
  }

  // Static path for callers that already hold all four dependencies; the argument order must match
  // DndFinalSetupViewModel's constructor, which receives the profile use case as
  // getProfileUseCase.
  public static DndFinalSetupViewModel newInstance(SetDndModeUseCase setDndModeUseCase,
      GetLocalProfileUseCase getProfileUseCase, DndForm dndForm, Context context) {
    return new DndFinalSetupViewModel(setDndModeUseCase, getProfileUseCase, dndForm, context);
  }
}
