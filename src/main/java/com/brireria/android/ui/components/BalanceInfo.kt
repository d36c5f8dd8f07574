package com.brireria.android.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brireria.android.ext.amountNumber
import com.brireria.android.ui.models.AssetItemUIModel

/** The balance of an asset row, in the asset's units. */
fun getBalanceInfo(model: AssetItemUIModel): @Composable () -> Unit = { Text("${amountNumber(model.balance, model.asset.decimals)} ${model.asset.symbol}") }
