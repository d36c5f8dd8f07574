/*
 * Declares a destroy contract plus a helper that destroys each Disposable among its arguments. The
 * helper also looks one level into lists, map values and other iterables, while map keys, deeper
 * nesting and other values are ignored.
 */
package uniffi.uniffi_yttrium

/**
 * @suppress
 */
public interface Disposable {
    public fun destroy()
    public companion object {
        public fun destroy(vararg args: Any?) {
            args.forEach {
                when (it) {
                    is Disposable -> it.destroy()
                    is ArrayList<*> -> it.forEach {
                        if (it is Disposable) {
                            it.destroy()
                        }
                    }
                    is Map<*, *> -> it.values.forEach {
                        if (it is Disposable) {
                            it.destroy()
                        }
                    }
                    is Iterable<*> -> it.forEach {
                        if (it is Disposable) {
                            it.destroy()
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }
}
