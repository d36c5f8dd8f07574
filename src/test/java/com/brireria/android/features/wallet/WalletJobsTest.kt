package com.brireria.android.features.wallet

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.brireria.android.application.device.cases.EnablePushForNewWallet
import com.brireria.android.application.wallet.cases.GetAllWallets
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel
import com.brireria.android.features.wallet.viewmodels.delete
import com.brireria.android.features.wallet.viewmodels.refresh
import com.brireria.android.features.wallet.viewmodels.select
import com.brireria.android.features.wallet.viewmodels.togglePin
import com.brireria.android.model.ImportType
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.BrireRiaDefaultName
import uniffi.gemstone.BrireRiaDeletion
import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.BrireRiaImportResult
import uniffi.gemstone.BrireRiaImportScreen
import uniffi.gemstone.BrireRiaImportType
import uniffi.gemstone.BrireRiaSecret
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemNameServiceInterface
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * Create, import (a wrong word is refused), the wallets list and the export, through their
 * ViewModels over a core that keeps its wallets in memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletJobsTest {
    private val words = "abandon ability able about above absent absorb abstract absurd abuse access accident".split(" ")
    private val wallets = mutableListOf<Wallet>()
    private var current: String? = null

    @Suppress("UNCHECKED_CAST")
    private fun call(name: String, a: Array<Any?>): Any? = when (name) {
        "createWallet" -> words
        "phraseVerificationWords" -> (a[0] as List<String>).reversed()
        "defaultWalletName" -> BrireRiaDefaultName(GemLocalizedText.WalletDefaultName(wallets.size + 1), wallets.isNotEmpty())
        "importScreen" -> BrireRiaImportScreen(GemLocalizedText.WalletMulticoin, listOf(BrireRiaImportKind.PHRASE), false)
        "importRequest" -> (a[2] as String).split(" ").let { phrase ->
            phrase.firstOrNull { it !in words }?.let { throw GemServiceException.InvalidInput("invalid word: $it") }
            BrireRiaImportType.MulticoinPhrase(phrase, emptyList())
        }
        "importWallet" -> Wallet("wallet-${wallets.size + 1}", null, a[0] as String, wallets.size + 1, WalletType.MULTICOIN,
            emptyList(), false, null, a[2] as WalletSource).also { wallets += it; current = it.id }.let { BrireRiaImportResult.New(it) }
        "wallets" -> wallets.toList()
        "sortedWallets" -> (a[0] as List<Wallet>).sortedByDescending { it.isPinned }
        "currentWalletId" -> current
        "setCurrentWalletId" -> Unit.also { current = a[0] as String }
        "setPinned" -> Unit.also { wallets.replaceAll { w -> if (w.id == a[0]) w.copy(isPinned = a[1] as Boolean) else w } }
        "rename" -> Unit.also { wallets.replaceAll { w -> if (w.id == a[0]) w.copy(name = a[1] as String) else w } }
        "deleteWallet" -> wallets.removeAll { it.id == a[0] }.let {
            if (wallets.isEmpty()) BrireRiaDeletion.LAST_WALLET_DELETED else BrireRiaDeletion.WALLETS_REMAINING
        }
        "exportSecret" -> BrireRiaSecret.Words(words)
        else -> error(name)
    }

    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrireRiaServiceInterface::class.java)) { _, m, a ->
        call(m.name, a ?: emptyArray())
    } as BrireRiaServiceInterface
    private val context = RuntimeEnvironment.getApplication()
    private val push = object : EnablePushForNewWallet { override suspend fun enablePushForNewWallet() {} }

    private fun createWallet() = CreateWalletViewModel(service, push, context, Dispatchers.Unconfined).apply {
        generateWords()
        assertFalse(pick(words[1]))
        words.forEach { assertTrue(pick(it)) }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun createWalletAfterCheckingThePhrase() {
        val viewModel = createWallet()
        assertEquals(words.reversed(), viewModel.uiState.value.checkWords)
        assertTrue(viewModel.walletCreated.value)
        assertEquals(listOf("Wallet #1"), wallets.map { it.name })
        assertEquals(WalletSource.CREATE, wallets.single().source)
    }

    @Test
    fun importRefusesAWrongWordAndTakesTheRightPhrase() {
        val nameService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GemNameServiceInterface::class.java)) { _, _, _ -> null } as GemNameServiceInterface
        val viewModel = ImportWalletViewModel(service, nameService, push, Dispatchers.Unconfined, context)
        viewModel.setImportType(ImportType(BrireRiaImportKind.PHRASE))
        viewModel.setValue("abandon abi")
        assertEquals(listOf("ability"), viewModel.uiState.value.suggestions)
        viewModel.setValue((words.dropLast(1) + "wrongword").joinToString(" "))
        viewModel.import()
        ShadowLooper.idleMainLooper()
        assertNotNull(viewModel.uiState.value.error)
        assertFalse(viewModel.walletImported.value)
        assertTrue(wallets.isEmpty())
        viewModel.setValue(words.joinToString("  "))
        viewModel.import()
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.walletImported.value)
        assertEquals(listOf(WalletSource.IMPORT), wallets.map { it.source })
    }

    @Test
    fun walletsListSwitchesPinsAndDeletes() {
        createWallet()
        createWallet()
        val viewModel = WalletsViewModel(GetAllWallets(service), service, Dispatchers.Unconfined, context)
        viewModel.refresh()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("wallet-1", "wallet-2"), viewModel.getAllWallets.wallets.value.map { it.id })
        viewModel.select(wallets[0])
        viewModel.togglePin(wallets[1])
        ShadowLooper.idleMainLooper()
        assertEquals("wallet-1", current)
        assertEquals(listOf("wallet-2", "wallet-1"), viewModel.getAllWallets.wallets.value.map { it.id })
        var noWallet = false
        viewModel.delete(wallets[0]) { noWallet = true }
        viewModel.delete(wallets[0]) { noWallet = true }
        ShadowLooper.idleMainLooper()
        assertTrue(noWallet)
        assertTrue(viewModel.getAllWallets.wallets.value.isEmpty())
    }

    @Test
    fun exportShowsThePhraseOfTheWallet() {
        createWallet()
        val viewModel = SecretDataViewModel(service, SavedStateHandle(mapOf("walletId" to "wallet-1")), Dispatchers.Unconfined)
        ShadowLooper.idleMainLooper()
        assertEquals(BrireRiaSecret.Words(words), viewModel.secret.value)
    }
}
