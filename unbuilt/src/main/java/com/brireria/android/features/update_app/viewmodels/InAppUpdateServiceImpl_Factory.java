/*
 * Creates InAppUpdateServiceImpl objects from a provider of the Android Context and a provider of
 * BuildInfo. The static create method stores both providers, get reads one value from each and
 * hands them to newInstance, and newInstance calls the service constructor directly.
 */
package com.brireria.android.features.update_app.viewmodels;

import android.content.Context;

import com.brireria.android.model.BuildInfo;

import dagger.internal.Provider;

public final class InAppUpdateServiceImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private InAppUpdateServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public InAppUpdateServiceImpl get() {
    // Both providers are read again on every call, so the factory itself caches nothing.
    return newInstance(contextProvider.get(), buildInfoProvider.get());
  }

  public static InAppUpdateServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new InAppUpdateServiceImpl_Factory(contextProvider, buildInfoProvider);
  }

  public static InAppUpdateServiceImpl newInstance(Context context, BuildInfo buildInfo) {
    return new InAppUpdateServiceImpl(context, buildInfo);
  }
}
