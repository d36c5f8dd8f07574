/*
 * Moves an Activity record across a byte-buffer boundary. The three core methods walk the record's
 * fields in one fixed order. allocationSize_I7RO_PI adds up an upper-bound byte count. write emits
 * a tag per variant plus any payload. read switches on those same tags to rebuild each field.
 * Details, extras and nested targets are handled by the sibling converters
 * FfiConverterTypeActivityDetails, FfiConverterTypeActivityExtra, FfiConverterTypeTarget and
 * FfiConverterTypeTargetReference, so changing any of their layouts also changes this one. The
 * single INSTANCE holds no fields, so one instance can serve every call.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ActivityDetails;
import unnamed.ActivityExtra;
import unnamed.ActivityKind;
import unnamed.ActivityKind1;
import unnamed.ActivityKind10;
import unnamed.ActivityKind11;
import unnamed.ActivityKind12;
import unnamed.ActivityKind13;
import unnamed.ActivityKind14;
import unnamed.ActivityKind15;
import unnamed.ActivityKind16;
import unnamed.ActivityKind17;
import unnamed.ActivityKind18;
import unnamed.ActivityKind19;
import unnamed.ActivityKind2;
import unnamed.ActivityKind20;
import unnamed.ActivityKind21;
import unnamed.ActivityKind22;
import unnamed.ActivityKind23;
import unnamed.ActivityKind24;
import unnamed.ActivityKind25;
import unnamed.ActivityKind26;
import unnamed.ActivityKind27;
import unnamed.ActivityKind28;
import unnamed.ActivityKind29;
import unnamed.ActivityKind3;
import unnamed.ActivityKind30;
import unnamed.ActivityKind31;
import unnamed.ActivityKind32;
import unnamed.ActivityKind33;
import unnamed.ActivityKind4;
import unnamed.ActivityKind5;
import unnamed.ActivityKind6;
import unnamed.ActivityKind7;
import unnamed.ActivityKind8;
import unnamed.ActivityKind9;
import unnamed.ActivityKindEnum;
import unnamed.BufferUtils;
import unnamed.SharedKindEnum;
import unnamed.StateErrors;
import unnamed.Target;
import unnamed.TargetDetailEnum;
import unnamed.TargetKind1;
import unnamed.TargetKind2;
import unnamed.TargetKind3;
import unnamed.TargetKind4;
import unnamed.TargetKind5;
import unnamed.TargetKind6;
import unnamed.TargetKind7;
import unnamed.TargetKindEnum;
import unnamed.TargetReference;
import unnamed.TextEncoding;
import unnamed.WhenErrors;
import unnamed.WrappedErrors;

/**
 * Converts an Activity to and from one buffer layout: kind tag and payload, then details, then
 * target tag and payload, then a presence byte and the optional extra. allocationSize, write and
 * read must keep this order and the same tag numbers.
 */
public final class FfiConverterTypeRecordWrapper implements FfiConverterRustBuffer {
    /**
     * One shared instance serves all calls.
     */
    public static final FfiConverterTypeRecordWrapper INSTANCE = new FfiConverterTypeRecordWrapper();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // Delegates to the interface default. The cast throws ClassCastException if the result is
        // not an Activity.
        return (Activity) FfiConverterRustBuffer.super.lift(value);
    }

    /**
     * Returns the number of bytes to reserve for write. String sizes assume the worst case of
     * three bytes per char, so the real encoding may be shorter but must never be longer.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        // The cast throws ClassCastException for anything that is not an Activity, before any size
        // is computed.
        Activity activity = (Activity) o;
        ActivityKind kind = activity.kind;
        boolean isKind1 = kind instanceof ActivityKind1;
        // targetSize starts at zero and is replaced only inside the target branches below, so a
        // target matching none of them adds nothing to the total.
        long targetSize = 0L;
        long kindSize;
        // Every variant carries a four-byte tag; strings are budgeted at three bytes per char plus a length prefix
        if (!isKind1 && !(kind instanceof ActivityKind2)) {
            // length is shared by the two variants whose payload is a string, ActivityKind3 and
            // ActivityKind33.
            int length;
            // The checks are written as negations, so the ActivityKind3 case is handled in the
            // else branch further down and the remaining variants are tested inside this one.
            if (!(kind instanceof ActivityKind3)) {
                if (kind instanceof ActivityKind4) {
                    // Tag plus the four-byte enum ordinal.
                    kindSize = 8L;
                } else if (kind instanceof ActivityKind5 || kind instanceof ActivityKind6 || kind instanceof ActivityKind7 || kind instanceof ActivityKind8
                        || kind instanceof ActivityKind9 || kind instanceof ActivityKind10 || kind instanceof ActivityKind11 || kind instanceof ActivityKind12) {
                    // These variants have no payload, so only the tag is counted.
                    kindSize = 4L;
                } else if (!(kind instanceof ActivityKind13)) {
                    // Variants 14 through 32 have no payload. When kind is any of them, this test
                    // fails and the else branch counts just the four-byte tag.
                    if (!(kind instanceof ActivityKind14) && !(kind instanceof ActivityKind15) && !(kind instanceof ActivityKind16) && !(kind instanceof ActivityKind17)
                            && !(kind instanceof ActivityKind18) && !(kind instanceof ActivityKind19) && !(kind instanceof ActivityKind20) && !(kind instanceof ActivityKind21)
                            && !(kind instanceof ActivityKind22) && !(kind instanceof ActivityKind23) && !(kind instanceof ActivityKind24) && !(kind instanceof ActivityKind25)
                            && !(kind instanceof ActivityKind26) && !(kind instanceof ActivityKind27) && !(kind instanceof ActivityKind28) && !(kind instanceof ActivityKind29)
                            && !(kind instanceof ActivityKind30) && !(kind instanceof ActivityKind31) && !(kind instanceof ActivityKind32)) {
                        // ActivityKind33 is the last variant checked and the only one left that
                        // carries a string.
                        if (kind instanceof ActivityKind33) {
                            length = ((ActivityKind33) kind).value.length();
                            // Tag, length prefix and text. For example, a 5-char value budgets 5 *
                            // 3 + 8 = 23 bytes.
                            kindSize = length * 3L + 8L;
                        } else {
                            // A kind matching no listed variant goes to WhenErrors.noMatch. The
                            // zero keeps kindSize definitely assigned on this path.
                            WhenErrors.noMatch();
                            kindSize = 0L;
                        }
                    } else {
                        kindSize = 4L;
                    }
                } else {
                    // Tag plus the four-byte shared-enum ordinal.
                    kindSize = 8L;
                }
            } else {
                // Same formula as ActivityKind33: a four-byte tag, a four-byte length and three
                // bytes per char, so a 2-char value budgets 2 * 3 + 8 = 14 bytes.
                length = ((ActivityKind3) kind).value.length();
                kindSize = length * 3L + 8L;
            }
        } else {
            // ActivityKind1 and ActivityKind2 have no payload, so only their tag is counted.
            kindSize = 4L;
        }
        // The details size comes from the same converter that write and read use for details, so
        // the three methods stay in step for that field.
        long withDetails = FfiConverterTypeActivityDetails.sizeOf(activity.details) + kindSize;
        Target target = activity.target;
        boolean isTarget1 = target instanceof TargetKind1;
        // An absent extra still costs its one presence byte.
        long absentExtraSize = 1L;
        // TargetKind1, TargetKind2 and TargetKind3 carry no payload and fall to the else branch,
        // which counts just their tag.
        if (!isTarget1 && !(target instanceof TargetKind2) && !(target instanceof TargetKind3)) {
            if (target instanceof TargetKind4) {
                // Tag plus the four-byte shared-enum ordinal.
                targetSize = 8L;
            } else if (!(target instanceof TargetKind5)) {
                if (target instanceof TargetKind6) {
                    TargetReference reference = ((TargetKind6) target).reference;
                    // The nested target is sized by FfiConverterTypeTarget, the same converter
                    // read uses to decode it in the reference cases.
                    long referenceSize = FfiConverterTypeTarget.sizeOf(reference.target);
                    String primaryText = reference.primaryText;
                    // A null text costs one presence byte. A present text costs that byte, a
                    // four-byte length and three bytes per char, so 4 chars give 4 * 3 + 5 = 17.
                    long withPrimary = referenceSize + (primaryText == null ? 1L : primaryText.length() * 3L + 5L);
                    String secondaryText = reference.secondaryText;
                    // The trailing 4 is the target's own tag.
                    targetSize = withPrimary + (secondaryText == null ? 1L : secondaryText.length() * 3L + 5L) + 4L;
                } else if (target instanceof TargetKind7) {
                    TargetKind7 kind7 = (TargetKind7) target;
                    TargetReference reference = kind7.reference;
                    // Same reference sizing as TargetKind6. Only the trailing constant differs,
                    // because this variant also stores a detail ordinal.
                    long referenceSize = FfiConverterTypeTarget.sizeOf(reference.target);
                    String primaryText = reference.primaryText;
                    long withPrimary = referenceSize + (primaryText == null ? 1L : primaryText.length() * 3L + 5L);
                    String secondaryText = reference.secondaryText;
                    long withSecondary = withPrimary + (secondaryText == null ? 1L : secondaryText.length() * 3L + 5L);
                    // The 8 covers the tag and the detail ordinal that write puts after the
                    // reference.
                    targetSize = withSecondary + 8L;
                } else {
                    // An unlisted target goes to WhenErrors.noMatch, and targetSize keeps its
                    // starting value of zero.
                    WhenErrors.noMatch();
                }
            } else {
                // Tag plus the four-byte target-kind ordinal.
                targetSize = 8L;
            }
        } else {
            targetSize = 4L;
        }
        // Worked total: an ActivityKind5 kind (4), a TargetKind4 target (8) and details of D bytes
        // give 12 + D. A null extra then adds 1, for 13 + D.
        long total = targetSize + withDetails;
        ActivityExtra extra = activity.extra;
        // A present extra adds its own presence byte on top of its size.
        return total + (extra != null ? 1L + FfiConverterTypeActivityExtra.INSTANCE.sizeOf(extra) : absentExtraSize);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        // The argument is cast to Activity before it is handed to the interface default, so a
        // wrong type fails here with ClassCastException.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((Activity) o);
    }

    /**
     * Fields go out in the order read expects: kind, details, target, extra. Each tag must equal
     * the case number that read switches on.
     */
    @Override
    public final void write(Object o, ByteBuffer buffer) {
        // Same cast as in allocationSize. A non-Activity throws before anything is written,
        // leaving the buffer untouched.
        Activity activity = (Activity) o;
        ActivityKind kind = activity.kind;
        // Each instanceof check writes the number of the matching case in read's first switch.
        // Renumbering one side alone would decode the wrong variant.
        if (kind instanceof ActivityKind1) {
            buffer.putInt(1);
        } else if (kind instanceof ActivityKind2) {
            buffer.putInt(2);
        } else {
            // These locals are shared by the only two string-carrying variants, ActivityKind3 and
            // ActivityKind33, which encode their text the same way.
            String text;
            CharsetEncoder encoder;
            CodingErrorAction action;
            ByteBuffer encoded;
            if (kind instanceof ActivityKind3) {
                buffer.putInt(3);
                text = ((ActivityKind3) kind).value;
                // A fresh encoder is made on each call. REPORT turns malformed or unmappable input
                // into an error instead of silently substituting characters.
                encoder = Charsets.UTF_8.newEncoder();
                action = CodingErrorAction.REPORT;
                // The text is passed to TextEncoding.encode together with the UTF-8 encoder and
                // the REPORT action.
                encoded = TextEncoding.encode(encoder, action, text);
                // Read expects a four-byte length here, followed by exactly that many bytes.
                BufferUtils.putSized(encoded, buffer, encoded);
            } else if (kind instanceof ActivityKind4) {
                buffer.putInt(4);
                // The ActivityKindEnum value is read back in read's case 4 by indexing values()
                // with the stored number minus one.
                ActivityKindEnum option = ((ActivityKind4) kind).value;
                // Enum values are written as ordinal + 1, so the first constant is 1. Reordering
                // the constants changes the encoding.
                buffer.putInt(option.ordinal() + 1);
            } else if (kind instanceof ActivityKind5) {
                buffer.putInt(5);
            } else if (kind instanceof ActivityKind6) {
                buffer.putInt(6);
            } else if (kind instanceof ActivityKind7) {
                buffer.putInt(7);
            } else if (kind instanceof ActivityKind8) {
                buffer.putInt(8);
            } else if (kind instanceof ActivityKind9) {
                buffer.putInt(9);
            } else if (kind instanceof ActivityKind10) {
                buffer.putInt(10);
            } else if (kind instanceof ActivityKind11) {
                buffer.putInt(11);
            } else if (kind instanceof ActivityKind12) {
                buffer.putInt(12);
            } else if (kind instanceof ActivityKind13) {
                buffer.putInt(13);
                // Same ordinal + 1 scheme. For example, the third SharedKindEnum constant goes out
                // as 3, and read maps it back through values()[2].
                SharedKindEnum shared = ((ActivityKind13) kind).value;
                buffer.putInt(shared.ordinal() + 1);
            } else if (kind instanceof ActivityKind14) {
                buffer.putInt(14);
            } else if (kind instanceof ActivityKind15) {
                buffer.putInt(15);
            } else if (kind instanceof ActivityKind16) {
                buffer.putInt(16);
            } else if (kind instanceof ActivityKind17) {
                buffer.putInt(17);
            } else if (kind instanceof ActivityKind18) {
                buffer.putInt(18);
            } else if (kind instanceof ActivityKind19) {
                buffer.putInt(19);
            } else if (kind instanceof ActivityKind20) {
                buffer.putInt(20);
            } else if (kind instanceof ActivityKind21) {
                buffer.putInt(21);
            } else if (kind instanceof ActivityKind22) {
                buffer.putInt(22);
            } else if (kind instanceof ActivityKind23) {
                buffer.putInt(23);
            } else if (kind instanceof ActivityKind24) {
                buffer.putInt(24);
            } else if (kind instanceof ActivityKind25) {
                buffer.putInt(25);
            } else if (kind instanceof ActivityKind26) {
                buffer.putInt(26);
            } else if (kind instanceof ActivityKind27) {
                buffer.putInt(27);
            } else if (kind instanceof ActivityKind28) {
                buffer.putInt(28);
            } else if (kind instanceof ActivityKind29) {
                buffer.putInt(29);
            } else if (kind instanceof ActivityKind30) {
                buffer.putInt(30);
            } else if (kind instanceof ActivityKind31) {
                buffer.putInt(31);
            } else if (kind instanceof ActivityKind32) {
                buffer.putInt(32);
            } else if (!(kind instanceof ActivityKind33)) {
                // A kind matching no branch goes to WhenErrors.noMatch without writing any tag for
                // the kind.
                WhenErrors.noMatch();
            } else {
                buffer.putInt(33);
                text = ((ActivityKind33) kind).value;
                // Encoded exactly like ActivityKind3, so read's case 33 can reuse the same
                // length-then-bytes decoding.
                encoder = Charsets.UTF_8.newEncoder();
                action = CodingErrorAction.REPORT;
                encoded = TextEncoding.encode(encoder, action, text);
                BufferUtils.putSized(encoded, buffer, encoded);
            }
        }
        // Details follow the kind payload, and read decodes them at the same point.
        FfiConverterTypeActivityDetails.writeTo(activity.details, buffer);
        // The target tags restart at 1 and are independent of the kind tags, because read uses a
        // separate switch for them.
        Target target = activity.target;
        if (target instanceof TargetKind1) {
            buffer.putInt(1);
        } else if (target instanceof TargetKind2) {
            buffer.putInt(2);
        } else if (target instanceof TargetKind3) {
            buffer.putInt(3);
        } else if (target instanceof TargetKind4) {
            buffer.putInt(4);
            // TargetKind4 uses the same SharedKindEnum as ActivityKind13 and the same ordinal + 1
            // encoding.
            SharedKindEnum value = ((TargetKind4) target).value;
            buffer.putInt(value.ordinal() + 1);
        } else if (target instanceof TargetKind5) {
            buffer.putInt(5);
            // TargetKindEnum values are also stored as ordinal + 1 and are reversed in read's case
            // 5 with values()[n - 1].
            TargetKindEnum value = ((TargetKind5) target).value;
            buffer.putInt(value.ordinal() + 1);
        } else {
            boolean isTarget6 = target instanceof TargetKind6;
            // The converter is looked up once and then used by both reference-carrying variants,
            // TargetKind6 and TargetKind7.
            FfiConverterTypeTargetReference referenceConverter = FfiConverterTypeTargetReference.INSTANCE;
            if (isTarget6) {
                buffer.putInt(6);
                // Read decodes this reference inline as a nested target followed by two optional
                // texts. Both layouts must stay identical.
                referenceConverter.writeTo(((TargetKind6) target).reference, buffer);
            } else if (target instanceof TargetKind7) {
                buffer.putInt(7);
                TargetKind7 kind7 = (TargetKind7) target;
                // The reference layout is the same as in TargetKind6, so read's cases 6 and 7 can
                // decode it with identical steps.
                referenceConverter.writeTo(kind7.reference, buffer);
                TargetDetailEnum detail = kind7.detail;
                // The detail ordinal comes after the whole reference.
                buffer.putInt(detail.ordinal() + 1);
            } else {
                // A target matching no branch goes to WhenErrors.noMatch, and no target tag is
                // written.
                WhenErrors.noMatch();
            }
        }
        ActivityExtra extra = activity.extra;
        if (extra == null) {
            // A zero byte marks an absent extra, and nothing follows it.
            buffer.put((byte) 0);
            return;
        }
        // 1 marks a present extra. read treats any nonzero byte as present, but write only ever
        // emits 1.
        buffer.put((byte) 1);
        // The extra's bytes follow its presence byte directly, and read passes the buffer to the
        // same converter at that point.
        FfiConverterTypeActivityExtra.INSTANCE.writeTo(extra, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        // The lifted value is cast to Activity, so a mismatched result throws ClassCastException
        // here rather than later in the caller.
        return (Activity) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Decodes fields in the same order write used. An unknown tag or an out-of-range enum value
     * goes to the error helpers.
     */
    @Override
    public final Object read(ByteBuffer buffer) {
        // The first four bytes are the kind tag, which selects the case below. Each case must
        // consume exactly the payload that write produced.
        int tag = buffer.getInt();
        // absent is simply null. It becomes the extra when the presence byte at the end is zero.
        ActivityExtra absent = null;
        ActivityKind kind;
        switch (tag) {
            case 1:
                kind = ActivityKind1.INSTANCE;
                break;
            case 2:
                kind = ActivityKind2.INSTANCE;
                break;
            case 3:
                {
                    // The length prefix gives the byte count. get consumes exactly that many
                    // bytes, leaving the buffer at the next field.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    // The String constructor replaces malformed UTF-8 with replacement characters
                    // instead of throwing, unlike the REPORT action used when writing.
                    String text = new String(bytes, charset);
                    // ActivityKind3 and ActivityKind33 are created fresh because they hold text.
                    // The payload-free cases reuse each variant's shared INSTANCE.
                    kind = new ActivityKind3(text);
                    break;
                }
            case 4:
                {
                    ActivityKindEnum option;
                    try {
                        // Undoes the +1 applied in write. A stored 0, or a value past the last
                        // constant, indexes out of range and is caught below.
                        option = ActivityKindEnum.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException ex) {
                        // The caught exception is passed to WrappedErrors.fail. kind is set to
                        // null before break so it stays assigned when control leaves the switch.
                        WrappedErrors.fail("invalid enum value, something is very wrong!!", ex);
                        kind = null;
                        break;
                    }
                    // Reached only when the index was in range. For example, a stored 1 yields the
                    // first ActivityKindEnum constant.
                    kind = new ActivityKind4(option);
                    break;
                }
            case 5:
                kind = ActivityKind5.INSTANCE;
                break;
            case 6:
                kind = ActivityKind6.INSTANCE;
                break;
            case 7:
                kind = ActivityKind7.INSTANCE;
                break;
            case 8:
                kind = ActivityKind8.INSTANCE;
                break;
            case 9:
                kind = ActivityKind9.INSTANCE;
                break;
            case 10:
                kind = ActivityKind10.INSTANCE;
                break;
            case 11:
                kind = ActivityKind11.INSTANCE;
                break;
            case 12:
                kind = ActivityKind12.INSTANCE;
                break;
            case 13:
                {
                    SharedKindEnum shared;
                    try {
                        // For example, a stored 2 gives values()[1], the second SharedKindEnum
                        // constant. A stored 0 gives index -1 and goes to the catch.
                        shared = SharedKindEnum.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException ex) {
                        WrappedErrors.fail("invalid enum value, something is very wrong!!", ex);
                        kind = null;
                        break;
                    }
                    kind = new ActivityKind13(shared);
                    break;
                }
            case 14:
                kind = ActivityKind14.INSTANCE;
                break;
            case 15:
                kind = ActivityKind15.INSTANCE;
                break;
            case 16:
                kind = ActivityKind16.INSTANCE;
                break;
            case 17:
                kind = ActivityKind17.INSTANCE;
                break;
            case 18:
                kind = ActivityKind18.INSTANCE;
                break;
            case 19:
                kind = ActivityKind19.INSTANCE;
                break;
            case 20:
                kind = ActivityKind20.INSTANCE;
                break;
            case 21:
                kind = ActivityKind21.INSTANCE;
                break;
            case 22:
                kind = ActivityKind22.INSTANCE;
                break;
            case 23:
                kind = ActivityKind23.INSTANCE;
                break;
            case 24:
                kind = ActivityKind24.INSTANCE;
                break;
            case 25:
                kind = ActivityKind25.INSTANCE;
                break;
            case 26:
                kind = ActivityKind26.INSTANCE;
                break;
            case 27:
                kind = ActivityKind27.INSTANCE;
                break;
            case 28:
                kind = ActivityKind28.INSTANCE;
                break;
            case 29:
                kind = ActivityKind29.INSTANCE;
                break;
            case 30:
                kind = ActivityKind30.INSTANCE;
                break;
            case 31:
                kind = ActivityKind31.INSTANCE;
                break;
            case 32:
                kind = ActivityKind32.INSTANCE;
                break;
            case 33:
                {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    kind = new ActivityKind33(text);
                    break;
                }
            default:
                // Any tag outside 1 to 33, such as 0 or 34, goes to StateErrors.fail. No payload
                // bytes are consumed, and kind is left null.
                StateErrors.fail("invalid enum value, something is very wrong!!");
                kind = null;
                break;
        }
        // Details follow the kind payload, matching write.
        ActivityDetails details = FfiConverterTypeActivityDetails.readFrom(buffer);
        Target target;
        // The target tag is read straight from the buffer after details, matching the point where
        // write emitted it.
        switch (buffer.getInt()) {
            case 1:
                target = TargetKind1.INSTANCE;
                break;
            case 2:
                target = TargetKind2.INSTANCE;
                break;
            case 3:
                target = TargetKind3.INSTANCE;
                break;
            case 4:
                {
                    SharedKindEnum shared;
                    try {
                        // Same decoding as ActivityKind13's payload, because write encodes both
                        // with SharedKindEnum ordinal + 1.
                        shared = SharedKindEnum.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException ex) {
                        WrappedErrors.fail("invalid enum value, something is very wrong!!", ex);
                        target = null;
                        break;
                    }
                    target = new TargetKind4(shared);
                    break;
                }
            case 5:
                {
                    TargetKindEnum targetKind;
                    try {
                        // For example, a stored 1 maps to the first TargetKindEnum constant.
                        // Values past the end fall to the catch.
                        targetKind = TargetKindEnum.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException ex) {
                        WrappedErrors.fail("invalid enum value, something is very wrong!!", ex);
                        target = null;
                        break;
                    }
                    target = new TargetKind5(targetKind);
                    break;
                }
            case 6:
                {
                    // The nested target is read first, then the two optional texts, each behind a
                    // presence byte.
                    Target nestedTarget = FfiConverterTypeTarget.readFrom(buffer);
                    String primaryText;
                    // A zero byte means null. Any other value means a length-prefixed string
                    // follows.
                    if (buffer.get() == 0) {
                        primaryText = null;
                    } else {
                        // The four-byte length comes after the presence byte, which is why
                        // allocationSize charges 5 bytes plus three bytes per char for a present
                        // text.
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        primaryText = new String(bytes, charset);
                    }
                    String secondaryText;
                    // The secondary text has its own presence byte, so either text can be null
                    // independently of the other.
                    if (buffer.get() == 0) {
                        secondaryText = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        secondaryText = new String(bytes, charset);
                    }
                    TargetReference reference = new TargetReference(nestedTarget, primaryText, secondaryText);
                    target = new TargetKind6(reference);
                    break;
                }
            case 7:
                {
                    // Case 7 decodes the reference exactly as case 6 does. Only the detail ordinal
                    // after it is extra.
                    Target nestedTarget = FfiConverterTypeTarget.readFrom(buffer);
                    String primaryText;
                    if (buffer.get() == 0) {
                        primaryText = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        primaryText = new String(bytes, charset);
                    }
                    String secondaryText;
                    if (buffer.get() == 0) {
                        secondaryText = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        secondaryText = new String(bytes, charset);
                    }
                    // The reference is built before the detail is read, so a bad detail value
                    // still leaves the reference's bytes consumed.
                    TargetReference reference = new TargetReference(nestedTarget, primaryText, secondaryText);
                    TargetDetailEnum detail;
                    try {
                        // The detail ordinal is read only after the whole reference.
                        detail = TargetDetailEnum.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException ex) {
                        WrappedErrors.fail("invalid enum value, something is very wrong!!", ex);
                        target = null;
                        break;
                    }
                    // Both parts end up in the new TargetKind7, in the same order write stored
                    // them.
                    target = new TargetKind7(reference, detail);
                    break;
                }
            default:
                // Unknown target tags, such as 0 or 8, go to StateErrors.fail, and target is left
                // null.
                StateErrors.fail("invalid enum value, something is very wrong!!");
                target = null;
                break;
        }
        // Any nonzero presence byte means an extra follows.
        ActivityExtra extra = buffer.get() != 0 ? FfiConverterTypeActivityExtra.INSTANCE.read(buffer) : absent;
        // Arguments follow the wire order kind, details, target, extra. On any failure path that
        // returns, kind or target may be null here.
        return new Activity(kind, details, target, extra);
    }
}
