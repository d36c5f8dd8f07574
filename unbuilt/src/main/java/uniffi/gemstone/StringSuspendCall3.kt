/*
 * Lifts the RustBuffer into a String with StringConverter4 and returns whatever the StringDelegate
 * returns for that String.
 */
package uniffi.gemstone

import unnamed.StringDelegate

// Helper class for suspending callback call handling
public class StringSuspendCall3(
    private val delegate: StringDelegate,
    private val stringBuffer: RustBuffer.ByValue
) {
    public suspend fun call(): String {
        val stringParam = StringConverter4.lift(stringBuffer)
        return delegate.handle(stringParam)
    }
}
