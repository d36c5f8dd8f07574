/*
 * Supplies a GemSimulationFormatter without inputs: create() returns the single factory held in
 * InstanceHolder, and get() forwards to the static method, which asks RulesModule.INSTANCE and
 * rejects null.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemSimulationFormatter;

public final class RulesModule_ProvideGemSimulationFormatterFactory implements Factory<GemSimulationFormatter> {
  @Override
  public GemSimulationFormatter get() {
    return provideGemSimulationFormatter();
  }

  public static RulesModule_ProvideGemSimulationFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GemSimulationFormatter provideGemSimulationFormatter() {
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideGemSimulationFormatter());
  }

  public static final class InstanceHolder {
    static final RulesModule_ProvideGemSimulationFormatterFactory INSTANCE = new RulesModule_ProvideGemSimulationFormatterFactory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated, since it only holds
     * INSTANCE.
     */
    private InstanceHolder() {}
  }
}
