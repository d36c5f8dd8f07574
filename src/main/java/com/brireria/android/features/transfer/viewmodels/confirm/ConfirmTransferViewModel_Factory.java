/*
 * Builds ConfirmTransferViewModel instances from seven providers, one for each constructor
 * argument. create stores the providers. Each get reads every provider once, in argument order,
 * and passes the values to newInstance, which calls the constructor. No state is kept beyond the
 * providers, so sharing between instances depends on what each provider returns.
 */
package com.brireria.android.features.transfer.viewmodels.confirm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.connection.cases.ObserveRefreshInterval;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.ui.models.ToastPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemConfirmTransferServiceInterface;

public final class ConfirmTransferViewModel_Factory implements Factory<ConfirmTransferViewModel> {
  /**
   * Field order follows the view model's constructor, from session lookup to context, so adding a
   * dependency means inserting it at the same position in the fields, both constructors and
   * newInstance.
   */
  private final Provider<GetSession> getSessionProvider;

  private final Provider<GemConfirmTransferServiceInterface> confirmServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Forwarded untouched; this factory neither starts nor observes any refresh interval itself.
   */
  private final Provider<ObserveRefreshInterval> observeRefreshIntervalProvider;

  private final Provider<ToastPresenter> toastPresenterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private so instances are made only through create; the providers are held but not called until
   * get.
   */
  private ConfirmTransferViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<GemConfirmTransferServiceInterface> confirmServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<ToastPresenter> toastPresenterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getSessionProvider = getSessionProvider;
    this.confirmServiceProvider = confirmServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeRefreshIntervalProvider = observeRefreshIntervalProvider;
    this.toastPresenterProvider = toastPresenterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmTransferViewModel get() {
    // Read left to right, so a provider that throws stops construction before any later provider
    // is touched.
    return newInstance(getSessionProvider.get(), confirmServiceProvider.get(), savedStateHandleProvider.get(), observeRefreshIntervalProvider.get(), toastPresenterProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static ConfirmTransferViewModel_Factory create(
      Provider<GetSession> getSessionProvider,
      Provider<GemConfirmTransferServiceInterface> confirmServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRefreshInterval> observeRefreshIntervalProvider,
      Provider<ToastPresenter> toastPresenterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    // Does no validation of its own, so a null provider surfaces only when get dereferences it.
    return new ConfirmTransferViewModel_Factory(getSessionProvider, confirmServiceProvider, savedStateHandleProvider, observeRefreshIntervalProvider, toastPresenterProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip providers; get uses this same path.
   */
  public static ConfirmTransferViewModel newInstance(GetSession getSession,
      GemConfirmTransferServiceInterface confirmService, SavedStateHandle savedStateHandle,
      ObserveRefreshInterval observeRefreshInterval, ToastPresenter toastPresenter,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ConfirmTransferViewModel(getSession, confirmService, savedStateHandle, observeRefreshInterval, toastPresenter, ioDispatcher, context);
  }
}
