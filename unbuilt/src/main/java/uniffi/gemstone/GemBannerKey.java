/*
 * Value key made of a wallet id, an asset id and a BannerEvent, with equals and hashCode over all
 * three fields so equal keys hash alike. identifier() lowers the key with GemBannerKeyConverter
 * and passes it to the native call. It checks the returned status, then copies and decodes the
 * result buffer and frees it afterwards.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import unnamed.BannerEvent;
import unnamed.BufferUtil;

public final class GemBannerKey {
    public final String walletId;
    public final String assetId;
    public final BannerEvent event;

    public GemBannerKey(String walletId, String assetId, BannerEvent event) {
        // getClass() on a null event throws NullPointerException, so event is required while
        // walletId and assetId may be null; hashCode relies on this when it calls
        // event.hashCode().
        event.getClass();
        this.walletId = walletId;
        this.assetId = assetId;
        this.event = event;
    }

    /**
     * Asks Rust for the identifier and decodes the whole returned buffer as Charsets.UTF_8 text.
     * The status is checked before the buffer is touched, and the finally block frees it even if
     * reading throws.
     */
    public final String identifier() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gembannerkey_identifier(GemBannerKeyConverter.INSTANCE.lower(this), status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
        value.getClass();
        try {
            // The buffer length is a long narrowed to int, so the copy assumes the identifier fits
            // in an int-sized array.
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer buffer = value.asByteBuffer();
            buffer.getClass();
            buffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemBannerKey)) {
            return false;
        }
        GemBannerKey gemBannerKey = (GemBannerKey) obj;
        if (!Intrinsics.areEqual(this.walletId, gemBannerKey.walletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetId, gemBannerKey.assetId)) {
            return false;
        }
        // event is compared with ==, by reference, not with equals.
        if (this.event == gemBannerKey.event) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = (this.walletId == null ? 0 : this.walletId.hashCode()) * 31;
        if (this.assetId != null) {
            i = this.assetId.hashCode();
        }
        // Null strings hash as 0, so with both strings null the result is (0 + 0) * 31 +
        // event.hashCode().
        return ((hashCode + i) * 31) + this.event.hashCode();
    }

    @Override
    public String toString() {
        return BufferUtil.concatBuilder("GemBannerKey(walletId=", this.walletId, ", assetId=", this.assetId, ", event=").append(this.event).append(")").toString();
    }
}
