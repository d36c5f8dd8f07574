/*
 * Supplies GetRecipientAssetInfo objects built by RecipientModule from an AssetsRepository, which
 * is resolved from its provider on each get() call.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.recipient.coordinators.GetRecipientAssetInfo;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecipientModule_ProvideGetRecipientAssetInfoFactory implements Provider<GetRecipientAssetInfo> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  // Private; create() wraps the single provider.
  private RecipientModule_ProvideGetRecipientAssetInfoFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetRecipientAssetInfo get() {
    // Asks the provider every time, so whether the repository is shared is up to that provider.
    return provideGetRecipientAssetInfo(assetsRepositoryProvider.get());
  }

  public static RecipientModule_ProvideGetRecipientAssetInfoFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new RecipientModule_ProvideGetRecipientAssetInfoFactory(assetsRepositoryProvider);
  }

  public static GetRecipientAssetInfo provideGetRecipientAssetInfo(
      AssetsRepository assetsRepository) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(RecipientModule.INSTANCE.provideGetRecipientAssetInfo(assetsRepository));
  }
}
