/*
 * Provides the keystore migration operator by passing an Android Context to
 * InteractsModule.provideMigrateKeystoreOperator. get() resolves the context on every call and the
 * static method applies the non-null check, so each call yields whatever the module builds for
 * that context. The factory holds only the context provider and keeps no operator between calls.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.data.services.gemstone.keystore.MigrateKeystoreOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideMigrateKeystoreOperatorFactory implements Factory<MigrateKeystoreOperator> {
  private final Provider<Context> contextProvider;

  private InteractsModule_ProvideMigrateKeystoreOperatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MigrateKeystoreOperator get() {
    return provideMigrateKeystoreOperator(contextProvider.get());
  }

  public static InteractsModule_ProvideMigrateKeystoreOperatorFactory create(
      Provider<Context> contextProvider) {
    return new InteractsModule_ProvideMigrateKeystoreOperatorFactory(contextProvider);
  }

  public static MigrateKeystoreOperator provideMigrateKeystoreOperator(Context context) {
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideMigrateKeystoreOperator(context));
  }
}
