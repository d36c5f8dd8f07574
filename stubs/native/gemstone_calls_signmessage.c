/* Stand-in for the native core, a message's preview (appended after gemstone_calls.c, whose helpers it uses):
   GemSignMessageService.preview(message, simulation, currencyAssets) writes the text the sign screen shows: a personal
   message (sign type 1, as a personal_sign carries it) given as 0x-hex is its UTF-8 text where the bytes decode to
   printable text (tab and line breaks allowed), else the hex as it is; any other message its data as it is. The
   message type, the simulation's fields, the critical warning and the header are left empty. */
static int sign_printable(const uint8_t *b, size_t n) {
    for (size_t i = 0; i < n; ) {
        uint8_t c = b[i];
        size_t more = c < 0x80 ? 0 : c >= 0xc2 && c < 0xe0 ? 1 : c >= 0xe0 && c < 0xf0 ? 2 : c >= 0xf0 && c < 0xf5 ? 3 : 9;
        if (more == 9 || i + more >= n) return 0;
        if (!more && ((c < 0x20 && (!c || !strchr("\t\n\r", c))) || c == 0x7f)) return 0;
        for (size_t k = 1; k <= more; k++) if ((b[i + k] & 0xc0) != 0x80) return 0;
        i += more + 1;
    }
    return 1;
}
RustBuffer uniffi_gemstone_fn_method_gemsignmessageservice_preview(uint64_t h, RustBuffer message, RustBuffer simulation, RustBuffer assets, RustCallStatus *st) {
    In m = in(message);
    free(get_str(&m));
    uint32_t type = get_i32(&m);
    char *data = get_str(&m), *text = data;
    size_t n = strlen(data), len = n > 2 ? (n - 2) / 2 : 0;
    int hex = type == 1 && !strncmp(data, "0x", 2) && n % 2 == 0 && strspn(data + 2, "0123456789abcdefABCDEF") == n - 2;
    uint8_t *bytes = malloc(len + 1);
    for (size_t i = 0; hex && i < len; i++) { char b[3] = {data[2 + 2 * i], data[3 + 2 * i], 0}; bytes[i] = strtoul(b, 0, 16); }
    bytes[len] = 0;
    if (hex && len && sign_printable(bytes, len)) text = (char *)bytes;
    Out o = {0};
    put_i32(&o, 1); put_str(&o, text); put_i32(&o, 0); put_i32(&o, 0); put_i8(&o, 0); put_i8(&o, 0);
    free(bytes); free(data); free(message.data); free(simulation.data); free(assets.data);
    return out(&o);
}
