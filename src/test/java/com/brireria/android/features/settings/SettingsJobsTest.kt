package com.brireria.android.features.settings

import com.brireria.android.application.WalletPasswordProtection
import com.brireria.android.application.device.cases.GetPushEnabled
import com.brireria.android.application.device.cases.SwitchPushEnabled
import com.brireria.android.application.security.cases.SecurityPreferences
import com.brireria.android.application.session.cases.GetCurrentCurrency
import com.brireria.android.application.wallet_connect.cases.IsWalletConnectEnabled
import com.brireria.android.data.services.gemstone.config.UserConfig
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.queries.WalletListItemsQuery
import com.brireria.android.features.settings.currency.views.CurrenciesRoute
import com.brireria.android.ui.navigation.routes.DevelopRoute
import com.brireria.android.features.settings.presents.preferences.preferencesRoute
import com.brireria.android.features.settings.presents.security.securityAction
import com.brireria.android.features.settings.settings.presents.settingsRoute
import com.brireria.android.features.settings.settings.viewmodels.models.SettingsRowUIModelKt
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModelKt
import com.brireria.android.model.BuildInfo
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.brireria.android.ui.navigation.routes.PreferencesRoute
import com.brireria.android.ui.navigation.routes.SecurityRoute
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemAppUpdateServiceInterface
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListRowIcon
import uniffi.gemstone.GemListRowTitle
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemListSectionFooter
import uniffi.gemstone.GemListSectionTitle
import uniffi.gemstone.GemPerpetualDefaults
import uniffi.gemstone.GemPreferencesServiceInterface
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import uniffi.gemstone.GemPreferencesInput
import uniffi.gemstone.GemSecureStore
import uniffi.gemstone.GemSecurityInput
import uniffi.gemstone.GemSettingsServiceInterface
import uniffi.gemstone.GemPerpetualPickers
import uniffi.gemstone.Appearance
import uniffi.gemstone.PlatformStore
import uniffi.gemstone.Release
import uniffi.gemstone.Wallet

/** The settings hub, the preferences and the security screens' models, over a core that lays out their inputs. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    private val absent = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(GemPreferencesServiceInterface::class.java), InvocationHandler { _, _, _ -> null },
    ) as GemPreferencesServiceInterface

    private val preferences = object : GemPreferencesServiceInterface by absent {
        var hide = false
        override fun isHideBalanceEnabled() = hide
        override fun setHideBalanceEnabled(enabled: Boolean) { hide = enabled }
        override fun getAppearance() = Appearance.SYSTEM
        override fun isPerpetualEnabled() = false
    }

    private fun link(title: GemListRowTitle, value: String? = null) = GemListRow.Link(title, value, GemListRowIcon.NONE)

    private fun section(vararg rows: GemListRow) = GemListSection(GemListSectionTitle.NONE, GemListSectionFooter.NONE, rows.toList())

    private val service = object : GemSettingsServiceInterface {
        override fun perpetualDefaults() = GemPerpetualDefaults(10u, 20u, 30u)
        override fun perpetualPickers() = GemPerpetualPickers(emptyList(), emptyList(), emptyList())
        override fun preferencesSections(input: GemPreferencesInput) = listOf(section(link(GemListRowTitle.CURRENCY, input.currency.name)))
        override fun sections(wallets: List<Wallet>, pushNotificationsEnabled: Boolean, setPriceAlertsAutoClose: Boolean) = listOf(
            section(link(GemListRowTitle.WALLETS, wallets.size.toString())),
            section(link(GemListRowTitle.SECURITY), link(GemListRowTitle.PREFERENCES), link(GemListRowTitle.DEVELOPER)),
        )
        override fun securitySections(input: GemSecurityInput) = listOf(section(
            GemListRow.Toggle(GemListRowTitle.AUTHENTICATION, null, GemListRowIcon.NONE, input.authenticationEnabled),
            GemListRow.Toggle(GemListRowTitle.HIDE_BALANCE, null, GemListRowIcon.NONE, input.hideBalanceEnabled),
        ))
        override fun setPerpetualDefaults(defaults: GemPerpetualDefaults) {}
    }

    @Test
    fun hubLeadsToItsScreens() {
        val walletsDao = DatabaseModule.INSTANCE.provideRoom(context, null).walletsDao()
        val viewModel = SettingsViewModel(
            UserConfig(preferences), WalletListItemsQuery(walletsDao), object : SwitchPushEnabled { override suspend fun switchPushEnabled(enabled: Boolean) = enabled }, object : GetPushEnabled { override fun isPushEnabled() = false },
            false, service, object : IsWalletConnectEnabled {}, Dispatchers.Unconfined, context,
        )
        // The wallets come from the database on its own thread.
        val until = System.currentTimeMillis() + 10_000
        while (viewModel.sections.value.isEmpty() && System.currentTimeMillis() < until) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val sections = viewModel.sections.value
        assertEquals(link(GemListRowTitle.WALLETS, "0"), sections[0].rows[0])
        val routes = sections[1].rows.map { row -> SettingsRowUIModelKt.settingsAction(row)?.let(::settingsRoute) }
        assertEquals(listOf(SecurityRoute, PreferencesRoute, DevelopRoute), routes)
    }

    @Test
    fun preferencesShowTheCurrentCurrency() {
        val currency = MutableStateFlow(Currency.USD)
        val getCurrentCurrency = object : GetCurrentCurrency { override fun getCurrentCurrency() = currency }
        val viewModel = PreferencesViewModel(UserConfig(preferences), service, getCurrentCurrency, Dispatchers.Unconfined, context)
        ShadowLooper.idleMainLooper()
        assertEquals(link(GemListRowTitle.CURRENCY, "USD"), viewModel.sections.value.single().rows.single())
        currency.value = Currency.EUR
        ShadowLooper.idleMainLooper()
        val row = viewModel.sections.value.single().rows.single()
        assertEquals(link(GemListRowTitle.CURRENCY, "EUR"), row)
        assertEquals(CurrenciesRoute, preferencesRoute(row))
    }

    @Test
    fun securitySwitchesAuthenticationAndHiddenBalances() {
        val stored = mutableMapOf<String, String>()
        val secureStore = object : GemSecureStore {
            override fun get(key: String) = stored[key]
            override fun set(key: String, value: String) { stored[key] = value }
            override fun remove(key: String) { stored.remove(key) }
        }
        val securityPreferences = SecurityPreferences(context, secureStore, object : WalletPasswordProtection {}, Dispatchers.Unconfined)
        val viewModel = SecurityViewModel(securityPreferences, object : WalletPasswordProtection {}, UserConfig(preferences), service, Dispatchers.Unconfined, context)
        ShadowLooper.idleMainLooper()
        fun toggles() = viewModel.sections.value.single().rows.map { (it as GemListRow.Toggle).isOn }
        assertEquals(listOf(false, false), toggles())
        viewModel.sections.value.single().rows.forEach { row -> securityAction(row)?.let(viewModel::onAction) }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, true), toggles())
        assertEquals("true", stored["authentication_enabled"])
    }

    @Test
    fun aboutShowsVersionAndUpdate() {
        val skipped = mutableListOf<String>()
        val updates = object : GemAppUpdateServiceInterface {
            override suspend fun newest(store: PlatformStore, version: String) = null
            override suspend fun check(store: PlatformStore, version: String) = Release("2.38", store, false)
            override fun isVersionHigher(currentVersion: String, newestVersion: String) = true
            override fun skip(version: String) { skipped += version }
        }
        val viewModel = AboutUsViewModel(UserConfig(preferences), BuildInfo(PlatformStore.APK_UNIVERSAL, "2.37", 737), updates, Dispatchers.Unconfined)
        ShadowLooper.idleMainLooper()
        val rows = viewModel.sections.value.single().rows
        assertEquals(listOf(GemListRow.Text(GemListRowTitle.VERSION, "2.37"), link(GemListRowTitle.UPDATE_APP, "2.38")), rows)
        assertEquals(true, AboutUsViewModelKt.opensDeveloperMenu(rows[0]))
        viewModel.skipUpdate()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("2.38"), skipped)
        assertEquals(1, viewModel.sections.value.single().rows.size)
    }
}
