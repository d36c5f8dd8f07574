package com.brireria.android.data.services.gemstone.stores;

import android.content.Context;
import android.content.SharedPreferences;

import uniffi.gemstone.BrireRiaPreferencesStore;

public final class GemstoneWalletPreferencesStore implements BrireRiaPreferencesStore {
    public final Context context;

    public GemstoneWalletPreferencesStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences(String str) {
        // Each store name gets its own file, e.g. "main" maps to wallet_preferences_main_v2.
        // Changing this pattern leaves existing data unread.
        String name = "wallet_preferences_" + str + "_v2";
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, 0);
        return sharedPreferences;
    }

    @Override
    public final void deletePreferences(String str) {
        SharedPreferences.Editor editor = getPreferences(str).edit();
        editor.clear();
        // apply updates memory at once and writes to disk in the background, so a read right after
        // already sees the change.
        editor.apply();
    }

    @Override
    public final String get(String str, String str2) {
        // Returns null when the key is absent.
        return getPreferences(str).getString(str2, null);
    }

    @Override
    public final void set(String str, String str2, String str3) {
        SharedPreferences.Editor editor = getPreferences(str).edit();
        editor.putString(str2, str3);
        editor.apply();
    }
}
