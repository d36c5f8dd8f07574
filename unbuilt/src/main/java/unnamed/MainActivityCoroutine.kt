/*
 * Sets up a MainActivity's appearance and connects it to several flows. init stores the chosen
 * appearance on the activity, styles its status and navigation bars and applies the appearance.
 * Each other method collects one flow into a MainActivityCollector: client state with tag 0, gifts
 * with 1, wallet-connect session requests with 2 and notification-permission events with 3. A
 * collecting method suspends for as long as it collects, so each needs its own coroutine.
 */
package unnamed

import android.os.Build

import com.brireria.android.MainActivity

class MainActivityCoroutine(
    private val mainActivity: MainActivity,
    private val darkAppearance: Boolean = false,
) {
    suspend fun init() {
        mainActivity.darkAppearance = darkAppearance

        val window = mainActivity.window
        // Makes sure the decor view is installed before the bars are styled.
        window.decorView
        // Picks the bar helper by API level: StatusBar35 for 35 and above, StatusBar30 for R up to
        // 34, and StatusBar23 below R.
        val statusBar = if (Build.VERSION.SDK_INT >= 35) {
            StatusBar35(window)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StatusBar30(window)
        } else {
            StatusBar23(window)
        }
        // Light bars are requested only when the appearance is not dark, so darkAppearance = true
        // passes false to both bar calls.
        statusBar.setLightStatusBars(!darkAppearance)
        statusBar.setLightNavigationBars(!darkAppearance)
        mainActivity.applyAppearance(darkAppearance)
    }

    suspend fun clientState() {
        mainActivity.state().stateFlow.flow.collect(MainActivityCollector(mainActivity, 0))
    }

    suspend fun gifts() {
        val repository = mainActivity.prefs().repository
        // Wraps the prefs request in a RepositoryFlow and passes it with the repository's context
        // to flowWithContext before collecting.
        val request = BlockFlow(PrefsRequestBlock(repository, null, 0), 8)
        FlowContexts.flowWithContext(RepositoryFlow(request, repository, 0), repository.context)
            .collect(MainActivityCollector(mainActivity, 1))
    }

    suspend fun walletConnections() {
        // The wallet-connect collector runs inside runWithLifecycle with the activity's lifecycle
        // rather than being called directly.
        LifecycleCoroutines.runWithLifecycle(mainActivity.activityLifecycle()) {
            walletConnectionRequest()
        }
    }

    suspend fun walletConnectionRequest() {
        mainActivity.activeWalletConnectRequest.sessionRequest.flow.collect(MainActivityCollector(mainActivity, 2))
    }

    suspend fun updateNotificationPermission() {
        LifecycleCoroutines.runWithLifecycle(mainActivity.activityLifecycle()) {
            notificationPermissionObservers()
        }
    }

    suspend fun notificationPermissionObservers() {
        mainActivity.notificationPermissionRequests.events.flow.collect(MainActivityCollector(mainActivity, 3))
    }
}
