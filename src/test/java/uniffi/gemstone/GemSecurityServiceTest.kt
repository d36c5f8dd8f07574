package uniffi.gemstone

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The bindings load the native core (contract version and checksums checked by UniffiLib's
 * initialiser) and a service's answer comes back through its converters.
 */
class GemSecurityServiceTest {
    @Test
    fun relocksOnceTheLockPeriodHasPassed() {
        GemSecurityService().use { service ->
            assertTrue(service.shouldRelock(300uL, 5u, false))
            assertFalse(service.shouldRelock(299uL, 5u, false))
        }
    }
}
