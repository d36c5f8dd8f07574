/*
 * Supplies the mnemonic interface from InteractsModule with no dependencies, so one shared factory
 * instance serves every caller of create().
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemMnemonicInterface;

public final class InteractsModule_ProvideMnemonicFactory implements Factory<GemMnemonicInterface> {
  @Override
  public GemMnemonicInterface get() {
    return provideMnemonic();
  }

  public static InteractsModule_ProvideMnemonicFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GemMnemonicInterface provideMnemonic() {
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideMnemonic());
  }

  /**
   * Holder that creates the shared factory only when create() first touches it. Java class
   * initialization runs once and is thread-safe, so every caller receives the same factory without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final InteractsModule_ProvideMnemonicFactory INSTANCE = new InteractsModule_ProvideMnemonicFactory();

    private InstanceHolder() {
    }
  }
}
