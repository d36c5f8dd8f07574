/*
 * Supplies an ImportWalletService assembled from eleven collaborators: wallet, asset and session
 * repositories, phrase storage, phrase and address validation, a password store, banner creation,
 * subscription sync, address status checking and asset import. get() resolves every held provider
 * and passes the values positionally to provideAddWalletInteract, which forwards them to
 * InteractsModule.INSTANCE and rejects null. The factory holds only providers, so construction is
 * cheap and no collaborator is created until get() runs.
 */
package com.brireria.android.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.wallet_import.services.ImportAssets;
import com.brireria.android.blockchain.operators.StorePhraseOperator;
import com.brireria.android.blockchain.operators.ValidateAddressOperator;
import com.brireria.android.blockchain.operators.ValidatePhraseOperator;
import com.brireria.android.blockchain.services.AddressStatusService;
import com.brireria.android.cases.banners.AddBanner;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.cases.wallet.ImportWalletService;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The class is named after an add-wallet interact, but it produces an ImportWalletService.
 */
public final class InteractsModule_ProvideAddWalletInteractFactory implements Provider<ImportWalletService> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<StorePhraseOperator> storePhraseOperatorProvider;

  /**
   * Holds the provider for ValidatePhraseOperator; the field name is shorter than the type's name.
   */
  private final Provider<ValidatePhraseOperator> phraseValidateProvider;

  /**
   * Holds the provider for ValidateAddressOperator, shortened the same way as the phrase validator
   * field.
   */
  private final Provider<ValidateAddressOperator> addressValidateProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<AddBanner> addBannerProvider;

  private final Provider<SyncSubscription> syncSubscriptionProvider;

  private final Provider<AddressStatusService> addressStatusServiceProvider;

  private final Provider<ImportAssets> importAssetsProvider;

  /**
   * Private, so instances come only from create; the constructor just stores the eleven providers
   * in parameter order.
   */
  private InteractsModule_ProvideAddWalletInteractFactory(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StorePhraseOperator> storePhraseOperatorProvider,
      Provider<ValidatePhraseOperator> phraseValidateProvider,
      Provider<ValidateAddressOperator> addressValidateProvider,
      Provider<PasswordStore> passwordStoreProvider, Provider<AddBanner> addBannerProvider,
      Provider<SyncSubscription> syncSubscriptionProvider,
      Provider<AddressStatusService> addressStatusServiceProvider,
      Provider<ImportAssets> importAssetsProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.storePhraseOperatorProvider = storePhraseOperatorProvider;
    this.phraseValidateProvider = phraseValidateProvider;
    this.addressValidateProvider = addressValidateProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.addBannerProvider = addBannerProvider;
    this.syncSubscriptionProvider = syncSubscriptionProvider;
    this.addressStatusServiceProvider = addressStatusServiceProvider;
    this.importAssetsProvider = importAssetsProvider;
  }

  @Override
  public ImportWalletService get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from walletsRepositoryProvider through importAssetsProvider. Each call repeats all eleven
    // lookups, and nothing is cached.
    return provideAddWalletInteract(walletsRepositoryProvider.get(), assetsRepositoryProvider.get(), sessionRepositoryProvider.get(), storePhraseOperatorProvider.get(), phraseValidateProvider.get(), addressValidateProvider.get(), passwordStoreProvider.get(), addBannerProvider.get(), syncSubscriptionProvider.get(), addressStatusServiceProvider.get(), importAssetsProvider.get());
  }

  /**
   * Each of the eleven parameters has its own type, so a swapped pair, for example the phrase and
   * address validators, fails to compile rather than silently miswiring the service.
   */
  public static InteractsModule_ProvideAddWalletInteractFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StorePhraseOperator> storePhraseOperatorProvider,
      Provider<ValidatePhraseOperator> phraseValidateProvider,
      Provider<ValidateAddressOperator> addressValidateProvider,
      Provider<PasswordStore> passwordStoreProvider, Provider<AddBanner> addBannerProvider,
      Provider<SyncSubscription> syncSubscriptionProvider,
      Provider<AddressStatusService> addressStatusServiceProvider,
      Provider<ImportAssets> importAssetsProvider) {
    return new InteractsModule_ProvideAddWalletInteractFactory(walletsRepositoryProvider, assetsRepositoryProvider, sessionRepositoryProvider, storePhraseOperatorProvider, phraseValidateProvider, addressValidateProvider, passwordStoreProvider, addBannerProvider, syncSubscriptionProvider, addressStatusServiceProvider, importAssetsProvider);
  }

  /**
   * Callable directly with ready-made collaborators, which bypasses the providers entirely.
   */
  public static ImportWalletService provideAddWalletInteract(
      WalletsRepository walletsRepository, AssetsRepository assetsRepository,
      SessionRepository sessionRepository, StorePhraseOperator storePhraseOperator,
      ValidatePhraseOperator phraseValidate, ValidateAddressOperator addressValidate,
      PasswordStore passwordStore, AddBanner addBanner, SyncSubscription syncSubscription,
      AddressStatusService addressStatusService, ImportAssets importAssets) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so every
    // caller gets a usable ImportWalletService or an immediate failure.
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideAddWalletInteract(walletsRepository, assetsRepository, sessionRepository, storePhraseOperator, phraseValidate, addressValidate, passwordStore, addBanner, syncSubscription, addressStatusService, importAssets));
  }
}
