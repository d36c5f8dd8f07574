/*
 * Exposes a GemContactService as a GemContactServiceInterface by passing the resolved service
 * through ContactsModule.provideGemContactServiceInterface. get() resolves the single provider,
 * and the static method rejects a null result with NullPointerException. Consumers that ask for
 * the interface type therefore receive whatever ContactsModule returns for that service.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemContactServiceInterface;

public final class ContactsModule_ProvideGemContactServiceInterfaceFactory implements Factory<GemContactServiceInterface> {
  private final Provider<GemContactService> serviceProvider;

  private ContactsModule_ProvideGemContactServiceInterfaceFactory(
      Provider<GemContactService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemContactServiceInterface get() {
    return provideGemContactServiceInterface(serviceProvider.get());
  }

  public static ContactsModule_ProvideGemContactServiceInterfaceFactory create(
      Provider<GemContactService> serviceProvider) {
    return new ContactsModule_ProvideGemContactServiceInterfaceFactory(serviceProvider);
  }

  public static GemContactServiceInterface provideGemContactServiceInterface(
      GemContactService service) {
    return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideGemContactServiceInterface(service));
  }
}
