package com.brireria.android.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable as foundationClickable

fun Modifier.clickable(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)
