package uniffi.gemstone

import com.brireria.android.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/**
 * The app's receive service offers the networks of an asset the wallet has an account on, with a
 * selector only when there is more than one.
 */
@RunWith(RobolectricTestRunner::class)
class GemReceiveServiceTest {
    @Test
    fun offersTheWalletsNetworks() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val service = (component.javaClass.getDeclaredField("gemReceiveServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemReceiveServiceInterface>).get()
        val accounts = listOf(Account("ethereum", "0xabc", "m/44'/60'/0'/0/0", null), Account("bitcoin", "bc1qabc", "m/84'/0'/0'/0/0", null))
        val wallet = Wallet("multicoin_1", null, "Main", 0, WalletType.MULTICOIN, accounts, false, null, WalletSource.CREATE)

        assertEquals(GemReceiveNetworks(listOf("ethereum", "ethereum_0xdac"), true),
            service.networks(wallet.id, listOf("ethereum", "ethereum_0xdac", "solana"), wallet))
        assertEquals(GemReceiveNetworks(listOf("bitcoin"), false), service.networks(wallet.id, listOf("bitcoin", "solana"), wallet))
    }
}
