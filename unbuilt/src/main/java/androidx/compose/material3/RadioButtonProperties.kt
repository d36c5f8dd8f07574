package androidx.compose.material3

/**
 * This class contains all properties for customizing the [RadioButton] component, not handled by
 * [Modifier]s due to them not being present in the [RadioButton]'s signature.
 *
 * @param style An object that defines the shape of the [RadioButton] and its
 *   container in [RadioButtonColors]. Used to retrieve default shape from the [RadioButtonStyle].
 */
@ExperimentalMaterial3ExpressiveApi
public class RadioButtonProperties(
    public val style: RadioButtonStyle = RadioButtonStyle.default
) {
    public companion object {
        /**
         * Created once, on first use of the companion. Every read of default returns this same
         * instance instead of building a new one.
         */
        private val DEFAULT = RadioButtonProperties()

        /** The default properties of the [RadioButton]. */
        public val default: RadioButtonProperties
            get() = DEFAULT
    }
}
