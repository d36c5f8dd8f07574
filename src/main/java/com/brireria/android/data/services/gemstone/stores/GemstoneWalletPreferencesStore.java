/*
 * Backs the gemstone preferences store interface with Android SharedPreferences, keeping one
 * private preferences file per group. Every operation first resolves the group's file through
 * getPreferences. That means get, set and deletePreferences for the same group always reach the
 * same file, and values are kept as strings under their keys.
 */
package com.brireria.android.data.services.gemstone.stores;

import android.content.Context;
import android.content.SharedPreferences;

import uniffi.gemstone.BrireRiaPreferencesStore;

public final class GemstoneWalletPreferencesStore implements BrireRiaPreferencesStore {
    public final Context context;

    public GemstoneWalletPreferencesStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences(String group) {
        // The prefix and suffix are fixed, so distinct group strings always give distinct file
        // names; group "fees" maps to wallet_preferences_fees_v2.
        String name = "wallet_preferences_" + group + "_v2";
        return this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public final void deletePreferences(String group) {
        SharedPreferences.Editor editor = getPreferences(group).edit();
        // clear removes every key of this group but leaves other groups alone; apply writes the
        // change in the background instead of blocking.
        editor.clear();
        editor.apply();
    }

    @Override
    public final String get(String group, String key) {
        // Yields null for a key that was never set or whose group was cleared.
        return getPreferences(group).getString(key, null);
    }

    @Override
    public final void set(String group, String key, String value) {
        SharedPreferences.Editor editor = getPreferences(group).edit();
        editor.putString(key, value);
        editor.apply();
    }
}
