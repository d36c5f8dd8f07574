/*
 * Immutable holder pairing image bytes with a file name and MIME type; the constructor rejects
 * null arguments with a NullPointerException.
 */
package com.brireria.android.data.repositories.support;

public final class ImageAttachment {
    private final byte[] data;
    private final String fileName;
    private final String mimeType;

    public ImageAttachment(byte[] data, String fileName, String mimeType) {
        data.getClass();
        fileName.getClass();
        mimeType.getClass();
        this.data = data;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    /**
     * Returns the stored array itself, not a copy, so callers can change its contents.
     */
    public final byte[] getData() {
        return this.data;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }
}
