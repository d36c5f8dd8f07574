package androidx.compose.material3

/**
 * This class contains all properties for customizing the [Checkbox] component, not handled by
 * [Modifier]s due to them not being present in the [Checkbox]'s signature.
 *
 * @param style An object that defines the shape of the [Checkbox] and its
 *   container in [CheckboxColors]. Used to retrieve default shape from the [CheckboxStyle].
 */
@ExperimentalMaterial3ExpressiveApi
public class CheckboxProperties(
    public val style: CheckboxStyle = CheckboxStyle.default
) {
    public companion object {
        /**
         * Created once, on first use of the companion. Every read of default gets this one
         * instance, never a new copy.
         */
        private val DEFAULT = CheckboxProperties()

        /** The default properties of the [Checkbox]. */
        public val default: CheckboxProperties
            get() = DEFAULT
    }
}
