/*
 * Supplies a GemSecurityService with no dependencies: create() returns the one factory kept in
 * InstanceHolder, and get() fetches a service from RulesModule.INSTANCE.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemSecurityService;

public final class RulesModule_ProvideGemSecurityServiceFactory implements Factory<GemSecurityService> {
  @Override
  public GemSecurityService get() {
    return provideGemSecurityService();
  }

  public static RulesModule_ProvideGemSecurityServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GemSecurityService provideGemSecurityService() {
    // Each call reaches the module again, and checkNotNullFromProvides throws NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideGemSecurityService());
  }

  public static final class InstanceHolder {
    static final RulesModule_ProvideGemSecurityServiceFactory INSTANCE = new RulesModule_ProvideGemSecurityServiceFactory();

    private InstanceHolder() {}
  }
}
