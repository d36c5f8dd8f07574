/*
 * Suspend body for a WalletDetailViewModel with two modes. Kind 0 calls walletService.load for the
 * current wallet id and returns its result. Other kinds run DeleteWalletTask through
 * SafeCalls.catching and read its value as a Result. A GemError failure is mapped and described
 * into errorState, and any other failure is logged. didDelete marks the call as started, so a
 * resumption skips it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemError

class WalletDeleter(
    val viewModel: WalletDetailViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as WalletDeleter).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val model = viewModel
        if (kind == 0.toByte()) {
            // Resumed after a suspended load: the load's value is returned unchanged.
            if (didDelete) {
                result.throwOnFailure()
                return result.getOrNull()
            }
            result.throwOnFailure()
            didDelete = true
            return model.walletService.load(model.wallet.id, this)
        }
        val o2: Any?
        if (didDelete) {
            result.throwOnFailure()
            // Resumed with the boxed Result of the delete call.
            o2 = (result.getOrNull() as Result<*>).value
        } else {
            result.throwOnFailure()
            val task = DeleteWalletTask(model, null)
            didDelete = true
            val suspended2 = SafeCalls.catching(task, this)
            if (suspended2 === COROUTINE_SUSPENDED) return suspended2
            o2 = suspended2
        }
        // Success leaves errorState untouched; only a failure reaches the branches below.
        val e = Result<Any?>(o2).exceptionOrNull()
        if (e != null) {
            if (e is GemError) {
                model.errorState.set(ErrorMessageFormatter.describe(NameMapper.map(e), model.resources))
            } else {
                // The failure is not rethrown, so the body still completes with Unit.
                Values.discard(Log.e("WalletDetail", "deleting wallet ${model.wallet.id} failed", e))
            }
        }
        return Unit
    }

    var didDelete = false

    /**
     * Any kind other than 0 is recreated as 1, which takes the delete path.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0.toByte() -> WalletDeleter(viewModel, completion as Continuation<Any?>, 0.toByte())
            else -> WalletDeleter(viewModel, completion as Continuation<Any?>, 1.toByte())
        }
    }
}
