/*
 * Supplies the GemApiErrorInterceptor from ClientsModule.INSTANCE. It needs no inputs, so one
 * shared factory serves all callers.
 */
package com.brireria.android.data.services.gemapi.di;

import com.brireria.android.data.services.gemapi.http.GemApiErrorInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClientsModule_ProvideGemApiErrorInterceptorFactory implements Provider<GemApiErrorInterceptor> {
  @Override
  public GemApiErrorInterceptor get() {
    return provideGemApiErrorInterceptor();
  }

  public static ClientsModule_ProvideGemApiErrorInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GemApiErrorInterceptor provideGemApiErrorInterceptor() {
    // Each get() calls the module method again and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideGemApiErrorInterceptor());
  }

  /**
   * This holder is loaded on the first create() call, which builds INSTANCE once.
   */
  public static final class InstanceHolder {
    static final ClientsModule_ProvideGemApiErrorInterceptorFactory INSTANCE = new ClientsModule_ProvideGemApiErrorInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
