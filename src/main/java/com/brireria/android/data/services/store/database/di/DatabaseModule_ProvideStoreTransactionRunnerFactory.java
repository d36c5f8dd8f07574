/*
 * Supplies the StoreTransactionRunner binding. Each get call pulls a RoomStoreTransactionRunner
 * from the wrapped provider and passes it to DatabaseModule, which returns the
 * StoreTransactionRunner handed to dependents.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideStoreTransactionRunnerFactory implements Provider {
  private final Provider runnerProvider;

  private DatabaseModule_ProvideStoreTransactionRunnerFactory(
      Provider runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public StoreTransactionRunner get() {
    // The provider is untyped, so this cast is where a binding of the wrong type would fail, with
    // a ClassCastException.
    return provideStoreTransactionRunner((RoomStoreTransactionRunner) runnerProvider.get());
  }

  public static DatabaseModule_ProvideStoreTransactionRunnerFactory create(
      Provider runnerProvider) {
    return new DatabaseModule_ProvideStoreTransactionRunnerFactory(runnerProvider);
  }

  public static StoreTransactionRunner provideStoreTransactionRunner(
      RoomStoreTransactionRunner runner) {
    StoreTransactionRunner result = DatabaseModule.INSTANCE.provideStoreTransactionRunner(runner);
    // Throws if the module method returns null, so dependents never receive a null runner.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
