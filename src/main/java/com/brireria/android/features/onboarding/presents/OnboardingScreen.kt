/*
 * Shows the first onboarding screen: the app name in the upper space and two full-width buttons
 * that hand the user's choice back to the caller. onboardingScreen registers the screen for
 * OnboardingRoute in a Navigation 3 entry provider. OnboardingScreen only draws and forwards taps,
 * and holds no state of its own.
 */
package com.brireria.android.features.onboarding.presents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.onboarding.OnboardingRoute

fun EntryProviderScope<NavKey>.onboardingScreen(onCreateWallet: () -> Unit, onImportWallet: () -> Unit) {
    entry<OnboardingRoute> {
        OnboardingScreen(onCreateWallet = onCreateWallet, onImportWallet = onImportWallet)
    }
}

/**
 * First screen without a wallet: create a new wallet or import an existing one.
 */
@Composable
fun OnboardingScreen(onCreateWallet: () -> Unit, onImportWallet: () -> Unit) {
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // This spacer and the one below take equal weights and split the free height between
            // them. The title therefore sits midway between the top and the buttons, and the
            // buttons end up at the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineLarge)
            Spacer(modifier = Modifier.weight(1f))
            // Create is the filled button and import is the outlined one. Each callback runs on
            // tap with nothing checked first.
            Button(modifier = Modifier.fillMaxWidth(), onClick = onCreateWallet) {
                Text(text = stringResource(R.string.wallet_create_new_wallet))
            }
            OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = onImportWallet) {
                Text(text = stringResource(R.string.wallet_import_existing_wallet))
            }
        }
    }
}
