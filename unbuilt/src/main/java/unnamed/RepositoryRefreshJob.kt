/*
 * Runs one call on the refresh repository as a resumable job with no arguments. Variant 0 calls
 * refresh and variant 1 calls reload, both with this job as the continuation. The first run
 * returns whatever that call returned, including the suspended marker. After refreshStarted is
 * set, a resume returns the result it was given.
 */
package unnamed

class RepositoryRefreshJob(
    val refreshRepository: RefreshRepository,
    completion: ks1?,
    val refreshVariant: Byte,
) : zp8(1, completion), y33 {
    var refreshStarted: Boolean = false

    /**
     * Any nonzero variant becomes 1, so reload is chosen for every variant except 0.
     */
    override fun create(completion: ks1): ks1 {
        return RepositoryRefreshJob(
            refreshRepository,
            completion,
            if (refreshVariant == 0.toByte()) 0 else 1
        )
    }

    override fun invoke(p: Any?): Any? {
        return (create(p as ks1) as RepositoryRefreshJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var output = result
        val flag = refreshStarted
        val marker = dv1.COROUTINE_SUSPENDED
        if (flag) {
            if (refreshStarted) {
                yw1.F(output)
            } else {
                hd.p("call to 'resume' before 'invoke' with coroutine")
                output = null
            }
        } else {
            yw1.F(output)
            refreshStarted = true
            output = if (refreshVariant == 0.toByte()) {
                refreshRepository.refresh(this)
            } else {
                refreshRepository.reload(this)
            }
            if (output == marker) {
                output = marker
            }
        }
        return output
    }
}
