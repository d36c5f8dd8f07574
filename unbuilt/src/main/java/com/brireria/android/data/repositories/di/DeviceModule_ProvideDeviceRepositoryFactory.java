/*
 * Produces a DeviceRepository for injection from seven dependencies: a Context, BuildInfo, a
 * GemDeviceApiClient, GetDeviceId, a PriceAlertRepository, GetCurrentCurrency and a
 * WalletsRepository. create stores one provider for each. get resolves all seven and passes them
 * to the module method on DeviceModule.INSTANCE. The static provideDeviceRepository holds the
 * non-null check, and the device use-case factories that follow each take their DeviceRepository
 * from a provider of this type.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;

import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.application.session.coordinators.GetCurrentCurrency;
import com.brireria.android.data.repositories.device.DeviceRepository;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every field is a provider rather than a value, so nothing is created until get is called.
 */
public final class DeviceModule_ProvideDeviceRepositoryFactory implements Provider<DeviceRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetDeviceId> getDeviceIdProvider;

  private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

  private final Provider<GetCurrentCurrency> getCurrentCurrencyProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  /**
   * Private; instances come only from create, which takes the providers in the same order as this
   * constructor.
   */
  private DeviceModule_ProvideDeviceRepositoryFactory(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetDeviceId> getDeviceIdProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.getDeviceIdProvider = getDeviceIdProvider;
    this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public DeviceRepository get() {
    // Arguments are evaluated left to right, so the context is resolved first and the wallets
    // repository last. Resolving any of them may in turn build its own dependencies. Since this
    // method caches nothing, two calls produce two module invocations.
    return provideDeviceRepository(contextProvider.get(), buildInfoProvider.get(), gemDeviceApiClientProvider.get(), getDeviceIdProvider.get(), priceAlertRepositoryProvider.get(), getCurrentCurrencyProvider.get(), walletsRepositoryProvider.get());
  }

  /**
   * Parameter order must stay in line with the constructor; the seven providers all have different
   * types, so a mismatch would not compile.
   */
  public static DeviceModule_ProvideDeviceRepositoryFactory create(
      Provider<Context> contextProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetDeviceId> getDeviceIdProvider,
      Provider<PriceAlertRepository> priceAlertRepositoryProvider,
      Provider<GetCurrentCurrency> getCurrentCurrencyProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new DeviceModule_ProvideDeviceRepositoryFactory(contextProvider, buildInfoProvider, gemDeviceApiClientProvider, getDeviceIdProvider, priceAlertRepositoryProvider, getCurrentCurrencyProvider, walletsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all seven dependencies. It skips the providers but
   * applies the same null check.
   */
  public static DeviceRepository provideDeviceRepository(Context context, BuildInfo buildInfo,
      GemDeviceApiClient gemDeviceApiClient, GetDeviceId getDeviceId,
      PriceAlertRepository priceAlertRepository, GetCurrentCurrency getCurrentCurrency,
      WalletsRepository walletsRepository) {
    // If the module method returns null, this throws immediately, so a DeviceRepository handed out
    // by this factory is never null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceRepository(context, buildInfo, gemDeviceApiClient, getDeviceId, priceAlertRepository, getCurrentCurrency, walletsRepository));
  }
}
