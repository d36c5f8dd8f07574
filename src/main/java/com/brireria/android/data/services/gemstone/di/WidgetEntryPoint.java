/*
 * Declares accessors for a GemPreferencesService and a GemWidgetService, one method for each.
 */
package com.brireria.android.data.services.gemstone.di;

import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemWidgetService;

public interface WidgetEntryPoint {
    
    GemPreferencesService preferencesService();
    
    GemWidgetService widgetService();
}
