/*
 * Builds a flow for the receive screen from one input value and hands it, with the given
 * collector, to fx1.s. Method b makes a fresh job holding the collector and input, then runs it.
 * Variant 0 reads the input as AddressData and combines the view model's mapped source with a
 * lambda that takes the address. Variant 1 reads it as an AssetRequest, fetches by owner and asset
 * id from the repository, and pairs the mapped result with the request. receiveStarted marks that
 * fx1.s was already called, so a resume only checks the result.
 */
package unnamed

import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel

class ReceiveAddressJob(
    completion: ks1?,
    val receiveViewModel: ReceiveViewModel,
    val receiveVariant: Byte,
) : zp8(3, completion), n43 {
    var receiveStarted: Boolean = false
    var receiveCollector: gx2? = null
    var receiveInput: Any? = null

    override fun b(collector: Any?, value: Any?, completion: Any?): Any? {
        val flowCollector = collector as gx2
        val continuation = completion as ks1
        // Any nonzero variant becomes 1, matching the two branches in invokeSuspend.
        val job = ReceiveAddressJob(continuation, receiveViewModel, if (receiveVariant == 0.toByte()) 0 else 1)
        job.receiveCollector = flowCollector
        job.receiveInput = value
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = Unit
        val collector = receiveCollector
        val input = receiveInput
        val variant = receiveVariant
        val marker = dv1.COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            if (receiveStarted) {
                if (receiveStarted) {
                    yw1.F(result)
                } else {
                    hd.p("call to 'resume' before 'invoke' with coroutine")
                    output = null
                }
            } else {
                yw1.F(result)
                val address = input as AddressData
                val source = receiveViewModel.source
                val flow = ey2.c(MappedFlow(source, 11), ViewModelSuspendLambda(null, receiveViewModel, address, 13))
                // The collector and input are cleared before the call that may suspend. Only the
                // local copies are used after this point, so the job holds no reference to them
                // while suspended.
                receiveCollector = null
                receiveInput = null
                receiveStarted = true
                if (fx1.s(collector, flow, this) == marker) {
                    output = marker
                }
            }
            return output
        }
        if (receiveStarted) {
            if (receiveStarted) {
                yw1.F(result)
            } else {
                hd.p("call to 'resume' before 'invoke' with coroutine")
                output = null
            }
        } else {
            yw1.F(result)
            // The input must be an AssetRequest, or the cast throws. Its nested asset id is the id
            // passed to fetch.
            val request = input as AssetRequest
            val repo = receiveViewModel.repository
            val assetId = request.asset.id.id
            val flow = repo.fetch(receiveViewModel.owner, assetId)
            val wrapped = MappedFlow(flow, 11)
            val mapped = PairedMappedFlow(wrapped, request, 23)
            receiveCollector = null
            receiveInput = null
            receiveStarted = true
            if (fx1.s(collector, mapped, this) == marker) {
                output = marker
            }
        }
        return output
    }
}
