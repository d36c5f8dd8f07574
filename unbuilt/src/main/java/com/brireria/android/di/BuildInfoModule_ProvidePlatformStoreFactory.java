/*
 * Supplies the PlatformStore from BuildInfoModule.INSTANCE. The factory needs no dependencies, so
 * one shared instance serves every caller.
 */
package com.brireria.android.di;

import com.wallet.core.primitives.PlatformStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuildInfoModule_ProvidePlatformStoreFactory implements Provider<PlatformStore> {
  @Override
  public PlatformStore get() {
    return providePlatformStore();
  }

  public static BuildInfoModule_ProvidePlatformStoreFactory create() {
    // Always returns the single holder instance rather than creating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static PlatformStore providePlatformStore() {
    return Preconditions.checkNotNullFromProvides(BuildInfoModule.INSTANCE.providePlatformStore());
  }

  /**
   * The JVM initializes this class, and so INSTANCE, once, on first access, which makes the lazy
   * creation thread-safe without locking.
   */
  public static final class InstanceHolder {
    static final BuildInfoModule_ProvidePlatformStoreFactory INSTANCE = new BuildInfoModule_ProvidePlatformStoreFactory();

    private InstanceHolder() {}
  }
}
