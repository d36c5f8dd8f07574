/*
 * Sets connection timing: debounce, ping and reconnect delays come back as millisecond ULong
 * values, while refreshInterval returns a java.time.Duration per refresh kind and status.
 */
package uniffi.gemstone

import java.time.Duration

interface GemConnectionServiceInterface {
    fun `offlineDebounceMilliseconds`(): kotlin.ULong

    fun `pingIntervalMilliseconds`(): kotlin.ULong

    fun `reconnectDelayMilliseconds`(`attempt`: kotlin.UInt): kotlin.ULong

    fun `refreshInterval`(`kind`: GemRefreshKind, `status`: ConnectionStatus): Duration

    fun `resetsComponentHealth`(`component`: ConnectionComponent, `isStateSync`: kotlin.Boolean, `isPing`: kotlin.Boolean?): kotlin.Boolean

    companion object
}
