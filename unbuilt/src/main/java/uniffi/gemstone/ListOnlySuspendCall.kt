package uniffi.gemstone

import unnamed.ListOnlyDelegate

// Helper class for suspending callback call handling
public class ListOnlySuspendCall(
    private val delegate: ListOnlyDelegate,
    private val listBuffer: RustBuffer.ByValue
) {
    /**
     * The list is lifted before the delegate runs, so a lift failure skips handle.
     */
    public suspend fun call() {
        // Process concrete type parameter 0 - List
        val listParam = ListConverter.lift(listBuffer)
        // Call the delegate method
        delegate.handle(listParam)
    }
}
