/*
 * Records each position's updatedAt, launches MainActivity and waits until every position has a
 * newer stamp, then checks that exactly the two seeded positions remain.
 */
package com.brireria.android

import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.PerpetualsFromMainTest.Companion.putPerpetualWallet
import com.brireria.android.data.services.store.database.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * When the main screen opens, the current wallet's perpetual positions are synced through the core's perpetual
 * service: both positions stay and the store stamps them as updated.
 */
@RunWith(RobolectricTestRunner::class)
class PerpetualSyncFromMainTest {
    @Test
    fun syncsPositionsAtStart() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putPerpetualWallet(context) }
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        // Position id to updatedAt, taken before the activity starts.
        val stamped = runBlocking { db.perpetualPositionDao().getPositionsData("multicoin_1").first() }.associate { it.position.id to it.position.updatedAt }
        // The pause lets stamps written during the sync be strictly greater than these, even at
        // millisecond resolution.
        Thread.sleep(20)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            fun positions() = runBlocking { db.perpetualPositionDao().getPositionsData("multicoin_1").first() }
            // getValue throws for an id that was not in the snapshot, so a position that appears
            // during the sync fails the wait.
            waitFor(controller.get()) { positions().all { it.position.updatedAt > stamped.getValue(it.position.id) } }
            assertEquals(setOf("p_BTC", "p_ETH"), positions().map { it.position.id }.toSet())
        }
        // The database is closed only after the activity's scope ends.
        db.close()
    }
}
