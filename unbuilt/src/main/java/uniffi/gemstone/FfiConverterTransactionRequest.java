/*
 * Converts a Rewards value to and from a buffer. Fields go in a fixed order: a nullable code,
 * three ints, a nullable used referral code, a 1-based status, a creation time, an optional verify
 * time, a counted list of redemption options, a nullable disable reason, four allowance ints and
 * an optional expiry time. Timestamps are milliseconds in Java and seconds on the wire. sizeOf,
 * writeTo and read must all follow this order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.Allowance;
import unnamed.Bounds;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.RedemptionOption;
import unnamed.RewardStatus;
import unnamed.Rewards;

public final class FfiConverterTransactionRequest implements FfiConverterRustBuffer {
    public static final FfiConverterTransactionRequest INSTANCE = new FfiConverterTransactionRequest();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return sizeOf((Rewards) o);
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        return FfiConverterRustBuffer.super.lower((Rewards) o);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        writeTo((Rewards) o, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Rewards) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    public final long sizeOf(Rewards value) {
        String code = value.code;
        long absentSize = 1L;
        // A null string is one tag byte; a present one is a tag, a 4-byte length and up to three
        // bytes per char, so "ab" takes 2*3+5 = 11. The 12 added covers the three ints that follow
        // the code.
        long size = (code == null ? 1L : code.length() * 3L + 5L) + 12L;
        String usedReferralCode = value.usedReferralCode;
        long withReferralCode = size + (usedReferralCode == null ? 1L : usedReferralCode.length() * 3L + 5L);
        // The 12 here is the 4-byte status plus the 8-byte creation time; an optional time costs
        // one tag byte when absent or a tag plus a long (9) when present.
        long withVerifyAfter = withReferralCode + 12L + (value.verifyAfter == null ? 1L : 9L);
        ArrayList options = value.redemptionOptions;
        ArrayList optionSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        int count = options.size();
        int index = 0;
        while (index < count) {
            Object option = options.get(index);
            index++;
            // Each option's size is gathered so they can be summed with the 4-byte count that
            // precedes the list.
            Lengths.addSize(RedemptionOptionConverter.sizeOf((RedemptionOption) option), optionSizes);
        }
        long withOptions = Lengths.sumSizes(optionSizes, 4L, withVerifyAfter);
        String disableReason = value.disableReason;
        // The 16 is four ints for the daily and total min and max, and the final term is the
        // optional expiry time, 9 bytes if present or 1 if absent.
        return withOptions + (disableReason == null ? 1L : disableReason.length() * 3L + 5L) + 16L
                + (value.useReferralCodeUntil != null ? 9L : absentSize);
    }

    @Override
    public final Rewards read(ByteBuffer buffer) {
        NullableStringConverter stringConverter = NullableStringConverter.INSTANCE;
        String code = stringConverter.read(buffer);
        int inviteRewardPoints = buffer.getInt();
        int referralCount = buffer.getInt();
        int points = buffer.getInt();
        String usedReferralCode = stringConverter.read(buffer);
        RewardStatus status;
        try {
            // Status goes on the wire 1-based (ordinal + 1). A 0 or out-of-range value is logged
            // and throws, so no partial Rewards value is returned.
            status = RewardStatus.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        // Seconds from the wire are scaled to milliseconds; write divides by 1000, so sub-second
        // precision does not survive a round trip.
        long createdAt = buffer.getLong() * 1000L;
        // A zero tag means absent and any other tag is followed by a long in seconds.
        Long verifyAfter = buffer.get() == 0 ? null : Long.valueOf(buffer.getLong() * 1000L);
        int optionCount = buffer.getInt();
        // The 4-byte count read here sizes the list, and exactly that many options are then read.
        ArrayList options = new ArrayList<>(optionCount);
        for (int index = 0; index < optionCount; index++) {
            options.add(RedemptionOptionConverter.readFrom(buffer));
        }
        String disableReason = stringConverter.read(buffer);
        int dailyMin = buffer.getInt();
        int dailyMax = buffer.getInt();
        // The min and max values are read daily first and then total, the same order writeTo puts
        // them in.
        Bounds daily = new Bounds(dailyMin, dailyMax);
        int totalMin = buffer.getInt();
        int totalMax = buffer.getInt();
        Bounds total = new Bounds(totalMin, totalMax);
        Allowance referralAllowance = new Allowance(daily, total);
        Long useReferralCodeUntil = buffer.get() == 0 ? null : Long.valueOf(buffer.getLong() * 1000L);
        return new Rewards(code, inviteRewardPoints, referralCount, points, usedReferralCode, status, createdAt,
                verifyAfter, options, disableReason, referralAllowance, useReferralCodeUntil);
    }

    public final void writeTo(Rewards value, ByteBuffer buffer) {
        String code = value.code;
        NullableStringConverter stringConverter = NullableStringConverter.INSTANCE;
        stringConverter.writeString(code, buffer);
        buffer.putInt(value.inviteRewardPoints);
        buffer.putInt(value.referralCount);
        buffer.putInt(value.points);
        stringConverter.writeString(value.usedReferralCode, buffer);
        RewardStatus status = value.status;
        // Sends the ordinal plus one, matching the read side, which subtracts one before indexing
        // the status values.
        buffer.putInt(status.ordinal() + 1);
        buffer.putLong(value.createdAt / 1000L);
        Long verifyAfter = value.verifyAfter;
        if (verifyAfter == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.putLong(verifyAfter.longValue() / 1000L);
        }
        ArrayList options = value.redemptionOptions;
        // The count returned by writeSize drives the loop, so the number of options written
        // matches the count on the wire.
        int count = Lengths.writeSize(options, buffer);
        int index = 0;
        while (index < count) {
            Object option = options.get(index);
            index++;
            RedemptionOptionConverter.writeTo((RedemptionOption) option, buffer);
        }
        stringConverter.writeString(value.disableReason, buffer);
        Allowance referralAllowance = value.referralAllowance;
        Bounds daily = referralAllowance.daily;
        buffer.putInt(daily.min);
        buffer.putInt(daily.max);
        Bounds total = referralAllowance.total;
        buffer.putInt(total.min);
        buffer.putInt(total.max);
        Long useReferralCodeUntil = value.useReferralCodeUntil;
        if (useReferralCodeUntil == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        buffer.putLong(useReferralCodeUntil.longValue() / 1000L);
    }
}
