package com.brireria.android.features.wallet.presents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import java.util.Locale

@Composable
private fun RowScope.renderDeleteText() {
    Text(text = stringResource(R.string.common_delete))
}

@Composable
private fun RowScope.renderDoneText() {
    // Locale.ROOT keeps the uppercasing the same on every device locale, so a Turkish locale
    // cannot change the letters.
    Text(text = stringResource(R.string.common_done).uppercase(Locale.ROOT))
}
