/*
 * Composes an asset item's balance info by immediately invoking the function that getBalanceInfo
 * returns for it.
 */
package com.brireria.android.features.asset_select.presents.views

import androidx.compose.runtime.Composable
import com.brireria.android.ui.components.list_item.AssetItemUIModel
import com.brireria.android.ui.components.list_item.getBalanceInfo

@Composable
private fun balanceInfoContent(model: AssetItemUIModel) = model.getBalanceInfo().invoke()
