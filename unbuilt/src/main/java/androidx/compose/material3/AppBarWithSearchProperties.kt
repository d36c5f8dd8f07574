/*
 * Wraps a single AppBarWithSearchStyle, which defaults to AppBarWithSearchStyle.default.
 */
package androidx.compose.material3

@ExperimentalMaterial3Api
class AppBarWithSearchProperties(val style: AppBarWithSearchStyle = AppBarWithSearchStyle.default) {
    public companion object {
        /**
         * Built once; every read of default returns this same instance.
         */
        private val DEFAULT = AppBarWithSearchProperties()

        /** The default properties of the [AppBarWithSearch]. */
        public val default: AppBarWithSearchProperties
            get() = DEFAULT
    }
}
