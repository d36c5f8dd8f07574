/*
 * Calls owner.refresh() when kind is 0 and owner.reload() for every other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val owner: Refresher,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.refresh()
            else -> owner.reload()
        }
    }
}
