/*
 * Name resolution contract: one suspending call fetches a GemNameRecordState for a provider and
 * chain, and the synchronous calls take such a state to pick an input step, derive a resolved
 * state, or validate or build a recipient.
 */
package uniffi.gemstone

interface GemNameServiceInterface {
    @Throws(GemServiceException::class) suspend fun `getNameRecord`(`providerType`: kotlin.String, `chain`: kotlin.String): GemNameRecordState

    fun `isNameSupported`(`name`: kotlin.String): kotlin.Boolean

    fun `nameInputStep`(`state`: GemNameRecordState, `input`: kotlin.String, `isFirstInput`: kotlin.Boolean): GemNameInputStep

    /**
     * Only this call is declared to throw GemRecipientException.
     */
    @Throws(GemRecipientException::class) fun `recipient`(`input`: kotlin.String, `chain`: kotlin.String, `state`: GemNameRecordState, `sender`: kotlin.String?, `allowed`: List<kotlin.String>): GemRecipient

    fun `resolvedState`(`state`: GemNameRecordState, `chain`: kotlin.String, `prevState`: GemNameRecordState): GemNameRecordState

    fun `validateRecipient`(`chainKind`: kotlin.String, `input`: kotlin.String, `state`: GemNameRecordState): GemRecipientValidation

    companion object
}
