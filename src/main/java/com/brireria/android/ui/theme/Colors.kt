package com.brireria.android.ui.theme

import androidx.compose.ui.graphics.Color

/** Tint of items that wait for a confirmation. */
val pendingColor = Color(0xFFF7A21B)
