package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets

/**
 * This class contains all properties for customizing the [ModalNavigationRail] component, not
 * handled by the [Modifier]s due to them not being present in the [ModalNavigationRail]'s signature.
 *
 * @param style The style to resolve [ModalNavigationRailColors] for the default [NavigationRail]
 *   implementation
 * @param insets The window insets that the [ModalNavigationRail] will respect. By default this is
 *   [WindowInsets.Companion.unspecified].
 * @param verticalArrangement The vertical arrangement of the [ModalNavigationRail]'s children.
 * @param modalWideNavigationRailProperties The properties of the modal wide navigation rail.
 */
@ExperimentalMaterial3ExpressiveApi
public class ModalNavigationRailProperties(
    public val style: NavigationRailStyle = NavigationRailStyle.modal,
    @Suppress("AutoBox")
    public var insets: WindowInsets = WindowInsets.unspecified,
    public val verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    public val modalWideNavigationRailProperties: ModalWideNavigationRailProperties =
        createDefaultModalWideNavigationRailProperties()
) {
    public companion object {
        /**
         * Template for default. Each read of default returns a new copy of it, so setting insets
         * on one copy does not change what other readers see. The style defaults to
         * NavigationRailStyle.modal, not .default.
         */
        private val DEFAULT = ModalNavigationRailProperties()

        /** The default properties of the [ModalNavigationRail]. */
        public val default: ModalNavigationRailProperties
            get() =
                ModalNavigationRailProperties(
                    DEFAULT.style,
                    DEFAULT.insets,
                    DEFAULT.verticalArrangement,
                    DEFAULT.modalWideNavigationRailProperties,
                )
    }
}
