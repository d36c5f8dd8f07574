package uniffi.gemstone

// Names the bindings use for records and enums that stand under another name.

typealias GemDelegationValidator = DelegationValidator
typealias GemUtxo = Utxo
typealias GemChartDateValue = ChartDateValue
typealias GemChartCandleStick = ChartCandleStick
typealias GemSwapProvider = SwapProvider
typealias GemConnectionComponent = ConnectionComponent
typealias GemApprovalData = ApprovalData
typealias GemPerpetualTriggerOrder = PerpetualTriggerOrder
typealias SwapPriceImpact = GemSwapPriceImpact
typealias GemPerpetualAccountSummary = PerpetualAccountSummary
typealias GemPerpetualAccountMode = PerpetualAccountMode
typealias GemPaymentRequest = PaymentRequest
typealias GemBalanceMetadata = BalanceMetadata
typealias GemApplicationMetadata = ApplicationMetadata
typealias GemTransferDataExtra = TransferDataExtra
typealias GemChartCandleUpdate = ChartCandleUpdate
typealias GemSuiCoin = SuiCoin
typealias GemConnectionStatus = ConnectionStatus
typealias GemAccountDataType = AccountDataType
typealias SwapPriceImpactType = GemSwapPriceImpactType
typealias GemFeePriority = FeePriority
typealias GemDelegationState = DelegationState
typealias GemApplicationMetadataSource = ApplicationMetadataSource
typealias NftAsset = GemNftAsset
typealias AssetId = String
typealias FfiConverterTypeAssetId = FfiConverterString
typealias Chain = String
typealias FfiConverterTypeChain = FfiConverterString
typealias GemBigInt = String
typealias FfiConverterTypeGemBigInt = FfiConverterString
typealias Currency = com.wallet.core.primitives.Currency
typealias WalletId = String
typealias FfiConverterTypeWalletId = FfiConverterString
typealias GemSecretKind = BrireRiaSecretKind
// The constants of these enums stand nowhere; a value holds the wire tag (1 = the first constant).
typealias PriceProvider = Int
typealias NodePriority = Int
typealias FeeOption = Int
typealias DelegationBase = GemDelegationBase
typealias DateTimeUtc = Long
typealias FfiConverterTypeGemApprovalData = FfiConverterTypeApprovalData
