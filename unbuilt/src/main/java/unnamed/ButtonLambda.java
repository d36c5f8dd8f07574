/*
 * Implements a two-argument function whose behavior is chosen by the kind byte fixed at
 * construction, with the one stored string used in every branch. Most kinds treat the first
 * argument as a p53 composer and the second as an Integer of flags. They pass the text to a single
 * call, or call T instead when Q rejects the flags. Kinds 11 and 20 instead build and return a
 * String key from an index-like first argument and a recipient source or address item. Case 24
 * also reads, and on first use fills, the static field ex1.b.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.Charsets;
import com.brireria.android.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import uniffi.gemstone.CallStatusChecks;
import uniffi.gemstone.GemRecipient;
import uniffi.gemstone.GemRecipientConverter;
import uniffi.gemstone.NullCallStatusErrorHandler;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferOps;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

/**
 * Each instance is immutable, since both fields are final and set once by a constructor.
 */
public final class ButtonLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 25 have their own cases, and every other byte value,
     * negatives included, runs the default case.
     */
    public final byte kind;
    /**
     * The one string every branch uses: it is passed on as text, used as a key prefix in kinds 11
     * and 20, or given as the second argument to z15.a in kinds 16 and 24.
     */
    public final String text;

    /**
     * The int parameter is never stored or read, so this constructor ends up identical to the
     * two-argument one.
     */
    public ButtonLambda(String text, int ignored, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    public ButtonLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                p53 composer = (p53) obj;
                int intValue = ((Integer) obj2).intValue();
                // Q gets the low bit of the flags and whether the low two bits differ from 2:
                // flags 2 give (0, false) and flags 3 give (1, true). The same test guards every
                // composer branch, and when Q returns false only T runs.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    i19.b(text, ib8.a, 0L, null, 0L, null, 0L, new ow8(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                LabelComposables.ShowLabel(text, (p53) obj, zx1.R(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                LabelComposables.ShowLabel(text, (p53) obj, zx1.R(1));
                return unit;
            case 3:
                p53 composer2 = (p53) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The second argument to ShowButton is the result of uz5.r, built from a fixed
                    // integer key, a new ComposableLambdaGroup of kind 8 and the composer.
                    ButtonComponents.ShowButton(text, uz5.r(1625441898, new ComposableLambdaGroup((byte) 8), composer2), 0L, null, 0, null, composer2, 48, 60);
                } else {
                    composer2.T();
                }
                return unit;
            case 4:
                p53 composer3 = (p53) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Kinds 13 and the default branch make this same zx1.c call.
                    zx1.c(text, 0L, 0, composer3, 0, 6);
                } else {
                    composer3.T();
                }
                return unit;
            case 5:
                p53 composer4 = (p53) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The style is read through composer4.j(tz5.a) and its b.j field, then passed
                    // as the fifteenth argument of i19.b; kind 19 uses the same style.
                    g29 titleStyle = ((qz5) composer4.j(tz5.a)).b.j;
                    i19.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 131070);
                } else {
                    composer4.T();
                }
                return unit;
            case 6:
                p53 composer5 = (p53) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Each branch opens with Z under its own key and closes with q(false), so the
                    // two calls stay paired whichever way text goes. A null text leaves nothing
                    // between them.
                    if (text != null) {
                        composer5.Z(240441593);
                        // Unlike the plain i19.b calls, this one passes 2 as the tenth argument, 1
                        // as the twelfth and the b.h style as the fifteenth.
                        i19.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((qz5) composer5.j(tz5.a)).b.h, composer5, 0, 24960, 110590);
                        composer5.q(false);
                    } else {
                        composer5.Z(240681440);
                        composer5.q(false);
                    }
                } else {
                    composer5.T();
                }
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                AppUiUtils.ShowMessage(text, (p53) obj, zx1.R(1));
                return unit;
            case 8:
                p53 composer6 = (p53) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Kinds 8, 9, 12, 22 and 23 all make this identical call.
                    i19.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.T();
                }
                return unit;
            case 9:
                p53 composer7 = (p53) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    i19.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.T();
                }
                return unit;
            case 10:
                p53 composer8 = (p53) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The modifier starts from x36.X passed through ib8.k with 44.0f. by5.i then
                    // adds the result of fd1.b on theme color a.f with 0.1f, and ys7.a.
                    a46 materialized = by5.i(ib8.k(x36.X, 44.0f), fd1.b(((qz5) composer8.j(tz5.a)).a.f, 0.1f), ys7.a);
                    b06 measurePolicy = ln0.c(ay4.c0, false);
                    // The composer's T value is hashed into an Integer, which is later set through
                    // ay4.u0 alongside the measure policy, local map and materialized modifier.
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer8.T));
                    py6 currentCompositionLocalMap = composer8.l();
                    a46 materialize = us6.y(composer8, materialized);
                    hh1.k.getClass();
                    // Emits the layout node that wraps the text
                    composer8.c0();
                    // S picks between k(fk5.P0) and l0, and exactly one of them runs before the
                    // node's values are set.
                    if (composer8.S) {
                        composer8.k(fk5.P0);
                    } else {
                        composer8.l0();
                    }
                    // The four rd8.i calls and rd8.g run between c0 and the child text, in this
                    // fixed order.
                    rd8.i(ay4.t0, composer8, measurePolicy);
                    rd8.i(ay4.s0, composer8, currentCompositionLocalMap);
                    rd8.i(ay4.u0, composer8, valueOf);
                    rd8.g(composer8);
                    rd8.i(ay4.r0, composer8, materialize);
                    g29 labelStyle = ((qz5) composer8.j(tz5.a)).b.f;
                    i19.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer8, 0, 0, 131070);
                    // q(true) follows the text call and pairs with the c0 above. The else branch
                    // calls only T, so c0 and q(true) run together or not at all.
                    composer8.q(true);
                } else {
                    composer8.T();
                }
                return unit;
            case 11:
                // For kind 11 the first argument is an Integer index and the second a
                // RecipientSource; getClass null-checks both before use.
                Integer index = (Integer) obj;
                index.getClass();
                RecipientSource recipientSource = (RecipientSource) obj2;
                recipientSource.getClass();
                String sourceText = null;
                // NoneSource leaves sourceText null, so the index becomes the label. Each other
                // listed subtype reads its text from its payload.
                if (!(recipientSource instanceof NoneSource)) {
                    if (recipientSource instanceof NameSource) {
                        sourceText = ((NameSource) recipientSource).payload.value.name();
                    } else if (recipientSource instanceof AddressSource) {
                        sourceText = ((AddressSource) recipientSource).payload.value.text;
                    } else if (recipientSource instanceof MemoSource) {
                        sourceText = ((MemoSource) recipientSource).payload.value.inner.text;
                    } else if (recipientSource instanceof IdSource) {
                        sourceText = ((IdSource) recipientSource).payload.text;
                    } else if (recipientSource instanceof GemRecipientSource) {
                        // Reads the recipient identifier through the native binding
                        GemRecipient recipient = ((GemRecipientSource) recipientSource).payload.recipient;
                        // status is passed to the native call and then handed to
                        // CallStatusChecks.check before the returned buffer is touched.
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrecipient_identifier(
                                GemRecipientConverter.INSTANCE.lower(recipient), status);
                        CallStatusChecks.check(NullCallStatusErrorHandler.INSTANCE, status);
                        buffer.getClass();
                        try {
                            // The long len is narrowed to int, and exactly that many bytes are
                            // copied and decoded with the charset Charsets.UTF_8.
                            byte[] bytes = new byte[(int) buffer.len];
                            ByteBuffer byteBuffer = buffer.asByteBuffer();
                            byteBuffer.getClass();
                            byteBuffer.get(bytes);
                            sourceText = new String(bytes, Charsets.UTF_8);
                        } finally {
                            RustBuffer.Companion.getClass();
                            RustBufferOps.free(buffer);
                        }
                    } else if (recipientSource instanceof TitleSource) {
                        sourceText = ((TitleSource) recipientSource).payload.text;
                    } else if (recipientSource instanceof ValueSource) {
                        sourceText = ((ValueSource) recipientSource).payload.value.text;
                    } else {
                        // A subtype not listed here calls Logger2.fail and returns sourceText,
                        // which is still null at this point, so no key is built.
                        if (!(recipientSource instanceof LabelSource)) {
                            Logger2.fail();
                            return sourceText;
                        }
                        sourceText = ((LabelSource) recipientSource).payload.text;
                    }
                }
                // A missing source text falls back to the index. With text "row", NoneSource at
                // index 3 gives "row:3", and an IdSource whose text is "a1" gives "row:a1".
                Object label = sourceText != null ? sourceText : index;
                return new StringBuilder(text).append(":").append(label).toString();
            case 12:
                p53 composer9 = (p53) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    i19.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.T();
                }
                return unit;
            case 13:
                p53 composer10 = (p53) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    zx1.c(text, 0L, 0, composer10, 0, 6);
                } else {
                    composer10.T();
                }
                return unit;
            case 14:
                p53 composer11 = (p53) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    WalletComposables.ShowCaptionText(text, 0L, null, composer11, 0, 14);
                } else {
                    composer11.T();
                }
                return unit;
            case 15:
                ((Integer) obj2).getClass();
                FlowRetryHelper.ShowHeading(text, (p53) obj, zx1.R(1));
                return unit;
            case 16:
                p53 composer12 = (p53) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The ic_share drawable is loaded through yj8.n with the composer, and text
                    // goes to z15.a as its second argument, as in kind 24.
                    z15.a(yj8.n(R.drawable.ic_share, composer12), text, null, 0L, composer12, 0, 12);
                } else {
                    composer12.T();
                }
                return unit;
            case 17:
                p53 composer13 = (p53) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Kind 21 makes this same ShowTag call, while kind 18 calls it with zx1.R(1)
                    // instead of 0.
                    ByteTag.ShowTag(text, composer13, 0);
                } else {
                    composer13.T();
                }
                return unit;
            case 18:
                ((Integer) obj2).getClass();
                ByteTag.ShowTag(text, (p53) obj, zx1.R(1));
                return unit;
            case 19:
                p53 composer14 = (p53) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Adds the theme color a.f as the third argument to the b.j style that kind 5
                    // uses.
                    i19.b(text, null, ((qz5) composer14.j(tz5.a)).a.f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((qz5) composer14.j(tz5.a)).b.j, composer14, 0, 0, 131066);
                } else {
                    composer14.T();
                }
                return unit;
            case 20:
                ((Integer) obj).intValue();
                AddressItem it = (AddressItem) obj2;
                it.getClass();
                // Joins text and the formatted address with a hyphen: text "addr" with a formatted
                // address "x" gives "addr-x".
                return text + "-" + AddressConverter.formatAddress(it.data.address);
            case 21:
                p53 composer15 = (p53) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ByteTag.ShowTag(text, composer15, 0);
                } else {
                    composer15.T();
                }
                return unit;
            case 22:
                p53 composer16 = (p53) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    i19.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.T();
                }
                return unit;
            case 23:
                p53 composer17 = (p53) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    i19.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.T();
                }
                return unit;
            case 24:
                p53 composer18 = (p53) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Builds the close icon once and caches it
                    o45 layoutSpec = ex1.b;
                    // ex1.b is static, so after the first build every instance and later call
                    // reuses the same spec without building the path again.
                    if (layoutSpec == null) {
                        n45 iconBuilder = new n45("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = oj9.a;
                        ee8 fill = new ee8(fd1.b);
                        xx4 pathBuilder = new xx4((byte) 1);
                        go6 moveTo = new go6(19.0f, 6.41f);
                        // The moveTo node is added straight to the builder's node list, and the
                        // eleven d calls follow in order.
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(moveTo);
                        pathBuilder.d(17.59f, 5.0f);
                        pathBuilder.d(12.0f, 10.59f);
                        pathBuilder.d(6.41f, 5.0f);
                        pathBuilder.d(5.0f, 6.41f);
                        pathBuilder.d(10.59f, 12.0f);
                        pathBuilder.d(5.0f, 17.59f);
                        pathBuilder.d(6.41f, 19.0f);
                        pathBuilder.d(12.0f, 13.41f);
                        pathBuilder.d(17.59f, 19.0f);
                        pathBuilder.d(19.0f, 17.59f);
                        pathBuilder.d(13.41f, 12.0f);
                        // co6.c is appended after the last point. n45.a then receives the
                        // completed node list with the fill before b() produces the spec that gets
                        // cached.
                        nodes.add(co6.c);
                        n45.a(iconBuilder, nodes, fill);
                        layoutSpec = iconBuilder.b();
                        ex1.b = layoutSpec;
                    }
                    z15.a(layoutSpec, text, null, 0L, composer18, 0, 12);
                } else {
                    composer18.T();
                }
                return unit;
            case 25:
                p53 composer19 = (p53) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Same call as kind 14 except the last argument, 30 instead of 14.
                    WalletComposables.ShowCaptionText(text, 0L, null, composer19, 0, 30);
                } else {
                    composer19.T();
                }
                return unit;
            default:
                p53 composer20 = (p53) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.Q(intValue20 & 1, (intValue20 & 3) != 2)) {
                    zx1.c(text, 0L, 0, composer20, 0, 6);
                } else {
                    composer20.T();
                }
                return unit;
        }
    }
}
