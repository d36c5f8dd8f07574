/*
 * Offers to turn on device authentication for the app after the first wallet, or to skip it. The
 * entry draws its layout inline and relies on the settings LockViewModel and the authenticate
 * helper from lock settings. A successful prompt enables authentication through the view model and
 * then calls onDone. Skip calls onDone directly and changes nothing.
 */
package com.brireria.android.features.onboarding.presents.authentication

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.presents.lock.authenticate
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel
import com.brireria.android.features.settings.viewmodels.lock.models.AuthState
import kotlinx.serialization.Serializable

@Serializable
data object EnableAuthenticationRoute : NavKey

/**
 * After the first wallet: turn on the device authentication for the app (asked once, here), or
 * skip it.
 */
fun EntryProviderScope<NavKey>.enableAuthenticationScreen(onDone: () -> Unit) {
    entry<EnableAuthenticationRoute> {
        val viewModel = hiltViewModel<LockViewModel>()
        // The cast yields null when the Compose context is not a FragmentActivity. In that case
        // the enable button does nothing, because authenticate is only called with an activity.
        val activity = LocalContext.current as? FragmentActivity
        Scaffold { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(text = stringResource(R.string.onboarding_enable_authentication), style = MaterialTheme.typography.headlineSmall)
                Spacer(modifier = Modifier.weight(1f))
                Button(modifier = Modifier.fillMaxWidth(), onClick = {
                    activity?.let {
                        // Only AuthState.Success both stores the setting and leaves the screen.
                        // Any other state keeps the user here, so they can retry or skip.
                        // enableAuthentication is called before onDone, so the setting is
                        // requested before navigation moves on.
                        authenticate(it) { state -> if (state == AuthState.Success) { viewModel.enableAuthentication(); onDone() } }
                    }
                }) {
                    Text(text = stringResource(R.string.onboarding_enable_authentication_action))
                }
                TextButton(modifier = Modifier.fillMaxWidth(), onClick = onDone) {
                    Text(text = stringResource(R.string.common_skip))
                }
            }
        }
    }
}
