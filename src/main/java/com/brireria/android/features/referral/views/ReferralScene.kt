/*
 * Registers the referral route and draws the rewards screen from the view model's state, showing
 * only the top bar until that state arrives. With a referral code, the screen shows the code and a
 * share button that sends the link, or the code itself, through the system chooser. Without one, a
 * field creates a code. The route's code pre-fills the use-code field, and any failure message
 * from the view model is the last row.
 */
package com.brireria.android.features.referral.views

import android.content.Intent
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.referral.viewmodels.ReferralViewModel
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.brireria.android.ui.navigation.routes.ReferralRoute
import com.brireria.android.ui.theme.paddingDefault

fun EntryProviderScope<NavKey>.referralScreen(onBack: () -> Unit) {
    // route.code comes with the navigation key and only seeds the use-code field.
    entry<ReferralRoute> { route ->
        ReferralScene(viewModel = hiltViewModel(), code = route.code, onBack = onBack)
    }
}

/**
 * The wallet's rewards: its points; its referral code to share, or one to create; a friend's code to use (a link's
 * code filled in). A code refused shows the reason.
 */
@Composable
fun ReferralScene(viewModel: ReferralViewModel, code: String?, onBack: () -> Unit) {
    // Collected with the lifecycle, so updates stop while the screen is not at least started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val failure by viewModel.failure.collectAsStateWithLifecycle()
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_rewards)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        val rewards = state ?: return@Scaffold
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item { SubheaderItem(R.string.rewards_points) }
            item { Text(rewards.pointsText, modifier = Modifier.padding(paddingDefault)) }
            item { SubheaderItem(R.string.rewards_invite_friends_title) }
            // Copied to a local so the null check below smart-casts; a property of another module
            // would not be smart-cast.
            val referralCode = rewards.referralCode
            if (referralCode != null) {
                item {
                    Row(modifier = Modifier.padding(paddingDefault), verticalAlignment = Alignment.CenterVertically) {
                        Text(referralCode, modifier = Modifier.weight(1f))
                        TextButton(onClick = {
                            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rewards.referralLink ?: referralCode)
                            context.startActivity(Intent.createChooser(share, null))
                        }) { Text(stringResource(R.string.common_share)) }
                    }
                }
            } else {
                // Null initial text gives an empty field; the view model trims what is typed.
                item { CodeField(R.string.rewards_create_code, null, viewModel::createReferral) }
            }
            // A code this wallet already used shows as plain text.
            rewards.usedReferralCode?.let { used -> item { Text(used, modifier = Modifier.padding(paddingDefault)) } }
            // The use-code field appears only when the core allows using a code.
            if (rewards.canUseReferralCode) {
                item { SubheaderItem(R.string.rewards_get_rewards_title) }
                // The route's code is only the field's first value; later changes to it do not
                // reach the field.
                item { CodeField(R.string.rewards_use_code, code, viewModel::useReferralCode) }
            }
            // Each failure shows as the last row, in the theme's error colour.
            failure?.let { item { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(paddingDefault)) } }
        }
    }
}

@Composable
private fun CodeField(@StringRes action: Int, initial: String?, onDone: (String) -> Unit) {
    // remember has no key, so initial is read only on first composition; after that the typed text
    // owns the field.
    val text = remember { mutableStateOf(initial.orEmpty()) }
    Row(modifier = Modifier.padding(paddingDefault), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = text.value, onValueChange = { text.value = it }, modifier = Modifier.weight(1f))
        // Blank or whitespace-only text keeps the button disabled.
        TextButton(onClick = { onDone(text.value) }, enabled = text.value.isNotBlank()) { Text(stringResource(action)) }
    }
}
