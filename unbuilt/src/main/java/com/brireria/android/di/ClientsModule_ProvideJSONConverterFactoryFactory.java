/*
 * Dagger factory that turns a Gson into a Retrofit Converter.Factory by delegating to
 * ClientsModule.provideJSONConverterFactory. get pulls the Gson from its provider on each call,
 * and create and the static method serve wiring code that holds providers or a ready Gson.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Provider;


import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClientsModule_ProvideJSONConverterFactoryFactory implements Provider<Converter.Factory> {
  // Supplies the Gson that the converter factory is built from; it is not read until get runs.
  private final javax.inject.Provider<Gson> gsonProvider;

  public ClientsModule_ProvideJSONConverterFactoryFactory(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // A new module call happens on every get, so each call can yield a different converter
    // factory.
    return provideJSONConverterFactory(gsonProvider.get());
  }

  public static ClientsModule_ProvideJSONConverterFactoryFactory create(
      javax.inject.Provider<Gson> gsonProvider) {
    return new ClientsModule_ProvideJSONConverterFactoryFactory(gsonProvider);
  }

  // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static Converter.Factory provideJSONConverterFactory(Gson gson) {
    Converter.Factory converterFactory = ClientsModule.INSTANCE.provideJSONConverterFactory(gson);
    // A null from the module fails here instead of being handed to Retrofit setup code.
    Preconditions.checkNotNullFromProvides(converterFactory);
    return converterFactory;
  }
}
