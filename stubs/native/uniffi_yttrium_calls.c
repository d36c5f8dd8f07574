
/* The sign client (wallet connections part): pairing reads the URI. A `wc:TOPIC@VERSION?...symKey=...` URI answers a
   proposal on that topic with nothing else in it (no peer behind the stand-in); any other URI fails as an internal
   pair error. */
typedef struct { uint8_t *p; uint64_t n, cap; } SignOut;

static void sign_put(SignOut *o, const void *s, uint64_t n) {
    if (o->n + n > o->cap) o->p = realloc(o->p, o->cap = 2 * (o->n + n) + 64);
    memcpy(o->p + o->n, s, n);
    o->n += n;
}
static void sign_i32(SignOut *o, uint32_t v) { uint8_t b[4] = {v >> 24, v >> 16, v >> 8, v}; sign_put(o, b, 4); }
static void sign_i8(SignOut *o, uint8_t v) { sign_put(o, &v, 1); }
static void sign_str(SignOut *o, const char *s, size_t n) { sign_i32(o, n); sign_put(o, s, n); }

uint64_t uniffi_yttrium_fn_method_signclient_pair(void *ptr, RustBuffer uri) {
    char *s = uri.data ? strndup((char *)uri.data, uri.len) : strdup("");
    free(uri.data);
    SignOut o = {0};
    const char *at = strchr(s, '@');
    int ok = !strncmp(s, "wc:", 3) && at && at > s + 3 && strstr(s, "symKey=");
    if (ok) {
        sign_str(&o, "1", 1);
        sign_str(&o, s + 3, at - s - 3);
        sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0);
        sign_str(&o, "", 0); sign_str(&o, "", 0); sign_str(&o, "", 0); sign_i32(&o, 0); sign_i8(&o, 0); sign_i8(&o, 0);
        sign_i32(&o, 0); sign_i32(&o, 0); sign_i8(&o, 0);
    } else {
        const char *msg = "not a pairing URI";
        sign_i32(&o, 3);
        sign_str(&o, msg, strlen(msg));
    }
    free(s);
    RustBuffer b = {o.cap, o.n, o.p ? o.p : calloc(1, 1)};
    return finish(b, ok ? 0 : 1);
}
