/* Stand-in for the native core: the gemstone calls whose values are computed from their arguments.
   String arguments arrive as UTF-8 bytes without a length; the stand-in owns (and frees) every argument buffer. */

/* libVersion() */
RustBuffer uniffi_gemstone_fn_func_lib_version(void *st) {
    RustBuffer b = rb_alloc(10);
    memcpy(b.data, "stand-in-0", 10);
    return b;
}

/* checksumAddress(address, chain): the address as given */
RustBuffer uniffi_gemstone_fn_func_checksum_address(RustBuffer address, RustBuffer chain, void *st) {
    free(chain.data);
    return address;
}

/* formatAddress(address, chain?, style): the first 6 and last 4 characters around "...", or the address if short */
RustBuffer uniffi_gemstone_fn_func_format_address(RustBuffer address, RustBuffer chain, RustBuffer style, void *st) {
    free(chain.data);
    free(style.data);
    if (address.len <= 13) return address;
    RustBuffer b = rb_alloc(13);
    memcpy(b.data, address.data, 6);
    memcpy(b.data + 6, "...", 3);
    memcpy(b.data + 9, address.data + address.len - 4, 4);
    free(address.data);
    return b;
}

/* validateAddress(address, chain): a non-empty run of letters and digits */
int8_t uniffi_gemstone_fn_func_validate_address(RustBuffer address, RustBuffer chain, void *st) {
    int8_t ok = address.len > 0;
    for (uint64_t i = 0; i < address.len; i++)
        ok &= (address.data[i] >= '0' && address.data[i] <= '9') || ((address.data[i] | 32) >= 'a' && (address.data[i] | 32) <= 'z');
    free(address.data);
    free(chain.data);
    return ok;
}

/* Writes a length or count as the converters read it: 4 bytes, big-endian. */
static void put_u32(uint8_t *p, uint64_t n) {
    p[0] = n >> 24; p[1] = n >> 16; p[2] = n >> 8; p[3] = n;
}

/* GemWalletService.createWallet(): twelve recovery words (the first words of the BIP-39 English list) */
RustBuffer uniffi_gemstone_fn_method_gemwalletservice_create_wallet(uint64_t h, void *st) {
    static const char *words[] = {"abandon", "ability", "able", "about", "above", "absent",
                                  "absorb", "abstract", "absurd", "abuse", "access", "accident"};
    uint64_t n = 4;
    for (int i = 0; i < 12; i++) n += 4 + strlen(words[i]);
    RustBuffer b = rb_alloc(n);
    uint8_t *p = b.data;
    put_u32(p, 12);
    p += 4;
    for (int i = 0; i < 12; i++) {
        put_u32(p, strlen(words[i]));
        memcpy(p + 4, words[i], strlen(words[i]));
        p += 4 + strlen(words[i]);
    }
    return b;
}

/* GemWalletService.phraseVerificationWords(words): the words as given */
RustBuffer uniffi_gemstone_fn_method_gemwalletservice_phrase_verification_words(uint64_t h, RustBuffer words, void *st) {
    return words;
}

/* GemWalletService.setCurrentWalletId(id) / currentWalletId(): null until an id is set, then that id */
static RustBuffer current_wallet;

void uniffi_gemstone_fn_method_gemwalletservice_set_current_wallet_id(uint64_t h, RustBuffer id, void *st) {
    free(current_wallet.data);
    current_wallet = id;
}

RustBuffer uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(uint64_t h, void *st) {
    if (!current_wallet.data) return rb_alloc(1);
    RustBuffer b = rb_alloc(5 + current_wallet.len);
    b.data[0] = 1;
    put_u32(b.data + 1, current_wallet.len);
    memcpy(b.data + 5, current_wallet.data, current_wallet.len);
    return b;
}
