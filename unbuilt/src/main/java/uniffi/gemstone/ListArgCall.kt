package uniffi.gemstone

import uniffi.gemstone.StringListConsumer

internal class ListArgCall(
    val target: StringListConsumer,
    val argument: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        // If the lifted value is the wrong type, the cast fails before consume is reached.
        val typedArg = StringListConverter2.liftFromBuffer(argument) as List<String>
        target.consume(typedArg)
    }
}
