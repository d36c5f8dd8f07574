/*
 * Shows a wallet's exported secret from SecretDataViewModel's secret flow: a Words secret goes
 * through PhraseWords, a PrivateKey secret is drawn as plain text, and a null secret shows
 * nothing. Any message from the error flow is drawn below in the error colour, whether or not a
 * secret is present.
 */
package com.brireria.android.features.wallet.presents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.onboarding.presents.create_wallet.components.PhraseWords
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel
import uniffi.gemstone.BrireRiaSecret

/**
 * The exported secret: the phrase words in order, or the private key.
 */
@Composable
fun SecretDataScreen(viewModel: SecretDataViewModel, onClose: () -> Unit) {
    val secret by viewModel.secret.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.wallet_backup)) },
                navigationIcon = { TextButton(onClick = onClose) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Binding secret to value lets the branches smart-cast the delegated property; a null
            // secret leaves the column empty apart from any error line.
            when (val value = secret) {
                is BrireRiaSecret.Words -> PhraseWords(value.words)
                is BrireRiaSecret.PrivateKey -> Text(text = value.key)
                null -> Unit
            }
            error?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
