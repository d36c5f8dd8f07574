/*
 * One check: whether elapsed seconds, measured against a lock period in minutes, call for
 * relocking.
 */
package uniffi.gemstone

interface GemSecurityServiceInterface {
    fun `shouldRelock`(`elapsedSeconds`: kotlin.ULong, `lockPeriodMinutes`: kotlin.UInt, `isLocked`: kotlin.Boolean): kotlin.Boolean

    companion object
}
