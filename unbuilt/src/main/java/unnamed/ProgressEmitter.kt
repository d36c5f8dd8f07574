package unnamed

class ProgressEmitter(val client: AssetImageLoader) {
  companion object {
    /**
     * Built once and shared by every ProgressEmitter instance.
     */
    @JvmField
    val progressCodec = ActivityController(DetailCodec(26), Dispatcher(7), 16)
  }

  /**
   * Moves the client's value to 0.
   */
  suspend fun emitZero() {
    client.animateTo(0.0f)
  }

  /**
   * Moves the client's value to 1.
   */
  suspend fun emitOne() {
    client.animateTo(1.0f)
  }
}
