/*
 * Shared spacing values in dp, from 0 to 16, plus a modifier that applies the default 16dp padding
 * on all sides.
 */
package com.brireria.android.ui.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val space0 = 0.dp
val paddingHalfSmall = 4.dp
val paddingSmall = 8.dp
val paddingDefault = 16.dp

fun Modifier.defaultPadding(): Modifier = padding(paddingDefault)
