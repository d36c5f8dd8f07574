/*
 * Produces the OkHttpClient by delegating to ClientsModule.INSTANCE.provideHttpClient with an
 * Android Context and the GetNodesCase, GetCurrentNodeCase and SetCurrentNodeCase use cases. get()
 * resolves all four providers in constructor order on each call, then passes them to the static
 * provideHttpClient, which rejects a null result. create() and the constructor only store
 * providers, so nothing is resolved until get() runs.
 */
package com.brireria.android.data.services.gemapi.di;

import android.content.Context;

import com.brireria.android.cases.nodes.GetCurrentNodeCase;
import com.brireria.android.cases.nodes.GetNodesCase;
import com.brireria.android.cases.nodes.SetCurrentNodeCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ClientsModule_ProvideHttpClientFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<GetNodesCase> getNodesCaseProvider;

  private final Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider;

  private final Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider;

  public ClientsModule_ProvideHttpClientFactory(Provider<Context> contextProvider,
      Provider<GetNodesCase> getNodesCaseProvider,
      Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider,
      Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider) {
    this.contextProvider = contextProvider;
    this.getNodesCaseProvider = getNodesCaseProvider;
    this.getCurrentNodeCaseProvider = getCurrentNodeCaseProvider;
    this.setCurrentNodeCaseProvider = setCurrentNodeCaseProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each of the four providers is queried on every call. This class keeps no client of its own,
    // so it stores no OkHttpClient between calls.
    return provideHttpClient(contextProvider.get(), getNodesCaseProvider.get(), getCurrentNodeCaseProvider.get(), setCurrentNodeCaseProvider.get());
  }

  public static ClientsModule_ProvideHttpClientFactory create(
      Provider<Context> contextProvider, Provider<GetNodesCase> getNodesCaseProvider,
      Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider,
      Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider) {
    return new ClientsModule_ProvideHttpClientFactory(contextProvider, getNodesCaseProvider, getCurrentNodeCaseProvider, setCurrentNodeCaseProvider);
  }

  public static OkHttpClient provideHttpClient(Context context, GetNodesCase getNodesCase,
      GetCurrentNodeCase getCurrentNodeCase, SetCurrentNodeCase setCurrentNodeCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client from this path.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideHttpClient(context, getNodesCase, getCurrentNodeCase, setCurrentNodeCase));
  }
}
