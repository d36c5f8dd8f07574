/*
 * Three widget sizes that the widget service takes when it is asked for coins.
 */
package uniffi.gemstone

enum class GemWidgetSize {
    
    SMALL,
    MEDIUM,
    LARGE;
    companion object
}
