/*
 * Writes, locates, checks and deletes files in one directory. save picks a fresh random UUID name
 * with the given extension and returns that name, which path later turns into an absolute path.
 * saveNamed writes under a caller's name and returns the absolute path.
 */
package com.brireria.android.data.service.store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import kotlin.io.CloseableKt;

public final class LocalStore {
    public final File directory;

    public LocalStore(File directory) {
        this.directory = directory;
    }

    public final String save(byte[] bytes, String extension) throws IOException {
        // With extension png the name is a random UUID followed by .png; an empty extension still
        // leaves the trailing dot.
        String fileName = UUID.randomUUID() + "." + extension;
        // Opening creates the file, or empties it if it exists; if the directory does not exist,
        // this throws.
        FileOutputStream fileOutputStream = new FileOutputStream(new File(this.directory, fileName));
        Throwable failure = null;
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable e) {
            // Kept so that closeFinally adds any close failure as suppressed instead of hiding the
            // write error.
            failure = e;
            throw e;
        } finally {
            // Any failure from write is handed to closeFinally, and the stream is closed on
            // every path.
            CloseableKt.closeFinally(fileOutputStream, failure);
        }
        return fileName;
    }

    public final String path(String fileName) {
        return new File(this.directory, fileName).getAbsolutePath();
    }

    public final String saveNamed(byte[] bytes, String fileName) throws IOException {
        File file = new File(this.directory, fileName);
        // An existing file of that name is overwritten.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        Throwable failure = null;
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(fileOutputStream, failure);
        }
        return file.getAbsolutePath();
    }

    public final void remove(String fileName) {
        // An empty name does nothing, and so does a missing file. Whether delete succeeded is not
        // reported.
        if (fileName.length() == 0) {
            return;
        }
        File file = new File(this.directory, fileName);
        // The existence check and the delete are separate steps, and delete's result is ignored.
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            file.delete();
        }
    }

    public final boolean exists(String fileName) {
        // Also true when a directory has that name.
        return new File(this.directory, fileName).exists();
    }
}
