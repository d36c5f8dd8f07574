package uniffi.gemstone

// Rest of GemConfirmTransferService (kept out of the build): rowContents() needs GemConfirmRowContent (BrireRiaRow: BrireRiaPlaceholder), which stands nowhere.

    // A null name is sent as an empty optional, not rejected.
    override fun `rowContents`(`data`: GemTransferData, `wallet`: Wallet, `name`: AddressName?): List<GemConfirmRowContent>? {
            return callWithHandle {
                val _status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmtransferservice_row_contents(
                    it, FfiConverterTypeGemTransferData.lower(`data`),
                    FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterOptionalTypeAddressName.lower(`name`),_status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                value
            }?.let {
                FfiConverterSequenceTypeGemConfirmRowContent.lift(it)
            }
        }
