package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets

/**
 * This class contains all properties for customizing the [NavigationBar] component, not handled by
 * the [Modifier]s due to them not being present in the [NavigationBar]'s signature.
 *
 * @param style The style to resolve [NavigationBarColors] for the default [NavigationBar]
 *   implementation
 * @param insets the window insets for the [NavigationBar]
 * @param arrangement The horizontal arrangement of the items in the navigation bar.
 */
@ExperimentalMaterial3ExpressiveApi
public class NavigationBarProperties(
    public val style: NavigationBarStyle = NavigationBarStyle.default,
    @Suppress("AutoBox") public var insets: WindowInsets = WindowInsets.unspecified,
    public val arrangement: ShortNavigationBarArrangement = ShortNavigationBarArrangement.EqualWeight,
) {
    public companion object {
        /**
         * One instance holds the default values. Each reader of default gets its own copy, so
         * setting insets on it changes no other reader. The arrangement defaults to
         * EqualWeight.
         */
        private val DEFAULT = NavigationBarProperties()

        /** The default properties of the [NavigationBar]. */
        public val default: NavigationBarProperties
            get() = NavigationBarProperties(DEFAULT.style, DEFAULT.insets, DEFAULT.arrangement)
    }
}
