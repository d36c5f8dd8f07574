/*
 * Holds three display strings, which the secondary constructor reads from Android string
 * resources.
 */
package com.brireria.android.features.bridge.viewmodels.model

import android.content.Context
import com.brireria.android.ui.R

data class ReviewTexts(
    val app: String,
    val wallet: String,
    val viewFullMessage: String,
) {
    /**
     * Arguments are positional, so the resources must stay in field order: app, wallet, then
     * view-full-message.
     */
    constructor(context: Context) : this(
        context.getString(R.string.wallet_connect_app),
        context.getString(R.string.common_wallet),
        context.getString(R.string.sign_message_view_full_message),
    )
}
