/*
 * Supplies the Hyperliquid object to Dagger with no inputs. Because the factory needs no
 * providers, one shared factory object is kept in InstanceHolder and returned by every create
 * call.
 */
package com.brireria.android.data.repositories.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.Hyperliquid;

public final class PerpetualModule_ProvideHyperliquidFactory implements Factory<Hyperliquid> {
  @Override
  public Hyperliquid get() {
    return provideHyperliquid();
  }

  public static PerpetualModule_ProvideHyperliquidFactory create() {
    // InstanceHolder is initialized on first access, so the shared factory is built lazily and
    // exactly once by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static Hyperliquid provideHyperliquid() {
    // Calls the module again on each call; only the factory is shared, not the Hyperliquid value.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideHyperliquid());
  }

  public static final class InstanceHolder {
    static final PerpetualModule_ProvideHyperliquidFactory INSTANCE = new PerpetualModule_ProvideHyperliquidFactory();

    private InstanceHolder() {
    }
  }
}
