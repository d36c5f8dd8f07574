package com.brireria.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemPreferences;

public final class GatewayModule {
    public static final GatewayModule INSTANCE = new GatewayModule();

    private GatewayModule() {
    }

    /**
     * The core's chain gateway over the app's HTTP provider. It keeps its preferences in the private file
     * "gateway_preferences" and its secure ones in "secure_store"; the API address stands nowhere in the code.
     */
    public final GemGateway provideGateway(AlienProvider alienProvider, Context context) {
        return new GemGateway(alienProvider, preferences(context, "gateway_preferences"), preferences(context, "secure_store"), "");
    }

    public final GemPreferences provideGemPreferences(Context context) {
        return preferences(context, "gemstone_preferences");
    }

    private static GemPreferences preferences(Context context, String name) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return new GemPreferences() {
            @Override
            public String get(String key) {
                return preferences.getString(key, null);
            }

            @Override
            public void set(String key, String value) {
                preferences.edit().putString(key, value).apply();
            }

            @Override
            public void remove(String key) {
                preferences.edit().remove(key).apply();
            }
        };
    }
}
