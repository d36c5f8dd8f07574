/*
 * Supplies a GemManageContactServiceInterface that ContactsModule assembles from a contact
 * service, an address service and a payment service. create stores the three providers, and get()
 * resolves them in that order and passes them to the static provideGemManageContactService. That
 * method delegates to ContactsModule.INSTANCE and throws NullPointerException on a null result.
 * The contacts input is the concrete GemContactService type, not its interface.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddressService;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemManageContactServiceInterface;
import uniffi.gemstone.GemPaymentService;

public final class ContactsModule_ProvideGemManageContactServiceFactory implements Factory<GemManageContactServiceInterface> {
  /**
   * Providers are kept unresolved, so no service is built until get() is called.
   */
  private final Provider<GemContactService> contactsProvider;

  private final Provider<GemAddressService> addressesProvider;

  private final Provider<GemPaymentService> paymentsProvider;

  private ContactsModule_ProvideGemManageContactServiceFactory(
      Provider<GemContactService> contactsProvider,
      Provider<GemAddressService> addressesProvider,
      Provider<GemPaymentService> paymentsProvider) {
    this.contactsProvider = contactsProvider;
    this.addressesProvider = addressesProvider;
    this.paymentsProvider = paymentsProvider;
  }

  @Override
  public GemManageContactServiceInterface get() {
    return provideGemManageContactService(contactsProvider.get(), addressesProvider.get(), paymentsProvider.get());
  }

  public static ContactsModule_ProvideGemManageContactServiceFactory create(
      Provider<GemContactService> contactsProvider,
      Provider<GemAddressService> addressesProvider,
      Provider<GemPaymentService> paymentsProvider) {
    return new ContactsModule_ProvideGemManageContactServiceFactory(contactsProvider, addressesProvider, paymentsProvider);
  }

  /**
   * The parameter order contacts, addresses, payments matches the module method; the three types
   * differ, so swapping two arguments fails to compile.
   */
  public static GemManageContactServiceInterface provideGemManageContactService(
      GemContactService contacts, GemAddressService addresses, GemPaymentService payments) {
    return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideGemManageContactService(contacts, addresses, payments));
  }
}
