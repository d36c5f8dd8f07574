/*
 * Runs the alerts view model's run as a two-argument coroutine job in one of two variants. Variant
 * 0 calls run once and finishes with Unit. Variant 1 calls l(null, true) on the view model's flag
 * before run, and l(null, false) once run returns or throws. subscriptionStarted records that run
 * was already called, so a resume only checks the result and never calls run again.
 */
package unnamed

import com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel

class PriceAlertSubscriptionJob(
    val alertsViewModel: AssetPriceAlertsViewModel,
    completion: ks1?,
    val subscriptionVariant: Byte,
) : zp8(2, completion), m43 {
    var subscriptionStarted: Boolean = false

    /**
     * create ignores the first argument and turns any nonzero variant into 1, so the copy takes
     * the same branch as this job.
     */
    override fun create(value: Any?, completion: ks1): ks1 {
        return PriceAlertSubscriptionJob(
            alertsViewModel,
            completion,
            if (subscriptionVariant == 0.toByte()) 0 else 1
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as bv1, p2 as ks1) as PriceAlertSubscriptionJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // This returns Unit unless the view model call suspended.
        var output: Any? = Unit
        val flag = subscriptionStarted
        val marker = dv1.COROUTINE_SUSPENDED
        if (subscriptionVariant == 0.toByte()) {
            if (flag) {
                if (flag) {
                    yw1.F(result)
                } else {
                    hd.p("call to 'resume' before 'invoke' with coroutine")
                    output = null
                }
            } else {
                yw1.F(result)
                subscriptionStarted = true
                if (alertsViewModel.run(this) == marker) {
                    output = marker
                }
            }
            return output
        }
        // The flag stays true only while the view model call runs.
        val flow = alertsViewModel.flag
        if (flag) {
            if (!flag) {
                hd.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // This is the resume after run suspended. The flag is cleared here, and it is cleared
            // even when the result check throws.
            try {
                yw1.F(result)
            } catch (e: Throwable) {
                flow.l(null, false)
                throw e
            }
            flow.l(null, false)
            return output
        }
        yw1.F(result)
        try {
            flow.l(null, true)
            subscriptionStarted = true
            // If run suspends, the flag stays set and the marker is returned. The resume path
            // above clears it.
            if (alertsViewModel.run(this) == marker) {
                return marker
            }
        } catch (e: Throwable) {
            flow.l(null, false)
            throw e
        }
        flow.l(null, false)
        return output
    }
}
