/* Stand-in for the native core, the support chat's typing (appended after gemstone_calls_settings.c, whose support
   store vtable it uses): the stream service keeps the support store it was built with (new's ninth argument); the
   stream's event SupportTyping(isTyping) (GemStreamEvent, tag 10), handed to sync(event), tells that store
   updateTyping(SupportTyping(status (1 ON, 2 OFF), SupportAgent(name))) for the agent who answered the chat (before
   any answer no agent is known and nothing is told); other events change nothing. The agent's reply clears typing. */
static uint64_t typing_store_handle;
static char *typing_agent;

uint64_t uniffi_gemstone_fn_constructor_gemstreamservice_new(uint64_t prices, uint64_t alerts, uint64_t balances, uint64_t transactions,
        uint64_t nfts, uint64_t perpetuals, uint64_t fiat, uint64_t notifications, uint64_t support, uint64_t subscriptions,
        uint64_t preferences, uint64_t session, uint64_t device, RustCallStatus *st) {
    typing_store_handle = support;
    return 1;
}

uint64_t uniffi_gemstone_fn_method_gemstreamservice_sync(uint64_t h, RustBuffer event) {
    In r = in(event);
    if (get_i32(&r) == 10 && typing_agent && support_store && typing_store_handle) {
        Out o = {0};
        RustCallStatus st = {0};
        uint8_t unit;
        put_i32(&o, get_i8(&r) ? 1 : 2), put_str(&o, typing_agent);
        support_store->update_typing(typing_store_handle, out(&o), &unit, &st);
        free(st.error_buf.data);
    }
    free(event.data);
    return 0;
}

/* The agent's reply arrived: that agent is known, and no longer types. */
static void typing_replied(const char *agent) {
    RustCallStatus st = {0};
    uint8_t unit;
    free(typing_agent), typing_agent = strdup(agent);
    support_store->clear_typing(support_store_handle, &unit, &st);
    free(st.error_buf.data);
}
