package com.brireria.android.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brireria.android.ui.theme.paddingSmall

/** The search field; it takes input while active. */
@Composable
fun SearchBar(state: TextFieldState, modifier: Modifier = Modifier, isActive: Boolean) {
    BasicTextField(state = state, modifier = modifier.fillMaxWidth().padding(paddingSmall), enabled = isActive)
}
