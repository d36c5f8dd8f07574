/*
 * Dagger factory for the Gson used by the Gem API: it takes a base Gson from its provider and
 * passes it to ClientsModule.provideGemApiJson, whose result is what consumers receive.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClientsModule_ProvideGemApiJsonFactory implements Provider<Gson> {
  private final javax.inject.Provider<Gson> gsonProvider;

  public ClientsModule_ProvideGemApiJsonFactory(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    // The base Gson is fetched on every call, so the module method also runs again each time get
    // is called.
    return provideGemApiJson(gsonProvider.get());
  }

  public static ClientsModule_ProvideGemApiJsonFactory create(javax.inject.Provider<Gson> gsonProvider) {
    return new ClientsModule_ProvideGemApiJsonFactory(gsonProvider);
  }

  // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static Gson provideGemApiJson(Gson gson) {
    Gson gemApiJson = ClientsModule.INSTANCE.provideGemApiJson(gson);
    // A null from the module stops here with an exception instead of reaching consumers.
    Preconditions.checkNotNullFromProvides(gemApiJson);
    return gemApiJson;
  }
}
