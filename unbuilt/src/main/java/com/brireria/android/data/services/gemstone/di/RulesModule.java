/*
 * Builds services and formatters whose constructors take no arguments, and exposes several of them
 * again under their interface types. Concrete providers create a new object on each call, while
 * interface providers return the object passed in. The concrete and interface views therefore
 * match only when the same instance is supplied.
 */
package com.brireria.android.data.services.gemstone.di;

import uniffi.gemstone.GemAddressService;
import uniffi.gemstone.GemApplicationMetadataService;
import uniffi.gemstone.GemApplicationMetadataServiceInterface;
import uniffi.gemstone.GemAssetConfigService;
import uniffi.gemstone.GemAssetConfigServiceInterface;
import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemConnectionServiceInterface;
import uniffi.gemstone.GemSecurityService;
import uniffi.gemstone.GemSecurityServiceInterface;
import uniffi.gemstone.GemSimulationFormatter;
import uniffi.gemstone.PriceAlertFormatter;

public final class RulesModule {
    public static final RulesModule INSTANCE = new RulesModule();

    private RulesModule() {
    }

    /**
     * Nothing here depends on other modules: each argument is a type this module builds itself.
     */
    public final GemApplicationMetadataServiceInterface provideApplicationMetadataServiceInterface(GemApplicationMetadataService service) {
        return service;
    }

    public final GemConnectionServiceInterface provideConnectionServiceInterface(GemConnectionService service) {
        return service;
    }

    public final GemAddressService provideGemAddressService() {
        return new GemAddressService();
    }

    public final GemApplicationMetadataService provideGemApplicationMetadataService() {
        return new GemApplicationMetadataService();
    }

    public final GemAssetConfigService provideGemAssetConfigService() {
        return new GemAssetConfigService();
    }

    public final GemAssetConfigServiceInterface provideGemAssetConfigServiceInterface(GemAssetConfigService service) {
        return service;
    }

    public final GemConnectionService provideGemConnectionService() {
        return new GemConnectionService();
    }

    public final GemSecurityService provideGemSecurityService() {
        return new GemSecurityService();
    }

    /**
     * The two formatters are built without arguments and have no interface provider here.
     */
    public final GemSimulationFormatter provideGemSimulationFormatter() {
        return new GemSimulationFormatter();
    }

    public final PriceAlertFormatter providePriceAlertFormatter() {
        return new PriceAlertFormatter();
    }

    public final GemSecurityServiceInterface provideSecurityServiceInterface(GemSecurityService service) {
        return service;
    }
}
