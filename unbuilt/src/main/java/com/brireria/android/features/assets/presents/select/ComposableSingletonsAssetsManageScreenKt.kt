/*
 * Keeps one add-icon composable, created once with the object, so each caller reuses the same
 * lambda.
 */
package com.brireria.android.features.assets.presents.select

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.brireria.android.ui.icons.AppIcons

internal object ComposableSingletonsAssetsManageScreenKt {
    val addIcon: @Composable () -> Unit = {
        Icon(AppIcons.Add, "")
    }
}
