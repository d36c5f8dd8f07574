/* The core's Config (config part). PerpetualConfig = defaultLeverage, leverageOptions, takeProfitPercentOptions,
   stopLossPercentOptions (byte arrays), defaultTakeProfitPercent, defaultStopLossPercent, depositAddress,
   depositAssetId, minDeposit, minWithdraw, pricesUpdateIntervalSeconds. The perpetual account takes deposits in
   ethereum at its deposit address, 0.01 ETH at least; no caller reads the leverage and percent options. */
RustBuffer uniffi_gemstone_fn_method_config_get_perpetual_config(uint64_t h, RustCallStatus *st) {
    Out o = {0};
    put_i8(&o, 1), put_i32(&o, 0), put_i32(&o, 0), put_i32(&o, 0), put_i8(&o, 0), put_i8(&o, 0);
    put_str(&o, "0x2222222222222222222222222222222222222222"), put_str(&o, "ethereum");
    put_i64(&o, 10000000000000000LL), put_i64(&o, 0), put_i32(&o, 0);
    return out(&o);
}

/* getChainConfig(chain): ChainConfig = networkId, transactionTimeout, slip44, rank, denom?, chainType, feeUnitType,
   defaultAssetType?, accountActivationFee?, accountActivationFeeUrl?, tokenActivationFee?, minimumAccountBalance?,
   blockTime, isSwapSupported, isStakeSupported, isNftSupported, isDefiSupported, isMemoSupported, hasNativeAsset.
   The app reads the memo flag alone: the chains whose transfers carry a memo, tag or note take one; the rest stay
   zero or empty. */
static const char memo_chains[] = " cosmos osmosis celestia injective sei noble thorchain mayachain ton xrp stellar algorand solana ";

RustBuffer uniffi_gemstone_fn_method_config_get_chain_config(uint64_t h, RustBuffer chain, RustCallStatus *st) {
    char *c = arg_str(chain), key[40];
    snprintf(key, sizeof key, " %s ", c);
    Out o = {0};
    put_str(&o, c), put_i32(&o, 0), put_i32(&o, 0), put_i32(&o, 0), put_i8(&o, 0), put_str(&o, ""), put_str(&o, "");
    for (int i = 0; i < 5; i++) put_i8(&o, 0);
    put_i32(&o, 0), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, 0), put_i8(&o, strstr(memo_chains, key) != 0), put_i8(&o, 1);
    free(c);
    return out(&o);
}
