/*
 * Supplies the GemSupportStore view of the support store. get pulls a GemstoneSupportStore from
 * its provider and passes it through SupportChatModule, which returns the same object under the
 * interface type. Code that needs only the interface therefore gets a concrete store without
 * depending on its class.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSupportStore;

public final class SupportChatModule_ProvideGemSupportStoreFactory implements Factory<GemSupportStore> {
  private final Provider<GemstoneSupportStore> supportStoreProvider;

  private SupportChatModule_ProvideGemSupportStoreFactory(
      Provider<GemstoneSupportStore> supportStoreProvider) {
    this.supportStoreProvider = supportStoreProvider;
  }

  @Override
  public GemSupportStore get() {
    return provideGemSupportStore(supportStoreProvider.get());
  }

  public static SupportChatModule_ProvideGemSupportStoreFactory create(
      Provider<GemstoneSupportStore> supportStoreProvider) {
    return new SupportChatModule_ProvideGemSupportStoreFactory(supportStoreProvider);
  }

  public static GemSupportStore provideGemSupportStore(GemstoneSupportStore store) {
    // Throws if the module returns null, so get never hands a null store to consumers.
    return Preconditions.checkNotNullFromProvides(SupportChatModule.INSTANCE.provideGemSupportStore(store));
  }
}
