/*
 * Loads the value for the key and range on the background dispatcher, then stores it in the state.
 */
package unnamed

internal class StateValueLoader(private val key: String, private val start: Int, private val end: Int) {
    suspend operator fun invoke(state: ValueState) {
        state.value = runOn(WorkDispatchers.background) { loadValue(key, start, end) }
    }
}
