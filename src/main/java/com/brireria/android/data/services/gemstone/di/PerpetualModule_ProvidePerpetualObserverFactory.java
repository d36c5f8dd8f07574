/*
 * Supplies a PerpetualObserver by passing the HyperliquidObserverService obtained from the single
 * provider to PerpetualModule's providePerpetualObserver. The module method decides how the
 * observer service becomes a PerpetualObserver, and this factory only resolves, forwards and
 * null-checks.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.perpetual.cases.PerpetualObserver;
import com.brireria.android.data.services.gemstone.perpetual.HyperliquidObserverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerpetualModule_ProvidePerpetualObserverFactory implements Factory<PerpetualObserver> {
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

  public static PerpetualObserver providePerpetualObserver(HyperliquidObserverService service) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.providePerpetualObserver(service));
  }
}
