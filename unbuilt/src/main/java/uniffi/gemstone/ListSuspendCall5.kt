package uniffi.gemstone

import unnamed.ListDelegate

// Helper class for suspending callback call handling
public class ListSuspendCall5(
    private val delegate: ListDelegate<*>,
    private val listBuffer: RustBuffer.ByValue
) {
    /**
     * The list is lifted before the delegate runs, so a lift failure skips handle.
     */
    public suspend fun call() {
        // Process concrete type parameter 0 - List
        val listParam = ListLifter.lift(listBuffer)
        // Call the delegate method
        delegate.handle(listParam)
    }
}
