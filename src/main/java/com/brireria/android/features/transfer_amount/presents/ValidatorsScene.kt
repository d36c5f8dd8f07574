/*
 * Builds the validators ViewModel from the route's ids in a Bundle and lists its validators,
 * marking the one that matches the ViewModel's selection. Picking a row hands the validator to the
 * caller.
 */
package com.brireria.android.features.transfer_amount.presents

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.transfer_amount.viewmodels.ValidatorsViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.ValidatorsRoute
import com.brireria.android.features.receive.presents.argsViewModel
import uniffi.gemstone.DelegationValidator

/** The ViewModel of an asset's validators, with the asset id, the validator picked so far and a redelegated delegation in its SavedStateHandle. */
@Composable
fun validatorsViewModel(route: ValidatorsRoute): ValidatorsViewModel =
    argsViewModel("$route", Bundle().apply { putString("assetId", route.assetId); putString("validatorId", route.validatorId); putString("delegationId", route.delegationId) })

/** Pick a validator: each active validator with its APR, the one picked so far marked. */
@Composable
fun ValidatorsScene(viewModel: ValidatorsViewModel, onSelect: (DelegationValidator) -> Unit, onBack: () -> Unit) {
    // An empty list until the ViewModel provides validators.
    val validators by viewModel.validators.collectAsStateWithLifecycle()
    // Cancel only calls onBack, and no validator is passed on.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.stake_validators)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Both the row and its radio button call onSelect with the same validator. The APR is
            // formatted to two decimals in the default locale, so 5.126 shows as 5.13%. A row is
            // marked only when its id equals viewModel.selected.
            itemsIndexed(validators) { index, validator ->
                ListItem(
                    position = ListPosition.forIndex(index, validators.size),
                    title = { Text(validator.name) },
                    modifier = Modifier.clickable { onSelect(validator) },
                    data = {
                        Text("%.2f%%".format(validator.apr))
                        RadioButton(selected = validator.id == viewModel.selected, onClick = { onSelect(validator) })
                    },
                )
            }
        }
    }
}
