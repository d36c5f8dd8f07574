/*
 * Draws the reminder shown before a secret: a title, a chip naming the secret kind, an intro text
 * for that kind, and continue and cancel buttons. It holds no state, and both buttons just call
 * the given callbacks.
 */
package com.brireria.android.features.onboarding.presents.create_wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.R
import com.brireria.android.ui.localization.stringRes
import uniffi.gemstone.BrireRiaSecretKind

/**
 * Before a secret is shown: what the secret is for and that nobody may see it. confirmAction goes
 * on to the secret, cancelAction leaves.
 */
@Composable
fun SecurityReminderScene(
    title: String,
    typeChip: BrireRiaSecretKind,
    confirmAction: () -> Unit,
    cancelAction: () -> Unit,
) {
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = title, style = MaterialTheme.typography.headlineSmall)
            // The chip's onClick is empty, so it only labels the kind. stringRes maps the kind to
            // its string resource.
            AssistChip(onClick = {}, label = { Text(stringResource(stringRes(typeChip))) })
            Text(
                text = stringResource(
                    when (typeChip) {
                        BrireRiaSecretKind.PHRASE -> R.string.onboarding_security_create_wallet_intro_title
                        BrireRiaSecretKind.PRIVATE_KEY -> R.string.private_key_reminder_intro
                    },
                ),
            )
            // The weighted spacer pushes both buttons to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            Button(modifier = Modifier.fillMaxWidth(), onClick = confirmAction) {
                Text(text = stringResource(R.string.common_continue))
            }
            TextButton(modifier = Modifier.fillMaxWidth(), onClick = cancelAction) {
                Text(text = stringResource(R.string.common_cancel))
            }
        }
    }
}
