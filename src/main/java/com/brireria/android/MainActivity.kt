package com.brireria.android

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInstaller
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brireria.android.application.notifications.NotificationPermissionRequests
import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest
import com.brireria.android.data.services.gemstone.connection.ConnectionStatusObserver
import com.brireria.android.model.PushNotificationField
import com.brireria.android.ui.WalletApp
import kotlinx.coroutines.launch
import uniffi.gemstone.GemDeeplinkService

class MainActivity : Hilt_MainActivity() {
    lateinit var notificationPermissionRequests: NotificationPermissionRequests
    lateinit var connectionStatusObserver: ConnectionStatusObserver
    lateinit var deeplinkService: GemDeeplinkService
    lateinit var activeWalletConnectRequest: ActiveWalletConnectRequest
    lateinit var pendingNavigationCoordinator: PendingNavigationCoordinator
    lateinit var appLifecycleCoordinator: AppLifecycleCoordinator

    val mainViewModel: MainViewModel by viewModels()

    /**
     * Whether the screen is drawn dark; set by the root UI through applyAppearance.
     */
    var darkAppearance: Boolean = false

    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notificationPermissionRequests.onResult(granted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContent { WalletApp(this) }
        if (savedInstanceState == null) handleLink(intent)
        lifecycle.addObserver(appLifecycleCoordinator)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationPermissionRequests.events.collect {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLink(intent)
    }

    /**
     * A link the app is opened with goes through the navigation coordinator (the core's deeplink
     * service); the action it reads goes to the main view model. A URL it can't read (no action, or
     * a failure) is not handled. A tapped notification's type and data open a transaction's screen, or stand for a
     * link the same way. The package installer's status asking for the user's action opens its confirm step.
     */
    private fun handleLink(intent: Intent?) {
        if (intent?.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java)?.let(::startActivity)
            return
        }
        if (intent != null && NotificationNavigationKt.hasNotificationPayload(intent)) {
            val type = intent.getStringExtra(PushNotificationField.Type.key)
            val data = intent.getStringExtra(PushNotificationField.Data.key)
            pendingNavigationCoordinator.notificationRoute(type, data)?.let { mainViewModel.onRoute(it) }
                ?: pendingNavigationCoordinator.notificationAction(type, data)?.let { mainViewModel.onAction(it) }
            return
        }
        val uri = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString ?: return
        val action = pendingNavigationCoordinator.urlAction(uri) ?: return
        mainViewModel.onAction(action)
    }

    fun applyAppearance(dark: Boolean) {
        darkAppearance = dark
        window.decorView.setBackgroundColor(if (dark) Color.BLACK else Color.WHITE)
    }
}
