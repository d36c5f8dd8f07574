package uniffi.gemstone

/** The state an empty list shows. */
class GemEmptyState {
    companion object
}
