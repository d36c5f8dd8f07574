/*
 * Supplies a PriceAlertFormatter with no dependencies, reusing one factory from InstanceHolder for
 * every create() call.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.PriceAlertFormatter;

public final class RulesModule_ProvidePriceAlertFormatterFactory implements Factory<PriceAlertFormatter> {
  @Override
  public PriceAlertFormatter get() {
    // Nothing is cached, so each call asks RulesModule.INSTANCE again, and a null result throws
    // NullPointerException.
    return providePriceAlertFormatter();
  }

  public static RulesModule_ProvidePriceAlertFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceAlertFormatter providePriceAlertFormatter() {
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.providePriceAlertFormatter());
  }

  public static final class InstanceHolder {
    /**
     * The factory has no fields, which is why one instance can serve all callers.
     */
    static final RulesModule_ProvidePriceAlertFormatterFactory INSTANCE = new RulesModule_ProvidePriceAlertFormatterFactory();

    private InstanceHolder() {}
  }
}
