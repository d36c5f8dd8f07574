package androidx.compose.material3

/**
 * This class contains all properties for customizing the [NavigationRailItem] component, not
 * handled by the [Modifier]s due to them not being present in the [NavigationRailItem]'s signature.
 *
 * @param style defines the shape of the [NavigationRailItem]'s indicator and its container in
 *   [NavigationRailItemColors]. Used to retrieve default shape from the [NavigationRailItemStyle].
 */
@ExperimentalMaterial3ExpressiveApi
public class NavigationRailItemProperties(
    public val style: NavigationRailItemStyle = NavigationRailItemStyle.default
) {
    public companion object {
        /**
         * Created once, when the companion is first accessed. Every read of default returns this
         * same instance, so identity checks against it always match.
         */
        private val DEFAULT = NavigationRailItemProperties()

        /** The default properties of the [NavigationRailItem]. */
        public val default: NavigationRailItemProperties
            get() = DEFAULT
    }
}
