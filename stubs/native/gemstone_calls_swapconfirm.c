/* A swap's quote handed on to the confirm screen: the transfer the quote asks for, and its TransactionInputType.Swap.
   The stand-in knows no contracts: the provider's protocol id stands for the contract called, the pay value goes with the
   call when the pay asset is its chain's coin, a token's pay value is approved to it first (SwapQuoteData.approval), and
   the call's data carries the least the quote's slippage lets through. Reads the quote with confirm_skip_quote. */

/* GemSwapService.getTransfer(wallet, quote): GemSwapTransfer(quote, SwapQuoteData(to, value, data, approval?, none),
   the provider as recipient, the pay value, not the max amount) */
uint64_t uniffi_gemstone_fn_method_gemswapservice_get_transfer(uint64_t h, RustBuffer wallet, RustBuffer quote) {
    In r = in(quote);
    char *from_value = get_str(&r), *to_value = get_str(&r);
    get_i32(&r), skip_str(&r), skip_str(&r);
    char *to = get_str(&r);
    uint32_t bps = get_i32(&r);
    for (uint32_t n = get_i32(&r); n--;) skip_str(&r), skip_str(&r), skip_str(&r), free(get_opt(&r));
    char *from_id = get_str(&r);
    unsigned __int128 least = 0;
    for (const char *s = to_value; *s >= '0' && *s <= '9'; s++) least = least * 10 + (*s - '0');
    least = least / 10000 * (10000 - bps) + least % 10000 * (10000 - bps) / 10000;
    char data[67] = "0x";
    for (int i = 0; i < 64; i++) data[2 + i] = "0123456789abcdef"[i < 32 ? 0 : (int)(least >> (4 * (63 - i)) & 15)];
    data[66] = 0;
    const char *token = strchr(from_id, '_');
    Out o = {0};
    put(&o, quote.data, quote.len);
    put_str(&o, to), put_str(&o, token ? "0" : from_value), put_str(&o, data);
    put_i8(&o, token != 0);
    if (token) put_str(&o, token + 1), put_str(&o, to), put_str(&o, from_value);
    put_opt(&o, 0);
    put_str(&o, to), put_str(&o, from_value), put_i8(&o, 0);
    free(from_value), free(to_value), free(to), free(from_id), free(wallet.data), free(quote.data);
    return finish(out(&o), 0);
}

/* GemSwapTransfer.transferData(fromAsset, toAsset): GemTransferData(Swap(fromAsset, toAsset, SwapData(quote, data)),
   GemRecipient(the recipient, the provider's name), the value, useMaxAmount) */
RustBuffer uniffi_gemstone_fn_method_gemswaptransfer_transfer_data(RustBuffer transfer, RustBuffer from, RustBuffer to, RustCallStatus *st) {
    In r = in(transfer), q = in(transfer);
    confirm_skip_quote(&r), confirm_skip_quote_data(&r);
    uint8_t *swap_data_end = r.p;
    skip_str(&q), skip_str(&q), get_i32(&q);
    char *provider = get_str(&q), *recipient = get_str(&r), *value = get_str(&r);
    uint8_t max = get_i8(&r);
    Out o = {0};
    put_i32(&o, 4), put(&o, from.data, from.len), put(&o, to.data, to.len), put(&o, transfer.data, swap_data_end - transfer.data);
    put_str(&o, recipient), put_opt(&o, provider), put_opt(&o, 0), put_i32(&o, 0);
    put_str(&o, value), put_i8(&o, max);
    free(provider), free(recipient), free(value), free(transfer.data), free(from.data), free(to.data);
    return out(&o);
}
