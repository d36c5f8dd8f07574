/*
 * Converts a GemAssetIcon to and from a byte buffer as its image variant followed by an optional
 * badge string and an optional placeholder string. computeSize gives the space to reserve,
 * writeIcon lays the fields out in that order, and read consumes them in the same order. A change
 * to any field's encoding must be made in computeSize, writeIcon and read together, or reads will
 * go out of step with the bytes written.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.BuiltinIcon;
import unnamed.BuiltinImageSource;
import unnamed.CharsetUtils;
import unnamed.GemAssetIcon;
import unnamed.ImageUrlSource;
import unnamed.Logger2;
import unnamed.Remote;
import unnamed.UiHelpersKt;

    public final class ContractRefConverter implements RustBufferConverter {
        public static final ContractRefConverter INSTANCE = new ContractRefConverter();

        @Override
        public final long computeSize(Object obj) {
            GemAssetIcon gemAssetIcon = (GemAssetIcon) obj;

            UiHelpersKt uiHelpersKt = gemAssetIcon.image;

            long size = VariantConverter2.sizeOf(uiHelpersKt);

            String badge = gemAssetIcon.badge;
            // A null string costs 1 flag byte; otherwise it costs 1 flag byte, a 4-byte length and
            // at most 3 UTF-8 bytes per UTF-16 char. So "ab" reserves 2*3+5 = 11 bytes, an upper
            // bound rather than the exact size.
            size += badge == null ? 1L : badge.length() * 3L + 5L;

            String placeholder = gemAssetIcon.placeholder;
            size += placeholder == null ? 1L : placeholder.length() * 3L + 5L;

            return size;
        }

        @Override
        public final void write(Object obj, ByteBuffer byteBuffer) {
            writeIcon((GemAssetIcon) obj, byteBuffer);
        }

        @Override
        public final Object lift(RustBuffer.ByValue byValue) {
            return (GemAssetIcon) RustBufferConverter.super.lift(byValue);
        }

        public final void writeIcon(GemAssetIcon gemAssetIcon, ByteBuffer byteBuffer) {
            UiHelpersKt image = gemAssetIcon.image;

            // Each image subtype is tagged with an int: 1 for ImageUrlSource, 2 for
            // BuiltinImageSource, 3 for Remote. Any other subtype goes to Logger2.unreachable and
            // writes no tag.
            if (image instanceof ImageUrlSource) {
                byteBuffer.putInt(1);
                String url = ((ImageUrlSource) image).url;
                ByteBuffer encoded = CharsetUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
                BufferUtil.writeEncoded(encoded, byteBuffer, encoded);
            } else if (image instanceof BuiltinImageSource) {
                byteBuffer.putInt(2);
                BuiltinIcon builtinIcon = ((BuiltinImageSource) image).icon;
                // The built-in icon is stored as its ordinal plus one, so the first constant is
                // written as 1. Reordering BuiltinIcon constants changes the encoded values.
                byteBuffer.putInt(builtinIcon.ordinal() + 1);
            } else if (image instanceof Remote) {
                byteBuffer.putInt(3);
                String url = ((Remote) image).url;
                ByteBuffer encoded = CharsetUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
                BufferUtil.writeEncoded(encoded, byteBuffer, encoded);
            } else {
                Logger2.unreachable();
            }

            String badge = gemAssetIcon.badge;
            // Optional strings begin with a flag byte, 0 for null and 1 for present, followed by
            // the encoded text only when present.
            if (badge == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                ByteBuffer encoded = CharsetUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, badge);
                BufferUtil.writeEncoded(encoded, byteBuffer, encoded);
            }

            String placeholder = gemAssetIcon.placeholder;
            if (placeholder == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                ByteBuffer encoded = CharsetUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, placeholder);
                BufferUtil.writeEncoded(encoded, byteBuffer, encoded);
            }
        }

        @Override
        public final Object read(ByteBuffer byteBuffer) {
            // Fields must be consumed in the order writeIcon produced them: image, then badge,
            // then placeholder.
            UiHelpersKt image = VariantConverter2.readFrom(byteBuffer);
            String placeholder = null;
            String badge;
            // Flag 0 means null; otherwise a 4-byte length precedes that many UTF-8 bytes.
            if (byteBuffer.get() == 0) {
                badge = null;
            } else {
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                badge = new String(bytes, Charsets.UTF_8);
            }
            // Any nonzero flag counts as present, not only 1.
            if (byteBuffer.get() != 0) {
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                placeholder = new String(bytes, Charsets.UTF_8);
            }
            return new GemAssetIcon(image, badge, placeholder);
        }
    }
