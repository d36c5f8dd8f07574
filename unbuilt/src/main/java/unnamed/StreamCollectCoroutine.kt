/*
 * Runs one streaming sync pass for a SyncActionPlan. It converts the flow into the plan's vector,
 * marks the plan active, and runs block in each collectWithin callback inside a StartPendingAction
 * scope.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun streamCollect(
    plan: SyncActionPlan,
    flow: Any?,
    pendingAddresses: PendingAddresses,
    refreshInterval: Long,
    block: SyncActionPlan.() -> Unit,
): StreamResult = try {
    plan.pendingActionScope.vector = plan.converter.convert(flow)
    plan.target.value = pendingAddresses.target
    plan.isActive.value = true
    val actionScope = StartPendingAction(plan.pendingActionScope, page = null)
    var reachedBound = false
    collectWithin(actionScope, pendingAddresses, refreshInterval) {
        block(plan)
        if (plan.hasReachedBound(actionScope)) {
            // Once set, reachedBound stays true even if later callbacks are below the bound.
            reachedBound = true
        }
    }
    val outcome = if (reachedBound) StreamResult.Outcome.BoundReached else StreamResult.Outcome.Finished
    plan.cleanupPlanWork()
    StreamResult(actionScope, outcome)
} catch (cause: CancellationException) {
    // The plan is cleaned up on cancellation as well as on normal completion.
    plan.cleanupPlanWork()
    throw cause
}
