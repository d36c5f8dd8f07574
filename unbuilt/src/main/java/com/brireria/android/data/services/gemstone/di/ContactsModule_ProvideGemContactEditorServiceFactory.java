/*
 * Supplies a GemContactEditorServiceInterface built from a GemContactService and a
 * GemPaymentService through ContactsModule. create() keeps both providers. get() resolves the
 * contacts service first and the payments service second, then calls
 * provideGemContactEditorService, which asks the module for the editor and rejects a null result.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemContactEditorServiceInterface;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemPaymentService;

public final class ContactsModule_ProvideGemContactEditorServiceFactory implements Factory<GemContactEditorServiceInterface> {
  /**
   * Neither provider is resolved until get() runs, so creating the factory does not build either
   * service.
   */
  private final Provider<GemContactService> contactsProvider;

  private final Provider<GemPaymentService> paymentsProvider;

  private ContactsModule_ProvideGemContactEditorServiceFactory(
      Provider<GemContactService> contactsProvider, Provider<GemPaymentService> paymentsProvider) {
    this.contactsProvider = contactsProvider;
    this.paymentsProvider = paymentsProvider;
  }

  @Override
  public GemContactEditorServiceInterface get() {
    // Both services are fetched on every call, and a new module call follows each time. Any
    // sharing of the editor comes from the providers or the module.
    return provideGemContactEditorService(contactsProvider.get(), paymentsProvider.get());
  }

  public static ContactsModule_ProvideGemContactEditorServiceFactory create(
      Provider<GemContactService> contactsProvider,
      Provider<GemPaymentService> paymentsProvider) {
    return new ContactsModule_ProvideGemContactEditorServiceFactory(contactsProvider, paymentsProvider);
  }

  public static GemContactEditorServiceInterface provideGemContactEditorService(
      GemContactService contactsService, GemPaymentService paymentsService) {
    // If ContactsModule returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideGemContactEditorService(contactsService, paymentsService));
  }
}
