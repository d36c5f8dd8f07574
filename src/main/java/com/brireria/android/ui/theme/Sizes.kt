/*
 * Shared dp sizes: the tiny icon and the main action height.
 */
package com.brireria.android.ui.theme

import androidx.compose.ui.unit.dp

val tinyIconSize = 16.dp
val mainActionHeight = 48.dp
