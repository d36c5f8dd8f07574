/*
 * Shows a model's balance info: getBalanceInfo builds composable content for the model, which is
 * invoked at once.
 */
package com.brireria.android.features.asset_select.views

import androidx.compose.runtime.Composable
import com.brireria.android.ui.components.getBalanceInfo
import com.brireria.android.ui.models.AssetItemUIModel

@Composable
fun sendBalanceInfoItem(model: AssetItemUIModel) {
    getBalanceInfo(model).invoke()
}
