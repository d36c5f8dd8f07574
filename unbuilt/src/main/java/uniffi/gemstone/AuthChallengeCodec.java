/*
 * Maps AuthChallenge constants to and from a fixed four-byte int holding their one-based position,
 * logging and yielding null for numbers that match no constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AuthChallenge;
import unnamed.Logger3;

public final class AuthChallengeCodec implements FfiConverter<AuthChallenge, Object> {
    public static final AuthChallengeCodec INSTANCE = new AuthChallengeCodec();

    @Override
    public long allocationSize_I7RO_PI(AuthChallenge value) {
        // Every constant takes exactly one int, so the size never depends on the value.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthChallenge value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(AuthChallenge value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public AuthChallenge liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AuthChallenge read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the write offset: 1 gives the first constant, while 0 or
            // anything past the last one throws into the catch below.
            return AuthChallenge.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
