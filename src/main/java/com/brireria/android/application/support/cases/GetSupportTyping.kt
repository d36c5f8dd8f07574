/*
 * Returns a StateFlow, so a current SupportAgent, possibly null, can always be read.
 */
package com.brireria.android.application.support.cases

import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.SupportAgent

interface GetSupportTyping {
    fun typingAgent(): StateFlow<SupportAgent?>
}
