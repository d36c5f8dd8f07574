/*
 * Supplies the AlienProvider from five inputs: three node use cases (list nodes, read the current
 * node, set the current node), an OkHttpClient and an Android Context. get() resolves all five
 * providers and passes the values to provideAlienProvider, which delegates to
 * GatewayModule.INSTANCE. The resulting AlienProvider is what the gateway and wallet-connect
 * simulation factories take as their input.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.cases.nodes.GetCurrentNodeCase;
import com.brireria.android.cases.nodes.GetNodesCase;
import com.brireria.android.cases.nodes.SetCurrentNodeCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import uniffi.gemstone.AlienProvider;

public final class GatewayModule_ProvideAlienProviderFactory implements Provider<AlienProvider> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs.
   */
  private final Provider<GetNodesCase> getNodesCaseProvider;

  private final Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider;

  private final Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider;

  /**
   * The HTTP client comes through a provider, like every other input, and is looked up on each
   * get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private GatewayModule_ProvideAlienProviderFactory(Provider<GetNodesCase> getNodesCaseProvider,
      Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider,
      Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.getNodesCaseProvider = getNodesCaseProvider;
    this.getCurrentNodeCaseProvider = getCurrentNodeCaseProvider;
    this.setCurrentNodeCaseProvider = setCurrentNodeCaseProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlienProvider get() {
    // The providers are asked in parameter order: GetNodesCase, GetCurrentNodeCase,
    // SetCurrentNodeCase, OkHttpClient, then Context. Each call repeats all five lookups, and no
    // result is cached.
    return provideAlienProvider(getNodesCaseProvider.get(), getCurrentNodeCaseProvider.get(), setCurrentNodeCaseProvider.get(), okHttpClientProvider.get(), contextProvider.get());
  }

  public static GatewayModule_ProvideAlienProviderFactory create(
      Provider<GetNodesCase> getNodesCaseProvider,
      Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider,
      Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    // All five parameters have different types, so a reordered argument fails to compile.
    return new GatewayModule_ProvideAlienProviderFactory(getNodesCaseProvider, getCurrentNodeCaseProvider, setCurrentNodeCaseProvider, okHttpClientProvider, contextProvider);
  }

  public static AlienProvider provideAlienProvider(GetNodesCase getNodesCase,
      GetCurrentNodeCase getCurrentNodeCase, SetCurrentNodeCase setCurrentNodeCase,
      OkHttpClient okHttpClient, Context context) {
    // Throws NullPointerException if the module returns null, so the gateway factories downstream
    // always receive a non-null AlienProvider.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideAlienProvider(getNodesCase, getCurrentNodeCase, setCurrentNodeCase, okHttpClient, context));
  }
}
