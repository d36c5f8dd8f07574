/*
 * Decodes the payment URL from the saved state and loads its transaction on ioDispatcher when the
 * ViewModel is created, then exposes the transaction or an error message.
 */
package com.brireria.android.features.transfer.viewmodels.confirm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.ui.models.ToastPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemPaymentServiceInterface
import uniffi.gemstone.GemPaymentTransaction
import uniffi.gemstone.Payment

/**
 * A payment link (its URL in the saved state) verified before it is paid: the core reads the link
 * and loads the merchant's transaction; a link it can't read or load shows its error.
 */
class PaymentVerificationViewModel(
    private val getSession: GetSession,
    private val paymentService: GemPaymentServiceInterface,
    private val toastPresenter: ToastPresenter,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    /**
     * A missing "url" fails checkNotNull, so the ViewModel can't be created without it.
     */
    private val url: String = checkNotNull(savedStateHandle["url"])

    private val loaded = MutableStateFlow<GemPaymentTransaction?>(null)
    val transaction: StateFlow<GemPaymentTransaction?> = loaded.asStateFlow()

    private val failure = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = failure.asStateFlow()

    /**
     * Decoding and loading run together in one runCatching, so either failing ends in the same
     * error flow.
     */
    init {
        viewModelScope.launch {
            runCatching {
                withContext(ioDispatcher) {
                    // A URL that decodes to anything other than a Link fails this cast, which is
                    // caught and shown like any other failure.
                    val link = (paymentService.decodeUrl(url) as Payment.Link).link
                    paymentService.load(link, emptyList())
                }
            }.onSuccess { loaded.value = it }.onFailure { failure.value = it.message ?: it.toString() }
        }
    }
}
