/*
 * Binds a native library through JNA direct mapping and runs a start-up compatibility check
 * against it before the rest of the bindings use it. The static initializer registers every native
 * declaration in the class and asks the library for its contract version. Only on an exact match
 * does it pass one instance to GemstoneBindings.uniffiCheckApiChecksums; a mismatch goes to
 * UniffiErrors.fail instead. The other 613 declarations are argument-free int accessors in three
 * name families (method, constructor and func checksums), which this class never calls itself and
 * which exist for the code that receives the instance. The order must stay register, then version
 * query, then checksum hand-off, because no native method can run before registration.
 */
package uniffi.gemstone;

import com.sun.jna.Native;

import unnamed.UniffiErrors;

/**
 * Holds no instance state, so every instance is interchangeable and all behaviour sits in the
 * native declarations. The declarations are instance methods rather than static ones, so a caller
 * needs an object to invoke them. The static block builds one for that purpose. Building it there
 * is allowed because Java lets the thread that is initializing a class create instances of that
 * class while initialization is still in progress.
 */
public final class IntegrityCheckingUniffiLib {
  /**
   * A blank static final, so Java requires exactly one assignment on every path through the static
   * initializer. The single assignment below satisfies that, and the value is the fixed 0 rather
   * than anything read from the native side.
   */
  public static final int stable;

  // Registers the native library and verifies the UniFFI contract version before checking API checksums.
  static {
    // Runs before any native work. The field therefore already holds 0 by the time registration or
    // the version query runs, whatever those steps then do.
    stable = 0;
    // Constructing the object calls no native code, because the class has only the implicit
    // no-argument constructor. That is why it can happen before registration. The same object is
    // used for the version query and is then handed to the checksum checker.
    IntegrityCheckingUniffiLib lib = new IntegrityCheckingUniffiLib();
    // Binds each native declaration in this class to the exported symbol of the same name in the
    // library whose name GemstoneBindings.findLibraryName returns. JNA matches by exact,
    // case-sensitive method name, not by declaration order. If a declared name has no matching
    // export, this call fails with an UnsatisfiedLinkError, so every name below has to be exported
    // by the library. This step must come before the next line: invoking an unbound native method
    // also raises UnsatisfiedLinkError.
    Native.register(IntegrityCheckingUniffiLib.class, GemstoneBindings.findLibraryName());
    // The comparison is exact equality, so a library reporting 32 and one reporting 34 both take
    // the else branch; there is no newer-is-fine range. The contract version is read once per
    // class initialization, since a static initializer runs at most once for the class.
    if (33 == lib.ffi_gemstone_uniffi_contract_version()) {
      // Reached only after the version matches, so the checksum accessors are queried only against
      // a library that already agrees on the contract version. Within this class nothing calls the
      // checksum declarations; they run only if the receiving method invokes them on this
      // instance.
      GemstoneBindings.uniffiCheckApiChecksums(lib);
    } else {
      // On a mismatch no checksum accessor is called at all: the if and else branches are
      // exclusive, and the checksum hand-off sits only in the if branch. What happens after the
      // message is passed depends on UniffiErrors.fail.
      UniffiErrors.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }
  }

  /**
   * The only native method this class calls itself. It takes no arguments and its int result feeds
   * the equality test in the static block, so its name has to match the library export exactly or
   * registration at the top of the class already fails.
   */
  public final native int ffi_gemstone_uniffi_contract_version();

  /**
   * Starts the method-checksum family. Names follow uniffi_gemstone_checksum_method_, then an
   * owner segment, then a member segment, and each owner's block is sorted alphabetically. Because
   * binding is by name, a new entry works in any position, but keeping the sort makes duplicates
   * and gaps easy to spot. Every accessor in all three families is public, final, takes no
   * arguments and returns int.
   */
  public final native int uniffi_gemstone_checksum_method_alienprovider_request();

  /**
   * Four accessors share the owner segment config. That owner also has a constructor accessor
   * further down, and the two are separate exported symbols, so each needs its own declaration
   * here.
   */
  public final native int uniffi_gemstone_checksum_method_config_get_chain_config();

  public final native int uniffi_gemstone_checksum_method_config_get_node_url();

  public final native int uniffi_gemstone_checksum_method_config_get_swap_config();

  public final native int uniffi_gemstone_checksum_method_config_get_wallet_connect_config();

  /**
   * Five accessors for gemaddassetservice. Java forbids two argument-free methods with the same
   * name in one class, so the compiler itself guarantees that no symbol in this class is declared
   * twice.
   */
  public final native int uniffi_gemstone_checksum_method_gemaddassetservice_add();

  public final native int uniffi_gemstone_checksum_method_gemaddassetservice_chain_picker();

  public final native int uniffi_gemstone_checksum_method_gemaddassetservice_new_session();

  public final native int uniffi_gemstone_checksum_method_gemaddassetservice_sections();

  public final native int uniffi_gemstone_checksum_method_gemaddassetservice_token();

  /**
   * Two accessors whose member segments, details and refresh, recur under other owners. Each
   * owner-plus-member combination is its own symbol, so renaming an owner on the native side means
   * renaming every declaration in that owner's block here.
   */
  public final native int uniffi_gemstone_checksum_method_gemaddressdetailsservice_details();

  public final native int uniffi_gemstone_checksum_method_gemaddressdetailsservice_refresh();

  /**
   * gemaddressstore has three method accessors in this class and no constructor accessor, so
   * nothing in the constructor family needs to change alongside this block.
   */
  public final native int uniffi_gemstone_checksum_method_gemaddressstore_delete_address_names();

  public final native int uniffi_gemstone_checksum_method_gemaddressstore_get_address_name();

  public final native int uniffi_gemstone_checksum_method_gemaddressstore_save_address_names();

  public final native int uniffi_gemstone_checksum_method_gemamountservice_extras();

  /**
   * get_currency appears as a member segment under eight owners in this class: gemamountservice,
   * gemassetselectionservice, gemdeviceplatform, gempreferencesservice, gempricealertservice,
   * gemstakeservice, gemswapquoteservice and gemwallethomeservice. Each is a distinct declaration
   * bound to a distinct symbol.
   */
  public final native int uniffi_gemstone_checksum_method_gemamountservice_get_currency();

  public final native int uniffi_gemstone_checksum_method_gemamountservice_transfer_data();

  public final native int uniffi_gemstone_checksum_method_gemappstartservice_run();

  /**
   * setup_wallet and setup_wallets differ only by a trailing letter. Both exist and have identical
   * signatures, so swapping their names would still register without error and would only surface
   * as a different returned value, which registration cannot detect.
   */
  public final native int uniffi_gemstone_checksum_method_gemappstartservice_setup_wallet();

  public final native int uniffi_gemstone_checksum_method_gemappstartservice_setup_wallets();

  /**
   * Four accessors for gemappupdateservice. The member segment is_version_higher is just another
   * symbol name here; this class does no version comparison beyond the contract check in the
   * static block.
   */
  public final native int uniffi_gemstone_checksum_method_gemappupdateservice_check();

  public final native int uniffi_gemstone_checksum_method_gemappupdateservice_is_version_higher();

  public final native int uniffi_gemstone_checksum_method_gemappupdateservice_newest();

  public final native int uniffi_gemstone_checksum_method_gemappupdateservice_skip();

  /**
   * default_asset is a prefix of default_asset_basic, but JNA looks symbols up by full name. Each
   * declaration therefore binds only to its own export and never to the shorter or longer one.
   */
  public final native int uniffi_gemstone_checksum_method_gemassetconfigservice_chain_asset();

  public final native int uniffi_gemstone_checksum_method_gemassetconfigservice_default_asset();

  public final native int uniffi_gemstone_checksum_method_gemassetconfigservice_default_asset_basic();

  /**
   * Six accessors for gemassetdetailsservice. As with every owner block, deleting a declaration
   * here does not stop registration, since registration only binds what is declared; it only
   * removes that accessor from the instance that is handed on.
   */
  public final native int uniffi_gemstone_checksum_method_gemassetdetailsservice_close_banner();

  public final native int uniffi_gemstone_checksum_method_gemassetdetailsservice_details();

  public final native int uniffi_gemstone_checksum_method_gemassetdetailsservice_refresh();

  /**
   * set_asset_pinned exists under three owners: gemassetdetailsservice, gemassetselectionservice
   * and gemwallethomeservice. set_assets_enabled follows the same three. Each pair of names is
   * still three separate symbols.
   */
  public final native int uniffi_gemstone_checksum_method_gemassetdetailsservice_set_asset_pinned();

  public final native int uniffi_gemstone_checksum_method_gemassetdetailsservice_set_assets_enabled();

  public final native int uniffi_gemstone_checksum_method_gemassetdetailsservice_set_price_alert();

  /**
   * Twelve accessors for gemassetselectionservice. The wallet_ members within it sort after the
   * single-word members only because of plain alphabetical order on the full name.
   */
  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_add_recent();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_flow();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_get_currency();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_search();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_search_assets();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_set_asset_pinned();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_set_assets_enabled();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_set_perpetual_pinned();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_wallet_flow();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_wallet_search_limits();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_wallet_search_results_view();

  public final native int uniffi_gemstone_checksum_method_gemassetselectionservice_wallet_search_view();

  /**
   * ensure_asset appears under three owners: gemassetsservice, gemcollectibleservice and
   * gemnftservice. This block has only one entry, while its owner also appears in the constructor
   * family.
   */
  public final native int uniffi_gemstone_checksum_method_gemassetsservice_ensure_asset();

  /**
   * Eight accessors for gemassetstore. The owner has no constructor accessor in this class.
   */
  public final native int uniffi_gemstone_checksum_method_gemassetstore_get_asset_basics();

  public final native int uniffi_gemstone_checksum_method_gemassetstore_get_asset_ids();

  public final native int uniffi_gemstone_checksum_method_gemassetstore_get_assets();

  public final native int uniffi_gemstone_checksum_method_gemassetstore_get_wallet_assets();

  public final native int uniffi_gemstone_checksum_method_gemassetstore_save_asset();

  public final native int uniffi_gemstone_checksum_method_gemassetstore_save_assets();

  public final native int uniffi_gemstone_checksum_method_gemassetstore_set_buyable_assets();

  public final native int uniffi_gemstone_checksum_method_gemassetstore_set_sellable_assets();

  /**
   * Six accessors for gembalancestore. gembalanceservice, a different owner name, appears only in
   * the constructor family and has no method accessors here.
   */
  public final native int uniffi_gemstone_checksum_method_gembalancestore_add_balances();

  public final native int uniffi_gemstone_checksum_method_gembalancestore_get_available_balances();

  public final native int uniffi_gemstone_checksum_method_gembalancestore_get_balance_asset_ids();

  public final native int uniffi_gemstone_checksum_method_gembalancestore_get_enabled_asset_ids();

  public final native int uniffi_gemstone_checksum_method_gembalancestore_set_asset_configuration();

  public final native int uniffi_gemstone_checksum_method_gembalancestore_update_balances();

  /**
   * Three accessors for gembannerstore, with get_state and set_state as a pair. gembannerservice
   * is again a separate owner that appears only among constructors.
   */
  public final native int uniffi_gemstone_checksum_method_gembannerstore_add_banners();

  public final native int uniffi_gemstone_checksum_method_gembannerstore_get_state();

  public final native int uniffi_gemstone_checksum_method_gembannerstore_set_state();

  /**
   * Three accessors for gemchainservice, which also has a constructor accessor below.
   */
  public final native int uniffi_gemstone_checksum_method_gemchainservice_chain_list();

  public final native int uniffi_gemstone_checksum_method_gemchainservice_chain_rows();

  public final native int uniffi_gemstone_checksum_method_gemchainservice_import_wallet_types();

  /**
   * Ten accessors for gemchainsettingsservice. add_node and delete_node recur under gemnodestore
   * further down, and each occurrence is its own declaration.
   */
  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_add_node();

  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_check_node();

  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_delete_node();

  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_explorer_rows();

  /**
   * Two session accessors whose names differ in the middle segment. Member names of any length and
   * any number of underscores are valid both as Java identifiers and as export names, so they are
   * copied verbatim.
   */
  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_new_add_node_session();

  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_new_node_list_session();

  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_node_status();

  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_nodes();

  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_select_node();

  public final native int uniffi_gemstone_checksum_method_gemchainsettingsservice_set_explorer_name();

  /**
   * Four accessors for gemchartservice, one of them another new_session member. new_session
   * appears under several owners, each as its own symbol.
   */
  public final native int uniffi_gemstone_checksum_method_gemchartservice_load();

  public final native int uniffi_gemstone_checksum_method_gemchartservice_new_session();

  public final native int uniffi_gemstone_checksum_method_gemchartservice_select_style();

  public final native int uniffi_gemstone_checksum_method_gemchartservice_view_state();

  /**
   * Five accessors for gemcollectibleservice, including the second of the three ensure_asset
   * entries.
   */
  public final native int uniffi_gemstone_checksum_method_gemcollectibleservice_details();

  public final native int uniffi_gemstone_checksum_method_gemcollectibleservice_ensure_asset();

  public final native int uniffi_gemstone_checksum_method_gemcollectibleservice_refresh_asset();

  public final native int uniffi_gemstone_checksum_method_gemcollectibleservice_report();

  public final native int uniffi_gemstone_checksum_method_gemcollectibleservice_set_wallet_avatar();

  /**
   * Eleven accessors for gemconfirmation. That owner name has no constructor accessor in this
   * class; the nearby constructor entries use gemconfirmservice and gemconfirmtransferservice,
   * which are different owner segments.
   */
  public final native int uniffi_gemstone_checksum_method_gemconfirmation_error_info();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_header();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_load();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_load_options();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_network_fee_screen();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_row_contents();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_screen();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_state();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_submit();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_transfer();

  public final native int uniffi_gemstone_checksum_method_gemconfirmation_view_state();

  /**
   * A single accessor for gemconfirmtransferservice, which also has a constructor accessor. An
   * owner block may hold one entry or many without any effect on registration.
   */
  public final native int uniffi_gemstone_checksum_method_gemconfirmtransferservice_confirmation();

  /**
   * Three accessors for gemconnectionservice, followed by five for gemconnectionstore. The two
   * owners sort next to each other, but their symbols are unrelated.
   */
  public final native int uniffi_gemstone_checksum_method_gemconnectionservice_reconnection();

  public final native int uniffi_gemstone_checksum_method_gemconnectionservice_refresh_interval();

  public final native int uniffi_gemstone_checksum_method_gemconnectionservice_resets_component_health();

  public final native int uniffi_gemstone_checksum_method_gemconnectionstore_add_connection();

  public final native int uniffi_gemstone_checksum_method_gemconnectionstore_delete_sessions();

  public final native int uniffi_gemstone_checksum_method_gemconnectionstore_get_connection();

  public final native int uniffi_gemstone_checksum_method_gemconnectionstore_get_sessions();

  public final native int uniffi_gemstone_checksum_method_gemconnectionstore_update_session();

  /**
   * Four accessors for gemcontacteditorservice, two for gemcontactservice and four for
   * gemcontactstore. delete_contact and update_contact occur under both the service and the store.
   */
  public final native int uniffi_gemstone_checksum_method_gemcontacteditorservice_new_address_session();

  public final native int uniffi_gemstone_checksum_method_gemcontacteditorservice_new_session();

  public final native int uniffi_gemstone_checksum_method_gemcontacteditorservice_save_contact();

  public final native int uniffi_gemstone_checksum_method_gemcontacteditorservice_scanned_address();

  public final native int uniffi_gemstone_checksum_method_gemcontactservice_delete_contact();

  public final native int uniffi_gemstone_checksum_method_gemcontactservice_update_contact();

  public final native int uniffi_gemstone_checksum_method_gemcontactstore_delete_contact();

  public final native int uniffi_gemstone_checksum_method_gemcontactstore_get_addresses();

  public final native int uniffi_gemstone_checksum_method_gemcontactstore_save_contact();

  public final native int uniffi_gemstone_checksum_method_gemcontactstore_update_contact();

  /**
   * Two accessors for gemcurrencyservice, then a single one for gemdeeplinkservice. Both owners
   * also have constructor accessors.
   */
  public final native int uniffi_gemstone_checksum_method_gemcurrencyservice_list();

  public final native int uniffi_gemstone_checksum_method_gemcurrencyservice_set_currency();

  public final native int uniffi_gemstone_checksum_method_gemdeeplinkservice_url_action();

  /**
   * Seventeen accessors for gemdeveloperservice. clear_banners, clear_delegations, clear_prices,
   * clear_transactions and clear_validators recur under gemdeveloperstore below, each as a
   * separate symbol.
   */
  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_activate_cancelled_banners();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_add_sample_transactions();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_assets();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_banners();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_delegations();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_pending_transactions();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_perpetual_markets();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_preferences();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_prices();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_transactions();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_clear_validators();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_deeplink_url();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_delete_wallet_preferences();

  /**
   * device_id occurs under three owners: gemdeveloperservice, gemdevicekeyservice and
   * gemdeviceplatform. push_token occurs under both gemdeveloperservice and gemdeviceplatform.
   */
  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_device_id();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_platform_store();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_push_token();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperservice_reset_transactions_timestamp();

  /**
   * Seven accessors for gemdeveloperstore. clear_tokens is the only clear_ member here that
   * gemdeveloperservice does not also have.
   */
  public final native int uniffi_gemstone_checksum_method_gemdeveloperstore_clear_banners();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperstore_clear_delegations();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperstore_clear_prices();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperstore_clear_tokens();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperstore_clear_transactions();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperstore_clear_validators();

  public final native int uniffi_gemstone_checksum_method_gemdeveloperstore_update_banner_states();

  /**
   * A single accessor for gemdeviceapiclient, followed by two for gemdevicekeyservice. Both owners
   * also appear in the constructor family.
   */
  public final native int uniffi_gemstone_checksum_method_gemdeviceapiclient_set_device_sync_preflight();

  public final native int uniffi_gemstone_checksum_method_gemdevicekeyservice_device_id();

  public final native int uniffi_gemstone_checksum_method_gemdevicekeyservice_device_stream_request();

  /**
   * Five accessors for gemdeviceplatform. This owner has no constructor accessor in this class.
   */
  public final native int uniffi_gemstone_checksum_method_gemdeviceplatform_device_id();

  public final native int uniffi_gemstone_checksum_method_gemdeviceplatform_device_info();

  public final native int uniffi_gemstone_checksum_method_gemdeviceplatform_get_currency();

  public final native int uniffi_gemstone_checksum_method_gemdeviceplatform_is_push_enabled();

  public final native int uniffi_gemstone_checksum_method_gemdeviceplatform_push_token();

  /**
   * A single accessor for gemdeviceservice, whose constructor accessor also exists below.
   */
  public final native int uniffi_gemstone_checksum_method_gemdeviceservice_synchronize_if_needed();

  /**
   * Six accessors for gemfiatquoteservice. unavailable_topic appears under five owners in this
   * class: gemfiatquoteservice, gemperpetualdetailsservice, gemperpetualservice, gemrewardsservice
   * and gemswapquoteservice.
   */
  public final native int uniffi_gemstone_checksum_method_gemfiatquoteservice_new_session();

  public final native int uniffi_gemstone_checksum_method_gemfiatquoteservice_quote_url();

  public final native int uniffi_gemstone_checksum_method_gemfiatquoteservice_quotes();

  public final native int uniffi_gemstone_checksum_method_gemfiatquoteservice_refresh_transactions();

  public final native int uniffi_gemstone_checksum_method_gemfiatquoteservice_suggested_amounts();

  public final native int uniffi_gemstone_checksum_method_gemfiatquoteservice_unavailable_topic();

  /**
   * One accessor for gemfiatstore, then five for gemfilestore. Neither owner has a constructor
   * accessor here.
   */
  public final native int uniffi_gemstone_checksum_method_gemfiatstore_set_transactions();

  public final native int uniffi_gemstone_checksum_method_gemfilestore_exists();

  public final native int uniffi_gemstone_checksum_method_gemfilestore_path();

  public final native int uniffi_gemstone_checksum_method_gemfilestore_remove();

  public final native int uniffi_gemstone_checksum_method_gemfilestore_save_file();

  public final native int uniffi_gemstone_checksum_method_gemfilestore_save_named_file();

  /**
   * Seven accessors for gemkeystore. A digit in a member segment, as in migrate_v3, is legal in a
   * Java identifier and is matched literally. Unlike the other names ending in store, gemkeystore
   * also has a constructor accessor.
   */
  public final native int uniffi_gemstone_checksum_method_gemkeystore_create_store();

  public final native int uniffi_gemstone_checksum_method_gemkeystore_decode_password();

  public final native int uniffi_gemstone_checksum_method_gemkeystore_delete();

  public final native int uniffi_gemstone_checksum_method_gemkeystore_export_private_key();

  public final native int uniffi_gemstone_checksum_method_gemkeystore_export_recovery_phrase();

  public final native int uniffi_gemstone_checksum_method_gemkeystore_keystore_id();

  public final native int uniffi_gemstone_checksum_method_gemkeystore_migrate_v3();

  /**
   * Four accessors for gemkeystorepassword. Its owner name merely starts with gemkeystore; JNA
   * treats the two owners as unrelated because matching is on whole names.
   */
  public final native int uniffi_gemstone_checksum_method_gemkeystorepassword_authentication();

  public final native int uniffi_gemstone_checksum_method_gemkeystorepassword_delete_wallet_password();

  public final native int uniffi_gemstone_checksum_method_gemkeystorepassword_get_password();

  public final native int uniffi_gemstone_checksum_method_gemkeystorepassword_get_wallet_password();

  /**
   * One accessor for gemnameservice, then six for gemnavigationservice. Both owners have
   * constructor accessors.
   */
  public final native int uniffi_gemstone_checksum_method_gemnameservice_get_name_record();

  public final native int uniffi_gemstone_checksum_method_gemnavigationservice_open_action();

  public final native int uniffi_gemstone_checksum_method_gemnavigationservice_open_asset();

  public final native int uniffi_gemstone_checksum_method_gemnavigationservice_open_code();

  public final native int uniffi_gemstone_checksum_method_gemnavigationservice_open_deeplink();

  public final native int uniffi_gemstone_checksum_method_gemnavigationservice_open_notification();

  public final native int uniffi_gemstone_checksum_method_gemnavigationservice_open_swap();

  /**
   * Three accessors for gemnftservice and three for gemnftstore. Only gemnftservice appears in the
   * constructor family.
   */
  public final native int uniffi_gemstone_checksum_method_gemnftservice_ensure_asset();

  public final native int uniffi_gemstone_checksum_method_gemnftservice_list_screen();

  public final native int uniffi_gemstone_checksum_method_gemnftservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemnftstore_get_asset_data();

  public final native int uniffi_gemstone_checksum_method_gemnftstore_save_asset();

  public final native int uniffi_gemstone_checksum_method_gemnftstore_save_nfts();

  /**
   * One accessor for gemnodeservice, then three for gemnodestore.
   */
  public final native int uniffi_gemstone_checksum_method_gemnodeservice_websocket_node_url();

  public final native int uniffi_gemstone_checksum_method_gemnodestore_add_node();

  public final native int uniffi_gemstone_checksum_method_gemnodestore_delete_node();

  public final native int uniffi_gemstone_checksum_method_gemnodestore_get_nodes();

  /**
   * Three accessors for gemnotificationpermissions. The longest member segment here is still an
   * ordinary Java identifier, so nothing needs shortening to fit.
   */
  public final native int uniffi_gemstone_checksum_method_gemnotificationpermissions_is_available();

  public final native int uniffi_gemstone_checksum_method_gemnotificationpermissions_is_granted();

  public final native int uniffi_gemstone_checksum_method_gemnotificationpermissions_request_permissions_or_open_settings();

  /**
   * gemnotificationservice, with one accessor, and gemnotificationsservice, with four, differ by a
   * single letter. Both have a refresh member and both have constructor accessors, so four
   * similar-looking names bind to four different symbols.
   */
  public final native int uniffi_gemstone_checksum_method_gemnotificationservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemnotificationsservice_ask_to_enable();

  public final native int uniffi_gemstone_checksum_method_gemnotificationsservice_is_enabled();

  public final native int uniffi_gemstone_checksum_method_gemnotificationsservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemnotificationsservice_set_enabled();

  /**
   * Three accessors for gemnotificationstore, then two for gempaymentservice.
   */
  public final native int uniffi_gemstone_checksum_method_gemnotificationstore_has_unread_notifications();

  public final native int uniffi_gemstone_checksum_method_gemnotificationstore_mark_notifications_read();

  public final native int uniffi_gemstone_checksum_method_gemnotificationstore_save_notifications();

  public final native int uniffi_gemstone_checksum_method_gempaymentservice_prepare();

  public final native int uniffi_gemstone_checksum_method_gempaymentservice_prepare_asset();

  /**
   * Eleven accessors for gemperpetualdetailsservice. Its candle_subscription and
   * market_subscription members are separate symbols despite the shared suffix.
   */
  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_candle_subscription();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_candles();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_chart_period();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_close_transfer();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_details();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_leverage_selection();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_leverage_transfer();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_market_subscription();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_position_request();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemperpetualdetailsservice_unavailable_topic();

  /**
   * Seven accessors for gemperpetualservice. set_pinned also appears under gemperpetualstore,
   * gemwalletservice and gemwalletstore.
   */
  public final native int uniffi_gemstone_checksum_method_gemperpetualservice_add_recent();

  public final native int uniffi_gemstone_checksum_method_gemperpetualservice_connection_address();

  public final native int uniffi_gemstone_checksum_method_gemperpetualservice_deposit_target();

  public final native int uniffi_gemstone_checksum_method_gemperpetualservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemperpetualservice_set_pinned();

  public final native int uniffi_gemstone_checksum_method_gemperpetualservice_sync_enablement();

  public final native int uniffi_gemstone_checksum_method_gemperpetualservice_unavailable_topic();

  /**
   * Nine accessors for gemperpetualstore. This owner has no constructor accessor here.
   */
  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_clear_perpetuals();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_get_perpetuals();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_get_position_ids();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_get_positions();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_save_perpetuals();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_set_pinned();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_update_market();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_update_positions();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstore_update_prices();

  /**
   * Five accessors for gemperpetualstreamservice. connected and disconnected recur under
   * gemstreamservice with the same spelling but a different owner segment.
   */
  public final native int uniffi_gemstone_checksum_method_gemperpetualstreamservice_candle_update();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstreamservice_connected();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstreamservice_disconnected();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstreamservice_subscribe();

  public final native int uniffi_gemstone_checksum_method_gemperpetualstreamservice_unsubscribe();

  /**
   * Two accessors for gemportfolioservice, then one for gemportfoliostore.
   */
  public final native int uniffi_gemstone_checksum_method_gemportfolioservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemportfolioservice_show_perpetuals();

  public final native int uniffi_gemstone_checksum_method_gemportfoliostore_get_portfolio_assets();

  /**
   * A single accessor for gempreferencesobserver. This owner has no constructor accessor here, and
   * its one member is the only entry in its block.
   */
  public final native int uniffi_gemstone_checksum_method_gempreferencesobserver_on_preferences_changed();

  /**
   * Twenty-two accessors for gempreferencesservice, the largest owner block in the method family.
   * Paired getters and setters are independent symbols, so adding one half of a pair does not
   * require the other.
   */
  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_get_appearance();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_get_currency();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_increment_launches_count();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_is_accept_terms_completed();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_is_developer_enabled();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_is_hide_balance_enabled();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_is_perpetual_enabled();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_is_push_notifications_enabled();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_notification_prompt();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_accept_terms_completed();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_appearance();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_authentication_offered();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_currency();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_developer_enabled();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_hide_balance_enabled();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_observer();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_perpetual_enabled();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_push_notifications_enabled();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_set_rate_application_shown();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_setup_currency();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_should_offer_authentication();

  public final native int uniffi_gemstone_checksum_method_gempreferencesservice_should_request_review();

  /**
   * Four accessors for gempreferencesstore. get, remove and set recur under gemsecurestore, and
   * get and set under gemwalletpreferencesstore, always qualified by owner.
   */
  public final native int uniffi_gemstone_checksum_method_gempreferencesstore_clear();

  public final native int uniffi_gemstone_checksum_method_gempreferencesstore_get();

  public final native int uniffi_gemstone_checksum_method_gempreferencesstore_remove();

  public final native int uniffi_gemstone_checksum_method_gempreferencesstore_set();

  /**
   * Eight accessors for gempricealertservice, then two for gempricealertstore.
   */
  public final native int uniffi_gemstone_checksum_method_gempricealertservice_delete_price_alerts();

  public final native int uniffi_gemstone_checksum_method_gempricealertservice_enable_price_alert();

  public final native int uniffi_gemstone_checksum_method_gempricealertservice_get_currency();

  public final native int uniffi_gemstone_checksum_method_gempricealertservice_is_enabled();

  public final native int uniffi_gemstone_checksum_method_gempricealertservice_new_alert_session();

  public final native int uniffi_gemstone_checksum_method_gempricealertservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gempricealertservice_set_auto_alert();

  public final native int uniffi_gemstone_checksum_method_gempricealertservice_set_enabled();

  public final native int uniffi_gemstone_checksum_method_gempricealertstore_get_price_alerts();

  public final native int uniffi_gemstone_checksum_method_gempricealertstore_update_price_alerts();

  /**
   * Seven accessors for gempricestore. get_rate and get_rates differ by one letter, so the same
   * swapped-name caveat as setup_wallet applies.
   */
  public final native int uniffi_gemstone_checksum_method_gempricestore_convert_prices();

  public final native int uniffi_gemstone_checksum_method_gempricestore_get_prices();

  public final native int uniffi_gemstone_checksum_method_gempricestore_get_rate();

  public final native int uniffi_gemstone_checksum_method_gempricestore_get_rates();

  public final native int uniffi_gemstone_checksum_method_gempricestore_save_market();

  public final native int uniffi_gemstone_checksum_method_gempricestore_save_prices();

  public final native int uniffi_gemstone_checksum_method_gempricestore_save_rates_and_prices();

  /**
   * Four accessors for gemreceiveservice. asset is a prefix of the other members, which exact-name
   * lookup keeps apart.
   */
  public final native int uniffi_gemstone_checksum_method_gemreceiveservice_asset();

  public final native int uniffi_gemstone_checksum_method_gemreceiveservice_asset_state();

  public final native int uniffi_gemstone_checksum_method_gemreceiveservice_enable_asset();

  public final native int uniffi_gemstone_checksum_method_gemreceiveservice_update_asset();

  /**
   * Three accessors for gemrecentactivityservice and two for gemrecentactivitystore. clear appears
   * under both owners.
   */
  public final native int uniffi_gemstone_checksum_method_gemrecentactivityservice_add_recent();

  public final native int uniffi_gemstone_checksum_method_gemrecentactivityservice_clear();

  public final native int uniffi_gemstone_checksum_method_gemrecentactivityservice_view_state();

  public final native int uniffi_gemstone_checksum_method_gemrecentactivitystore_add();

  public final native int uniffi_gemstone_checksum_method_gemrecentactivitystore_clear();

  /**
   * Three accessors for gemrecipientservice, then five for gemrewardsservice.
   */
  public final native int uniffi_gemstone_checksum_method_gemrecipientservice_recipient_sections();

  public final native int uniffi_gemstone_checksum_method_gemrecipientservice_scan();

  public final native int uniffi_gemstone_checksum_method_gemrecipientservice_select();

  public final native int uniffi_gemstone_checksum_method_gemrewardsservice_create_referral();

  public final native int uniffi_gemstone_checksum_method_gemrewardsservice_redeem();

  public final native int uniffi_gemstone_checksum_method_gemrewardsservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemrewardsservice_unavailable_topic();

  public final native int uniffi_gemstone_checksum_method_gemrewardsservice_use_referral_code();

  /**
   * Three accessors for gemsearchstore, then three for gemsecurestore.
   */
  public final native int uniffi_gemstone_checksum_method_gemsearchstore_set_assets();

  public final native int uniffi_gemstone_checksum_method_gemsearchstore_set_lists();

  public final native int uniffi_gemstone_checksum_method_gemsearchstore_set_perpetuals();

  public final native int uniffi_gemstone_checksum_method_gemsecurestore_get();

  public final native int uniffi_gemstone_checksum_method_gemsecurestore_remove();

  public final native int uniffi_gemstone_checksum_method_gemsecurestore_set();

  /**
   * Single-entry blocks for gemsecurityservice and then two accessors for gemservicestatus. Both
   * owners have constructor accessors.
   */
  public final native int uniffi_gemstone_checksum_method_gemsecurityservice_should_relock();

  public final native int uniffi_gemstone_checksum_method_gemservicestatus_new_session();

  public final native int uniffi_gemstone_checksum_method_gemservicestatus_status();

  /**
   * Six accessors for gemsettingsservice. perpetual_defaults and set_perpetual_defaults are
   * separate symbols.
   */
  public final native int uniffi_gemstone_checksum_method_gemsettingsservice_perpetual_defaults();

  public final native int uniffi_gemstone_checksum_method_gemsettingsservice_perpetual_pickers();

  public final native int uniffi_gemstone_checksum_method_gemsettingsservice_preferences_sections();

  public final native int uniffi_gemstone_checksum_method_gemsettingsservice_sections();

  public final native int uniffi_gemstone_checksum_method_gemsettingsservice_security_sections();

  public final native int uniffi_gemstone_checksum_method_gemsettingsservice_set_perpetual_defaults();

  /**
   * A single accessor for gemsignatureverifier, which has no constructor accessor in this class.
   */
  public final native int uniffi_gemstone_checksum_method_gemsignatureverifier_is_valid_es256();

  /**
   * Four accessors for gemsignmessageservice, then one for gemsockettransport. send recurs under
   * gemstreamconnection.
   */
  public final native int uniffi_gemstone_checksum_method_gemsignmessageservice_authentication_preview();

  public final native int uniffi_gemstone_checksum_method_gemsignmessageservice_preview();

  public final native int uniffi_gemstone_checksum_method_gemsignmessageservice_sign();

  public final native int uniffi_gemstone_checksum_method_gemsignmessageservice_with_address_names();

  public final native int uniffi_gemstone_checksum_method_gemsockettransport_send();

  /**
   * Seven accessors for gemstakeservice, then five for gemstakestore.
   */
  public final native int uniffi_gemstone_checksum_method_gemstakeservice_delegation_details();

  public final native int uniffi_gemstone_checksum_method_gemstakeservice_earn_view();

  public final native int uniffi_gemstone_checksum_method_gemstakeservice_get_currency();

  public final native int uniffi_gemstone_checksum_method_gemstakeservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemstakeservice_refresh_earn();

  public final native int uniffi_gemstone_checksum_method_gemstakeservice_stake_validator_options();

  public final native int uniffi_gemstone_checksum_method_gemstakeservice_stake_view_state();

  public final native int uniffi_gemstone_checksum_method_gemstakestore_deactivate_validators();

  public final native int uniffi_gemstone_checksum_method_gemstakestore_get_delegation_ids();

  public final native int uniffi_gemstone_checksum_method_gemstakestore_get_validators();

  public final native int uniffi_gemstone_checksum_method_gemstakestore_save_validators();

  public final native int uniffi_gemstone_checksum_method_gemstakestore_update_delegations();

  /**
   * Three accessors for gemstreamconnection, then six for gemstreamservice.
   */
  public final native int uniffi_gemstone_checksum_method_gemstreamconnection_is_connected();

  public final native int uniffi_gemstone_checksum_method_gemstreamconnection_latency();

  public final native int uniffi_gemstone_checksum_method_gemstreamconnection_send();

  public final native int uniffi_gemstone_checksum_method_gemstreamservice_connected();

  public final native int uniffi_gemstone_checksum_method_gemstreamservice_decode_event();

  public final native int uniffi_gemstone_checksum_method_gemstreamservice_disconnected();

  public final native int uniffi_gemstone_checksum_method_gemstreamservice_prepare_connection();

  public final native int uniffi_gemstone_checksum_method_gemstreamservice_sync();

  public final native int uniffi_gemstone_checksum_method_gemstreamservice_update_session();

  /**
   * Six accessors for gemsupportservice, then five for gemsupportstore.
   */
  public final native int uniffi_gemstone_checksum_method_gemsupportservice_enable_notifications();

  public final native int uniffi_gemstone_checksum_method_gemsupportservice_image_file();

  public final native int uniffi_gemstone_checksum_method_gemsupportservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemsupportservice_retry_message();

  public final native int uniffi_gemstone_checksum_method_gemsupportservice_send_image();

  public final native int uniffi_gemstone_checksum_method_gemsupportservice_send_text();

  public final native int uniffi_gemstone_checksum_method_gemsupportstore_clear_typing();

  public final native int uniffi_gemstone_checksum_method_gemsupportstore_fail_pending_messages();

  public final native int uniffi_gemstone_checksum_method_gemsupportstore_save_message();

  public final native int uniffi_gemstone_checksum_method_gemsupportstore_save_messages();

  public final native int uniffi_gemstone_checksum_method_gemsupportstore_update_typing();

  /**
   * Twelve accessors for gemswapquoteservice. slippage_bps and set_slippage_bps are two symbols,
   * and transfer_data also appears under gemamountservice.
   */
  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_amount_for_percent();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_get_currency();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_new_session();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_quote();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_quote_providers();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_refresh_pair();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_select_pair_asset();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_set_slippage_bps();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_slippage_bps();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_suggest_pair();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_transfer_data();

  public final native int uniffi_gemstone_checksum_method_gemswapquoteservice_unavailable_topic();

  /**
   * Three accessors for gemswapstore. get_asset_ids and get_recent_asset_ids share a suffix but
   * not a name.
   */
  public final native int uniffi_gemstone_checksum_method_gemswapstore_get_asset_ids();

  public final native int uniffi_gemstone_checksum_method_gemswapstore_get_recent_asset_ids();

  public final native int uniffi_gemstone_checksum_method_gemswapstore_get_swap_pairs();

  /**
   * One accessor for gemtransactiondetailsservice, then three for gemtransactionsservice. The two
   * owner names diverge after gemtransaction.
   */
  public final native int uniffi_gemstone_checksum_method_gemtransactiondetailsservice_detail_rows();

  public final native int uniffi_gemstone_checksum_method_gemtransactionsservice_filter_chains();

  public final native int uniffi_gemstone_checksum_method_gemtransactionsservice_load_transaction();

  public final native int uniffi_gemstone_checksum_method_gemtransactionsservice_refresh();

  /**
   * Four accessors for gemtransactionstateservice, followed by seven for gemtransactionstatestore
   * and one for gemtransactionstatusservice. track appears under both the state service and the
   * status service.
   */
  public final native int uniffi_gemstone_checksum_method_gemtransactionstateservice_set_status();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstateservice_stop_tracking();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstateservice_track();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstateservice_track_pending();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstatestore_add_transactions();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstatestore_delete_transaction();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstatestore_get_pending_transactions();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstatestore_get_state();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstatestore_get_transaction();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstatestore_update_transaction();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstatestore_update_transaction_hash();

  public final native int uniffi_gemstone_checksum_method_gemtransactionstatusservice_track();

  /**
   * Fourteen accessors for gemwalletconnectclient, the second-largest block after
   * gempreferencesservice among owners beginning gemwallet.
   */
  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_answer_request();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_approve_authentication();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_approve_session();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_authentication_message();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_connected();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_disconnect();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_link_opened();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_needs_connection();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_pair();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_receive();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_reject_authentication();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_reject_request();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_reject_session();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectclient_restore();

  /**
   * One accessor each for gemwalletconnectlistener, then five for gemwalletconnectservice and two
   * for gemwalletconnectsigner.
   */
  public final native int uniffi_gemstone_checksum_method_gemwalletconnectlistener_on_event();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectservice_connection_details();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectservice_connections_view();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectservice_has_sessions();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectservice_prepare_authentication();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectservice_prepare_session_proposal();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectsigner_sign_message();

  public final native int uniffi_gemstone_checksum_method_gemwalletconnectsigner_sign_transaction();

  /**
   * Ten accessors for gemwallethomeservice, holding the third set_asset_pinned and
   * set_assets_enabled entries.
   */
  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_close_banner();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_collections();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_get_currency();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_refresh();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_refresh_nfts();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_set_asset_pinned();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_set_assets_enabled();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_shows_initial_loading();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_update_balances();

  public final native int uniffi_gemstone_checksum_method_gemwallethomeservice_view_state();

  /**
   * Three accessors for gemwalletpreferencesstore. gemwalletpreferencesservice appears only in the
   * constructor family.
   */
  public final native int uniffi_gemstone_checksum_method_gemwalletpreferencesstore_delete_preferences();

  public final native int uniffi_gemstone_checksum_method_gemwalletpreferencesstore_get();

  public final native int uniffi_gemstone_checksum_method_gemwalletpreferencesstore_set();

  /**
   * Twenty-one accessors for gemwalletservice. set_avatar_image and set_avatar_image_url share a
   * prefix, so exact lookup is again what keeps them apart.
   */
  public final native int uniffi_gemstone_checksum_method_gemwalletservice_avatar_list();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_create_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_current_wallet_id();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_default_wallet_name();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_delete_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_export_private_key();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_export_secret();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_import_screen();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_import_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_migrate_to_shared_password();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_private_key_accounts();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_remove_avatar_image();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_rename();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_set_avatar_image();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_set_avatar_image_url();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_set_current_wallet_id();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_set_pinned();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_verify_phrase_setup();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_wallet_details();

  public final native int uniffi_gemstone_checksum_method_gemwalletservice_wallets();

  /**
   * Seven accessors for gemwalletsessionservice, then two for gemwalletsessionstore.
   * get_current_wallet_id and set_current_wallet_id occur under both owners, and gemwalletservice
   * also has current_wallet_id and set_current_wallet_id.
   */
  public final native int uniffi_gemstone_checksum_method_gemwalletsessionservice_ensure_current_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletsessionservice_get_current_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletsessionservice_get_current_wallet_id();

  public final native int uniffi_gemstone_checksum_method_gemwalletsessionservice_get_wallets();

  public final native int uniffi_gemstone_checksum_method_gemwalletsessionservice_require_current_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletsessionservice_require_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletsessionservice_set_current_wallet_id();

  public final native int uniffi_gemstone_checksum_method_gemwalletsessionstore_get_current_wallet_id();

  public final native int uniffi_gemstone_checksum_method_gemwalletsessionstore_set_current_wallet_id();

  /**
   * Seven accessors for gemwalletstore, the last gem owner in the method family.
   */
  public final native int uniffi_gemstone_checksum_method_gemwalletstore_add_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletstore_delete_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletstore_get_wallet();

  public final native int uniffi_gemstone_checksum_method_gemwalletstore_get_wallets();

  public final native int uniffi_gemstone_checksum_method_gemwalletstore_set_image_url();

  public final native int uniffi_gemstone_checksum_method_gemwalletstore_set_name();

  public final native int uniffi_gemstone_checksum_method_gemwalletstore_set_pinned();

  /**
   * Three accessors for pricealertformatter, then one for pricechangecalculator. These owners lack
   * the gem prefix and therefore sort after every gem owner. Both also have constructor accessors.
   */
  public final native int uniffi_gemstone_checksum_method_pricealertformatter_alert_id();

  public final native int uniffi_gemstone_checksum_method_pricealertformatter_asset_alerts();

  public final native int uniffi_gemstone_checksum_method_pricealertformatter_list();

  public final native int uniffi_gemstone_checksum_method_pricechangecalculator_pnl_text();

  /**
   * Starts the constructor-checksum family, 84 entries named
   * uniffi_gemstone_checksum_constructor_, then an owner segment, then _new, sorted by owner. An
   * owner can appear here without any method accessor, and the reverse also happens.
   */
  public final native int uniffi_gemstone_checksum_constructor_alienresponse_new();

  public final native int uniffi_gemstone_checksum_constructor_config_new();

  public final native int uniffi_gemstone_checksum_constructor_gemaddassetservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemaddressdetailsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemamountservice_new();

  /**
   * gemapiclient has this constructor accessor and no method accessor in this class.
   * gemassetdiscoveryservice, gemauthservice, gemavatarservice, gembalanceservice and
   * gembannerservice are in the same position.
   */
  public final native int uniffi_gemstone_checksum_constructor_gemapiclient_new();

  public final native int uniffi_gemstone_checksum_constructor_gemappstartservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemappupdateservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemassetconfigservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemassetdetailsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemassetdiscoveryservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemassetselectionservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemassetsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemauthservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemavatarservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gembalanceservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gembannerservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemchainservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemchainsettingsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemchartservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemcollectibleservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemconfigservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemconfirmservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemconfirmtransferservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemconnectionservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemcontacteditorservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemcontactservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemcurrencyservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemdeeplinkservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemdeveloperservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemdeviceapiclient_new();

  public final native int uniffi_gemstone_checksum_constructor_gemdevicekeyservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemdeviceservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemexplorerservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemfiatquoteservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemfiatservice_new();

  /**
   * gemgateway appears only here; the owner has no entries in the method family.
   */
  public final native int uniffi_gemstone_checksum_constructor_gemgateway_new();

  /**
   * gemkeystore is the one owner with store in its name that has a constructor accessor in this
   * class.
   */
  public final native int uniffi_gemstone_checksum_constructor_gemkeystore_new();

  public final native int uniffi_gemstone_checksum_constructor_gemnameservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemnavigationservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemnftservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemnodeservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemnotificationservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemnotificationsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gempaymentservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemperpetualdetailsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemperpetualservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemperpetualstreamservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemportfolioservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gempreferencesservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gempricealertservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gempriceservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemreceiveservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemrecentactivityservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemrecipientservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemrewardsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemscanservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemsearchservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemsecurityservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemservicestatus_new();

  public final native int uniffi_gemstone_checksum_constructor_gemsettingsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemsignmessageservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemsimulationservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemstakeservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemstaticapiclient_new();

  public final native int uniffi_gemstone_checksum_constructor_gemstreamservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemstreamsubscriptionservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemsubscriptionservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemsupportservice_new();

  /**
   * gemswapper, gemswapquoteservice and gemswapservice are three separate owners. Only
   * gemswapquoteservice also has method accessors here.
   */
  public final native int uniffi_gemstone_checksum_constructor_gemswapper_new();

  public final native int uniffi_gemstone_checksum_constructor_gemswapquoteservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemswapservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemtransactiondetailsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemtransactionsservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemtransactionstateservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemwalletconfigurationservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemwalletconnectclient_new();

  public final native int uniffi_gemstone_checksum_constructor_gemwalletconnectservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemwallethomeservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemwalletpreferencesservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemwalletservice_new();

  public final native int uniffi_gemstone_checksum_constructor_gemwalletsessionservice_new();

  public final native int uniffi_gemstone_checksum_constructor_pricealertformatter_new();

  /**
   * Last constructor entry. After it comes the func family, whose names carry no owner segment.
   */
  public final native int uniffi_gemstone_checksum_constructor_pricechangecalculator_new();

  /**
   * Starts the func-checksum family, 68 entries named uniffi_gemstone_checksum_func_ followed by a
   * single function name, in alphabetical order. Like the other families, these only bind at
   * registration and are never called by this class.
   */
  public final native int uniffi_gemstone_checksum_func_about_view_state();

  public final native int uniffi_gemstone_checksum_func_activity_filters();

  public final native int uniffi_gemstone_checksum_func_address_copy();

  public final native int uniffi_gemstone_checksum_func_alien_error_text();

  public final native int uniffi_gemstone_checksum_func_alien_method_to_string();

  public final native int uniffi_gemstone_checksum_func_application_connection_row();

  public final native int uniffi_gemstone_checksum_func_asset_list_row();

  public final native int uniffi_gemstone_checksum_func_asset_list_rows();

  public final native int uniffi_gemstone_checksum_func_asset_menu_rows();

  public final native int uniffi_gemstone_checksum_func_asset_text();

  /**
   * Several func names end in _session: autoclose_session, candle_session, portfolio_session and
   * rewards_session. The new_ ones follow further down. Each is its own symbol, unrelated to the
   * new_session members in the method family.
   */
  public final native int uniffi_gemstone_checksum_func_autoclose_session();

  public final native int uniffi_gemstone_checksum_func_candle_session();

  public final native int uniffi_gemstone_checksum_func_chain_row();

  public final native int uniffi_gemstone_checksum_func_confirm_error_info();

  public final native int uniffi_gemstone_checksum_func_connection_proposal();

  public final native int uniffi_gemstone_checksum_func_connection_status();

  public final native int uniffi_gemstone_checksum_func_contact_list();

  public final native int uniffi_gemstone_checksum_func_empty_state();

  public final native int uniffi_gemstone_checksum_func_enable_authentication_label();

  public final native int uniffi_gemstone_checksum_func_estimated_duration_parts();

  public final native int uniffi_gemstone_checksum_func_estimated_duration_text();

  public final native int uniffi_gemstone_checksum_func_fee_amount();

  public final native int uniffi_gemstone_checksum_func_fee_asset_id();

  public final native int uniffi_gemstone_checksum_func_fiat_transaction_rows();

  public final native int uniffi_gemstone_checksum_func_formatted_currency();

  public final native int uniffi_gemstone_checksum_func_formatted_percentage();

  public final native int uniffi_gemstone_checksum_func_list_phase();

  public final native int uniffi_gemstone_checksum_func_lock_period_from_minutes();

  public final native int uniffi_gemstone_checksum_func_network_asset_sections();

  /**
   * Five func names begin with new_ and end with _session, from new_amount_session to
   * new_transactions_filter_session.
   */
  public final native int uniffi_gemstone_checksum_func_new_amount_session();

  public final native int uniffi_gemstone_checksum_func_new_receive_session();

  public final native int uniffi_gemstone_checksum_func_new_slippage_session();

  public final native int uniffi_gemstone_checksum_func_new_terms_session();

  public final native int uniffi_gemstone_checksum_func_new_transactions_filter_session();

  public final native int uniffi_gemstone_checksum_func_notification_rows();

  public final native int uniffi_gemstone_checksum_func_notifications_sections();

  public final native int uniffi_gemstone_checksum_func_payment_error_text();

  public final native int uniffi_gemstone_checksum_func_payment_verification_outcome();

  public final native int uniffi_gemstone_checksum_func_pending_activity_filters();

  public final native int uniffi_gemstone_checksum_func_perpetual_balance_header();

  public final native int uniffi_gemstone_checksum_func_perpetual_confirm_details();

  public final native int uniffi_gemstone_checksum_func_perpetual_market_query();

  public final native int uniffi_gemstone_checksum_func_perpetual_market_sections();

  public final native int uniffi_gemstone_checksum_func_perpetual_position_rows();

  public final native int uniffi_gemstone_checksum_func_perpetual_preview();

  public final native int uniffi_gemstone_checksum_func_phrase_suggestions();

  public final native int uniffi_gemstone_checksum_func_portfolio_session();

  public final native int uniffi_gemstone_checksum_func_price_alerts_toggle_row();

  /**
   * private_key_copy, secret_phrase_copy and address_copy are three separate funcs.
   * gemwalletservice and gemkeystore have export_ members with related wording, but those are
   * distinct symbols in the method family.
   */
  public final native int uniffi_gemstone_checksum_func_private_key_copy();

  public final native int uniffi_gemstone_checksum_func_rewards_session();

  public final native int uniffi_gemstone_checksum_func_secret_phrase_copy();

  public final native int uniffi_gemstone_checksum_func_secret_phrase_rows();

  public final native int uniffi_gemstone_checksum_func_secret_screen();

  public final native int uniffi_gemstone_checksum_func_security_reminder_items();

  public final native int uniffi_gemstone_checksum_func_shows_scan_receive_selector();

  public final native int uniffi_gemstone_checksum_func_signer_failure();

  public final native int uniffi_gemstone_checksum_func_support_chat_groups();

  public final native int uniffi_gemstone_checksum_func_swap_error_display();

  public final native int uniffi_gemstone_checksum_func_swap_quote_details();

  public final native int uniffi_gemstone_checksum_func_transaction_asset_ids();

  public final native int uniffi_gemstone_checksum_func_transaction_detail_sections();

  public final native int uniffi_gemstone_checksum_func_transaction_rows();

  public final native int uniffi_gemstone_checksum_func_transaction_swap_pair();

  public final native int uniffi_gemstone_checksum_func_wallet_asset_rows();

  public final native int uniffi_gemstone_checksum_func_wallet_connect_error_text();

  public final native int uniffi_gemstone_checksum_func_wallet_connect_relay();

  public final native int uniffi_gemstone_checksum_func_wallet_row();

  /**
   * Last declaration in the class. Every accessor above it, in all three families, has to stay
   * exported by the library, or the registration call in the static block fails before the version
   * check runs.
   */
  public final native int uniffi_gemstone_checksum_func_wallet_sections();
}
