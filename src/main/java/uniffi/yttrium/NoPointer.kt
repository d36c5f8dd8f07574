package uniffi.yttrium

/**
 * Passed to an object's secondary constructor to build it without a native pointer.
 *
 * @suppress
 */
object NoPointer
