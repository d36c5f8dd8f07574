package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets

/**
 * This class contains all properties for customizing the [NavigationRail] component, not handled by
 * the [Modifier]s due to them not being present in the [NavigationRail]'s signature.
 *
 * @param style The style to resolve [NavigationRailColors] for the default [NavigationRail]
 *   implementation
 * @param insets The window insets that the [NavigationRail] will respect. By default this is
 *   [WindowInsets.Companion.unspecified].
 * @param verticalArrangement The vertical arrangement of the [NavigationRail]'s children.
 */
@ExperimentalMaterial3ExpressiveApi
public class NavigationRailProperties(
    public val style: NavigationRailStyle = NavigationRailStyle.default,
    @Suppress("AutoBox") public var insets: WindowInsets = WindowInsets.unspecified,
    public val verticalArrangement: Arrangement.Vertical = Arrangement.Top
) {
    public companion object {
        /**
         * Template for default. Each read of default returns a new copy of it, so setting insets
         * on one copy does not change what other readers see. The vertical arrangement defaults
         * to Top.
         */
        private val DEFAULT = NavigationRailProperties()

        /** The default properties of the [NavigationRail]. */
        public val default: NavigationRailProperties
            get() = NavigationRailProperties(DEFAULT.style, DEFAULT.insets, DEFAULT.verticalArrangement)
    }
}
