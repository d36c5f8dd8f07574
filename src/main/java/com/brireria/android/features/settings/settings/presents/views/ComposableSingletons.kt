/*
 * Holds two fixed composable pieces of the settings scene. Each is built once as an object field,
 * so the same instance is reused rather than created again on every composition.
 */
package com.brireria.android.features.settings.settings.presents.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brireria.android.ui.components.list_item.property.DataBadgeChevron

object ComposableSingletons {

  // Static composable lambdas of the settings scene, each kept under a fixed key.
  object SettingsSceneKt {

    /**
     * composableLambdaInstance stores the Text under the key given first, with false passed as its
     * tracked flag. The cast gives the field its plain composable function type.
     */
    internal val `lambda$710463101`: @Composable () -> Unit = composableLambdaInstance(
        710463101,
        false,
        @Composable { Text("Enable develop") }
    ) as @Composable () -> Unit

    internal val `lambda$81814189`: @Composable () -> Unit = composableLambdaInstance(
        81814189,
        false,
        @Composable { DataBadgeChevron() }
    ) as @Composable () -> Unit
  }
}
