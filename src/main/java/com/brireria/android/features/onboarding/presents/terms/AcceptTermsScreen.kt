/*
 * Shows the terms that must be accepted before the first wallet, then routes to create or import.
 * The route carries an AcceptTermsDestination, and the entry turns a tap on continue into onAccept
 * with that destination. AcceptTermsScene keeps one checkbox flag per row and enables continue
 * only when every flag is ticked.
 */
package com.brireria.android.features.onboarding.presents.terms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.onboarding.AcceptTermRowUIModel
import com.brireria.android.features.onboarding.AcceptTermRowUIModelKt
import kotlinx.serialization.Serializable

/**
 * Where the onboarding goes once the terms are accepted.
 */
enum class AcceptTermsDestination { Create, Import }

@Serializable
data class AcceptTermsRoute(val destination: AcceptTermsDestination) : NavKey

/**
 * The terms before a first wallet: every row must be ticked; onAccept takes the destination.
 */
fun EntryProviderScope<NavKey>.acceptTermsScreen(onAccept: (AcceptTermsDestination) -> Unit) {
    // The route argument supplies the destination, so the same scene serves both the create path
    // and the import path.
    entry<AcceptTermsRoute> { route ->
        AcceptTermsScene(rows = AcceptTermRowUIModelKt.acceptTermRows(), onAccept = { onAccept(route.destination) })
    }
}

@Composable
fun AcceptTermsScene(rows: List<AcceptTermRowUIModel>, onAccept: () -> Unit) {
    // Holds one false flag per row and is rebuilt when rows changes, so a new list starts with
    // every box unticked. The flags are remembered but not saved, so recreation clears them.
    val accepted = remember(rows) { mutableStateListOf(*Array(rows.size) { false }) }
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            rows.forEachIndexed { index, row ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = accepted[index], onCheckedChange = { accepted[index] = it })
                    Text(text = stringResource(row.description))
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // all returns true only when every row is ticked. With zero rows it returns true, so
            // continue is enabled at once.
            Button(modifier = Modifier.fillMaxWidth(), enabled = accepted.all { it }, onClick = onAccept) {
                Text(text = stringResource(R.string.common_continue))
            }
        }
    }
}
