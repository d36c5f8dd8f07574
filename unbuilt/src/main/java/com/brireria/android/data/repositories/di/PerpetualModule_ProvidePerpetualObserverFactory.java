/*
 * Supplies PerpetualObserver to Dagger. Each get call resolves a HyperliquidObserverService and
 * passes it to PerpetualModule.INSTANCE. Callers that ask for the coordinator-level
 * PerpetualObserver type therefore get whatever the module derives from that service.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.perpetual.coordinators.PerpetualObserver;
import com.brireria.android.data.repositories.perpetual.HyperliquidObserverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvidePerpetualObserverFactory implements Factory<PerpetualObserver> {
  /**
   * Resolving this provider may build the whole nine-dependency observer service graph.
   */
  private final Provider<HyperliquidObserverService> serviceProvider;

  private PerpetualModule_ProvidePerpetualObserverFactory(
      Provider<HyperliquidObserverService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PerpetualObserver get() {
    return providePerpetualObserver(serviceProvider.get());
  }

  public static PerpetualModule_ProvidePerpetualObserverFactory create(
      Provider<HyperliquidObserverService> serviceProvider) {
    return new PerpetualModule_ProvidePerpetualObserverFactory(serviceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so get never hands back null.
   */
  public static PerpetualObserver providePerpetualObserver(HyperliquidObserverService service) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.providePerpetualObserver(service));
  }
}
