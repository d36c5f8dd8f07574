package uniffi.gemstone

// Rest of GemConfirmation (kept out of the build): autocloseSummary() needs PerpetualModifyConfirmData (PerpetualModifyPositionType: CancelOrderData, TpslOrderData), rowContents() needs GemConfirmRowContent (BrireRiaRow: BrireRiaPlaceholder), which stand nowhere.

    override fun `autocloseSummary`(`data`: `PerpetualModifyConfirmData`) : `GemAutocloseSummary`? {
        // The optional converter maps an absent summary to null.
        return FfiConverterOptionalTypeGemAutocloseSummary.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_autoclose_summary(it,
                    FfiConverterTypePerpetualModifyConfirmData.lower(`data`),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }

    override fun `rowContents`(`name`: `AddressName`?) : List<`GemConfirmRowContent`> {
        return FfiConverterSequenceTypeGemConfirmRowContent.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_row_contents(it,
                    FfiConverterOptionalTypeAddressName.lower(`name`),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
