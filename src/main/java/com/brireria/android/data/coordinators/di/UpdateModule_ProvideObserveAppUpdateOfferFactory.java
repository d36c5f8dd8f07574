/*
 * Supplies an ObserveAppUpdateOffer to Dagger by taking an AppUpdateCoordinator from its provider
 * and passing it to UpdateModule.INSTANCE.provideObserveAppUpdateOffer. The factory is built only
 * through create(), and get() delegates to the static provide method, which other code can also
 * call with a coordinator it already holds.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.update.cases.ObserveAppUpdateOffer;
import com.brireria.android.data.coordinators.update.AppUpdateCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateModule_ProvideObserveAppUpdateOfferFactory implements Factory<ObserveAppUpdateOffer> {
  private final Provider<AppUpdateCoordinator> coordinatorProvider;

  private UpdateModule_ProvideObserveAppUpdateOfferFactory(
      Provider<AppUpdateCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ObserveAppUpdateOffer get() {
    return provideObserveAppUpdateOffer(coordinatorProvider.get());
  }

  public static UpdateModule_ProvideObserveAppUpdateOfferFactory create(
      Provider<AppUpdateCoordinator> coordinatorProvider) {
    return new UpdateModule_ProvideObserveAppUpdateOfferFactory(coordinatorProvider);
  }

  public static ObserveAppUpdateOffer provideObserveAppUpdateOffer(
      AppUpdateCoordinator coordinator) {
    // A null result from the module method fails here with an exception instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(UpdateModule.INSTANCE.provideObserveAppUpdateOffer(coordinator));
  }
}
