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
         * The default properties of the [ComponentProperties]. Each read builds a new instance
         * from each component's default getter, so the navigation bar and rail properties, which
         * carry a var insets, are never shared between readers.
         */
        public val default: ComponentProperties
            get() = ComponentProperties()
    }
}
