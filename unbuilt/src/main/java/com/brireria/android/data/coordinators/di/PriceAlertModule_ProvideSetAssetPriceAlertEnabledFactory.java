/*
 * Dagger factory that composes a SetAssetPriceAlertEnabled from an IncludePriceAlert and an
 * ExcludePriceAlert via PriceAlertModule's provider method. create stores both providers, and get
 * resolves them on each call. The module's result is rejected if null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.ExcludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.IncludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.SetAssetPriceAlertEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAlertModule_ProvideSetAssetPriceAlertEnabledFactory implements Factory<SetAssetPriceAlertEnabled> {
  /**
   * Paired with the exclude provider below; both are required because get always resolves each of
   * them, even though a single enable-or-disable call may use only one.
   */
  private final Provider<IncludePriceAlert> includePriceAlertProvider;

  private final Provider<ExcludePriceAlert> excludePriceAlertProvider;

  private PriceAlertModule_ProvideSetAssetPriceAlertEnabledFactory(
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<ExcludePriceAlert> excludePriceAlertProvider) {
    this.includePriceAlertProvider = includePriceAlertProvider;
    this.excludePriceAlertProvider = excludePriceAlertProvider;
  }

  @Override
  public SetAssetPriceAlertEnabled get() {
    // Include is resolved before exclude, matching the module method's parameter order.
    return provideSetAssetPriceAlertEnabled(includePriceAlertProvider.get(), excludePriceAlertProvider.get());
  }

  public static PriceAlertModule_ProvideSetAssetPriceAlertEnabledFactory create(
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<ExcludePriceAlert> excludePriceAlertProvider) {
    // The only way to obtain an instance, since the constructor is private.
    return new PriceAlertModule_ProvideSetAssetPriceAlertEnabledFactory(includePriceAlertProvider, excludePriceAlertProvider);
  }

  public static SetAssetPriceAlertEnabled provideSetAssetPriceAlertEnabled(
      IncludePriceAlert includePriceAlert, ExcludePriceAlert excludePriceAlert) {
    // Lets callers holding ready values skip the providers; null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriceAlertModule.INSTANCE.provideSetAssetPriceAlertEnabled(includePriceAlert, excludePriceAlert));
  }
}
