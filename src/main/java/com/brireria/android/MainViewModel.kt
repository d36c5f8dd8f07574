package com.brireria.android

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the root screen. session is the current wallet's id; while it is null the onboarding
 * is shown.
 */
data class MainState(
    val session: String? = null,
)

class MainViewModel(
    private val context: Context,
) : ViewModel() {
    val state = MutableStateFlow(MainState())
    val uiState = state.asStateFlow()
}
