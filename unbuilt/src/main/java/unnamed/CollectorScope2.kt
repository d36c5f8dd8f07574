/*
 * Holds a state that starts at EmptyValue.instance, and runs a block through
 * ScopeBuilders.runScoped with owner, the parent scope and a CollectorScope2Task wrapping the
 * block.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectorScope2(val parent: CollectorScope2?) {
    val state = StateHolders.of(EmptyValue.instance)

    suspend fun collectWith(owner: ScopeOwner, block: Function2<Any?, Continuation<Any?>, Any?>) {
        val probeScope = CollectorScope2Task(block, this, null, 18.toByte())
        ScopeBuilders.runScoped(owner, parent, probeScope)
    }
}
