/*
 * One synchronous call that takes no arguments and returns a Boolean.
 */
package com.brireria.android.application.device.cases

interface GetPushEnabled {
    fun isPushEnabled(): Boolean
}
