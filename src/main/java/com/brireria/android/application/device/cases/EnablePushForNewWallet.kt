/*
 * A suspending call with no arguments that enables push notifications for a new wallet.
 */
package com.brireria.android.application.device.cases

interface EnablePushForNewWallet {
    suspend fun enablePushForNewWallet()
}
