package com.quavilor.whistle.ui.screen.profile_photo;

import android.content.Context;

import com.quavilor.whistle.domain.usecase.CreatePhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.DeletePhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.GetExternalPhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.UploadProfilePhotoUseCase;
import com.quavilor.whistle.ui.model.ProfilePhotoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePhotoViewModel_Factory implements Factory<ProfilePhotoViewModel> {
  // Context comes first here, unlike the message and nurse call factories; the order follows this
  // view model's constructor.
  private final Provider<Context> contextProvider;

  // Supplies the source value passed as the constructor's second argument, resolved each time
  // get() runs.
  private final Provider<ProfilePhotoSource> profilePhotoSourceProvider;

  // The create, get-external and delete photo file use cases are held separately and passed in
  // that order.
  private final Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider;

  private final Provider<GetExternalPhotoFileUseCase> getExternalPhotoFileUseCaseProvider;

  private final Provider<DeletePhotoFileUseCase> deletePhotoFileUseCaseProvider;

  private final Provider<UploadProfilePhotoUseCase> uploadProfilePhotoUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public ProfilePhotoViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ProfilePhotoSource> profilePhotoSourceProvider,
      Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
      Provider<GetExternalPhotoFileUseCase> getExternalPhotoFileUseCaseProvider,
      Provider<DeletePhotoFileUseCase> deletePhotoFileUseCaseProvider,
      Provider<UploadProfilePhotoUseCase> uploadProfilePhotoUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.profilePhotoSourceProvider = profilePhotoSourceProvider;
    this.createPhotoFileUseCaseProvider = createPhotoFileUseCaseProvider;
    this.getExternalPhotoFileUseCaseProvider = getExternalPhotoFileUseCaseProvider;
    this.deletePhotoFileUseCaseProvider = deletePhotoFileUseCaseProvider;
    this.uploadProfilePhotoUseCaseProvider = uploadProfilePhotoUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  // Arguments must stay in newInstance's parameter order. All seven types differ, so a swap fails
  // to compile.
  @Override
  public ProfilePhotoViewModel get() {
    return newInstance(
        contextProvider.get(),
        profilePhotoSourceProvider.get(),
        createPhotoFileUseCaseProvider.get(),
        getExternalPhotoFileUseCaseProvider.get(),
        deletePhotoFileUseCaseProvider.get(),
        uploadProfilePhotoUseCaseProvider.get(),
        getProfileUseCaseProvider.get());
  }

  public static ProfilePhotoViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ProfilePhotoSource> profilePhotoSourceProvider,
      Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider,
      Provider<GetExternalPhotoFileUseCase> getExternalPhotoFileUseCaseProvider,
      Provider<DeletePhotoFileUseCase> deletePhotoFileUseCaseProvider,
      Provider<UploadProfilePhotoUseCase> uploadProfilePhotoUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new ProfilePhotoViewModel_Factory(
        contextProvider,
        profilePhotoSourceProvider,
        createPhotoFileUseCaseProvider,
        getExternalPhotoFileUseCaseProvider,
        deletePhotoFileUseCaseProvider,
        uploadProfilePhotoUseCaseProvider,
        getProfileUseCaseProvider);
  }

  // No null checks are done; each value goes straight to the constructor.
  public static ProfilePhotoViewModel newInstance(Context context,
      ProfilePhotoSource profilePhotoSource,
      CreatePhotoFileUseCase createPhotoFileUseCase,
      GetExternalPhotoFileUseCase getExternalPhotoFileUseCase,
      DeletePhotoFileUseCase deletePhotoFileUseCase,
      UploadProfilePhotoUseCase uploadProfilePhotoUseCase,
      GetProfileUseCase getProfileUseCase) {
    return new ProfilePhotoViewModel(
        context,
        profilePhotoSource,
        createPhotoFileUseCase,
        getExternalPhotoFileUseCase,
        deletePhotoFileUseCase,
        uploadProfilePhotoUseCase,
        getProfileUseCase);
  }
}
