package androidx.compose.material3

/**
 * This class contains all properties for customizing the [NavigationBarItem] component, not handled
 * by the [Modifier]s due to them not being present in the [NavigationBarItem]'s signature.
 *
 * @param style defines the shape of the [NavigationBarItem]'s indicator and its container in
 *   [NavigationBarItemColors]. Used to retrieve default shape from the [NavigationBarItemStyle].
 */
@ExperimentalMaterial3ExpressiveApi
public class NavigationBarItemProperties(
    public val style: NavigationBarItemStyle = NavigationBarItemStyle.default
) {
    public companion object {
        /**
         * Created once, when the companion is first accessed. Every read of default returns this
         * same instance, so identity checks against it always match.
         */
        private val DEFAULT = NavigationBarItemProperties()

        /** The default properties of the [NavigationBarItem]. */
        public val default: NavigationBarItemProperties
            get() = DEFAULT
    }
}
