/*
 * Builds RecipientFormViewModel objects from three injected providers. The constructor or create
 * stores the providers. Each get call pulls one value from every provider, in the session, assets
 * and address-validator order that the view model constructor takes, and hands them to
 * newInstance. Callers that already have the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.brireria.android.features.recipient;

import com.brireria.android.blockchain.operators.ValidateAddressOperator;
import com.brireria.android.data.asset.AssetsRepository;
import com.brireria.android.data.session.SessionRepository;

import dagger.internal.Provider;

public final class RecipientFormViewModel_Factory implements Provider {
  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  private final javax.inject.Provider<AssetsRepository> assetsRepositoryProvider;

  private final javax.inject.Provider<ValidateAddressOperator> validateAddressOperatorProvider;

  public RecipientFormViewModel_Factory(javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider,
      javax.inject.Provider<ValidateAddressOperator> validateAddressOperatorProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.validateAddressOperatorProvider = validateAddressOperatorProvider;
  }

  /**
   * Returns a new view model on every call and asks each provider again each time, so the
   * providers' own scoping decides whether dependencies are shared between view models.
   */
  @Override
  public RecipientFormViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), validateAddressOperatorProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers.
   */
  public static RecipientFormViewModel_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider,
      javax.inject.Provider<ValidateAddressOperator> validateAddressOperatorProvider) {
    return new RecipientFormViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, validateAddressOperatorProvider);
  }

  public static RecipientFormViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, ValidateAddressOperator validateAddressOperator) {
    return new RecipientFormViewModel(sessionRepository, assetsRepository, validateAddressOperator);
  }
}
