package androidx.compose.material3

/**
 * Simple wrapper class that stores the [Properties] for all Material components.
 */
@ExperimentalMaterial3ExpressiveApi
public class ComponentProperties(
    checkbox: CheckboxProperties = CheckboxProperties.default,
    radioButton: RadioButtonProperties = RadioButtonProperties.default,
    searchBar: SearchBarProperties = SearchBarProperties.default,
    appBarWithSearch: AppBarWithSearchProperties = AppBarWithSearchProperties.default,
    navigationBar: NavigationBarProperties = NavigationBarProperties.default,
    navigationBarItem: NavigationBarItemProperties = NavigationBarItemProperties.default,
    modalNavigationRail: ModalNavigationRailProperties = ModalNavigationRailProperties.default,
    navigationRail: NavigationRailProperties = NavigationRailProperties.default,
    navigationRailItem: NavigationRailItemProperties = NavigationRailItemProperties.default
) {
    /** The properties for [Checkbox]. */
    public val checkbox: CheckboxProperties = checkbox
    /** The properties for [RadioButton]. */
    public val radioButton: RadioButtonProperties = radioButton
    /** The properties for [SearchBar]. */
    public val searchBar: SearchBarProperties = searchBar
    /** The properties for [AppBarWithSearch]. */
    public val appBarWithSearch: AppBarWithSearchProperties = appBarWithSearch
    /** The properties for [NavigationBar]. */
    public val navigationBar: NavigationBarProperties = navigationBar
    /** The properties for [NavigationBarItem]. */
    public val navigationBarItem: NavigationBarItemProperties = navigationBarItem
    /** The properties for [ModalNavigationRail]. */
    public val modalNavigationRail: ModalNavigationRailProperties = modalNavigationRail
    /** The properties for [NavigationRail]. */
    public val navigationRail: NavigationRailProperties = navigationRail
    /** The properties for [NavigationRailItem]. */
    public val navigationRailItem: NavigationRailItemProperties = navigationRailItem

    /** Defaults for [ComponentProperties]. */
    public companion object {
        /**
         * Each argument falls back to that component's default getter, so this instance holds the
         * very objects those getters return. For example, navigationBar here is
         * NavigationBarProperties.default itself. Building it first loads each component's
         * companion in turn. The navigation bar and rail properties carry a var insets, so a
         * change made through either path shows up in the other.
         */
        private val DEFAULT = ComponentProperties()

        /** The default properties of the [ComponentProperties]. */
        public val default: ComponentProperties
            get() = DEFAULT
    }
}
