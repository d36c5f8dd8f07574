package com.brireria.android.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brireria.android.ui.models.AssetItemUIModel

/** The balance of an asset row, in the asset's units. */
fun getBalanceInfo(model: AssetItemUIModel): @Composable () -> Unit = { Text("${model.balance} ${model.asset.symbol}") }
