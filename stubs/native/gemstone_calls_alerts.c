/* The alerts part's calls: the notifications service (push on or off), which asks the app's notification permissions
   (GemNotificationPermissions callback: the Android 13 prompt) before push goes on. Helpers of gemstone_calls.c are used. */

/* GemNotificationPermissions' vtable: free, clone, isAvailable(out, status), isGranted and requestPermissionsOrOpenSettings
   (async: complete(data, I8Result), data, dropped). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*is_available)(uint64_t, int8_t *, RustCallStatus *);
    void (*is_granted)(uint64_t, void (*)(uint64_t, I8Result), uint64_t, Dropped *);
    void (*request_permissions_or_open_settings)(uint64_t, void (*)(uint64_t, I8Result), uint64_t, Dropped *);
} AlertsPermissions;
static const AlertsPermissions *alerts_permissions;
static uint64_t alerts_permissions_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemnotificationpermissions(const AlertsPermissions *v) { alerts_permissions = v; }

uint64_t uniffi_gemstone_fn_constructor_gemnotificationsservice_new(uint64_t device, uint64_t preferences, uint64_t permissions, RustCallStatus *st) {
    alerts_permissions_handle = permissions;
    return 1;
}

/* isEnabled(): the push preference */
int8_t uniffi_gemstone_fn_method_gemnotificationsservice_is_enabled(uint64_t h, RustCallStatus *st) {
    return uniffi_gemstone_fn_method_gempreferencesservice_is_push_notifications_enabled(h, st);
}

/* Push goes on once the permission is granted (answered at once, or asked for: the app answers when its prompt is answered). */
static void alerts_granted(uint64_t f, I8Result r) {
    RustCallStatus st = {0};
    int8_t on = !r.status.code && r.value;
    if (r.status.code) free(r.status.error_buf.data);
    uniffi_gemstone_fn_method_gempreferencesservice_set_push_notifications_enabled(0, on, &st);
    RustBuffer v = rb_alloc(1);
    v.data[0] = on;
    settle(f, v, 0);
}

/* setEnabled(on): whether push is on afterwards; off at once, on after the permission */
uint64_t uniffi_gemstone_fn_method_gemnotificationsservice_set_enabled(uint64_t h, int8_t on) {
    uint64_t f = later();
    I8Result off = {0};
    if (on && alerts_permissions && alerts_permissions_handle)
        alerts_permissions->request_permissions_or_open_settings(alerts_permissions_handle, alerts_granted, f, &dropped);
    else alerts_granted(f, off);
    return f;
}

/* A future's i8 answer: the first byte of the value it settled with. */
int8_t ffi_gemstone_rust_future_complete_i8(uint64_t f, RustCallStatus *st) {
    if (f < READY) return 0;
    RustBuffer v = take(f, st);
    int8_t x = v.len ? v.data[0] : 0;
    free(v.data);
    return x;
}

/* shouldAskNotifications(): not asked yet (a new wallet then turns push on); setNotificationsAsked() keeps that it was. */
static int32_t alerts_asked;
int8_t uniffi_gemstone_fn_method_gempreferencesservice_should_ask_notifications(uint64_t h, RustCallStatus *st) {
    return !pref("notifications_asked", &alerts_asked);
}
void uniffi_gemstone_fn_method_gempreferencesservice_set_notifications_asked(uint64_t h, RustCallStatus *st) {
    set_pref("notifications_asked", 1, 1, &alerts_asked);
}

/* A transaction notification's Transaction(id, assetId, from, to, contract?, type, state, blockNumber?, sequence?, fee,
   feeAssetId, value, memo?, direction, utxoInputs?, utxoOutputs?, metadata?, data?, createdAt) from the payload's
   "transaction" object: its id, from, to, value and fee, its type, state and direction by name (the first where it names
   none), createdAt in milliseconds; the fee in the asset's chain's coin. 0 where it has no id. */
static const char *alerts_types[] = {"transfer", "transferNFT", "swap", "tokenApproval", "stakeDelegate", "stakeUndelegate",
    "stakeRewards", "stakeRedelegate", "stakeWithdraw", "stakeFreeze", "stakeUnfreeze", "assetActivation", "smartContractCall",
    "perpetualOpenPosition", "perpetualClosePosition", "perpetualModifyPosition", "earnDeposit", "earnWithdraw", 0};
static const char *alerts_states[] = {"pending", "confirmed", "inTransit", "failed", "reverted", 0};
static const char *alerts_directions[] = {"self", "outgoing", "incoming", 0};

static int32_t alerts_enum(const char *json, const char *key, const char **names) {
    char *v = json_str(json, key);
    int32_t i = 0;
    while (v && names[i] && strcmp(v, names[i])) i++;
    i = v && names[i] ? i + 1 : 1;
    free(v);
    return i;
}

static int alerts_transaction(Out *o, const char *json, const char *asset) {
    const char *t = strstr(json, "\"transaction\""), *created = t ? strstr(t, "\"createdAt\":") : 0;
    char *id = t ? json_str(t, "id") : 0, *f[4] = {0}, chain[128];
    if (!id) return 0;
    const char *keys[] = {"from", "to", "fee", "value"};
    for (int i = 0; i < 4; i++) f[i] = json_str(t, keys[i]);
    snprintf(chain, sizeof chain, "%.*s", (int)strcspn(asset, "_"), asset);
    put_str(o, id), put_str(o, asset), put_str(o, f[0] ? f[0] : ""), put_str(o, f[1] ? f[1] : ""), put_opt(o, 0);
    put_i32(o, alerts_enum(t, "type", alerts_types)), put_i32(o, alerts_enum(t, "state", alerts_states)), put_opt(o, 0), put_opt(o, 0);
    put_str(o, f[2] ? f[2] : "0"), put_str(o, chain), put_str(o, f[3] ? f[3] : "0"), put_opt(o, 0);
    put_i32(o, alerts_enum(t, "direction", alerts_directions)), put_i8(o, 0), put_i8(o, 0), put_opt(o, 0), put_opt(o, 0);
    put_i64(o, created ? strtoll(created + 12, 0, 10) : 0);
    free(id);
    for (int i = 0; i < 4; i++) free(f[i]);
    return 1;
}

/* GemPushNotificationService.parse(data, type): a tapped notification's payload - its type names the variant
   ("transaction", "asset", "priceAlert", "buyAsset", "swapAsset", "fiatTransaction", "stake", "support", "rewards",
   "test"), its JSON data the ids (a transaction's also its record, above); an unknown type reads none */
RustBuffer uniffi_gemstone_fn_method_gempushnotificationservice_parse(uint64_t h, RustBuffer data, RustBuffer source, RustCallStatus *st) {
    static const char *types[] = {"transaction", "asset", "priceAlert", "buyAsset", "swapAsset", "fiatTransaction", "stake", "support", "rewards", "test"};
    char *json = arg_str(data);
    In s = in(source);
    char *type = get_opt(&s);
    free(source.data);
    int tag = 0;
    for (int i = 0; type && i < 10; i++) if (!strcmp(type, types[i])) tag = i + 1;
    char *asset = json_str(json, "assetId"), *wallet = json_str(json, "walletId"), *from = json_str(json, "fromAssetId"), *to = json_str(json, "toAssetId");
    Out tx = {0};
    int ok = tag == 1 ? wallet && asset && alerts_transaction(&tx, json, asset)
        : tag >= 2 && tag <= 4 ? asset != 0 : tag == 5 ? from && to : tag == 6 || tag == 7 ? wallet && asset : tag >= 8;
    Out o = {0};
    put_i8(&o, ok);
    if (ok) {
        put_i32(&o, tag);
        if (tag == 1) put_str(&o, wallet), put_str(&o, asset), put(&o, tx.p, tx.n);
        else if (tag == 5) put_str(&o, from), put_str(&o, to);
        else if (tag == 6 || tag == 7) put_str(&o, wallet), put_str(&o, asset);
        else if (tag <= 4) put_str(&o, asset);
    }
    free(tx.p), free(json), free(type), free(asset), free(wallet), free(from), free(to);
    return out(&o);
}
