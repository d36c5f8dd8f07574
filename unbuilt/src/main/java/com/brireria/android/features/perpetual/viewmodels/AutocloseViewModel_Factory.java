/*
 * Creates AutocloseViewModel instances for Dagger. It holds one provider per constructor argument,
 * and on each get it asks every provider for a value and passes the five values to the
 * constructor. The static create method is the only way to build the factory. newInstance builds
 * the view model from values the caller already has, without touching any provider.
 */
package com.brireria.android.features.perpetual.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.perpetual.cases.GetPerpetualPositionByAsset;
import com.brireria.android.application.session.cases.GetSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AutocloseViewModel_Factory implements Factory<AutocloseViewModel> {
  private final Provider<GetPerpetualPositionByAsset> getPositionByAssetProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private so factories come only from create; each provider is stored as
   * given, with no null check.
   */
  private AutocloseViewModel_Factory(
      Provider<GetPerpetualPositionByAsset> getPositionByAssetProvider,
      Provider<GetSession> getSessionProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getPositionByAssetProvider = getPositionByAssetProvider;
    this.getSessionProvider = getSessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutocloseViewModel get() {
    // Every provider is resolved again on each call and a new view model is constructed. The
    // argument order must match the constructor: position lookup, session, saved state, IO
    // dispatcher, context.
    return newInstance(getPositionByAssetProvider.get(), getSessionProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static AutocloseViewModel_Factory create(
      Provider<GetPerpetualPositionByAsset> getPositionByAssetProvider,
      Provider<GetSession> getSessionProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    // Returns a new factory on each call; the providers are kept and called later by get.
    return new AutocloseViewModel_Factory(getPositionByAssetProvider, getSessionProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  public static AutocloseViewModel newInstance(
      GetPerpetualPositionByAsset getPositionByAsset, GetSession getSession,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher, Context context) {
    // The parameter order mirrors get, so both paths build the view model the same way.
    return new AutocloseViewModel(getPositionByAsset, getSession, savedStateHandle, ioDispatcher, context);
  }
}
