/*
 * Implements a one-argument function whose behaviour is picked by the kind byte fixed at
 * construction. invoke casts its argument to the type that branch expects and returns that
 * branch's result. Branches run a price query, look up Android text-processing handlers, set
 * animation keyframes, draw a tinted square framed by corner brackets, and turn stored records
 * into lists of I18nLocaleDialog values, some holding Base64 JSON. Others check paths against
 * excluded directories and library names, read a file's lines and rebuild saved state from lists.
 * Any kind above 28 falls to the default branch, which boxes an Integer argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.graphics.RectF;

import com.brireria.android.data.services.store.database.PricesDao_Impl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

/**
 * Each instance serves one branch only, so passing an argument of the wrong type for its kind
 * fails with a ClassCastException at the cast.
 */
public final class Dispatcher implements Func1 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and every other value
     * goes to the default.
     */
    public final byte kind;

    public Dispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                return PricesDao_Impl.query((ContinuationMarker) obj);
            }
            case 1: {
                return ResultStatus.DEFAULT;
            }
            case 2: {
                Context context = (Context) obj;
                // Asks the package manager for every activity that handles ACTION_PROCESS_TEXT for
                // plain text, with no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                int size = queryIntentActivities.size();
                // Pre-sized to the full match count, because filtering can only drop handlers,
                // never add them.
                ArrayList arrayList = new ArrayList(size);
                // Keeps this app's own handlers and exported ones whose permission is granted.
                for (int index = 0; index < queryIntentActivities.size(); index++) {
                    Object handler = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) handler;
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED, and a null permission
                    // means the exported activity asks for none.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(
                            resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(handler);
                    }
                }
                return arrayList;
            }
            case 3: {
                KeyframeTimeline timeline = (KeyframeTimeline) obj;
                // Sets a 6000 ms cycle in which the value holds each angle for 1200 ms and then
                // moves 90 degrees in 300 ms. For example, it reaches 90 at 300 ms, holds until
                // 1500 ms and reaches 180 at 1800 ms.
                timeline.durationMillis = 6000;
                // Only this first keyframe gets an explicit cubic easing; the later keyframes set
                // none here.
                timeline.at(Float.valueOf(90.0f), 300).easing = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
                timeline.at(Float.valueOf(90.0f), 1500);
                timeline.at(Float.valueOf(180.0f), 1800);
                timeline.at(Float.valueOf(180.0f), 3000);
                timeline.at(Float.valueOf(270.0f), 3300);
                timeline.at(Float.valueOf(270.0f), 4500);
                timeline.at(Float.valueOf(360.0f), 4800);
                timeline.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            }
            case 4: {
                ReferenceUtils.assign((AccountsReferTo) obj, ReferenceDefaults.VALUE);
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                SessionHolder sessionHolder = (SessionHolder) obj;
                EditorHolder editorHolder = sessionHolder.scope.editor;
                // The draw context size is read before the canvas is saved, so the finally block
                // can hand it to HandleReleaser whether or not render throws.
                long jD = editorHolder.getSize();
                editorHolder.getCanvas().save();
                try {
                    ((HandleHolder) editorHolder.transform).clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    sessionHolder.render();
                } finally {
                    HandleReleaser.release(editorHolder, jD);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Float value = (Float) obj;
                PlaceholderSpec placeholder = TransitionUtils.placeholder;
                // Builds a ProgressRequest from the Float, the shared placeholder, a null third
                // argument and 12, then wraps it in a ProgressEmitter.
                return new ProgressEmitter(new ProgressRequest(value, placeholder, null, 12));
            }
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                // getSize packs the width float bits in the high 32 bits and the height in the low
                // 32. The square's side is 66% of the smaller one; for example, 300x200 gives 132.
                float length = 0.66f * Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // These offsets centre the square. With 300x200 and a side of 132, left is
                // (300-132)/2 = 84 and top is (200-132)/2 = 34, so f = 216 and f2 = 166 are the
                // right and bottom edges.
                float fIntBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - length) / 2.0f;
                float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - length) / 2.0f;
                float f = length + fIntBitsToFloat;
                float f2 = length + fIntBitsToFloat2;
                // fL0 is the corner radius and fL02 the bracket tick length, both converted from
                // TextSizes dimensions to pixels.
                float fL0 = drawScope.toPx(TextSizes.cornerRadius);
                float fL02 = drawScope.toPx(TextSizes.lineLength);
                // f3 is the corner diameter, used as the side of each arc's bounding box.
                float f3 = fL0 * 2.0f;
                OutlinePath qoA = OutlineFactory.create();
                // The corner radius is packed into one long for both axes, using the same high/low
                // float-bit layout as the size.
                OutlinePath.addRoundRect(qoA, WalletComposables.roundRect(fIntBitsToFloat, fIntBitsToFloat2, f, f2,
                        ((long) Float.floatToRawIntBits(fL0) << 32) | (Float.floatToRawIntBits(fL0) & 4294967295L)));
                EditorHolder editorHolderR0 = drawScope.getDrawContext();
                long jD = editorHolderR0.getSize();
                editorHolderR0.getCanvas().save();
                // Fills the whole area at 33% alpha while clipped to the rounded square, so only
                // the inside of the square is tinted.
                try {
                    ((EditorHolder) ((HandleHolder) editorHolderR0.transform).context).getCanvas().clipPath(qoA, 0);
                    DrawScope.drawRect(drawScope, FloatUtils.withAlpha(FloatUtils.baseColor, 0.33f), 0L, drawScope.getSize(), 0.0f, 120);
                } catch (Throwable e) {
                    // On a throwable the saved state goes to HandleReleaser before rethrowing.
                    HandleReleaser.release(editorHolderR0, jD);
                    throw e;
                }
                // On the success path the canvas is restored and the saved size put back directly,
                // rather than through HandleReleaser.
                editorHolderR0.getCanvas().restore();
                editorHolderR0.setSize(jD);
                // The second path traces four corner brackets. Each is a quarter arc plus two
                // straight ticks of lineLength, one along each adjacent edge.
                OutlinePath qoA2 = OutlineFactory.create();
                float f5 = fIntBitsToFloat2 + fL0;
                Path path = qoA2.path;
                qoA2.moveTo(fIntBitsToFloat, f5);
                float f6 = fIntBitsToFloat + f3;
                float f7 = fIntBitsToFloat2 + f3;
                RectF rectF = qoA2.bounds;
                // bounds is created on first use and then reused, and each corner overwrites it
                // before its arcTo.
                if (rectF == null) {
                    rectF = new RectF();
                    qoA2.bounds = rectF;
                }
                rectF.set(fIntBitsToFloat, fIntBitsToFloat2, f6, f7);
                RectF rectF2 = qoA2.bounds;
                // With forceMoveTo false, arcTo joins the current point to the arc start. The
                // preceding moveTo already sits there: the 180-degree point of this box is (left,
                // top + radius), so no extra segment is drawn.
                path.arcTo(rectF2, 180.0f, 90.0f, false);
                float f8 = fIntBitsToFloat + fL0;
                qoA2.moveTo(f8, fIntBitsToFloat2);
                float f9 = f8 + fL02;
                qoA2.lineTo(f9, fIntBitsToFloat2);
                qoA2.moveTo(fIntBitsToFloat, f5);
                float f10 = f5 + fL02;
                qoA2.lineTo(fIntBitsToFloat, f10);
                float f11 = f - fL0;
                qoA2.moveTo(f11, fIntBitsToFloat2);
                float f12 = f - f3;
                RectF rectF3 = qoA2.bounds;
                if (rectF3 == null) {
                    rectF3 = new RectF();
                    qoA2.bounds = rectF3;
                }
                rectF3.set(f12, fIntBitsToFloat2, f, f7);
                RectF rectF4 = qoA2.bounds;
                // The 270-degree start point of this box is (right - radius, top), matching the
                // moveTo before it, as the 0-degree and 90-degree corners below match theirs.
                path.arcTo(rectF4, 270.0f, 90.0f, false);
                float f13 = f11 - fL02;
                qoA2.moveTo(f13, fIntBitsToFloat2);
                qoA2.lineTo(f11, fIntBitsToFloat2);
                qoA2.moveTo(f, f5);
                qoA2.lineTo(f, f10);
                float f14 = f2 - fL0;
                qoA2.moveTo(f, f14);
                float f15 = f2 - f3;
                RectF rectF5 = qoA2.bounds;
                if (rectF5 == null) {
                    rectF5 = new RectF();
                    qoA2.bounds = rectF5;
                }
                rectF5.set(f12, f15, f, f2);
                RectF rectF6 = qoA2.bounds;
                path.arcTo(rectF6, 0.0f, 90.0f, false);
                qoA2.moveTo(f13, f2);
                qoA2.lineTo(f11, f2);
                qoA2.moveTo(f, f14);
                qoA2.lineTo(f, f14 - fL02);
                qoA2.moveTo(f8, f2);
                RectF rectF7 = qoA2.bounds;
                if (rectF7 == null) {
                    rectF7 = new RectF();
                    qoA2.bounds = rectF7;
                }
                rectF7.set(fIntBitsToFloat, f15, f6, f2);
                RectF rectF8 = qoA2.bounds;
                path.arcTo(rectF8, 90.0f, 90.0f, false);
                qoA2.moveTo(f8, f2);
                qoA2.lineTo(f9, f2);
                qoA2.moveTo(fIntBitsToFloat, f14);
                qoA2.lineTo(fIntBitsToFloat, f14 - fL02);
                long color = FloatUtils.lineColor;
                float fL03 = drawScope.toPx(TextSizes.strokeWidth);
                // Strokes the brackets in the line colour, with fL03 being the strokeWidth
                // dimension in pixels passed as the DashEffect's first argument.
                DrawScope.drawPath(drawScope, qoA2, color, 0.0f, new DashEffect(fL03, 0.0f, 1, 1, 18), 52);
                return Unit.INSTANCE;
            }
            case 9: {
                IuPronouns iu = (IuPronouns) obj;
                return iu.primary;
            }
            case 10: {
                IuPronouns iu2 = (IuPronouns) obj;
                return iu2.secondary;
            }
            case 11: {
                IuPronouns iu3 = (IuPronouns) obj;
                ArrayList arrayList2 = iu3.entries;
                // entries is an ArrayList, so this yields its actual size; the default of 10
                // applies only to non-collection iterables.
                int iB = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                ArrayList arrayList3 = new ArrayList(iB);
                int size2 = arrayList2.size();
                int index = 0;
                while (index < size2) {
                    Object entry = arrayList2.get(index);
                    index++;
                    TransactionItem transactionItem = (TransactionItem) entry;
                    // Each TransactionItem becomes an AlertEntry of its converted data and its
                    // timestamp, keeping the source order.
                    arrayList3.add(new AlertEntry(Conversions.toAsset(transactionItem.data), transactionItem.timestamp));
                }
                return arrayList3;
            }
            case 12: {
                SharedDatabase sharedDatabase = (SharedDatabase) obj;
                // The result always has three entries in fixed order: the asset entry, the nft
                // entry and the payment entry. The last two carry Base64 of the value's JSON, or
                // null.
                I18nLocaleDialog i18nLocaleDialogI3 = Conversions.toAssetEntry(sharedDatabase.assetId);
                CellRegistry nft = sharedDatabase.nft;
                String encodedNft = null;
                if (nft != null) {
                    Object encoded;
                    try {
                        Base64.Encoder encoder = Base64.getEncoder();
                        JsonCodec codec = JsonFactory.create();
                        SerializerModule module = codec.module;
                        // The nft is encoded to JSON with its companion serializer, then to UTF-8
                        // bytes, then to Base64. Any throwable along the way is captured as a
                        // ResultFailure instead of propagating.
                        byte[] bytes = codec.encodeToString((ValueSerializer) CellRegistry.Companion.serializer(), nft)
                                .getBytes(Charsets.UTF_8);
                        encoded = ResultUtils.success(encoder.encodeToString(bytes));
                    } catch (Throwable e) {
                        encoded = new ResultFailure(e);
                    }
                    // A missing nft also leaves encodedNft as null.
                    encodedNft = (String) (encoded instanceof ResultFailure ? null : encoded);
                }
                NftType nftType = NftType.Nft;
                // The nft entry is built even when encodedNft is null, so the list size never
                // changes.
                I18nLocaleDialog i18nLocaleDialog = new I18nLocaleDialog(nftType, encodedNft);
                MetadataItem metadataItem = sharedDatabase.payment;
                String paymentStr = null;
                if (metadataItem != null) {
                    Object encoded;
                    try {
                        Base64.Encoder encoder = Base64.getEncoder();
                        JsonCodec codec = JsonFactory.create();
                        // Unlike the nft branch, the payment serializer is looked up in the
                        // codec's module for the MetadataItem class; a failure again becomes a
                        // null string.
                        byte[] bytes = codec.encodeToString(
                                (ValueSerializer) Conversions.serializerFor(codec.module, Reflection.getOrCreateKotlinClass(MetadataItem.class)),
                                metadataItem).getBytes(Charsets.UTF_8);
                        encoded = ResultUtils.success(encoder.encodeToString(bytes));
                    } catch (Throwable e) {
                        encoded = new ResultFailure(e);
                    }
                    paymentStr = (String) (encoded instanceof ResultFailure ? null : encoded);
                }
                return CollectionsKt.listOf(new I18nLocaleDialog[] {i18nLocaleDialogI3, i18nLocaleDialog,
                        new I18nLocaleDialog(NftType.Payment, paymentStr)});
            }
            case 13: {
                SharedFonts sharedFonts = (SharedFonts) obj;
                WalletDefaults walletDefaults = WalletManager.DEFAULT;
                return ValueMath.fromValue(sharedFonts.value);
            }
            case 14: {
                return Boolean.TRUE;
            }
            case 15: {
                TokenInfo tokenInfo = (TokenInfo) obj;
                return CollectionsKt.listOf(new I18nLocaleDialog[] {new I18nLocaleDialog(NftType.Code, tokenInfo.code)});
            }
            case 16: {
                uniffi.gemstone.GemRewardsSession gemRewardsSession = (uniffi.gemstone.GemRewardsSession) obj;
                CashutoFeeBreakdown cashutoFeeBreakdown = gemRewardsSession.wallet;
                Object walletId = cashutoFeeBreakdown != null ? cashutoFeeBreakdown.id : null;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Calls the native needs_load method through UniFFI with the session lowered for
                // the call. The status struct receives the call's outcome, and check inspects it
                // before the byte is used.
                byte needsLoad = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrewardssession_needs_load(
                        uniffi.gemstone.GemRewardsSessionConverter.INSTANCE.lower(gemRewardsSession), status);
                uniffi.gemstone.UniffiCallChecks.check(uniffi.gemstone.UniffiNullErrorHandler.INSTANCE, status);
                // Pairs the wallet id, null when there is no wallet, with needsLoad, where any
                // nonzero byte counts as true.
                return new I18nLocaleDialog(walletId, Boolean.valueOf(needsLoad != 0));
            }
            case 17: {
                return new ItemCollection();
            }
            case 18: {
                String path = (String) obj;
                List list2 = ExcludedPaths.directories;
                // An empty directory list returns false straight away.
                if (list2 != null && list2.isEmpty()) {
                    return Boolean.FALSE;
                }
                for (String directory : (List<String>) list2) {
                    // Matches the directory itself or anything beneath it; the added '/' stops
                    // /data/app from matching /data/apple.
                    if (path.equals(directory) || StringMatching.startsWith(path, directory + "/", false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 19: {
                String path = (String) obj;
                // Keeps the last path segment, lowercases it with the ROOT locale and drops a
                // leading "lib". For example, /system/lib64/libFoo.so becomes foo.so.
                String strA0 = StringSlicing.substringAfterLast('/', path, path);
                Locale locale = Locale.ROOT;
                String lowerCase = strA0.toLowerCase(locale);
                String strS = StringSlicing.removePrefix(lowerCase, "lib");
                // Only absolute paths whose stripped name ends in .so go on to the prefix
                // comparison against the library names.
                if (!StringMatching.startsWith(path, "/", false) || !StringMatching.endsWith(strS, ".so", false)) {
                    return Boolean.FALSE;
                }
                List list3 = ExcludedPaths.libraryNames;
                if (list3 != null && list3.isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    // Library names are compared against the lowercased, lib-stripped name, so
                    // they match only in that form.
                    if (StringMatching.startsWith(strS, (String) it.next(), false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 20: {
                return Boolean.valueOf(new File((String) obj).exists());
            }
            case 21: {
                String path = (String) obj;
                File file = new File(path);
                Charset charset = Charsets.UTF_8;
                ArrayList arrayList4 = new ArrayList();
                try {
                    // Collects the file's lines, decoded as UTF-8, into a list in file order.
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    try {
                        PathSegmentSerializer lineSource = new PathSegmentSerializer(bufferedReader, (byte) 1);
                        Iterator it2 = new LineSequence(lineSource).iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            arrayList4.add((String) next);
                        }
                    } catch (Throwable thrown) {
                        // On any failure while reading, closeFinally gets the reader and the
                        // thrown value before the throwable propagates.
                        try {
                            throw thrown;
                        } finally {
                            ResourceUtils.closeFinally(bufferedReader, thrown);
                        }
                    }
                    // The reader is closed here only on the success path; the failure path closes
                    // it above.
                    bufferedReader.close();
                    return arrayList4;
                } catch (IOException e) {
                    // An IOException from opening, reading or closing goes out unchanged through
                    // rethrowUnchecked, so invoke needs no throws clause.
                    throw rethrowUnchecked(e);
                }
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                Map map = (Map) obj;
                return new MapWrapper(map);
            }
            case 24: {
                List list4 = (List) obj;
                // Kinds 24 and 25 both wrap the list's first serializer and differ only in the
                // byte passed, 0 or 1.
                return new SerializerWrapper((ValueSerializer) CollectionUtils2.first(list4), (byte) 0);
            }
            case 25: {
                List list5 = (List) obj;
                ValueSerializer serializer = (ValueSerializer) CollectionUtils2.first(list5);
                return new SerializerWrapper(serializer, (byte) 1);
            }
            case 26: {
                return obj;
            }
            case 27: {
                List list6 = (List) obj;
                // Restores four optional styles from list slots 0 to 3. A slot holding null or
                // Boolean.FALSE means no style and yields null; anything else goes through
                // styleSaver.restore.
                Object savedStyle = list6.get(0);
                Func1 restore = (Func1) Holder.styleSaver.restore;
                Boolean bool = Boolean.FALSE;
                TextStyleSpec styleInvoke = (Intrinsics.areEqual(savedStyle, bool) || savedStyle == null) ? null : (TextStyleSpec) restore.invoke(savedStyle);
                Object savedStyle2 = list6.get(1);
                TextStyleSpec styleInvoke2 = (Intrinsics.areEqual(savedStyle2, bool) || savedStyle2 == null) ? null : (TextStyleSpec) restore.invoke(savedStyle2);
                Object savedStyle3 = list6.get(2);
                TextStyleSpec styleInvoke3 = (Intrinsics.areEqual(savedStyle3, bool) || savedStyle3 == null) ? null : (TextStyleSpec) restore.invoke(savedStyle3);
                Object savedStyle4 = list6.get(3);
                return new SpanResult(styleInvoke, styleInvoke2, styleInvoke3, (Intrinsics.areEqual(savedStyle4, bool) || savedStyle4 == null) ? null : (TextStyleSpec) restore.invoke(savedStyle4));
            }
            case 28: {
                List list7 = (List) obj;
                // Slot 1 holds the saved list, restored through listSaver unless it is null or
                // FALSE. The String in slot 0 becomes the second constructor argument.
                Object savedList = list7.get(1);
                SaverEntry listSaver = Holder.listSaver;
                Boolean bool2 = Boolean.FALSE;
                return new ResultHolder(
                        (Intrinsics.areEqual(savedList, bool2) || savedList == null) ? null : (List) ((Func1) listSaver.restore).invoke(savedList),
                        (String) list7.get(0));
            }
            default: {
                // The argument is unboxed, so it must be a non-null Integer.
                int intValue = (Integer) obj;
                return new IntHolder(intValue);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(e) to end a
        // branch.
        throw (T) thrown;
    }
}
