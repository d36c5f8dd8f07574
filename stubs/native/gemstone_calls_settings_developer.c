/* Stand-in for the native core, the developer menu's device rows and Clear Preferences (appended after
   gemstone_calls_settings.c and gemstone_calls_perpetual.c, whose developer service, preferences and perpetual defaults
   it uses). deviceId() and pushToken() ask the device platform (GemDevicePlatform callback) the developer service was
   built with: the id and the push token the app keeps. clearPreferences() removes from the preferences store each key
   the preferences service keeps (its flags and choices, the price alerts switch, and the settings service's perpetual defaults) and puts their
   values in memory back to the defaults a new service starts from, and the stored prices back in dollars (the default
   currency's, rate 1); the store's other keys (the session's wallet, the nodes) stay. activateCancelledBanners() has the developer store turn its cancelled banners active;
   clearPendingTransactions() deletes each pending transaction through the transaction state store the service was
   built with. */

/* The device platform's vtable: free, clone, deviceId, deviceInfo, pushToken, isPushEnabled, getCurrency (async). */
typedef void (*PlatformAsk)(uint64_t, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    PlatformAsk device_id, device_info, push_token;
} DevicePlatform;
static const DevicePlatform *device_platform;

void uniffi_gemstone_fn_init_callback_vtable_gemdeviceplatform(const DevicePlatform *v) { device_platform = v; }

/* The platform's answer (its push token, or else its device id) settles the future; a failure as a Store error. */
static uint64_t developer_ask(int push) {
    if (!device_platform || !developer_platform_handle) return fail_later(PLATFORM, "No device platform");
    uint64_t f = later();
    (push ? device_platform->push_token : device_platform->device_id)(developer_platform_handle, answered, f, &dropped);
    return f;
}

uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_device_id(uint64_t h) { return developer_ask(0); }
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_push_token(uint64_t h) { return developer_ask(1); }

/* The preferences store's vtable past get and set: remove(key), then clear (sync). */
typedef struct {
    PreferencesStore kept;
    void (*remove)(uint64_t, RustBuffer, void *, RustCallStatus *);
} PreferencesStoreRemove;

void uniffi_gemstone_fn_method_gemdeveloperservice_clear_preferences(uint64_t h, RustCallStatus *st) {
    static const char *keys[] = {"accept_terms_completed", "developer_enabled", "hide_balance_enabled", "perpetual_enabled",
        "push_notifications_enabled", "price_alerts_enabled", "notifications_asked", "appearance", "chart_period", "currency",
        "perpetual_leverage", "perpetual_take_profit", "perpetual_stop_loss"};
    uint8_t unit;
    for (unsigned i = 0; preferences_store && preferences_store_handle && i < sizeof keys / sizeof *keys; i++) {
        RustCallStatus removed = {0};
        ((const PreferencesStoreRemove *)preferences_store)->remove(preferences_store_handle, text(keys[i]), &unit, &removed);
        free(removed.error_buf.data);
    }
    uniffi_gemstone_fn_constructor_gempreferencesservice_new(preferences_store_handle);
    alerts_asked = price_alerts_on = 0;
    settings_perpetual_defaults[0] = 10, settings_perpetual_defaults[1] = 20, settings_perpetual_defaults[2] = 10;
    if (price_store && price_store_handle) price_store->convert_prices(price_store_handle, enum_out(currency), 1, stored, 0, &dropped);
}

/* The developer store's updateBannerStates(oldValue, newValue), BannerState ACTIVE 1, CANCELLED 2. */
typedef void (*BannerStates)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_activate_cancelled_banners(uint64_t h) {
    if (developer_store && developer_store_handle)
        ((BannerStates)developer_store->update_banner_states)(developer_store_handle, enum_out(2), enum_out(1), stored, 0, &dropped);
    return 0;
}

/* gemstone_calls_track.c goes through each pending transaction the store answers. */
static void pending_each(uint64_t f, BufferResult r, void (*each)(char *wallet, char *id));
typedef void (*DeleteTransaction)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
static void developer_delete_pending(char *wallet, char *id) {
    ((DeleteTransaction)confirm_state_store->delete_transaction)(developer_state_handle, text(wallet), text(id), stored, 0, &dropped);
}
static void developer_pending_answered(uint64_t f, BufferResult r) { pending_each(f, r, developer_delete_pending); }
uint64_t uniffi_gemstone_fn_method_gemdeveloperservice_clear_pending_transactions(uint64_t h) {
    if (!confirm_state_store || !developer_state_handle) return fail_later(STORE, "No transaction state store");
    uint64_t f = later();
    confirm_state_store->get_pending_transactions(developer_state_handle, developer_pending_answered, f, &dropped);
    return f;
}
