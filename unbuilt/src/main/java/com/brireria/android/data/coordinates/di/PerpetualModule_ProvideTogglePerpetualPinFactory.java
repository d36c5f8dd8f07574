/*
 * Supplies a TogglePerpetualPin built by PerpetualModule's shared INSTANCE from the single
 * PerpetualRepository that its one stored provider returns.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.perpetual.coordinators.TogglePerpetualPin;
import com.brireria.android.data.repositoreis.perpetual.PerpetualRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideTogglePerpetualPinFactory implements Provider<TogglePerpetualPin> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private PerpetualModule_ProvideTogglePerpetualPinFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public TogglePerpetualPin get() {
    // The repository provider is called on every get(), and the module method runs each time, with
    // no instance kept between calls.
    return provideTogglePerpetualPin(perpetualRepositoryProvider.get());
  }

  public static PerpetualModule_ProvideTogglePerpetualPinFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new PerpetualModule_ProvideTogglePerpetualPinFactory(perpetualRepositoryProvider);
  }

  public static TogglePerpetualPin provideTogglePerpetualPin(
      PerpetualRepository perpetualRepository) {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideTogglePerpetualPin(perpetualRepository));
  }
}
