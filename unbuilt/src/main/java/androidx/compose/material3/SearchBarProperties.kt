package androidx.compose.material3

/**
 * This class contains all properties for customizing the [SearchBar] component, not handled by the
 * [Modifier]s due to them not being present in the [SearchBar]'s signature.
 *
 * @param style An object that defines the shape of the [SearchBar] and its container in
 *   [SearchBarColors]. Used to retrieve default shape from the [SearchBarStyle].
 */
@ExperimentalMaterial3ExpressiveApi
public class SearchBarProperties(public val style: SearchBarStyle = SearchBarStyle.default) {
    public companion object {
        /**
         * Created once, on first use of the companion. Every read of default gets this one
         * instance, never a new copy.
         */
        private val DEFAULT = SearchBarProperties()

        /** The default properties of the [SearchBar]. */
        public val default: SearchBarProperties
            get() = DEFAULT
    }
}
