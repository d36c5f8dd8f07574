package unnamed

class MainDispatcherLoop : suspend (InputEventScope) -> Unit {

    override suspend fun invoke(scope: InputEventScope) {
        // Consume every change of each event seen on the main pass.
        while (true) {
            // The loop never exits by itself; it stops only when awaitEvent throws, for example on
            // cancellation.
            val event = scope.awaitEvent(EventPass.Main)
            for (change in event.changes) {
                change.consume()
            }
        }
    }
}
