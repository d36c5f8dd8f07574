/*
 * Supplies TogglePerpetualPin objects built by PerpetualModule from a PerpetualRepository, which
 * is resolved from its provider on every get() call.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.TogglePerpetualPin;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PerpetualModule_ProvideTogglePerpetualPinFactory implements Provider<TogglePerpetualPin> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  // Only create() calls this, so the single-provider wiring stays in one place.
  private PerpetualModule_ProvideTogglePerpetualPinFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public TogglePerpetualPin get() {
    // Looks the repository up afresh on each call; whether the same repository comes back depends
    // on the upstream provider.
    return provideTogglePerpetualPin(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideTogglePerpetualPinFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideTogglePerpetualPinFactory(perpetualRepositoryProvider);
  }

  public static TogglePerpetualPin provideTogglePerpetualPin(
      PerpetualRepository perpetualRepository) {
    // A null result from the module is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideTogglePerpetualPin(perpetualRepository));
  }
}
