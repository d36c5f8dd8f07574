package uniffi.gemstone

import com.brireria.android.App
import com.brireria.android.data.services.store.database.GemDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/**
 * The app's price alert service: a session without a price sets out no alert; with a target price
 * its alert is kept in the app's price alerts and deleted again.
 */
@RunWith(RobolectricTestRunner::class)
class GemPriceAlertServiceTest {
    @Test
    fun keepsAndDeletesTheSessionsAlert() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        fun <T> provided(name: String): T =
            @Suppress("UNCHECKED_CAST") (component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<T>).get()
        val service = provided<GemPriceAlertService>("gemPriceAlertServiceProvider")
        val alerts = provided<GemDatabase>("gemDatabaseProvider").priceAlertsDao()

        val session = service.newAlertSession("bitcoin").onPrice(60000.0)
        assertNull(session.alert())
        val alert = session.onInput(70000.0).alert()!!
        assertEquals(70000.0, alert.price!!, 0.0)
        assertEquals(PriceAlertDirection.UP, alert.priceDirection)

        service.enablePriceAlert(alert)
        assertEquals(listOf(alert.identifier), alerts.getAllPriceAlerts("bitcoin").map { it.id })
        assertTrue(service.isEnabled())
        service.deletePriceAlerts(listOf(alert))
        assertTrue(alerts.getAllPriceAlerts().isEmpty())
    }
}
