/*
 * Renders the shared continue string in upper case as label content inside a row, such as a
 * button.
 */
package com.brireria.android.features.recipient.presents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import java.util.Locale

@Composable
internal fun RowScope.continueLabelContent() {
    // Locale.ROOT makes the upper-casing the same whatever the device language is.
    Text(stringResource(R.string.common_continue).uppercase(Locale.ROOT))
}
