/*
 * A memberless interface that PaymentNavigation takes as a constructor dependency.
 */
package com.brireria.android.application.assets.cases

interface GetWalletAssets
