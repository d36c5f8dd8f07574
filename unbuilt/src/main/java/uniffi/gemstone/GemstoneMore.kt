/*
 * Wraps functions of the native gemstone library as plain Kotlin calls. Each one lowers its
 * arguments through the matching FfiConverter and calls the UniffiLib symbol inside uniffiRustCall
 * or uniffiRustCallWithError, passing the call status last. Most then lift the native result back
 * into a Kotlin type. The ones that take an ErrorHandler report a native failure as that handler's
 * exception type: SwapperException, GemTransferAmountException or GemstoneException. The rest make
 * the plain call and declare no error type.
 */
package uniffi.gemstone

/**
 * Lowers the AlienHttpMethod enum and lifts the native string. No error type is declared, so it
 * uses the plain call.
 */
fun alienMethodToString(method: AlienHttpMethod): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_alien_method_to_string(
                FfiConverterTypeAlienHttpMethod.lower(method),
                _status,
            )
        },
    )

/**
 * The markdown goes over as a lowered string, and the result is lifted into a
 * SupportMessageDisplayContent.
 */
fun parseSupportMessageDisplayContent(markdown: String): SupportMessageDisplayContent =
    FfiConverterTypeSupportMessageDisplayContent.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_parse_support_message_display_content(
                FfiConverterString.lower(markdown),
                _status,
            )
        },
    )

/**
 * The arguments are lowered in the order chain, data, contract, matching the native symbol's
 * parameters. A failure surfaces as SwapperException.
 */
fun permit2DataToEip712Json(
    chain: String,
    data: PermitSingle,
    contract: String,
): String =
    FfiConverterString.lift(
        uniffiRustCallWithError(SwapperException.ErrorHandler) { _status ->
            UniffiLib.uniffi_gemstone_fn_func_permit2_data_to_eip712_json(
                FfiConverterString.lower(chain),
                FfiConverterTypePermitSingle.lower(data),
                FfiConverterString.lower(contract),
                _status,
            )
        },
    )

/**
 * Looks up the SwapperProviderType for a provider on the native side, with no error type declared.
 */
fun swapperProviderConfig(provider: SwapperProvider): SwapperProviderType =
    FfiConverterTypeSwapperProviderType.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_swapper_provider_config(
                FfiConverterTypeSwapperProvider.lower(provider),
                _status,
            )
        },
    )

/**
 * The result is lifted through the optional converter, so it may be null and callers must handle
 * that.
 */
fun swapperProviderFromStr(s: String): SwapperProvider? =
    FfiConverterOptionalTypeSwapperProvider.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_swapper_provider_from_str(FfiConverterString.lower(s), _status)
        },
    )

/**
 * The reverse of swapperProviderFromStr: the provider is lowered and the string lifted.
 */
fun swapperProviderToStr(provider: SwapperProvider): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_swapper_provider_to_str(
                FfiConverterTypeSwapperProvider.lower(provider),
                _status,
            )
        },
    )

/**
 * The whole input is lowered as one record. A failure comes back as GemTransferAmountException
 * rather than a lifted amount.
 */
fun calculateTransferAmount(input: GemTransferAmountInput): GemTransferAmount =
    FfiConverterTypeGemTransferAmount.lift(
        uniffiRustCallWithError(GemTransferAmountException.ErrorHandler) { _status ->
            UniffiLib.uniffi_gemstone_fn_func_calculate_transfer_amount(
                FfiConverterTypeGemTransferAmountInput.lower(input),
                _status,
            )
        },
    )

/**
 * Returns raw key bytes lifted from the native byte array, and fails with GemstoneException.
 */
fun decodePrivateKey(
    chain: String,
    value: String,
): ByteArray =
    FfiConverterByteArray.lift(
        uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
            UniffiLib.uniffi_gemstone_fn_func_decode_private_key(
                FfiConverterString.lower(chain),
                FfiConverterString.lower(value),
                _status,
            )
        },
    )

/**
 * Lowers the private key bytes and lifts the public key bytes that the native call returns.
 */
fun devicePublicKey(privateKey: ByteArray): ByteArray =
    FfiConverterByteArray.lift(
        uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
            UniffiLib.uniffi_gemstone_fn_func_device_public_key(FfiConverterByteArray.lower(privateKey), _status)
        },
    )

/**
 * The reverse of decodePrivateKey: the bytes go in and a string for the given chain comes out.
 */
fun encodePrivateKey(
    chain: String,
    privateKey: ByteArray,
): String =
    FfiConverterString.lift(
        uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
            UniffiLib.uniffi_gemstone_fn_func_encode_private_key(
                FfiConverterString.lower(chain),
                FfiConverterByteArray.lower(privateKey),
                _status,
            )
        },
    )

/**
 * Parses the string natively into a GemPayment, and fails with GemstoneException.
 */
fun paymentDecodeUrl(string: String): GemPayment =
    FfiConverterTypeGemPayment.lift(
        uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
            UniffiLib.uniffi_gemstone_fn_func_payment_decode_url(FfiConverterString.lower(string), _status)
        },
    )

/**
 * The six arguments are lowered in the order shown, and timestampMs crosses as an unsigned long
 * through FfiConverterULong.
 */
fun signDeviceAuth(
    privateKey: ByteArray,
    method: String,
    path: String,
    walletId: String,
    body: ByteArray,
    timestampMs: ULong,
): String =
    FfiConverterString.lift(
        uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
            UniffiLib.uniffi_gemstone_fn_func_sign_device_auth(
                FfiConverterByteArray.lower(privateKey),
                FfiConverterString.lower(method),
                FfiConverterString.lower(path),
                FfiConverterString.lower(walletId),
                FfiConverterByteArray.lower(body),
                FfiConverterULong.lower(timestampMs),
                _status,
            )
        },
    )

/**
 * Nothing is lifted here. The call's only outcome is whether it completes or fails with
 * GemstoneException.
 */
fun siweValidate(
    message: SiweMessage,
    chain: String,
) = uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_func_siwe_validate(
        FfiConverterTypeSiweMessage.lower(message),
        FfiConverterString.lower(chain),
        _status,
    )
}

/**
 * Lifted through the optional converter, so the result may be null.
 */
fun urlAction(url: String): UrlAction? =
    FfiConverterOptionalTypeUrlAction.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_url_action(FfiConverterString.lower(url), _status)
        },
    )


