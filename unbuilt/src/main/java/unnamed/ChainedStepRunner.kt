/*
 * Runs a chain of steps as a resumable coroutine and returns a new az1 built from a hash, a
 * version number and a result value. It first calls f(true, ...) on the repository holder and puts
 * the b field of the returned az1 into a uj7 holder. It then invokes each m43 in the wallet
 * repository's Z list with one shared qz1, built from a y76, a qj7, that holder and the store.
 * After clearing Z, it calls e on the y76, sets the qj7's X to true, calls g(null) on the y76, and
 * reads a version from store.b().a().
 */
package unnamed

class ChainedStepRunner(
    val repositoryHolder: q02,
    val suspendingState: oz1,
    val walletRepository: tg,
    completion: ks1?,
) : zp8(1, completion), y33 {
    /**
     * These fields keep the locals that must survive a suspension. Each suspension point fills
     * them first, and the ones not needed after that point are set to null.
     */
    var stepResults: y76? = null
    var stepGate: qj7? = null
    var stepState: uj7? = null
    var pendingStep: Any? = null
    var stepOutput: Any? = null
    var stepIterator: Iterator<*>? = null
    var outputHash: Int = 0
    /**
     * resumeLabel runs from 0 to 4. It is set just before each call that may suspend, so that
     * invokeSuspend re-enters at the matching block.
     */
    var resumeLabel: Byte = 0

    override fun create(completion: ks1): ks1 {
        return ChainedStepRunner(
            repositoryHolder,
            suspendingState,
            walletRepository,
            completion
        )
    }

    override fun invoke(p: Any?): Any? {
        // invoke always builds a fresh runner for the given completion, so stored fields are not
        // shared between runs.
        return (create(p as ks1) as ChainedStepRunner).invokeSuspend(Unit)
    }

    // Label 0 starts the run; labels 1 to 4 resume after the matching suspension point.
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val label = resumeLabel
        val holder = walletRepository
        val store = repositoryHolder
        val suspended = dv1.COROUTINE_SUSPENDED
        val hash: Int
        val output: Any?
        if (label == 4.toByte()) {
            hash = outputHash
            output = stepOutput
            yw1.F(value)
        } else {
            val lock: y76
            val flag: qj7
            val state: uj7
            if (label == 3.toByte()) {
                lock = stepOutput as y76
                state = stepState!!
                flag = stepGate!!
                yw1.F(value)
            } else {
                val api: qz1
                val iterator: Iterator<*>?
                if (label == 2.toByte()) {
                    iterator = stepIterator
                    api = pendingStep as qz1
                    state = stepState!!
                    flag = stepGate!!
                    lock = stepResults!!
                    yw1.F(value)
                } else {
                    val resultRef: uj7
                    if (label == 1.toByte()) {
                        resultRef = pendingStep as uj7
                        state = stepState!!
                        flag = stepGate!!
                        lock = stepResults!!
                        yw1.F(value)
                    } else if (label == 0.toByte()) {
                        yw1.F(value)
                        // A new y76, qj7 and uj7 are made for each run. The uj7 is stored as both
                        // stepState and pendingStep, because resuming with label 1 reads it back
                        // from pendingStep.
                        lock = y76()
                        flag = qj7()
                        resultRef = uj7()
                        stepResults = lock
                        stepGate = flag
                        stepState = resultRef
                        pendingStep = resultRef
                        resumeLabel = 1
                        value = store.f(true, suspendingState, this)
                        if (value == suspended) {
                            return suspended
                        }
                        state = resultRef
                    } else {
                        hd.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The starting value must be an az1, or the cast throws. Its b field seeds the
                    // result holder, which the steps reach through api.
                    resultRef.X = (value as az1).b
                    api = qz1(lock, flag, state, store)
                    // A null Z list skips the loop entirely. No steps run, but the e, flag and g
                    // calls below still happen.
                    iterator = (holder.Z as List<*>?)?.iterator()
                }
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        // Every element must be an m43, or the cast throws. The iterator is saved
                        // so that after a step suspends, the run resumes at the next element
                        // rather than at the start.
                        val step = iterator.next() as m43
                        stepResults = lock
                        stepGate = flag
                        stepState = state
                        pendingStep = api
                        stepOutput = null
                        stepIterator = iterator
                        resumeLabel = 2
                        if (step.invoke(api, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Z is cleared only after every step has run, so a later run finds null and runs
                // no steps.
                holder.Z = null
                stepResults = null
                stepGate = flag
                stepState = state
                pendingStep = null
                stepOutput = lock
                stepIterator = null
                resumeLabel = 3
                if (lock.e(this) == suspended) {
                    return suspended
                }
            }
            // g(null) on the lock runs in finally, so it happens even if setting the flag throws.
            try {
                flag.X = true
            } finally {
                lock.g(null)
            }
            output = state.X
            // A null result hashes to 0, so a missing value gives, for example, az1(0, version,
            // null).
            hash = output?.hashCode() ?: 0
            val coordinator = store.b()
            stepResults = null
            stepGate = null
            stepState = null
            pendingStep = null
            stepOutput = output
            outputHash = hash
            resumeLabel = 4
            value = coordinator.a()
            if (value == suspended) {
                return suspended
            }
        }
        // The coordinator's a() must return a Number. Its int value becomes the version passed to
        // az1.
        val version = (value as Number).toInt()
        return az1(hash, version, output)
    }
}
