/*
 * Builds PaymentVerificationViewModel instances from six providers, one for each constructor
 * argument. create stores the providers. Each get reads them all once, in parameter order, and
 * passes the values to newInstance for the constructor call. The factory keeps nothing else, so
 * any sharing comes from the providers themselves.
 */
package com.brireria.android.features.transfer.viewmodels.confirm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.ui.models.ToastPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPaymentServiceInterface;

public final class PaymentVerificationViewModel_Factory implements Factory<PaymentVerificationViewModel> {
  /**
   * Field order mirrors the view model's constructor, from session lookup to context, so each
   * change must keep the same position across the fields, both constructors and newInstance.
   */
  private final Provider<GetSession> getSessionProvider;

  private final Provider<GemPaymentServiceInterface> paymentServiceProvider;

  private final Provider<ToastPresenter> toastPresenterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private so construction goes through create; the providers are only stored here and are not
   * called.
   */
  private PaymentVerificationViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<GemPaymentServiceInterface> paymentServiceProvider,
      Provider<ToastPresenter> toastPresenterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getSessionProvider = getSessionProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.toastPresenterProvider = toastPresenterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentVerificationViewModel get() {
    // Each call asks every provider again, so a provider returning fresh objects gives each view
    // model its own toast presenter, handle and so on.
    return newInstance(getSessionProvider.get(), paymentServiceProvider.get(), toastPresenterProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static PaymentVerificationViewModel_Factory create(
      Provider<GetSession> getSessionProvider,
      Provider<GemPaymentServiceInterface> paymentServiceProvider,
      Provider<ToastPresenter> toastPresenterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    // No checks here, so a null provider is only noticed when get calls it.
    return new PaymentVerificationViewModel_Factory(getSessionProvider, paymentServiceProvider, toastPresenterProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Direct construction for callers holding ready dependencies; get routes through here too.
   */
  public static PaymentVerificationViewModel newInstance(GetSession getSession,
      GemPaymentServiceInterface paymentService, ToastPresenter toastPresenter,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher, Context context) {
    return new PaymentVerificationViewModel(getSession, paymentService, toastPresenter, savedStateHandle, ioDispatcher, context);
  }
}
