/*
 * Declares only a private string constant TAG, set to "Receive", and no methods.
 */
package com.brireria.android.features.transfer.viewmodels.receive;

public final class ReceiveViewModelKt {
    private static final String TAG = "Receive";
}
