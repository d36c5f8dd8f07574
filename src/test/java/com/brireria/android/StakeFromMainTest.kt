/*
 * Seeds a wallet whose ATOM asset has stored validators and delegations, then checks what the
 * asset's stake screen shows. The companion's putStakingWallet writes the wallet, asset, balance,
 * validators and delegations through DatabaseModule's Room database and the stake store, then
 * marks the wallet current. openStake walks from the wallet home to the stake screen.
 * StakeAmountTest reuses both, so putStakingWallet must finish before the activity is built, and
 * openStake needs an activity already on the wallet home.
 */
package com.brireria.android

import android.app.Activity
import android.content.Context
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.DelegationState
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.GemDelegationBase
import uniffi.gemstone.StakeProviderType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * A wallet with two delegations kept in the stake store: from the wallet home its asset's stake
 * screen shows the best active validator's APR, the chain's lock time and both delegations.
 */
@RunWith(RobolectricTestRunner::class)
class StakeFromMainTest {
    @Test
    fun showsAprAndTwoDelegations() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putStakingWallet(context) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openStake(activity)
            // 12.50% is Alpha's rate, the highest among active validators, and 0.25 ATOM is Beta's
            // pending delegation: 250000 units at 6 decimals.
            waitFor(activity) { "12.50%" in texts(activity) && "0.25 ATOM Pending" in texts(activity) }
            val texts = texts(activity)
            // The 1 ATOM active entry is Alpha's 1000000 units at 6 decimals; the 21 days lock
            // time is not seeded by putStakingWallet.
            assertTrue(texts.toString(), "21 days" in texts && "1 ATOM Active" in texts && "Alpha" in texts && "Beta" in texts)
        }
    }

    companion object {
        /** A wallet holding ATOM, two validators (one inactive with a higher APR) and a delegation to each. */
        suspend fun putStakingWallet(context: Context) {
            // Rows are written before MainActivity is built, so its first load already finds them.
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
            // 6 decimals: the balance and delegation strings below are in millionths of an ATOM.
            val cosmos = DbAsset("cosmos", "Cosmos", "ATOM", 6, AssetType.NATIVE, "cosmos", true, true, true, true, true, 12.5, false, null, 100, true, true, "[]")
            db.walletsDao().insert(wallet)
            db.assetsDao().upsert(listOf(cosmos))
            // The balance insert alone runs on the IO dispatcher rather than on the test's thread.
            withContext(Dispatchers.IO) {
                // The string 5000000 and the double 5.0 state the same 5 ATOM balance.
                db.balancesDao().insert(listOf(DbBalance(cosmos.id, wallet.id, "5000000", 5.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "5000000", 5.0, "0", 0.0, "0", 0.0, 5.0, true, false, true, null, 1L)))
            }
            val store = GemstoneStakeStore(db.stakeDao(), db.assetsDao())
            // Gamma is inactive and has the highest rate, 20.0, so tests can check it is neither
            // listed nor used for the shown APR.
            store.saveValidators(listOf(
                DelegationValidator("cosmos", "alpha", "Alpha", true, 5.0, 12.5, StakeProviderType.STAKE),
                DelegationValidator("cosmos", "beta", "Beta", true, 10.0, 9.0, StakeProviderType.STAKE),
                DelegationValidator("cosmos", "gamma", "Gamma", false, 1.0, 20.0, StakeProviderType.STAKE),
            ))
            // Alpha holds 1 ATOM active and Beta 0.25 ATOM pending; the stake screen lists both
            // with their states.
            store.updateDelegations(wallet.id, listOf(
                GemDelegationBase("cosmos", DelegationState.ACTIVE, "1000000", "0", "1500", null, "d1", "alpha"),
                GemDelegationBase("cosmos", DelegationState.PENDING, "250000", "0", "0", 1767225600000L, "d2", "beta"),
            ), emptyList())
            // The test's handle is closed once every row is written, before the wallet is marked
            // current.
            db.close()
            // Writing the current wallet id into the gemstone_preferences file makes multicoin_1
            // the wallet MainActivity shows.
            GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
                .setCurrentWalletId(wallet.id)
        }

        /** Wallet home -> the asset -> its stake screen. */
        fun openStake(activity: Activity) {
            // Each click is preceded by a wait because the screen fills in asynchronously;
            // clicking before the text exists would find nothing to click.
            waitFor(activity) { "Cosmos" in texts(activity) }
            click(activity, "Cosmos")
            val stake = activity.getString(R.string.wallet_stake)
            waitFor(activity) { stake in texts(activity) }
            click(activity, stake)
        }
    }
}
