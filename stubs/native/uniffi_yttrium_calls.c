#include <time.h>

/* The sign client (wallet connections part): pairing reads the URI. A `wc:TOPIC@VERSION?...symKey=...` URI answers a
   proposal on that topic (no peer behind the stand-in: the app's name and url are the URI's name= and url= values,
   if any); any other URI fails as an internal pair error. Approving answers the session on the proposal's topic. */
typedef struct { uint8_t *p; uint64_t n, cap; } SignOut;

static void sign_put(SignOut *o, const void *s, uint64_t n) {
    if (o->n + n > o->cap) o->p = realloc(o->p, o->cap = 2 * (o->n + n) + 64);
    memcpy(o->p + o->n, s, n);
    o->n += n;
}
static void sign_i32(SignOut *o, uint32_t v) { uint8_t b[4] = {v >> 24, v >> 16, v >> 8, v}; sign_put(o, b, 4); }
static void sign_i8(SignOut *o, uint8_t v) { sign_put(o, &v, 1); }
static void sign_str(SignOut *o, const char *s, size_t n) { sign_i32(o, n); sign_put(o, s, n); }

static void sign_param(SignOut *o, const char *uri, const char *key) {
    const char *q = strchr(uri, '?'), *v = 0;
    size_t k = strlen(key);
    for (const char *p = q; p && !v; p = strchr(p + 1, '&')) if (!strncmp(p + 1, key, k) && p[1 + k] == '=') v = p + 2 + k;
    sign_str(o, v ? v : "", v ? strcspn(v, "&") : 0);
}
static void sign_u64(SignOut *o, uint64_t v) { sign_i32(o, v >> 32); sign_i32(o, v); }

/* A request the app behind a pairing makes once its session stands: the URI's request= (a JSON-RPC method, e.g.
   personal_sign) with its message= (a transaction's JSON object as it is, another message as the params' string)
   and, if given, expiry= (unix seconds). It waits until a sign listener is registered, which gets it through
   onSessionRequest on the session's topic (chain eip155:1). A sign-in (request=wc_sessionAuthenticate, the message
   to sign) comes with the pairing itself, to the listener registered then, as a wc_sessionAuthenticate. */
static struct { char *topic, *method, *message; uint64_t expiry; } sign_waiting;
static uint64_t sign_listener;
static int sign_registered;
typedef struct { void (*on_session_request)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *); } SignListenerVTable;
static const SignListenerVTable *sign_listener_vtable;

void uniffi_yttrium_fn_init_callback_vtable_signlistener(const SignListenerVTable *v) { sign_listener_vtable = v; }

static char *sign_value(const char *uri, const char *key) {
    const char *q = strchr(uri, '?');
    size_t k = strlen(key);
    for (const char *p = q; p; p = strchr(p + 1, '&')) if (!strncmp(p + 1, key, k) && p[1 + k] == '=') return strndup(p + 2 + k, strcspn(p + 2 + k, "&"));
    return 0;
}
static void sign_keep_request(const char *uri, const char *at) {
    char *method = sign_value(uri, "request"), *expiry = sign_value(uri, "expiry");
    if (!method) return;
    free(sign_waiting.topic); free(sign_waiting.method); free(sign_waiting.message);
    sign_waiting.topic = strndup(uri + 3, at - uri - 3);
    sign_waiting.method = method;
    sign_waiting.message = sign_value(uri, "message");
    if (!sign_waiting.message) sign_waiting.message = strdup("");
    sign_waiting.expiry = expiry ? strtoull(expiry, 0, 10) : 0;
    free(expiry);
}

/* The waiting request to the registered listener (SessionRequestJsonRpcFfi: id, method, then the SessionRequestFfi:
   chain id, and the request: method, params, optional expiry) */
static void sign_deliver(void) {
    if (!sign_waiting.topic || !sign_listener_vtable || !sign_registered) return;
    static uint64_t id = 1000;
    SignOut o = {0}, params = {0};
    int object = sign_waiting.message[0] == '{';
    sign_put(&params, "[\"", object ? 1 : 2); sign_put(&params, sign_waiting.message, strlen(sign_waiting.message)); sign_put(&params, object ? "]" : "\"]", object ? 1 : 2);
    sign_u64(&o, ++id);
    const char *rpc = strcmp(sign_waiting.method, "wc_sessionAuthenticate") ? "wc_sessionRequest" : "wc_sessionAuthenticate";
    sign_str(&o, rpc, strlen(rpc));
    sign_str(&o, "eip155:1", 8);
    sign_str(&o, sign_waiting.method, strlen(sign_waiting.method));
    sign_str(&o, (char *)params.p, params.n);
    sign_i8(&o, sign_waiting.expiry != 0);
    if (sign_waiting.expiry) sign_u64(&o, sign_waiting.expiry);
    free(params.p);
    RustBuffer topic = {strlen(sign_waiting.topic), strlen(sign_waiting.topic), (uint8_t *)sign_waiting.topic}, msg = {o.cap, o.n, o.p};
    free(sign_waiting.method); free(sign_waiting.message);
    sign_waiting.topic = sign_waiting.method = sign_waiting.message = 0;
    RustCallStatus st = {0};
    sign_listener_vtable->on_session_request(sign_listener, topic, msg, 0, &st);
}

/* registerSignListener: the listener gets the waiting request */
uint64_t uniffi_yttrium_fn_method_signclient_register_sign_listener(void *ptr, void *listener) {
    sign_listener = (uint64_t)(uintptr_t)listener;
    sign_registered = 1;
    sign_deliver();
    RustBuffer none = {0, 0, 0};
    return finish(none, 0);
}

uint64_t uniffi_yttrium_fn_method_signclient_pair(void *ptr, RustBuffer uri) {
    char *s = uri.data ? strndup((char *)uri.data, uri.len) : strdup("");
    free(uri.data);
    SignOut o = {0};
    const char *at = strchr(s, '@');
    int ok = !strncmp(s, "wc:", 3) && at && at > s + 3 && strstr(s, "symKey=");
    if (ok) {
        sign_keep_request(s, at);
        if (sign_waiting.topic && !strcmp(sign_waiting.method, "wc_sessionAuthenticate")) sign_deliver();
        sign_str(&o, "1", 1);
        sign_str(&o, s + 3, at - s - 3);
        sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0);
        sign_param(&o, s, "name"); sign_str(&o, "", 0); sign_param(&o, s, "url"); sign_i32(&o, 0); sign_i8(&o, 0); sign_i8(&o, 0);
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

/* approve: the session on the proposal's topic (its id, then its topic, lead the proposal), a week from now */
uint64_t uniffi_yttrium_fn_method_signclient_approve(void *ptr, RustBuffer proposal, RustBuffer namespaces, RustBuffer self) {
    uint8_t *p = proposal.data;
    uint32_t idn = p[0] << 24 | p[1] << 16 | p[2] << 8 | p[3];
    uint8_t *t = p + 4 + idn;
    uint32_t tn = t[0] << 24 | t[1] << 16 | t[2] << 8 | t[3];
    SignOut o = {0};
    sign_u64(&o, 1); sign_i32(&o, 0); sign_i32(&o, 0);
    sign_str(&o, (char *)t + 4, tn);
    sign_u64(&o, (uint64_t)time(0) + 7 * 24 * 3600);
    sign_str(&o, "irn", 3); sign_i8(&o, 0); sign_i8(&o, 0);
    sign_str(&o, "", 0); sign_str(&o, "", 0); sign_str(&o, "", 0); sign_i32(&o, 0); sign_i8(&o, 0); sign_i8(&o, 0);
    sign_i8(&o, 0); sign_i8(&o, 0);
    sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0); sign_i32(&o, 0);
    sign_i8(&o, 1); sign_str(&o, (char *)t + 4, tn); sign_i8(&o, 0);
    free(proposal.data); free(namespaces.data); free(self.data);
    RustBuffer b = {o.cap, o.n, o.p};
    return finish(b, 0);
}
