/*
 * Supplies HyperliquidEventHandler to Dagger from a PerpetualRepository and a Hyperliquid object.
 * create stores both providers. Each get call resolves them in that order and passes them to
 * PerpetualModule.INSTANCE, so every handler is built from whatever those providers return at that
 * moment.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.perpetual.HyperliquidEventHandler;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.Hyperliquid;

public final class PerpetualModule_ProvideHyperliquidEventHandlerFactory implements Factory<HyperliquidEventHandler> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  /**
   * Fetched separately from any other Hyperliquid consumer. Whether they share one object depends
   * on how that binding is scoped, not on this class.
   */
  private final Provider<Hyperliquid> hyperliquidProvider;

  private PerpetualModule_ProvideHyperliquidEventHandlerFactory(
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<Hyperliquid> hyperliquidProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
    this.hyperliquidProvider = hyperliquidProvider;
  }

  @Override
  public HyperliquidEventHandler get() {
    // Arguments are evaluated left to right, so the repository is resolved before the Hyperliquid
    // object.
    return provideHyperliquidEventHandler(perpetualRepositoryProvider.get(), hyperliquidProvider.get());
  }

  public static PerpetualModule_ProvideHyperliquidEventHandlerFactory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<Hyperliquid> hyperliquidProvider) {
    return new PerpetualModule_ProvideHyperliquidEventHandlerFactory(perpetualRepositoryProvider, hyperliquidProvider);
  }

  /**
   * A null return from the module throws NullPointerException instead of reaching the caller.
   */
  public static HyperliquidEventHandler provideHyperliquidEventHandler(
      PerpetualRepository perpetualRepository, Hyperliquid hyperliquid) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideHyperliquidEventHandler(perpetualRepository, hyperliquid));
  }
}
