package com.brireria.android.features.onboarding.presents.create_wallet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * The phrase as numbered chips, in order.
 */
@Composable
fun PhraseWords(words: List<String>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        words.forEachIndexed { index, word ->
            AssistChip(onClick = {}, label = { Text("${index + 1}. $word") })
        }
    }
}

/**
 * The shuffled words to tap in the phrase's order. onPick tells whether the word was the right
 * next one: a right word is done, a wrong one shows an error until the next tap.
 */
@Composable
fun PhraseCheckWords(words: List<String>, onPick: (String) -> Boolean) {
    val states = remember(words) { mutableStateMapOf<Int, WordState>() }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        words.forEachIndexed { index, word ->
            val state = states[index] ?: WordState.Idle
            AssistChip(
                onClick = {
                    if (state == WordState.Done) return@AssistChip
                    states.keys.filter { states[it] == WordState.Error }.forEach { states.remove(it) }
                    states[index] = if (onPick(word)) WordState.Done else WordState.Error
                },
                label = { Text(word) },
                colors = when (state) {
                    WordState.Error -> AssistChipDefaults.assistChipColors(labelColor = MaterialTheme.colorScheme.error)
                    WordState.Done -> AssistChipDefaults.assistChipColors(labelColor = MaterialTheme.colorScheme.primary)
                    WordState.Idle -> AssistChipDefaults.assistChipColors()
                },
            )
        }
    }
}
