/*
 * Builds a SupportImageAttachmentFactory for Dagger from a single Context provider. create wraps
 * the provider, and each get resolves the Context and passes it to newInstance. newInstance calls
 * the constructor, so every get returns a new attachment factory.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportImageAttachmentFactory_Factory implements Factory<SupportImageAttachmentFactory> {
  private final Provider<Context> contextProvider;

  private SupportImageAttachmentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportImageAttachmentFactory get() {
    // The Context is resolved on every call, so the factory receives whatever the provider
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static SupportImageAttachmentFactory_Factory create(Provider<Context> contextProvider) {
    return new SupportImageAttachmentFactory_Factory(contextProvider);
  }

  public static SupportImageAttachmentFactory newInstance(Context context) {
    return new SupportImageAttachmentFactory(context);
  }
}
