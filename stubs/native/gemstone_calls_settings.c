#include <ctype.h>
#include <strings.h>
/* Stand-in for the native core, the settings part's calls (appended after gemstone_calls.c, whose helpers it uses):
   the contact service, whose saves, updates and deletes go to the app's contact store. */

/* GemContactService.canSave(name, isNameTag): a name that is not blank; defaultChain(): ethereum */
int8_t uniffi_gemstone_fn_method_gemcontactservice_can_save(uint64_t h, RustBuffer name, int8_t name_tag, RustCallStatus *st) {
    char *s = arg_str(name);
    int8_t ok = s[strspn(s, " \t\n")] != 0;
    free(s);
    return ok;
}

RustBuffer uniffi_gemstone_fn_method_gemcontactservice_default_chain(uint64_t h, RustCallStatus *st) {
    return rb_bytes("ethereum", 8);
}

/* The contact store (GemContactStore callback) the contact service was built with: saves, updates and deletes are
   handed to it. Vtable: free, clone, getAddresses, saveContact, updateContact, deleteContact (async, as BrireRiaStore's). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*get_addresses)(uint64_t, RustBuffer, void (*)(uint64_t, BufferResult), uint64_t, Dropped *);
    void (*save_contact)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*update_contact)(uint64_t, RustBuffer, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*delete_contact)(uint64_t, RustBuffer, VoidDone, uint64_t, Dropped *);
} ContactStore;
static const ContactStore *contact_store;
static uint64_t contact_store_handle;

void uniffi_gemstone_fn_init_callback_vtable_gemcontactstore(const ContactStore *v) { contact_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemcontactservice_new(uint64_t store) {
    contact_store_handle = store;
    return 1;
}


/* An existing contact's update waits for the store's addresses of the contact (getAddresses): the ids of those the
   input no longer holds (not among kept, the input's address ids) go to updateContact as the ids to delete. */
typedef struct { RustBuffer contact, addresses; Out kept; } SettingsUpdate;

static int settings_kept(Out *kept, const char *id) {
    In r = {kept->p, kept->p + kept->n};
    int found = 0;
    while (!found && r.p < r.end) { char *k = get_str(&r); found = !strcmp(k, id); free(k); }
    return found;
}

static void settings_got_addresses(uint64_t data, BufferResult res) {
    SettingsUpdate *u = (SettingsUpdate *)(uintptr_t)data;
    Out ids = {0}, removed = {0};
    uint32_t n = 0;
    if (!res.status.code) {
        In r = in(res.value);
        for (uint32_t i = 0, count = get_i32(&r); i < count; i++) { /* ContactAddress(id, contactId, address, chain, memo?) */
            char *aid = get_str(&r);
            skip_str(&r), skip_str(&r), skip_str(&r), free(get_opt(&r));
            if (!settings_kept(&u->kept, aid)) put_str(&removed, aid), n++;
            free(aid);
        }
        free(res.value.data);
    } else free(res.status.error_buf.data);
    put_i32(&ids, n);
    if (removed.n) put(&ids, removed.p, removed.n);
    contact_store->update_contact(contact_store_handle, u->contact, u->addresses, out(&ids), stored, 0, &dropped);
    free(removed.p), free(u->kept.p), free(u);
}

/* saveContact(GemContactInput(id, existing?, name, description, avatar, addresses)): Contact(id, name, description
   (null when empty), imageUrl (an image avatar's), createdAt, updatedAt) as i64 seconds (the existing contact's
   createdAt kept); the store saves it (updates an existing one) with the addresses, each given the contact's id; an
   existing contact's stored addresses that the input no longer holds are deleted. */
uint64_t uniffi_gemstone_fn_method_gemcontactservice_save_contact(uint64_t h, RustBuffer input) {
    In r = in(input);
    char *id = get_str(&r), *image = 0;
    uint64_t created = time(0);
    int existing = get_i8(&r);
    if (existing) {
        skip_str(&r), skip_str(&r), free(get_opt(&r)), free(get_opt(&r));
        created = (uint64_t)get_i32(&r) << 32 | get_i32(&r);
        get_i32(&r), get_i32(&r);
    }
    char *name = get_str(&r), *description = get_str(&r);
    int32_t avatar = get_i32(&r);
    if (avatar == 2) image = get_str(&r);
    if (avatar == 3) skip_str(&r);
    Out o = {0}, addresses = {0}, kept = {0};
    put_str(&o, id), put_str(&o, name), put_opt(&o, *description ? description : 0), put_opt(&o, image);
    put_i32(&o, created >> 32), put_i32(&o, created), put_i32(&o, 0), put_i32(&o, time(0));
    uint32_t n = get_i32(&r);
    put_i32(&addresses, n);
    for (uint32_t i = 0; i < n; i++) { /* ContactAddress(id, contactId, address, chain, memo?) */
        char *aid = get_str(&r), *memo;
        skip_str(&r);
        char *address = get_str(&r), *chain = get_str(&r);
        memo = get_opt(&r);
        if (*aid) put_str(&addresses, aid), put_str(&kept, aid);
        else put_i32(&addresses, strlen(id) + strlen(chain) + strlen(address) + 2), put(&addresses, id, strlen(id)), put(&addresses, "-", 1),
            put(&addresses, chain, strlen(chain)), put(&addresses, "-", 1), put(&addresses, address, strlen(address));
        put_str(&addresses, id), put_str(&addresses, address), put_str(&addresses, chain), put_opt(&addresses, memo);
        free(aid), free(address), free(chain), free(memo);
    }
    if (contact_store && contact_store_handle && existing) {
        SettingsUpdate *u = malloc(sizeof *u);
        u->contact = copy_of(&o), u->addresses = out(&addresses), u->kept = kept;
        kept.p = 0;
        contact_store->get_addresses(contact_store_handle, text(id), settings_got_addresses, (uintptr_t)u, &dropped);
    }
    else if (contact_store && contact_store_handle)
        contact_store->save_contact(contact_store_handle, copy_of(&o), out(&addresses), stored, 0, &dropped);
    else free(addresses.p);
    free(kept.p), free(id), free(name), free(description), free(image), free(input.data);
    return finish(out(&o), 0);
}

/* updateContact(contact, addresses) / deleteContact(contact): handed to the store */
uint64_t uniffi_gemstone_fn_method_gemcontactservice_update_contact(uint64_t h, RustBuffer contact, RustBuffer addresses) {
    if (contact_store && contact_store_handle) contact_store->update_contact(contact_store_handle, contact, addresses, no_ids(), stored, 0, &dropped);
    else free(contact.data), free(addresses.data);
    return 0;
}

uint64_t uniffi_gemstone_fn_method_gemcontactservice_delete_contact(uint64_t h, RustBuffer contact) {
    In r = in(contact);
    char *id = get_str(&r);
    if (contact_store && contact_store_handle) contact_store->delete_contact(contact_store_handle, text(id), stored, 0, &dropped);
    free(id), free(contact.data);
    return 0;
}


/* GemChainSettingsService.explorerRows(chain): the stand-in's explorers as GemExplorerRow(name, isSelected), the one
   chosen for the chain selected (the first at first); setExplorerName(chain, name) keeps the choice, in memory. */
static const char *settings_explorers[] = {"Blockscout", "Blockchair"};
static struct { char *chain, *name; } settings_chosen[64];
static int settings_nchosen;

static int settings_find_chosen(const char *chain) {
    for (int i = 0; i < settings_nchosen; i++) if (!strcmp(settings_chosen[i].chain, chain)) return i;
    return -1;
}

RustBuffer uniffi_gemstone_fn_method_gemchainsettingsservice_explorer_rows(uint64_t h, RustBuffer chain, RustCallStatus *st) {
    char *c = arg_str(chain);
    int i = settings_find_chosen(c);
    const char *chosen = i < 0 ? settings_explorers[0] : settings_chosen[i].name;
    Out o = {0};
    put_i32(&o, 2);
    for (int k = 0; k < 2; k++) put_str(&o, settings_explorers[k]), put_i8(&o, !strcmp(chosen, settings_explorers[k]));
    free(c);
    return out(&o);
}

void uniffi_gemstone_fn_method_gemchainsettingsservice_set_explorer_name(uint64_t h, RustBuffer chain, RustBuffer name, RustCallStatus *st) {
    char *c = arg_str(chain), *n = arg_str(name);
    int i = settings_find_chosen(c);
    if (i >= 0) free(settings_chosen[i].name), free(c), settings_chosen[i].name = n;
    else if (settings_nchosen < 64) settings_chosen[settings_nchosen].chain = c, settings_chosen[settings_nchosen++].name = n;
    else free(c), free(n);
}

/* GemAppUpdateService, as a store would answer: no newer release unless one is offered (settings_offer_release,
   which a test calls as a store's test double is set); check(store, version) -> Release(version, store, not
   required) for the offered one where it is newer than the installed version and was not skipped; skip(version)
   keeps the skipped one. */
static char *settings_offered, *settings_skipped;

void settings_offer_release(const char *version) {
    free(settings_offered);
    settings_offered = version ? strdup(version) : 0;
}

/* Whether version a is newer than b: their dotted numbers compared in turn, a missing one as 0 */
static int settings_newer(const char *a, const char *b) {
    while (*a || *b) {
        char *ea, *eb;
        long x = strtol(a, &ea, 10), y = strtol(b, &eb, 10);
        if (x != y) return x > y;
        a = *ea ? ea + 1 : ea, b = *eb ? eb + 1 : eb;
    }
    return 0;
}

uint64_t uniffi_gemstone_fn_method_gemappupdateservice_check(uint64_t h, RustBuffer store, RustBuffer version) {
    Out o = {0};
    char *installed = arg_str(version);
    if (settings_offered && settings_newer(settings_offered, installed) && (!settings_skipped || strcmp(settings_skipped, settings_offered))) {
        put_i8(&o, 1), put_str(&o, settings_offered);
        put(&o, store.data, store.len), put_i8(&o, 0);
    } else put_i8(&o, 0);
    free(store.data), free(installed);
    return finish(out(&o), 0);
}

void uniffi_gemstone_fn_method_gemappupdateservice_skip(uint64_t h, RustBuffer version, RustCallStatus *st) {
    free(settings_skipped);
    settings_skipped = arg_str(version);
}

/* GemSupportService, the support chat over the support store it was built with (GemSupportStore callback; vtable:
   free, clone, saveMessage(key, message), saveMessages(messages), async): sendText(text) saves the user's message,
   sent, under its key, and the support agent's reply after it. SupportMessage(id, content, sender (1 user, 2 agent
   with the agent's name), status (2 sent), createdAt i64 seconds, images). */
typedef struct {
    void (*free)(uint64_t);
    uint64_t (*clone)(uint64_t);
    void (*save_message)(uint64_t, RustBuffer, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*save_messages)(uint64_t, RustBuffer, VoidDone, uint64_t, Dropped *);
    void (*update_typing)(uint64_t, RustBuffer, void *, RustCallStatus *); /* updateTyping(typing), clearTyping(): sync */
    void (*clear_typing)(uint64_t, void *, RustCallStatus *);
} SupportStore;
static const SupportStore *support_store;
static uint64_t support_store_handle;
static unsigned settings_nsent;
static void typing_replied(const char *agent); /* gemstone_calls_typing.c */

void uniffi_gemstone_fn_init_callback_vtable_gemsupportstore(const SupportStore *v) { support_store = v; }

uint64_t uniffi_gemstone_fn_constructor_gemsupportservice_new(uint64_t client, uint64_t store) {
    support_store_handle = store;
    return 1;
}

static void settings_support_message(Out *o, const char *id, const char *content, const char *agent, uint64_t at) {
    put_str(o, id), put_str(o, content);
    put_i32(o, agent ? 2 : 1);
    if (agent) put_str(o, agent);
    put_i32(o, 2), put_i32(o, at >> 32), put_i32(o, at);
}

/* Saves the user's message o (its images written by the caller) under id, then the agent's reply. */
static void settings_support_send(Out *o, const char *id, unsigned n, uint64_t at) {
    char reply[32];
    const char *agent = "Support";
    snprintf(reply, sizeof reply, "agent-%u", n);
    if (support_store && support_store_handle) {
        Out replies = {0};
        put_i32(&replies, 1);
        settings_support_message(&replies, reply, "Thanks, we received your message.", agent, at + 1), put_i32(&replies, 0);
        support_store->save_message(support_store_handle, text(id), out(o), stored, 0, &dropped);
        support_store->save_messages(support_store_handle, out(&replies), stored, 0, &dropped);
        typing_replied(agent);
    } else free(o->p);
}

uint64_t uniffi_gemstone_fn_method_gemsupportservice_send_text(uint64_t h, RustBuffer message) {
    char *content = arg_str(message), id[32];
    uint64_t at = time(0);
    unsigned n = ++settings_nsent;
    Out o = {0};
    snprintf(id, sizeof id, "user-%u", n);
    settings_support_message(&o, id, content, 0, at), put_i32(&o, 0);
    settings_support_send(&o, id, n, at);
    free(content);
    return 0;
}

/* sendImage(file, fileName, mime): the image kept as the server would (a file in the temp folder), the user's message
   with it as its one SupportMessageImage(id, url, thumbnailUrl?, fileName?, fileSize?, width?, height?), the reply. */
uint64_t uniffi_gemstone_fn_method_gemsupportservice_send_image(uint64_t h, RustBuffer file, RustBuffer name, RustBuffer mime) {
    In r = in(file);
    uint32_t size = get_i32(&r);
    char *file_name = arg_str(name), id[32], url[512];
    uint64_t at = time(0);
    unsigned n = ++settings_nsent;
    Out o = {0};
    snprintf(id, sizeof id, "user-%u", n);
    snprintf(url, sizeof url, "file://%s/support-%u-%s", getenv("TMPDIR") ? getenv("TMPDIR") : "/tmp", n, file_name);
    FILE *f = fopen(url + 7, "wb");
    if (f) fwrite(r.p, 1, size <= (uint32_t)(r.end - r.p) ? size : 0, f), fclose(f);
    settings_support_message(&o, id, "", 0, at), put_i32(&o, 1);
    put_str(&o, id), put_str(&o, url), put_i8(&o, 0), put_opt(&o, file_name);
    put_i8(&o, 1), put_i32(&o, 0), put_i32(&o, size), put_i8(&o, 0), put_i8(&o, 0);
    settings_support_send(&o, id, n, at);
    free(file_name), free(file.data), free(mime.data);
    return 0;
}

/* GemRewardsService, as the rewards server would answer, kept in memory per wallet. getRewards(walletId): Rewards(code?,
   inviteRewardPoints, referralCount (the wallets that used the code), points, usedReferralCode?, status (3 verified),
   createdAt i64, verifyAfter none, no redemption options, disableReason none, ReferralAllowance(daily, weekly quota
   (limit, available))). createReferral(wallet, code) gives a wallet without a code its code: 3 to 16 letters or
   digits that no one has (the server knows one other user's code, FRIEND). useReferralCode(wallet, code): another's
   code, once, adds the invite points. A code refused is an InvalidInput error. The wallet is the Wallet record, whose
   id comes first. state(rewards?): GemRewardsState for the screen; wallets(list) all take part, selectedWallet keeps
   the one selected. */
#define SETTINGS_INVITE_POINTS 100
static struct { char *wallet, *code, *used; int32_t points; } settings_rewards[16];
static int settings_nrewards;

static int settings_rewards_of(const char *wallet) {
    for (int i = 0; i < settings_nrewards; i++) if (!strcmp(settings_rewards[i].wallet, wallet)) return i;
    if (settings_nrewards == 16) return 15;
    settings_rewards[settings_nrewards].wallet = strdup(wallet);
    return settings_nrewards++;
}

static int settings_rewards_wallet(RustBuffer wallet) {
    In r = in(wallet);
    char *id = get_str(&r);
    int i = settings_rewards_of(id);
    free(id), free(wallet.data);
    return i;
}

static int settings_code_owner(const char *code) {
    for (int i = 0; i < settings_nrewards; i++) if (settings_rewards[i].code && !strcasecmp(settings_rewards[i].code, code)) return i;
    return strcasecmp(code, "FRIEND") ? -1 : 16;
}

static RustBuffer settings_rewards_out(int i) {
    Out o = {0};
    int32_t count = 0;
    for (int k = 0; k < settings_nrewards; k++)
        count += settings_rewards[i].code && settings_rewards[k].used && !strcasecmp(settings_rewards[k].used, settings_rewards[i].code);
    put_opt(&o, settings_rewards[i].code);
    put_i32(&o, SETTINGS_INVITE_POINTS), put_i32(&o, count), put_i32(&o, settings_rewards[i].points);
    put_opt(&o, settings_rewards[i].used);
    put_i32(&o, 3), put_i32(&o, 0), put_i32(&o, 0), put_i8(&o, 0), put_i32(&o, 0), put_i8(&o, 0);
    put_i32(&o, 10), put_i32(&o, 10), put_i32(&o, 50), put_i32(&o, 50);
    return out(&o);
}

uint64_t uniffi_gemstone_fn_method_gemrewardsservice_get_rewards(uint64_t h, RustBuffer wallet) {
    char *id = arg_str(wallet);
    int i = settings_rewards_of(id);
    free(id);
    return finish(settings_rewards_out(i), 0);
}

uint64_t uniffi_gemstone_fn_method_gemrewardsservice_create_referral(uint64_t h, RustBuffer wallet, RustBuffer code) {
    int i = settings_rewards_wallet(wallet);
    char *c = arg_str(code);
    size_t n = strlen(c), ok = n >= 3 && n <= 16 && !settings_rewards[i].code && settings_code_owner(c) < 0;
    for (size_t k = 0; k < n; k++) ok = ok && isalnum((unsigned char)c[k]);
    if (!ok) return free(c), fail_later(INVALID_INPUT, "This referral code can't be created");
    settings_rewards[i].code = c;
    return finish(settings_rewards_out(i), 0);
}

uint64_t uniffi_gemstone_fn_method_gemrewardsservice_use_referral_code(uint64_t h, RustBuffer wallet, RustBuffer code) {
    int i = settings_rewards_wallet(wallet);
    char *c = arg_str(code);
    int owner = settings_code_owner(c);
    if (owner < 0 || owner == i || settings_rewards[i].used) return free(c), fail_later(INVALID_INPUT, "This referral code is not valid");
    settings_rewards[i].used = c;
    settings_rewards[i].points += SETTINGS_INVITE_POINTS;
    return finish(rb_alloc(0), 0);
}

RustBuffer uniffi_gemstone_fn_method_gemrewardsservice_state(uint64_t h, RustBuffer rewards, RustCallStatus *st) {
    In r = in(rewards);
    char *code = 0, *used = 0, *disable = 0, count[12] = "0", points[12] = "0";
    int32_t invite = 0, status = 0, present = get_i8(&r);
    if (present) {
        code = get_opt(&r), invite = get_i32(&r);
        snprintf(count, sizeof count, "%d", (int32_t)get_i32(&r)), snprintf(points, sizeof points, "%d", (int32_t)get_i32(&r));
        used = get_opt(&r), status = get_i32(&r), get_i32(&r), get_i32(&r);
        if (get_i8(&r)) get_i32(&r), get_i32(&r);
        get_i32(&r), disable = get_opt(&r);
    }
    free(rewards.data);
    Out o = {0};
    put_i8(&o, code != 0), put_i8(&o, used != 0), put_i8(&o, code != 0), put_i8(&o, present && !used), put_i8(&o, 1);
    put_i8(&o, status == 1), put_i8(&o, 0), put_i8(&o, 0), put_i32(&o, invite);
    put_opt(&o, code), put_opt(&o, 0), put_opt(&o, used), put_i32(&o, 0), put_opt(&o, disable);
    put_str(&o, count), put_str(&o, points), put_i32(&o, 0);
    free(code), free(used), free(disable);
    return out(&o);
}

RustBuffer uniffi_gemstone_fn_method_gemrewardsservice_wallets(uint64_t h, RustBuffer wallets, RustCallStatus *st) { return wallets; }

RustBuffer uniffi_gemstone_fn_method_gemrewardsservice_selected_wallet(uint64_t h, RustBuffer selected, RustBuffer wallets, RustCallStatus *st) {
    free(wallets.data);
    return selected;
}

/* GemSettingsService.perpetualDefaults() / setPerpetualDefaults(GemPerpetualDefaults(leverage, takeProfitPercent,
   stopLossPercent), three u8): kept in the preferences store the settings service's preferences service was built
   with, 10x, 20% and 10% until set; perpetualPickers(): the choices of each, as three sequences of u8. */
static const char *settings_perpetual_keys[3] = {"perpetual_leverage", "perpetual_take_profit", "perpetual_stop_loss"};
static int32_t settings_perpetual_defaults[3] = {10, 20, 10};

RustBuffer uniffi_gemstone_fn_method_gemsettingsservice_perpetual_defaults(uint64_t h, RustCallStatus *st) {
    Out o = {0};
    for (int i = 0; i < 3; i++) put_i8(&o, pref(settings_perpetual_keys[i], &settings_perpetual_defaults[i]));
    return out(&o);
}

void uniffi_gemstone_fn_method_gemsettingsservice_set_perpetual_defaults(uint64_t h, RustBuffer defaults, RustCallStatus *st) {
    In r = in(defaults);
    for (int i = 0; i < 3; i++) set_pref(settings_perpetual_keys[i], get_i8(&r), 0, &settings_perpetual_defaults[i]);
    free(defaults.data);
}

RustBuffer uniffi_gemstone_fn_method_gemsettingsservice_perpetual_pickers(uint64_t h, RustCallStatus *st) {
    static const uint8_t leverage[] = {1, 2, 3, 5, 10, 20, 25, 40, 50}, take_profit[] = {5, 10, 20, 25, 50, 100},
        stop_loss[] = {5, 10, 15, 20, 25, 50};
    Out o = {0};
    put_i32(&o, sizeof leverage), put(&o, leverage, sizeof leverage);
    put_i32(&o, sizeof take_profit), put(&o, take_profit, sizeof take_profit);
    put_i32(&o, sizeof stop_loss), put(&o, stop_loss, sizeof stop_loss);
    return out(&o);
}
