/*
 * Lifts two buffers with the same converter and passes both to the delegate, each cast to Output.
 */
package uniffi.gemstone

import unnamed.Output
import unnamed.PairDecodeDelegate

suspend fun pairDecodeCall(delegate: PairDecodeDelegate, firstValue: RustBuffer.ByValue, secondValue: RustBuffer.ByValue) {
    delegate.consume(CallbackLiftConverter.lift(firstValue) as Output, CallbackLiftConverter.lift(secondValue) as Output)
}
