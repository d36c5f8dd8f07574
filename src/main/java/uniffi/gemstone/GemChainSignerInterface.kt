/*
 * Signs per chain. Every method is synchronous and takes the raw private key bytes, and all but
 * signMessage take a GemSignerInput.
 */
package uniffi.gemstone

interface GemChainSignerInterface {
    fun `signAccountAction`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String
    fun `signData`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String
    /**
     * signEarn, signPerpetual, signStake and signSwap return lists of strings and the other eight
     * return a single string, so with these four one input can yield several strings.
     */
    fun `signEarn`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): List<kotlin.String>
    fun `signMessage`(`message`: kotlin.ByteArray, `privateKey`: kotlin.ByteArray): kotlin.String
    fun `signNftTransfer`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String
    fun `signPerpetual`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): List<kotlin.String>
    fun `signStake`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): List<kotlin.String>
    fun `signSwap`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): List<kotlin.String>
    fun `signTokenApproval`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String
    fun `signTokenTransfer`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String
    fun `signTransfer`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String
    fun `signWithdrawal`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String

    companion object
}
