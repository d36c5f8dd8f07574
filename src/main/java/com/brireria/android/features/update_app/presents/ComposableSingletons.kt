/*
 * Holds the fixed composable content of the in-app update banner: cancel, skip and update labels,
 * the permission title, description and open-settings texts, and an update label with an arrow
 * icon. Each piece is an object field built once and reused across compositions.
 */
package com.brireria.android.features.update_app.presents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleDown
import com.brireria.android.ui.R
import com.brireria.android.ui.theme.Spacer4

object ComposableSingletons {

  // Static composable lambdas of the in-app update banner, each kept under a fixed key.
  object InAppUpdateBannerKt {

    /**
     * Plain () -> Unit pieces are wrapped by composableLambdaInstance with their key and false.
     * They are then cast to the function type, which the returned lambda object implements.
     */
    internal val `lambda$_547831130`: @Composable () -> Unit = composableLambdaInstance(
        -547831130,
        false,
        @Composable { Text(stringResource(R.string.common_cancel)) }
    ) as @Composable () -> Unit

    internal val `lambda$_1872545744`: @Composable () -> Unit = composableLambdaInstance(
        -1872545744,
        false,
        @Composable { Text(stringResource(R.string.update_app_permission_description)) }
    ) as @Composable () -> Unit

    /**
     * This piece takes a RowScope receiver and is not wrapped. That lets it fill a slot typed
     * RowScope.() -> Unit, such as a Material3 button's content.
     */
    internal val `lambda$_7158827`: @Composable RowScope.() -> Unit = {
          Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.update_app_action))
            Spacer4()
            Icon(
                Icons.Filled.ArrowCircleDown,
                "Update application",
                tint = MaterialTheme.colorScheme.primary
            )
          }
    }

    internal val `lambda$1475254609`: @Composable () -> Unit = composableLambdaInstance(
        1475254609,
        false,
        @Composable { Text(stringResource(R.string.update_app_permission_title)) }
    ) as @Composable () -> Unit

    internal val `lambda$128639973`: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update_app_permission_open_settings)) }

    internal val `lambda$1127268002`: @Composable () -> Unit = composableLambdaInstance(
        1127268002,
        false,
        @Composable { Text(stringResource(R.string.update_app_action)) }
    ) as @Composable () -> Unit

    /**
     * common_cancel appears twice: here with a RowScope receiver, and earlier as a wrapped plain
     * lambda. Each version can fill a slot of its own type.
     */
    internal val `lambda$2022973859`: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

    internal val `lambda$_1919296131`: @Composable () -> Unit = composableLambdaInstance(
        -1919296131,
        false,
        @Composable { Text(stringResource(R.string.common_skip)) }
    ) as @Composable () -> Unit
  }
}
