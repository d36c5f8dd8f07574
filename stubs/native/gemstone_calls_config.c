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
