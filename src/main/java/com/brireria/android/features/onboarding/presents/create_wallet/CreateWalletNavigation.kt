/*
 * Registers the two navigation entries of wallet creation: the security reminder, which navigates
 * on to the phrase route, and the phrase route itself. The phrase entry switches between
 * ShowPhraseScene and CheckPhraseScene with a saved checking flag rather than a separate route, so
 * both steps share one CreateWalletViewModel. The check reports each tapped word to the view
 * model, and onCreated runs when the walletCreated flow turns true.
 */
package com.brireria.android.features.onboarding.presents.create_wallet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.onboarding.presents.create_wallet.components.PhraseCheckWords
import com.brireria.android.features.onboarding.presents.create_wallet.components.PhraseWords
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import kotlinx.serialization.Serializable
import uniffi.gemstone.BrireRiaSecretKind

@Serializable
data object CreateWalletSecurityReminderRoute : NavKey

@Serializable
data object CreateWalletPhraseRoute : NavKey

/**
 * Create wallet: the security reminder, then the new phrase and the check of its words (one
 * screen's two steps over one view model: back from the check shows the phrase again); onCreated
 * runs once the wallet stands.
 */
fun EntryProviderScope<NavKey>.createWalletScreen(
    onNavigate: (NavKey) -> Unit,
    onBack: () -> Unit,
    onCreated: () -> Unit,
) {
    entry<CreateWalletSecurityReminderRoute> {
        SecurityReminderScene(
            title = stringResource(R.string.wallet_new_title),
            typeChip = BrireRiaSecretKind.PHRASE,
            confirmAction = { onNavigate(CreateWalletPhraseRoute) },
            cancelAction = onBack,
        )
    }
    entry<CreateWalletPhraseRoute> {
        val viewModel = hiltViewModel<CreateWalletViewModel>()
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // rememberSaveable keeps the current step across recreation, such as rotation, so a user
        // in the check does not drop back to the phrase.
        var checking by rememberSaveable { mutableStateOf(false) }
        // Keyed on Unit, this runs once per entry composition. generateWords returns early while
        // words exist and no wallet has been created, so coming back to this entry does not
        // replace the phrase being checked.
        LaunchedEffect(Unit) { viewModel.generateWords() }
        if (!checking) {
            ShowPhraseScene(words = state.words, error = state.error, onContinue = { checking = true })
        } else {
            // This handler is registered only during the check. System back therefore returns to
            // the phrase and clears the picked words instead of leaving the route. On the phrase
            // step, back goes to the navigator.
            BackHandler { checking = false; viewModel.restartCheck() }
            val created by viewModel.walletCreated.collectAsStateWithLifecycle()
            // Keyed on created, so it reruns whenever the flag changes. It calls onCreated only
            // when the flag is true; the initial false does nothing.
            LaunchedEffect(created) { if (created) onCreated() }
            CheckPhraseScene(
                checkWords = state.checkWords,
                isCreating = state.isCreating,
                error = state.error,
                onPick = viewModel::pick,
            )
        }
    }
}

@Composable
fun ShowPhraseScene(words: List<String>, error: String?, onContinue: () -> Unit) {
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = stringResource(R.string.common_secret_phrase), style = MaterialTheme.typography.headlineSmall)
            PhraseWords(words)
            error?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            Spacer(modifier = Modifier.weight(1f))
            // Continue stays disabled until words arrive, for example when generation failed and
            // only the error is shown.
            Button(modifier = Modifier.fillMaxWidth(), enabled = words.isNotEmpty(), onClick = onContinue) {
                Text(text = stringResource(R.string.common_continue))
            }
        }
    }
}

@Composable
fun CheckPhraseScene(checkWords: List<String>, isCreating: Boolean, error: String?, onPick: (String) -> Boolean) {
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = stringResource(R.string.wallet_check_phrase), style = MaterialTheme.typography.headlineSmall)
            // onPick is the view model's pick, whose Boolean result says whether the tapped word
            // was the next word of the phrase.
            PhraseCheckWords(words = checkWords, onPick = onPick)
            error?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            // Shown while the wallet is being created after the last correct word; the check words
            // stay on screen meanwhile.
            if (isCreating) CircularProgressIndicator()
        }
    }
}
