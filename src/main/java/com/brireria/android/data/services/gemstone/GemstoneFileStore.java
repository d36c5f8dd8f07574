/*
 * Adapts the app's LocalStore to the GemFileStore interface so the gemstone side can check,
 * locate, delete and save named files; every call forwards straight to the store given at
 * construction, and the class keeps no state of its own.
 */
package com.brireria.android.data.services.gemstone;

import com.brireria.android.data.service.store.LocalStore;

import java.io.IOException;
import java.io.UncheckedIOException;

import uniffi.gemstone.GemFileStore;

/**
 * Implements the GemFileStore interface from gemstone bindings.
 * Delegates to the app's LocalStore.
 */
public final class GemstoneFileStore implements GemFileStore {

    private final LocalStore localStore;

    public GemstoneFileStore(LocalStore localStore) {
        this.localStore = localStore;
    }

    @Override
    public boolean exists(String name) {
        return localStore.exists(name);
    }

    @Override
    public String path(String name) {
        return localStore.path(name);
    }

    @Override
    public void remove(String name) {
        localStore.remove(name);
    }

    @Override
    public String saveFile(byte[] data, String name) {
        try {
            return localStore.save(data, name);
        } catch (IOException e) {
            // The overriding signature declares no checked exceptions, so an IOException from the
            // store is rethrown wrapped, with the original kept as its cause; saveNamedFile does
            // the same.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String saveNamedFile(byte[] data, String name) {
        try {
            return localStore.saveNamed(data, name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
