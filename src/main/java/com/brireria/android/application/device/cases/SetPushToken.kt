/*
 * Implementers expose one String property that callers can both read and assign.
 */
package com.brireria.android.application.device.cases

interface SetPushToken {
    var pushToken: String
}
