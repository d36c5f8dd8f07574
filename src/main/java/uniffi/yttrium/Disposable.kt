/*
 * A destroy contract plus a helper that releases many values at once, reaching one level into
 * lists, maps and other iterables.
 */
package uniffi.yttrium

/**
 * @suppress
 */
public interface Disposable {
    public fun destroy()
    public companion object {
        // Arguments of any other type are skipped, as are elements that are not Disposable.
        // Collections nested inside a collection are not walked further.
        public fun destroy(vararg args: Any?) {
            for (arg in args) {
                when (arg) {
                    is Disposable -> arg.destroy()
                    is ArrayList<*> -> {
                        for (index in 0 until arg.size) {
                            (arg[index] as? Disposable)?.destroy()
                        }
                    }
                    is Map<*, *> -> arg.values.forEach {
                        (it as? Disposable)?.destroy()
                    }
                    is Iterable<*> -> arg.forEach {
                        (it as? Disposable)?.destroy()
                    }
                }
            }
        }
    }
}
