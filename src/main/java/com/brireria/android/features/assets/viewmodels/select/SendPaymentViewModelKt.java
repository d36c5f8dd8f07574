/*
 * Holds a private constant tag string whose value is SendPayment.
 */
package com.brireria.android.features.assets.viewmodels.select;

public final class SendPaymentViewModelKt {
    private static final String TAG = "SendPayment";
}
