/*
 * Binds the native gemstone library to a singleton's external functions through JNA direct
 * mapping, then passes that singleton to two check routines during the same initialization. This
 * happens once, on first access to IntegrityCheckingUniffiLib, in a fixed order: registration,
 * then the contract-version check, then the checksum check. The object declares 198 checksum
 * functions and one contract-version function. Each takes no arguments and returns an Int. Because
 * everything runs from init, an exception from registration or from either check shows up as a
 * failed initialization of the object itself rather than as an error from a later call.
 */
package uniffi.gemstone

import com.sun.jna.Native

/**
 * The JVM runs a Kotlin object's init block once, under class-initialization locking, on first
 * access. If init throws, the first caller gets ExceptionInInitializerError and every later caller
 * gets NoClassDefFoundError, so the object cannot be retried in the same class loader. Being
 * internal, it is reachable only from this module.
 */
internal object IntegrityCheckingUniffiLib {
    init {
        // Registration has to come first. Until Native.register binds the external functions below
        // to same-named symbols in the library found for component gemstone, calling any of them
        // throws UnsatisfiedLinkError. Both checks that follow are handed this object, whose only
        // callable members are those functions.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName(componentName = "gemstone"))
        // Verify that the loaded native library matches these bindings
        uniffiCheckContractApiVersion(this)
        // Reached only if the contract-version check returns normally, because an exception there
        // leaves init before this line. Both checks receive the object itself, so the native calls
        // they can make through it are limited to the functions declared here, and a check that
        // needs another symbol needs a matching declaration here too.
        uniffiCheckApiChecksums(this)
    }

    
    /**
     * Every external below has the same shape: no parameters and an Int result, which JNA maps to
     * a 32-bit C int. The Kotlin name is the symbol JNA looks up at registration, so it must match
     * the library's export exactly, including case and underscores. The segment after checksum_ is
     * method, constructor or func, followed by the owner's lowercase name. This pair belongs to
     * alienprovider, which has two method entries and no constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_alienprovider_get_endpoint(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_alienprovider_request(
    ): Int
    
    /**
     * The only entry for alienresponse is this constructor, with no method entries. alienprovider
     * and alienresponse are therefore separate owners, each with a partial set of entries.
     */
    external fun uniffi_gemstone_checksum_constructor_alienresponse_new(
    ): Int
    
    /**
     * One method entry for autoclosevalidator, declared before its constructor entry. Every owner
     * that has a constructor here lists it after its methods.
     */
    external fun uniffi_gemstone_checksum_method_autoclosevalidator_validate(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_autoclosevalidator_new(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_balancecalculator_total_fiat_value(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_balancecalculator_new(
    ): Int
    
    /**
     * config and gemgateway are the largest owners here, each with 28 method entries. For config
     * they run from this line through the image_formatter entries, followed by one constructor
     * entry. JNA matches by name, not position, so grouping by owner only affects reading.
     */
    external fun uniffi_gemstone_checksum_method_config_get_swap_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_perpetual_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_block_explorers(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_nodes(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_nodes_for_chain(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_node_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_node_base_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_node_region_priority(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_validators(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_chain_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_docs_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_public_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_social_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_social_url_deeplink(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_rewards_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_fee_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_wallet_search_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_wallet_connect_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_stake_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_node_regions(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_node_region_flag(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_node_region(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_fiat_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_select_leverage(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_get_autoclose_suggestions(
    ): Int
    
    /**
     * These last three config entries have image_formatter inside the method part of the name.
     * They are still config methods, because the owner is the segment right after method_.
     */
    external fun uniffi_gemstone_checksum_method_config_image_formatter_asset_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_image_formatter_validator_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_config_image_formatter_nft_asset_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_config_new(
    ): Int
    
    /**
     * Two method entries and a constructor for cryptofiatconverter. Owner names are copied exactly
     * as exported, so this run-together lowercase form must not be camel-cased.
     */
    external fun uniffi_gemstone_checksum_method_cryptofiatconverter_to_fiat(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_cryptofiatconverter_to_crypto(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_cryptofiatconverter_new(
    ): Int
    
    /**
     * Six method entries for explorer, followed by its constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_explorer_get_token_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_explorer_get_nft_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_explorer_get_transaction_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_explorer_get_transaction_swap_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_explorer_get_address_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_explorer_get_validator_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_explorer_new(
    ): Int
    
    /**
     * The 28 gemgateway method entries start here, with the constructor entry after them. When
     * searching, use the full symbol: one entry, transaction_broadcast, lacks the get_ prefix the
     * others share.
     */
    external fun uniffi_gemstone_checksum_method_gemgateway_get_positions(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_earn_providers(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_earn_data(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_earn_positions(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_balance_earn(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_perpetuals_data(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_perpetual_candlesticks(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_perpetual_account_mode(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_perpetual_portfolio(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_token_data(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_is_token_address(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_balance_coin(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_balance_staking(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_balance_tokens(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_utxos(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_transaction_swap_status(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_transaction_status(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_transaction_scan(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_transaction_preload(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_transaction_load(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_fee_rates(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_transaction_broadcast(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_block_number(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_node_status(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_chain_id(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_staking_validators(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_staking_delegations(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemgateway_get_staking_delegation_validators(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_gemgateway_new(
    ): Int
    
    /**
     * Nine gemkeystore method entries, followed by one constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_gemkeystore_create_store(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemkeystore_add_accounts(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemkeystore_export_recovery_phrase(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemkeystore_migrate_v3(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemkeystore_export_private_key(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemkeystore_sign(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemkeystore_sign_auth(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemkeystore_preview_import(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemkeystore_delete(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_gemkeystore_new(
    ): Int
    
    /**
     * Five gemmnemonic method entries, then its constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_gemmnemonic_is_valid(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemmnemonic_find_invalid_words(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemmnemonic_is_valid_word(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemmnemonic_suggest_words(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemmnemonic_generate(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_gemmnemonic_new(
    ): Int
    
    /**
     * Three method entries for gempreferences and no constructor entry, the same pattern as
     * alienprovider.
     */
    external fun uniffi_gemstone_checksum_method_gempreferences_set(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gempreferences_get(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gempreferences_remove(
    ): Int
    
    /**
     * Two gemservicestatus method entries and a constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_gemservicestatus_get_endpoints(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemservicestatus_get_endpoint_latency(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_gemservicestatus_new(
    ): Int
    
    /**
     * Ten gemswapper method entries, followed by one constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_gemswapper_get_quote_by_provider(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_get_providers(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_get_quote(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_get_quote_data(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_get_swap_result(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_get_providers_for_request(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_supported_chains(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_supported_chains_for_from_asset(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_get_permit2_for_quote(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_gemswapper_preload_routes(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_gemswapper_new(
    ): Int
    
    /**
     * hyperliquid has three method entries and a constructor. hyperliquidsubscriptions, below, is
     * a separate owner whose name only begins with the same text.
     */
    external fun uniffi_gemstone_checksum_method_hyperliquid_diff_clearinghouse_positions(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_hyperliquid_diff_open_orders_positions(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_hyperliquid_parse_websocket_data(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_hyperliquid_new(
    ): Int
    
    /**
     * Four hyperliquidsubscriptions method entries, then its own constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_hyperliquidsubscriptions_connected(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_hyperliquidsubscriptions_disconnected(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_hyperliquidsubscriptions_subscribe(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_hyperliquidsubscriptions_unsubscribe(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_hyperliquidsubscriptions_new(
    ): Int
    
    /**
     * Six messagesigner method entries, followed by one constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_messagesigner_get_result(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_messagesigner_preview(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_messagesigner_hash(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_messagesigner_payload_preview(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_messagesigner_plain_preview(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_messagesigner_sign_with_keystore(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_messagesigner_new(
    ): Int
    
    /**
     * One method entry and a constructor for paymentservice.
     */
    external fun uniffi_gemstone_checksum_method_paymentservice_load(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_paymentservice_new(
    ): Int
    
    /**
     * Three method entries for perpetual, then its constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_perpetual_format_size(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_perpetual_format_price(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_perpetual_minimum_order_usd_amount(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_perpetual_new(
    ): Int
    
    /**
     * pricealertformatter and the pricechangecalculator group after it each have two method
     * entries and a constructor.
     */
    external fun uniffi_gemstone_checksum_method_pricealertformatter_percentage_suggestions(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_pricealertformatter_rounded_values(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_pricealertformatter_new(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_pricechangecalculator_percentage(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_pricechangecalculator_amount(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_pricechangecalculator_new(
    ): Int
    
    /**
     * Three transactionsimulationservice method entries, then its constructor entry.
     */
    external fun uniffi_gemstone_checksum_method_transactionsimulationservice_simulate_transaction(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_transactionsimulationservice_simulate_send_transaction(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_transactionsimulationservice_simulate_sign_message(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_transactionsimulationservice_new(
    ): Int
    
    /**
     * Fourteen walletconnect method entries begin here, with the constructor after them. This
     * first one starts with config_, but as with image_formatter, the owner is the segment after
     * method_.
     */
    external fun uniffi_gemstone_checksum_method_walletconnect_config_session_properties(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_parse_account(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_parse_chain_id(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_parse_request(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_get_namespace(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_get_reference(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_validate_origin(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_decode_sign_message(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_decode_send_transaction(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_encode_sign_message(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_encode_send_transaction(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_encode_sign_all_transactions(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_encode_sign_transaction(
    ): Int
    
    external fun uniffi_gemstone_checksum_method_walletconnect_encode_get_accounts(
    ): Int
    
    external fun uniffi_gemstone_checksum_constructor_walletconnect_new(
    ): Int
    
    /**
     * The 43 func entries are free functions, so no constructor appears among them. They are
     * listed in alphabetical order from alien_method_to_string to wallet_default_assets, which
     * helps when adding or finding a symbol.
     */
    external fun uniffi_gemstone_checksum_func_alien_method_to_string(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_application_metadata_short_name(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_asset_default_rank(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_asset_ids_enabled_by_default(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_asset_is_swapable(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_calculate_swap_price_impact(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_calculate_transfer_amount(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_chain_asset_wrapper(
    ): Int
    
    /**
     * The owner-free function here is itself named checksum_address, so checksum appears twice in
     * the symbol.
     */
    external fun uniffi_gemstone_checksum_func_checksum_address(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_connection_status(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_create_auth_message(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_custom_fee_estimate(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_custom_gas_price(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_decode_private_key(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_deeplink_build_gem_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_deeplink_build_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_default_token_rank(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_device_public_key(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_encode_private_key(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_format_address(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_generate_device_key_pair(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_get_default_slippage(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_keystore_id_for_wallet(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_lib_version(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_link_type_order(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_node_auth_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_parse_support_message_display_content(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_payment_decode_url(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_permit2_data_to_eip712_json(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_service_status_timeout_seconds(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_short_address(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_sign_device_auth(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_siwe_try_parse(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_siwe_validate(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_supports_private_key_import(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_swapper_provider_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_swapper_provider_from_str(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_swapper_provider_to_str(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_transaction_state_config(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_url_action(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_validate_address(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_wallet_asset_is_enabled(
    ): Int
    
    external fun uniffi_gemstone_checksum_func_wallet_default_assets(
    ): Int
    
    /**
     * Unlike the entries above, this symbol starts with ffi_ rather than
     * uniffi_gemstone_checksum_. Its Kotlin name is still the symbol JNA resolves, so it must not
     * be renamed.
     */
    external fun ffi_gemstone_uniffi_contract_version(
    ): Int
}
