/*
 * Supplies GetAssetPriceAlertState objects by resolving a PriceAlertRepository from its provider
 * and passing it to PriceAlertModule.provideAssetPriceAlertState on each get() call.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.GetAssetPriceAlertState;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAlertModule_ProvideAssetPriceAlertStateFactory implements Provider<GetAssetPriceAlertState> {
  // Left unresolved until get(), so the repository is not looked up when the factory is built.
  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private PriceAlertModule_ProvideAssetPriceAlertStateFactory(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
  }

  @Override
  public GetAssetPriceAlertState get() {
    // Nothing is cached; every call asks the provider again and calls the module again.
    return provideAssetPriceAlertState(priceAlertRepositoryProvider.get());
  }

  public static PriceAlertModule_ProvideAssetPriceAlertStateFactory create(
      Provider<PriceAlertRepository> priceAlertRepositoryProvider) {
    return new PriceAlertModule_ProvideAssetPriceAlertStateFactory(priceAlertRepositoryProvider);
  }

  public static GetAssetPriceAlertState provideAssetPriceAlertState(
      PriceAlertRepository priceAlertRepository) {
    // A null from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideAssetPriceAlertState(priceAlertRepository));
  }
}
