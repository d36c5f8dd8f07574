/*
 * Holds one shared module object in INSTANCE and builds a new GemWidgetService around the given
 * GemApiClient on every call.
 */
package com.brireria.android.data.services.gemstone.di;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemWidgetService;

public final class WidgetModule {
    public static final WidgetModule INSTANCE = new WidgetModule();
    
    private WidgetModule() {}
    
    public final GemWidgetService provideGemWidgetService(GemApiClient client) {
        return new GemWidgetService(client);
    }
}
