/*
 * Holds one transfer's input type, recipient, amount and max-amount flag, and asks the native Rust
 * library every derived question about it: fee priority, destination, fee and input assets, header
 * kind, identifier, title and transaction type. Each method lowers the whole record with
 * FfiConverterTypeGemTransferData and passes it with a call-status slot to the matching native
 * function. uniffiRustCallWithError then checks that status, and the result is lifted back into a
 * Kotlin type. The Kotlin side caches nothing, so each answer reflects the fields as they are at
 * that call, and the calls can run in any order.
 */
package uniffi.gemstone

/**
 * The fields are var, so changing one after construction changes later native answers as well as
 * equals and hashCode.
 */
data class GemTransferData(
    var inputType: TransactionInputType,
    var recipient: GemRecipient,
    var value: java.math.BigInteger,
    var useMaxAmount: kotlin.Boolean = false
) {
    /**
     * No typed error is declared for these calls, so a failure status goes to
     * UniffiNullRustCallStatusErrorHandler rather than to a domain exception.
     */
    fun `defaultFeePriority`(): FeePriority =
        FfiConverterTypeFeePriority.lift(
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_default_fee_priority(
                    FfiConverterTypeGemTransferData.lower(this), uniffiRustCallStatus,
                )
            }
        )

    /**
     * The optional converter lifts an absent native value to null, so callers must handle a
     * transfer with no confirm destination.
     */
    fun `destination`(): GemConfirmDestination? =
        FfiConverterOptionalTypeGemConfirmDestination.lift(
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_destination(
                    FfiConverterTypeGemTransferData.lower(this), uniffiRustCallStatus,
                )
            }
        )

    fun `feeAsset`(): Asset =
        FfiConverterTypeAsset.lift(
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_fee_asset(
                    FfiConverterTypeGemTransferData.lower(this), uniffiRustCallStatus,
                )
            }
        )

    fun `headerKind`(): GemTransactionHeaderKind =
        FfiConverterTypeGemTransactionHeaderKind.lift(
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_header_kind(
                    FfiConverterTypeGemTransferData.lower(this), uniffiRustCallStatus,
                )
            }
        )

    fun `identifier`(): kotlin.String =
        FfiConverterString.lift(
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_identifier(
                    FfiConverterTypeGemTransferData.lower(this), uniffiRustCallStatus,
                )
            }
        )

    fun `inputAsset`(): Asset =
        FfiConverterTypeAsset.lift(
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_input_asset(
                    FfiConverterTypeGemTransferData.lower(this), uniffiRustCallStatus,
                )
            }
        )

    fun `title`(): GemConfirmTitle =
        FfiConverterTypeGemConfirmTitle.lift(
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_title(
                    FfiConverterTypeGemTransferData.lower(this), uniffiRustCallStatus,
                )
            }
        )

    fun `transactionType`(): TransactionType =
        FfiConverterTypeTransactionType.lift(
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_transaction_type(
                    FfiConverterTypeGemTransferData.lower(this), uniffiRustCallStatus,
                )
            }
        )

    /**
     * An empty companion object gives extension functions a GemTransferData receiver to attach to.
     */
    companion object
}
