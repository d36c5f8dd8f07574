/*
 * Supplies GetPerpetualPositionByAsset, which PerpetualModule.INSTANCE builds from a
 * GemstonePerpetualStore alone. The BuildPerpetualParams factory in this package takes the same
 * store type. If the graph binds that type as one scoped instance, both use cases read the same
 * store.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.cases.GetPerpetualPositionByAsset;
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualPositionByAssetFactory implements Factory<GetPerpetualPositionByAsset> {
  private final Provider<GemstonePerpetualStore> perpetualStoreProvider;

  private PerpetualModule_ProvideGetPerpetualPositionByAssetFactory(
      Provider<GemstonePerpetualStore> perpetualStoreProvider) {
    this.perpetualStoreProvider = perpetualStoreProvider;
  }

  @Override
  public GetPerpetualPositionByAsset get() {
    return provideGetPerpetualPositionByAsset(perpetualStoreProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualPositionByAssetFactory create(
      Provider<GemstonePerpetualStore> perpetualStoreProvider) {
    return new PerpetualModule_ProvideGetPerpetualPositionByAssetFactory(perpetualStoreProvider);
  }

  public static GetPerpetualPositionByAsset provideGetPerpetualPositionByAsset(
      GemstonePerpetualStore perpetualStore) {
    // A null module result makes this throw a NullPointerException during injection rather than
    // later inside a caller.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualPositionByAsset(perpetualStore));
  }
}
