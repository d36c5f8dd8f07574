/*
 * A mutable number value paired with the unit, display, notation and tone choices.
 */
package uniffi.gemstone

data class GemFormattedNumber (
    var `value`: kotlin.Double, 
    var `unit`: GemNumberUnit, 
    var `display`: GemNumberDisplay, 
    var `notation`: GemNumberNotation, 
    var `tone`: GemValueTone
){
    companion object
}
