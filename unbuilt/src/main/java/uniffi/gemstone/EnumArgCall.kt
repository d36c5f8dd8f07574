/*
 * Lifts the stored buffer into a Position, then suspends while handing it to the target's submit.
 */
package uniffi.gemstone

import uniffi.gemstone.ListAsyncHandle
import unnamed.Position

internal class EnumArgCall(
    val target: ListAsyncHandle,
    val argument: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        val extractedArg = PositionFfiConverter.lift(argument) as Position
        target.submit(extractedArg)
    }
}
