/*
 * Gathers independent static helpers plus a small abstract base for boundary navigation. The
 * Parcel readers share one layout. validateObjectHeader reads an object header and returns where
 * the object ends. Each field header then goes to readSize or ensureSize, the typed create methods
 * read the payload and jump to its recorded end, and ensureAtEnd checks the final position against
 * the object end. Each composable that opens a restart group builds a dirty mask from its changed
 * flags, runs or skips its body, and registers a restart lambda holding the same arguments. Other
 * helpers cover drawable rasterising, ellipsis padding, flow operators, an int max-heap, packed
 * selection values and index checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;

import com.brireria.android.R;
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import com.brireria.android.ui.models.ListPosition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract only for the boundary part: subclasses supply getBounds, nextIndex and previousIndex,
 * and the four final BoundaryFinder methods at the end are built from the last two. Every other
 * method is static and needs no instance.
 */
public abstract class ComposeParcelUtils implements BoundaryFinder {
    public static final int ZERO_X = 0;
    public static final int ZERO_Y = 0;
    public static final int ZERO_Z = 0;
    public static final int ZERO_W = 0;

    /**
     * Returns the drawable's own bitmap when it can, otherwise renders the drawable into a new
     * bitmap sized by SizeMath. A null or HARDWARE config is read as ARGB_8888, both for the reuse
     * test and for the new bitmap, so the returned bitmap never has the HARDWARE config.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale,
            TargetSize maxSize, boolean allowInexactSize) {
        Bitmap.Config requestedConfig = config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuse needs an exact config match. With allowInexactSize any size is accepted;
            // otherwise the bitmap is reused only when the computed multiplier is exactly 1.0,
            // that is, when it already has the target size.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? requestedConfig : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // computeDstSize packs the target width into the upper 32 bits and the height into
                // the lower 32; the shift and the mask unpack them for computeSizeMultiplier.
                long dstSize = SizeMath.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (SizeMath.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32),
                        (int) (dstSize & 0xffffffffL), scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        // A drawable with no positive intrinsic width or height gets 512 in that dimension, so a
        // shape with no size of its own still yields a 512 × 512 canvas before scaling.
        int width = DrawableDimensions.widthOf(mutated);
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableDimensions.heightOf(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = SizeMath.computeDstSize(width, height, size, scale, maxSize);
        double multiplier = SizeMath.computeSizeMultiplier(width, height, (int) (dstSize >> 32),
                (int) (dstSize & 0xffffffffL), scale, maxSize);
        // Each side is scaled and rounded on its own. For example, intrinsic 100 × 50 with a
        // multiplier of 2.0 gives a 200 × 100 bitmap, and a multiplier of 0.333 gives 33 × 17.
        int bitmapWidth = ComposeUtils.roundToInt(width * multiplier);
        int bitmapHeight = ComposeUtils.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : requestedConfig);
        // The current bounds are saved because drawing needs the drawable stretched over the whole
        // new bitmap; restoring them afterwards leaves any code that still holds this drawable
        // seeing the bounds it had before.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Reads a Bundle field that follows a header. A size of 0 means an absent value and yields
     * null without reading any payload.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The payload start is taken after readSize, because an extended header has already
        // consumed one extra int for the size.
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumping to payload start plus declared size puts the parcel at the next field even if
        // readBundle consumed fewer bytes than the field holds.
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Same layout and null-on-zero rule as createBundle; the supplied creator decides how the
     * payload is parsed, and its result is cast to Parcelable.
     */
    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Same layout as createBundle for a String payload; a zero size gives null, and an empty
     * string is only returned when the payload itself encodes one.
     */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * Same layout again; Parcel.createTypedArray reads the array's own length prefix inside the
     * payload, and the jump afterwards honours the declared field size.
     */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * Draws a stroked V-shaped path from (0,0) through an apex to (10dp*scale, 0). The path is
     * placed at the right end of the horizontal middle of bounds and rotated about the scope centre.
     */
    public static final void drawCaret(DrawingScope scope, ShapePath path, BoundsRect bounds, long color, float alpha,
            CaretSpec caret) {
        path.reset();
        path.moveTo(0.0F, 0.0F);
        // The path runs from (0,0) down to the apex at (5dp·scale, 5dp·scale) and back up to
        // (10dp·scale, 0), because positive y points down on the canvas.
        float baseWidth = scope.toPx(10.0F);
        float scaleFactor = caret.scale;
        path.lineTo(baseWidth * scaleFactor / 2.0F, scope.toPx(5.0F) * scaleFactor);
        path.lineTo(scope.toPx(10.0F) * scaleFactor, 0.0F);
        // Worked example at density 1 and scale 1: bounds 0..40 by 0..20 have centre (20,10),
        // halfMinSide is 10 and halfCaretWidth is 5, so x = 25 and y = 7.5, and the caret spans
        // 25..35 with its middle at 30.
        float halfMinSide = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
        float halfCaretWidth = scope.toPx(10.0F) * scaleFactor / 2.0F;
        // x puts the caret's middle half the shorter side of bounds right of its centre, and y
        // lifts it 2.5dp above the centre. The translation long holds raw float bits, with x in the
        // upper half and y in the lower half.
        float x = Float.intBitsToFloat((int) (bounds.getCenter() >> 32)) + halfMinSide - halfCaretWidth;
        float y = Float.intBitsToFloat((int) (bounds.getCenter() & 0xffffffffL)) - scope.toPx(2.5F);
        path.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float angle = caret.angle - scope.toPx(2.5F);
        long center = scope.getCenter();
        HostContext context = scope.getDrawContext();
        // The draw size is captured before rotating so that DrawUtils.restore can reset it
        // together with the saved canvas state. The finally block makes that restore run even if
        // drawPath throws.
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.transform).rotate(center, angle);
            // The stroke is 2.5dp wide; the other StrokeStyle arguments and the trailing 48 are
            // passed through unchanged.
            DrawingScope.drawPath(scope, path, color, alpha, new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, 30), 48);
        } finally {
            DrawUtils.restore(context, previousSize);
        }
    }

    /**
     * Call this after the last field of an object, with the end returned by validateObjectHeader.
     * Stopping before the end and reading past it both throw ParcelReadException.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // 26 is the length of "Overread allowed size end=", so the builder is sized exactly
            // for the message plus the digits of end.
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new ParcelReadException(message, parcel);
        }
    }

    /**
     * A context that holds a Job element is rejected through Requirements.fail. Otherwise an empty
     * context returns the very same flow object, so there is no extra layer for the common no-op
     * case.
     */
    public static final AsyncFlow flowOn(AsyncFlow flow, CoroutineCtx context) {
        if (context.get(JobKey.KEY) == null) {
            if (context.equals(EmptyContext.INSTANCE)) {
                return flow;
            }
            // A FusibleFlow takes the context into itself instead of gaining a wrapper; any other
            // flow is wrapped in a ChannelFlowWrapper that carries the context.
            if (flow instanceof FusibleFlow) {
                return FusibleFlow.fuse((FusibleFlow) flow, context, 0, null, 6);
            }
            return new ChannelFlowWrapper(flow, context, 0, null, 12);
        }
        Requirements.fail("Flow context cannot contain job in it. Had ", context);
        return null;
    }

    /**
     * Passes year, month and day in that order; getMonthValue is 1–12, not the zero-based month
     * some date APIs use.
     */
    public static final uniffi.gemstone.gv toGemDate(LocalDate date) {
        return new uniffi.gemstone.gv(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /**
     * Returns extra left padding only for a left-to-right line (paragraph direction 1) that is
     * ellipsized and whose left edge is negative, meaning its text starts left of the layout.
     * Every other line gets 0.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = LayoutHelpers.CACHE;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // textWidth is the span from the line's left edge to where the ellipsis starts, plus
            // the measured width of the ellipsis character itself.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            // A null alignment maps to -1. Only switch-map entry 1 goes to
            // DrawUtils.centerWithOffset with a divisor of 2; every other alignment uses the plain
            // formula below.
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitch.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                float abs = Math.abs(lineLeft);
                return DrawUtils.centerWithOffset(layout.getWidth(), textWidth, 2.0F, abs);
            }
            // Worked example: layout width 100, lineLeft −20 and an ellipsis starting at x = 50
            // give an offset of 70. With a 10px ellipsis, textWidth is 80 and the result is 100 −
            // 80 + 20 = 40.
            float abs = Math.abs(lineLeft);
            return layout.getWidth() - textWidth + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left-padding case for a right-to-left line (direction −1) that is ellipsized
     * and whose right edge passes the layout width. Every other line gets 0.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        ThreadLocal cache = LayoutHelpers.CACHE;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMatch = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float available;
                if ((paragraphAlignment != null
                        ? AlignmentSwitch.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noMatch) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    available = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    available = layout.getWidth() - textWidth;
                }
                // Worked example with a non-entry-1 alignment: width 100, lineRight 130 and the
                // ellipsis start at x = 60 give textWidth 70 + 10 = 80. Overflow is −30 and
                // available is 20, so the result is −50; with entry 1, available is 10 and the
                // result is −40.
                return overflow - available;
            }
        }
        return 0.0F;
    }

    /**
     * The range packs the start offset in its upper 32 bits and the end in its lower 32. When
     * empty is true no TextSelection is built and the result carries null, but SelectionInfo is
     * still made from the raw offsets and the layout.
     */
    public static final SelectionLayoutResult selectionLayout(TextLayout layout, int rawStart, int rawEnd,
            int previousOffset, long range, boolean empty, boolean startHandle) {
        TextSelection selection;
        if (empty) {
            selection = null;
        } else {
            int zero = TextRanges.ZERO;
            int start = (int) (range >> 32);
            TextDirection startDirection = ScreenParts.directionAt(layout, start);
            SelectionAnchor startAnchor = new SelectionAnchor(start, startDirection);
            int end = (int) (0xffffffffL & range);
            TextDirection endDirection = ScreenParts.directionAt(layout, end);
            SelectionAnchor endAnchor = new SelectionAnchor(end, endDirection);
            // The reversed flag is taken from the packed range as a whole, so the anchors keep
            // their stored order and the flag records that orientation separately.
            boolean reversed = TextRanges.isReversed(range);
            selection = new TextSelection(startAnchor, endAnchor, reversed);
        }
        SelectionInfo info = new SelectionInfo(rawStart, rawEnd, previousOffset, layout);
        return new SelectionLayoutResult(startHandle, selection, info);
    }

    /**
     * Reads only the lower 32 bits, the half that packHandle fills with the direction. A negative
     * value gives null, 0 gives Start and any positive value gives End; the offset in the upper
     * half is ignored.
     */
    public static final HandleDirection toHandleDirection(long packed) {
        int direction = (int) (packed & 0xffffffffL);
        if (direction < 0) {
            return null;
        }
        if (direction == 0) {
            return HandleDirection.Start;
        }
        return HandleDirection.End;
    }

    /**
     * The field must be exactly 4 bytes, or ensureSize throws; any nonzero int reads as true, not
     * only 1.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Same 4-byte size check as readBoolean, so a field written with a different width fails here
     * instead of being misread.
     */
    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    // A field size is kept in the header's upper half unless it is 0xffff, then it follows as an int.
    public static int readSize(Parcel parcel, int header) {
        // Worked example: header 0x00080004 has upper half 8, so the size is 8 and nothing more is
        // read. Header 0xFFFF0004 masks to 0xFFFF0000 (−65536), so the size is read as the next
        // int and the position moves 4 bytes.
        if ((header & ~0xffff) != -65536) {
            // The char cast keeps the shifted value's low 16 bits as an unsigned number, so
            // in-header sizes run from 0 to 65534.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * context.getClass() throws NullPointerException at once for a null context. requireNonNull
     * throws if any of the three lookups yields null, and the labels are passed in the order
     * today, yesterday, day-time.
     */
    public static final DateLabels dateLabels(Context context) {
        context.getClass();
        return new DateLabels(Objects.requireNonNull(context.getString(R.string.date_today)),
                Objects.requireNonNull(context.getString(R.string.date_yesterday)),
                Objects.requireNonNull(context.getString(R.string.date_day_time)));
    }

    /**
     * Registers each route with its transition spec, its options and its content. The integer
     * given to each ComposableLambdaImpl is its composition key, so the keys must stay distinct and
     * fixed. The byte arguments select behaviour inside the shared content and option classes.
     */
    public static final void registerDestinations(HostContext builder, NavigationActions actions, ScreenState state,
            Callback onBack) {
        // Within each class the byte tags used here are distinct: CallbackContent 13–17,
        // NavContent 0–9, DestinationOptions 0–5, DestinationExtras 23–29 and DestinationDefaults
        // 16–18. A new route needs a tag that its class does not already use here.
        CallbackContent alphaContent = new CallbackContent(onBack, (byte) 17);
        ComposableLambdaImpl alphaLambda = new ComposableLambdaImpl(1121471135, true, alphaContent);
        TransitionSpecs alpha = TransitionSpecs.ALPHA;
        builder.addDestination(KClasses.of(AlphaRoute.class), alpha, new DestinationOptions((byte) 2), alphaLambda);
        CallbackContent betaContent = new CallbackContent(onBack, (byte) 13);
        ComposableLambdaImpl betaLambda = new ComposableLambdaImpl(1756324023, true, betaContent);
        SlideSpecs beta = SlideSpecs.BETA;
        builder.addDestination(KClasses.of(BetaRoute.class), beta, new DestinationOptions((byte) 3), betaLambda);
        NavContent gammaContent = new NavContent(actions, onBack, (byte) 1);
        ComposableLambdaImpl gammaLambda = new ComposableLambdaImpl(1943373066, true, gammaContent);
        SlideSpecs gamma = SlideSpecs.GAMMA;
        builder.addDestination(KClasses.of(GammaRoute.class), gamma, new DestinationOptions((byte) 4), gammaLambda);
        StateContent deltaContent = new StateContent(state, onBack, (byte) 21);
        ComposableLambdaImpl deltaLambda = new ComposableLambdaImpl(814266294, true, deltaContent);
        SlideSpecs delta = SlideSpecs.DELTA;
        builder.addDestination(KClasses.of(DeltaRoute.class), delta, new DestinationOptions((byte) 5), deltaLambda);
        NavContent epsilonContent = new NavContent(actions, onBack, (byte) 2);
        ComposableLambdaImpl epsilonLambda = new ComposableLambdaImpl(9605856, true, epsilonContent);
        SlideSpecs epsilon = SlideSpecs.EPSILON;
        builder.addDestination(KClasses.of(EpsilonRoute.class), epsilon, new DestinationExtras((byte) 23),
                epsilonLambda);
        CallbackContent zetaContent = new CallbackContent(onBack, (byte) 14);
        ComposableLambdaImpl zetaLambda = new ComposableLambdaImpl(469106088, true, zetaContent);
        TransitionSpecs zeta = TransitionSpecs.ZETA;
        builder.addDestination(KClasses.of(ZetaRoute.class), zeta, new DestinationExtras((byte) 24), zetaLambda);
        NavContent etaContent = new NavContent(actions, onBack, (byte) 3);
        ComposableLambdaImpl etaLambda = new ComposableLambdaImpl(326529022, true, etaContent);
        TransitionSpecs eta = TransitionSpecs.ETA;
        builder.addDestination(KClasses.of(EtaRoute.class), eta, new DestinationExtras((byte) 25), etaLambda);
        // Theta, mu and nu get a DestinationDefaults built before their content; the other routes
        // pass DestinationOptions or DestinationExtras inline.
        DestinationDefaults thetaDefaults = new DestinationDefaults((byte) 16);
        CallbackContent thetaContent = new CallbackContent(onBack, (byte) 15);
        ComposableLambdaImpl thetaLambda = new ComposableLambdaImpl(1928707871, true, thetaContent);
        TransitionSpecs theta = TransitionSpecs.THETA;
        builder.addDestination(KClasses.of(ThetaRoute.class), theta, thetaDefaults, thetaLambda);
        CallbackContent iotaContent = new CallbackContent(onBack, (byte) 16);
        ComposableLambdaImpl iotaLambda = new ComposableLambdaImpl(846431617, true, iotaContent);
        TransitionSpecs iota = TransitionSpecs.IOTA;
        builder.addDestination(KClasses.of(IotaRoute.class), iota, new DestinationExtras((byte) 26), iotaLambda);
        NavContent kappaContent = new NavContent(actions, onBack, (byte) 4);
        ComposableLambdaImpl kappaLambda = new ComposableLambdaImpl(-487041703, true, kappaContent);
        TransitionSpecs kappa = TransitionSpecs.KAPPA;
        builder.addDestination(KClasses.of(KappaRoute.class), kappa, new DestinationExtras((byte) 27), kappaLambda);
        // Here and for nu, NavContent gets onBack before actions, the reverse of the argument
        // order used by the other NavContent routes.
        NavContent lambdaContent = new NavContent(onBack, actions, (byte) 5);
        ComposableLambdaImpl lambdaLambda = new ComposableLambdaImpl(247404596, true, lambdaContent);
        TransitionSpecs lambda = TransitionSpecs.LAMBDA;
        builder.addDestination(KClasses.of(LambdaRoute.class), lambda, new DestinationExtras((byte) 28),
                lambdaLambda);
        DestinationDefaults muDefaults = new DestinationDefaults((byte) 17);
        NavContent muContent = new NavContent(actions, onBack, (byte) 6);
        ComposableLambdaImpl muLambda = new ComposableLambdaImpl(-325843982, true, muContent);
        TransitionSpecs mu = TransitionSpecs.MU;
        builder.addDestination(KClasses.of(MuRoute.class), mu, muDefaults, muLambda);
        DestinationDefaults nuDefaults = new DestinationDefaults((byte) 18);
        NavContent nuContent = new NavContent(onBack, actions, (byte) 7);
        ComposableLambdaImpl nuLambda = new ComposableLambdaImpl(-221025694, true, nuContent);
        TransitionSpecs nu = TransitionSpecs.NU;
        builder.addDestination(KClasses.of(NuRoute.class), nu, nuDefaults, nuLambda);
        NavContent xiContent = new NavContent(actions, onBack, (byte) 8);
        ComposableLambdaImpl xiLambda = new ComposableLambdaImpl(-785854002, true, xiContent);
        TransitionSpecs xi = TransitionSpecs.XI;
        builder.addDestination(KClasses.of(XiRoute.class), xi, new DestinationExtras((byte) 29), xiLambda);
        NavContent omicronContent = new NavContent(actions, onBack, (byte) 9);
        ComposableLambdaImpl omicronLambda = new ComposableLambdaImpl(-1435332003, true, omicronContent);
        TransitionSpecs omicron = TransitionSpecs.OMICRON;
        builder.addDestination(KClasses.of(OmicronRoute.class), omicron, new DestinationOptions((byte) 0),
                omicronLambda);
        NavContent piContent = new NavContent(actions, onBack, (byte) 0);
        ComposableLambdaImpl piLambda = new ComposableLambdaImpl(-604416443, true, piContent);
        SlideSpecs pi = SlideSpecs.PI;
        builder.addDestination(KClasses.of(PiRoute.class), pi, new DestinationOptions((byte) 1), piLambda);
    }

    /**
     * Skips a field by its declared size. With an extended header the size int is consumed first,
     * so either way the position lands just after the payload; a size of 0 leaves it where
     * readSize left it.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    public static final int heapPopMax(IntList heap) {
        int initialSize = heap.size;
        int top = heap.get(0);
        // Worked example: heap [9, 9, 4]. The first pass moves 4 to the root, drops the last slot
        // and sifts down to [9, 4]. The root is still 9, so the second pass leaves [4]; then the
        // root differs from 9, the loop ends and 9 is returned.
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // For parent index i the children sit at 2i + 1 (left) and 2i + 2 (right). Only
                // indices below count / 2 have a child, which is why the sift stops at half.
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < count) {
                    int rightValue = heap.get(right);
                    // The right child is chosen only when strictly larger than the left, so on a
                    // tie the left child moves up.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Reads an object header and returns the absolute position where the object ends. The size is
     * read, and an extended size int consumed, before the marker is checked.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The low 16 bits of the header must equal this marker; any other value throws with the
        // whole header in hex.
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new ParcelReadException(message, parcel);
        }
        // end < start catches int overflow from a huge or negative extended size, and end >
        // dataSize catches an object that claims more bytes than the parcel holds. For example,
        // start 100 and size 40 give end 140, accepted only when dataSize is at least 140.
        int end = size + start;
        if (end < start || end > parcel.dataSize()) {
            // 32 is the length of "Size read is invalid start=" (27) plus " end=" (5), so the
            // builder is sized exactly.
            int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start)
                    .append(" end=").append(end).toString();
            throw new ParcelReadException(message, parcel);
        }
        return end;
    }

    /**
     * Tokens 0–2 pick the default, fast and slow spatial specs, 3–5 the default, fast and slow
     * effects specs, and any other value falls back to DEFAULT_SPATIAL. The MotionScheme read from
     * the composition is only null-checked.
     */
    public static final FiniteSpec motionSpec(int token, Composer composer) {
        ((MotionScheme) composer.consume(MotionLocals.SCHEME)).getClass();
        MotionTokens tokens = MotionTokens.INSTANCE;
        if (token == 0) {
            FiniteSpec spec = MotionTokens.DEFAULT_SPATIAL;
            spec.getClass();
            return spec;
        }
        if (token == 1) {
            FiniteSpec spec = MotionTokens.FAST_SPATIAL;
            spec.getClass();
            return spec;
        }
        if (token == 2) {
            FiniteSpec spec = MotionTokens.SLOW_SPATIAL;
            spec.getClass();
            return spec;
        }
        if (token == 3) {
            FiniteSpec spec = MotionTokens.DEFAULT_EFFECTS;
            spec.getClass();
            return spec;
        }
        if (token == 4) {
            FiniteSpec spec = MotionTokens.FAST_EFFECTS;
            spec.getClass();
            return spec;
        }
        if (token == 5) {
            FiniteSpec spec = MotionTokens.SLOW_EFFECTS;
            spec.getClass();
            return spec;
        }
        FiniteSpec spec = MotionTokens.DEFAULT_SPATIAL;
        spec.getClass();
        return spec;
    }

    /**
     * Throws unless the field's declared size equals expected. For expected 4 and a declared size
     * of 8 the message is "Expected size 4 got 8 (0x8)".
     */
    public static void ensureSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        // 19 is "Expected size " (14) plus " got " (5), 4 is " (0x" and 1 is ")", so the capacity
        // fits the message exactly.
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ")
                .append(size).append(" (0x").append(hex).append(")").toString();
        throw new ParcelReadException(message, parcel);
    }

    /**
     * Each tracked parameter has 3 bits in dirty: 4 means changed and 2 unchanged, with source in
     * bits 1–3 and color in bits 4–6. Masking with 0x13 and comparing to 18 skips the body only
     * when both read unchanged and force bit 0 is clear.
     */
    public static final void animatedIndicator(ProgressSource source, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1353562852);
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        boolean colorFlag = true;
        // Remembered slots are read in a fixed order on every pass: path, progress, background
        // lambda, draw lambda. Adding or moving one shifts every later slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedPath = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPath == empty) {
                // The path is built once with fill type 1 and reused on later passes; its instance
                // is also one of the keys for the draw lambda.
                ShapePath created = PathFactory.create();
                cachedPath = created;
                created.setFillType(1);
                composer.updateRememberedValue(cachedPath);
            }
            ShapePath path = (ShapePath) cachedPath;
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                // The derived state reads progress from source; its float value is then animated
                // with motionSpec(3), which is DEFAULT_EFFECTS.
                cachedProgress = StateFactories.derived(new StateLambdas(source, (byte) 11));
                composer.updateRememberedValue(cachedProgress);
            }
            StateValue animated = Animations.animateFloat(
                    ((Number) ((StateValue) cachedProgress).getValue()).floatValue(), motionSpec(3, composer),
                    composer, 0, 28);
            // sourceBits == 4 means source was reported changed, which forces a new background
            // lambda even though one is already remembered.
            int sourceBits = dirty & 0xe;
            int sourceChanged = sourceBits != 4 ? 0 : 1;
            Object cachedBackground = composer.rememberedValue();
            if (sourceChanged != 0 || cachedBackground == empty) {
                cachedBackground = new DrawLambdas(source, (byte) 4);
                composer.updateRememberedValue(cachedBackground);
            }
            ValueCallback drawBackground = (ValueCallback) cachedBackground;
            Modifier modifier = SizeModifiers.size(DrawModifiers.drawBehind(Modifier.Companion, drawBackground),
                    16.0F);
            // The draw lambda is rebuilt when source, the animated state object, color (slot value
            // 32) or the path instance changes. colorFlag is always true, so the middle term
            // reduces to the color test.
            boolean invalid = sourceBits == 4 | composer.changed(animated)
                    | ((dirty & 0x70) != 32 ? false : colorFlag) | composer.changedInstance(path);
            Object cachedDraw = composer.rememberedValue();
            if (invalid || cachedDraw == empty) {
                cachedDraw = new PathDrawer(source, animated, color, path, (byte) 2);
                composer.updateRememberedValue(cachedDraw);
            }
            Layouts.canvas(modifier, (ValueCallback) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps source, color and the original changed flags, so a
        // recomposition calls this function again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IndicatorRestart(source, color, changed);
        }
    }

    public static ScaleFactor unitScale() {
        return new ScaleFactor(1.0F, 1.0F);
    }

    /**
     * The defaults mask has bit 2 for modifier, 4 for argument and 8 for onAction. A defaulted
     * parameter's slot is set to 3 (0x30, 0x180 or 0xc00) so it is never compared.
     */
    public static final void emptyContent(EmptyState state, Modifier modifier, String argument,
            ValueCallback onAction, Composer composer, int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(-1997974021);
        int dirty;
        // When the caller's flags already describe state (nonzero bits 1–2), they are trusted and
        // no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int argumentDefault = defaults & 4;
        String actualArgument;
        if (argumentDefault != 0) {
            dirty |= 0x180;
            actualArgument = argument;
        } else if ((changed & 0x180) == 0) {
            actualArgument = argument;
            dirty |= composer.changed(argument) ? 256 : 128;
        } else {
            actualArgument = argument;
        }
        int actionDefault = defaults & 8;
        ValueCallback actualOnAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actualOnAction = onAction;
        } else if ((changed & 0xc00) == 0) {
            actualOnAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        } else {
            actualOnAction = onAction;
        }
        // 0x493 keeps the force bit and the low bit of slots 0–3. The value equals 1170 only when
        // the force bit is clear and every slot has its low bit set, which unchanged (2) and
        // static (3) do and changed (4) does not.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the executing branch. An omitted modifier becomes
            // Modifier, an omitted argument becomes "", and an omitted action becomes null.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (argumentDefault != 0) {
                actualArgument = "";
            }
            if (actionDefault != 0) {
                actualOnAction = null;
            }
            Context context = (Context) composer.consume(Locals.CONTEXT);
            EmptyKind kind = state.kind;
            kind.getClass();
            Object image;
            // Kinds 0–6 load an illustration as a bitmap and 7–9 an icon as a vector; kinds 1 and
            // 6 share the same illustration. Any other ordinal leaves through noWhenBranch without
            // closing the restart group.
            switch (kind.ordinal()) {
                case 0:
                    image = new IllustrationImage(R.drawable.empty_nfts);
                    break;
                case 1:
                    image = new IllustrationImage(R.drawable.empty_notifications);
                    break;
                case 2:
                    image = new IllustrationImage(R.drawable.empty_contacts);
                    break;
                case 3:
                    image = new IllustrationImage(R.drawable.empty_activity);
                    break;
                case 4:
                    image = new IllustrationImage(R.drawable.empty_stake);
                    break;
                case 5:
                    image = new IllustrationImage(R.drawable.empty_dapps);
                    break;
                case 6:
                    image = new IllustrationImage(R.drawable.empty_notifications);
                    break;
                case 7:
                    image = new IconImage(R.drawable.ic_search);
                    break;
                case 8:
                    image = new IconImage(R.drawable.ic_wallet);
                    break;
                case 9:
                    image = new IconImage(R.drawable.ic_article);
                    break;
                default:
                    SharedHelpers.noWhenBranch();
                    return;
            }
            ImagePair images;
            // Each branch runs in its own replace group with a distinct key, so switching between
            // the bitmap and vector paths does not reuse the other path's slots. ImagePair holds
            // exactly one non-null image.
            if (image instanceof IllustrationImage) {
                composer.startReplaceGroup(-202643364);
                ImageBitmapLike bitmap = ResourceLoaders.imageResource(((IllustrationImage) image).resId, 0, composer);
                images = new ImagePair(bitmap, null);
                composer.end(false);
            } else {
                if (!(image instanceof IconImage)) {
                    throw GroupUtils.noBranch(composer, -202645756, false);
                }
                composer.startReplaceGroup(-202641081);
                VectorImage vector = VectorResources.load(((IconImage) image).resId, composer);
                images = new ImagePair(null, vector);
                composer.end(false);
            }
            ImageBitmapLike bitmap = (ImageBitmapLike) images.bitmap;
            VectorImage vector = (VectorImage) images.vector;
            // The title and description are resolved against the context with actualArgument; a
            // missing description stays null and is passed to the layout as null.
            String title = ViewHelpers.resolveText(state.title, context, actualArgument);
            TextSource description = state.description;
            String descriptionText = description != null
                    ? ViewHelpers.resolveText(description, context, actualArgument) : null;
            List buttons;
            // Without an action there are no buttons and EmptyList is passed instead of null. The
            // empty replace group keeps group keys aligned between the two branches.
            if (actualOnAction == null) {
                composer.startReplaceGroup(-1986635801);
                composer.end(false);
                buttons = null;
            } else {
                composer.startReplaceGroup(-1986635800);
                composer.startReplaceGroup(-202631004);
                ArrayList actions = state.actions;
                ArrayList result = new ArrayList<>(ProviderUtils.collectionSize(actions, 10));
                buttons = result;
                int size = actions.size();
                int index = 0;
                while (index < size) {
                    Object item = actions.get(index);
                    index++;
                    EmptyAction action = (EmptyAction) item;
                    action.getClass();
                    // Action ordinals 0–5 map to label strings; any other ordinal leaves through
                    // noWhenBranch in the middle of the open groups.
                    int ordinal = action.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            SharedHelpers.noWhenBranch();
                                            return;
                                        }
                                        labelRes = R.string.filter_clear;
                                    } else {
                                        labelRes = R.string.wallet_manage_token_list;
                                    }
                                } else {
                                    labelRes = R.string.assets_add_custom_token;
                                }
                            } else {
                                labelRes = R.string.wallet_receive;
                            }
                        } else {
                            labelRes = R.string.wallet_swap;
                        }
                    } else {
                        labelRes = R.string.wallet_buy;
                    }
                    String label = StringResources.get(labelRes, composer);
                    // The click lambda is rebuilt when onAction or this action's ordinal changes.
                    // Because one slot is read per action, the inner replace group scopes a slot
                    // count that follows the size of the action list.
                    boolean invalid = composer.changed(actualOnAction) | composer.changedInt(action.ordinal());
                    Object cachedClick = composer.rememberedValue();
                    if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new ActionLambdas(actualOnAction, action, (byte) 18);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Callback onClick = (Callback) cachedClick;
                    result.add(new ActionButton(label, onClick, ButtonStyle.Secondary));
                }
                composer.end(false);
                composer.end(false);
            }
            // Only the modifier slot (0x70) is forwarded from dirty, together with the constant
            // 0x1000 flag for the layout call.
            EmptyStates.layout(title, actualModifier, descriptionText, bitmap, vector,
                    buttons == null ? EmptyList.INSTANCE : buttons, composer, dirty & 0x70 | 0x1000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries the resolved modifier, argument and action along with the
        // caller's original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EmptyViewRestart(state, actualModifier, actualArgument, actualOnAction, changed,
                    defaults, (byte) 1);
        }
    }

    /**
     * Builds the state from type and calls emptyContent with an empty argument and no action. The
     * type's ordinal, not the object, is the change key.
     */
    public static final void emptyTypeContent(EmptyType type, Modifier modifier, String argument,
            Composer composer, int changed) {
        type.getClass();
        composer.startRestartGroup(1483770287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 marks slots 2 and 3 (argument and the callback) as static, and flags & 0x1ff0
        // forwards the modifier and those slots to emptyContent.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            emptyContent(uniffi.gemstone.xz.e(type), modifier, "", null, composer, flags & 0x1ff0, 0);
            argument = "";
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EmptyTypeRestart(type, modifier, argument, changed);
        }
    }

    /**
     * The null checks at the top throw before any group opens. The Boolean state starts false and
     * is remembered once; it is shared by BodyContent and optionsDialog, which is how the body and
     * the options dialog reach the same flag.
     */
    public static final void detailsScaffold(HeaderModel header, BalanceModel balance, uniffi.gemstone.rv asset,
            ScreenMode mode, List items, uniffi.gemstone.nv assetMetadata, NetworkInfo network,
            uniffi.gemstone.yv priceInfo, TransactionInfo transaction, List actions, SnackbarState snackbar,
            ComposableLambdaImpl topBar, ValueCallback onAction, Composer composer, int changed) {
        header.getClass();
        asset.getClass();
        mode.getClass();
        items.getClass();
        transaction.getClass();
        actions.getClass();
        snackbar.getClass();
        onAction.getClass();
        composer.startRestartGroup(-491247734);
        // Each parameter's changed bit sits at the position of its slot in dirty, and onAction's
        // slot is kept in a second word, dirtyActions.
        int dirty = changed | (composer.changed(header) ? 4 : 2) | (composer.changed(balance) ? 32 : 16)
                | (composer.changed(asset) ? 256 : 128) | (composer.changed(items) ? 16384 : 8192)
                | (composer.changed(assetMetadata) ? 131072 : 65536) | (composer.changed(network) ? 1048576 : 524288)
                | (composer.changed(priceInfo) ? 8388608 : 4194304)
                | (composer.changed(transaction) ? 67108864 : 33554432)
                | (composer.changed(actions) ? 536870912 : 268435456);
        int dirtyActions = 0x36 | (composer.changedInstance(onAction) ? 256 : 128);
        int zero = 0;
        // The body is skipped only when both the main word and the onAction word show no change
        // and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492093) != 306782354 || (dirtyActions & 0x93) != 146)) {
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                cachedState = Updaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedState);
            }
            MutableState showOptions = (MutableState) cachedState;
            int actionBits = dirtyActions & 0x380;
            int actionChanged = actionBits == 256 ? 1 : 0;
            Object cachedDismiss = composer.rememberedValue();
            if (actionChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new DismissLambdas(onAction, (byte) 19);
                composer.updateRememberedValue(cachedDismiss);
            }
            MutableState optionsState;
            Scaffolds.scaffold(topBar, false, null, (Callback) cachedDismiss, false,
                    ComposeUtils.rememberLambda(1546120734, new TopBarContent(onAction, (byte) 3), composer),
                    ComposeUtils.rememberLambda(1255634341, new TitleContent(asset, onAction, (byte) 9), composer),
                    null, null, snackbar,
                    ComposeUtils.rememberLambda(-1600037050, new BodyContent(asset, assetMetadata, transaction, header,
                            network, priceInfo, balance, actions, onAction, optionsState = showOptions), composer),
                    composer, 807075846, 48, 1430);
            // The same onAction change test (actionBits == 256) refreshes both the dismiss lambda
            // and the option lambda, so both always call the current onAction.
            int optionChanged = actionBits == 256 ? 1 : zero;
            Object cachedOption = composer.rememberedValue();
            if (optionChanged != 0 || cachedOption == empty) {
                cachedOption = new OptionLambdas(onAction, (byte) 24);
                composer.updateRememberedValue(cachedOption);
            }
            ScreenParts.optionsDialog(optionsState, items, (ValueCallback) cachedOption, composer,
                    dirty >> 9 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestart(header, balance, asset, mode, items, assetMetadata, network,
                    priceInfo, transaction, actions, snackbar, topBar, onAction, changed);
        }
    }

    /**
     * Lays out a horizontal row with 8dp spacing and vertical centring. The node setup runs in a
     * fixed order: create or reuse the node, then set policy, locals, compound key hash and
     * modifier.
     */
    public static final void chipRow(List chips, ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(478536941);
        int dirty = (composer.changed(chips) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICAL;
            RowPolicy policy = RowLayouts.policy(new SpacedBy(8.0F, true, new SharedHelpers((byte) 5)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, Modifier.Companion);
            NodeTypes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_POLICY, composer, policy);
            Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updaters.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Chips are composed in call order inside one replace group; end(false) closes that
            // group and end(true) closes the row node.
            composer.startReplaceGroup(-229219483);
            Iterator iterator = chips.iterator();
            while (iterator.hasNext()) {
                Chips.chip((ChipItem) iterator.next(), onSelect, composer, dirty & 0x70);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipRowRestart((byte) 1, changed, onSelect, chips);
        }
    }

    /**
     * Resolves a platform ColorSpace for the model, then creates a mutable bitmap with alpha in
     * that space. Named spaces map one to one; newer named spaces are tried only on SDK levels
     * that offer them.
     */
    public static BitmapImage createImageBitmap(int width, int height, int format) {
        ColorModel model = ColorSpaces.SRGB;
        BitmapConfigs.toConfig(format);
        Bitmap.Config bitmapConfig = BitmapConfigs.toConfig(format);
        ColorSpace space;
        resolved: {
            if (Intrinsics.areEqual(model, model)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(model, ColorSpaces.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(model, ColorSpaces.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(model, ColorSpaces.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(model, ColorSpaces.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(model, ColorSpaces.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(model, ColorSpaces.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(model, ColorSpaces.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(model, ColorSpaces.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(model, ColorSpaces.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // BT2020_HLG and BT2020_PQ are tried from SDK 34 and OK_LAB from SDK 36; a miss
                // falls through to building a custom space from the model.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(model, ColorSpaces.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(model, ColorSpaces.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (Intrinsics.areEqual(model, ColorSpaces.OK_LAB)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                // A null model falls back to sRGB. Otherwise the custom space keeps the model's
                // name, white point and primaries.
                if (model != null) {
                    String name = model.name;
                    float[] whitePoint = model.whitePoint.toXyz();
                    TransferParams transfer = model.transferParams;
                    if (transfer != null) {
                        double coefA = transfer.coefA;
                        double coefB = transfer.coefB;
                        double coefC = transfer.coefC;
                        double coefD = transfer.coefD;
                        double coefE = transfer.coefE;
                        double coefF = transfer.coefF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF,
                                gamma);
                    }
                    float[] transform = model.transform;
                    ColorSpace.Rgb rgb;
                    // With transfer parameters the space uses the parametric curve; otherwise the
                    // model's oetf and eotf functions are wrapped as operators and the value range
                    // comes from minValue and maxValue.
                    if (parameters != null) {
                        float[] primaries = model.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A NaN first transform entry means the model has no explicit transform.
                        // When one is present and differs from the matrix derived from the
                        // primaries, the space is rebuilt from that transform.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = model.primaries;
                        TransferFunction oetf = model.oetf;
                        TransferOperator oetfOperator = new TransferOperator(oetf, (byte) 0);
                        TransferFunction eotf = model.eotf;
                        TransferOperator eotfOperator = new TransferOperator(eotf, (byte) 1);
                        float minValue = model.minValue;
                        float maxValue = model.maxValue;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, minValue,
                                maxValue);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The null display metrics give the bitmap the default density, and hasAlpha is always
        // true.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Places up to three children tagged by layoutId "text", "action" and "dismissAction" under
     * one measure policy, which is built once with tag 10 and remembered. The end padding is 8dp
     * only when there is no dismiss action.
     */
    public static final void snackbarLayout(ComposableLambdaImpl text, ComposableLambdaImpl action,
            ComposableLambdaImpl dismissAction, TextStyle actionTextStyle, long actionColor, long dismissColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-321841045);
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128)
                | (composer.changed(actionTextStyle) ? 2048 : 1024)
                | (composer.changedLong(actionColor) ? 16384 : 8192)
                | (composer.changedLong(dismissColor) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            Modifier modifier = Paddings.padding(Modifier.Companion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == Composer.Companion.getEmpty()) {
                cachedPolicy = new MeasurePolicies((byte) 10);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) cachedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            NodeTypes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_POLICY;
            Updaters.set(setPolicy, composer, policy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // The text child gets 6dp of vertical padding and a top-start box; its content is
            // invoked and its node closed by invokeAndEnd.
            Modifier textModifier = Paddings.paddingSymmetric(CommonUtils.layoutId("text"), 0.0F, 6.0F, 1);
            Alignment topStart = LayoutConstants.TOP_START;
            MeasurePolicy textPolicy = BoxLayouts.policy(topStart, false);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = Modifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textPolicy);
            Updaters.set(setLocals, composer, textLocals);
            KeyHashes.set(textKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textMaterialized);
            GroupUtils.invokeAndEnd(dirty & 0xe, text, composer, true);
            if (action != null) {
                composer.startReplaceGroup(989211000);
                Modifier actionModifier = CommonUtils.layoutId("action");
                MeasurePolicy actionPolicy = BoxLayouts.policy(topStart, false);
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap actionLocals = composer.currentCompositionLocalMap();
                Modifier actionMaterialized = Modifiers.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, actionPolicy);
                Updaters.set(setLocals, composer, actionLocals);
                KeyHashes.set(actionKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, actionMaterialized);
                // The action child receives actionColor as content color and actionTextStyle as
                // text style through composition locals, rather than as parameters.
                ProviderUtils.provideAll(new ProvidedValue[]{ContentColor.LOCAL.provides(new ColorValue(actionColor)),
                        TextStyles.LOCAL.provides(actionTextStyle)}, action, composer, dirty & 0x70);
                composer.end(true);
                composer.end(false);
            } else {
                // When a slot is absent, an empty replace group with its own key stands in, so the
                // group structure stays consistent between passes with and without that slot.
                composer.startReplaceGroup(989526208);
                composer.end(false);
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(989574568);
                Modifier dismissModifier = CommonUtils.layoutId("dismissAction");
                MeasurePolicy dismissPolicy = BoxLayouts.policy(topStart, false);
                int dismissKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap dismissLocals = composer.currentCompositionLocalMap();
                Modifier dismissMaterialized = Modifiers.materialize(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, dismissPolicy);
                Updaters.set(setLocals, composer, dismissLocals);
                KeyHashes.set(dismissKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, dismissMaterialized);
                // The dismiss child only gets a content color. dirty >> 3 & 0x70 moves
                // dismissAction's changed bits into slot 1 of the provider call.
                ProviderUtils.provide(ContentColor.LOCAL.provides(new ColorValue(dismissColor)), dismissAction,
                        composer, 8 | dirty >> 3 & 0x70);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(989843648);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SnackbarLayoutRestart(text, action, dismissAction, actionTextStyle, actionColor,
                    dismissColor, changed);
        }
    }

    /**
     * Renders a clickable list item of height 68dp at the given position. Three remembered
     * lambdas, tagged 1, 6 and 2, draw parts of the entry, and position's ordinal is its change
     * key.
     */
    public static final void listEntryRow(ListEntry entry, ListPosition position, Callback onClick,
            Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(463717778);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInt(position.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Layouts.listItem(ViewHelpers.clickable(Modifier.Companion, true, onClick, null, composer, 4), position,
                    68.0F, null, 0.0F, 0.0F, null,
                    ComposeUtils.rememberLambda(-1602904609, new EntryContent(entry, (byte) 1), composer),
                    ComposeUtils.rememberLambda(738719480, new EntryTitle(entry, (byte) 6), composer), null,
                    ComposeUtils.rememberLambda(1797266399, new EntryContent(entry, (byte) 2), composer), composer,
                    dirty & 0x70 | 0x6c00000, 6, 632);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EntryRestart(entry, position, onClick, changed, (byte) 0);
        }
    }

    /**
     * Each parameter's changed bits are compared only when the caller left that slot at 0.
     */
    public static final void selectableBox(boolean selected, Callback onClick, Modifier modifier,
            Indication indication, Alignment alignment, BoxContent overlay, boolean bounded, float radius,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(492221845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x6000 marks alignment as static and 0xd80000 does the same for bounded and radius, so
        // these three are never compared.
        int withIndication = ((changed & 0xc00) == 0 ? dirty | (composer.changed(indication) ? 2048 : 1024) : dirty)
                | 0x6000;
        int flags = ((0x30000 & changed) == 0
                ? withIndication | (composer.changedInstance(overlay) ? 131072 : 65536)
                : withIndication) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Alignment actualAlignment;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            // When the caller has already resolved defaults, the passed alignment is kept.
            // Otherwise alignment, radius and bounded are replaced with TOP_START,
            // SelectableDefaults.RADIUS and true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualAlignment = alignment;
            } else {
                actualAlignment = LayoutConstants.TOP_START;
                radius = SelectableDefaults.RADIUS;
                bounded = true;
            }
            composer.endDefaults();
            // The selectable element goes after the caller's modifier, so the modifiers the caller
            // supplies come first in the chain.
            Modifier combined = modifier.then(new SelectableElement(selected, onClick, bounded, indication, radius));
            MeasurePolicy policy = BoxLayouts.policy(actualAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, combined);
            NodeTypes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_POLICY, composer, policy);
            Updaters.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updaters.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // flags >> 21 & 0x70 moves content's changed bits into slot 1 of the lambda's own
            // mask, and 6 marks slot 0 (the scope) as static; overlay's bits move the same way
            // with a shift of 12.
            Integer contentFlags = flags >> 21 & 0x70 | 6;
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            // Content is composed before overlay, so in the box the overlay is placed above the
            // content.
            content.invoke(scope, composer, contentFlags);
            overlay.invoke(scope, composer, 6 | flags >> 12 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualAlignment = alignment;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SelectableBoxRestart(selected, onClick, modifier, indication,
                    actualAlignment, overlay, bounded, radius, content, changed);
        }
    }

    /**
     * Model's slot is always marked unchanged (0x10) and is cleared from flags afterwards, so only
     * onBack's changes take part in the skip test.
     */
    public static final void rewardsScene(Callback onBack, RewardsViewModel model, Composer composer,
            int changed) {
        composer.startRestartGroup(1646092941);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        RewardsViewModel finalModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            RewardsViewModel viewModel;
            // When the caller has already resolved defaults, model is used as given. Otherwise the
            // RewardsViewModel is fetched from the current store owner, and a missing owner ends
            // the call through illegalState.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                viewModel = model;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    SharedHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = Factories.create(OwnerDefaults.factory(owner), composer);
                Extras extras = OwnerDefaults.extras(owner);
                viewModel = (RewardsViewModel) ViewModels.get(KClasses.of(RewardsViewModel.class), owner, null,
                        factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // The rewards info is turned into a UI model only when non-null, so the header gets
            // null until data arrives.
            uniffi.gemstone.uv rewards = (uniffi.gemstone.uv) FlowStates.collect(viewModel.rewardsInfo, composer)
                    .getValue();
            RewardsUi rewardsUi = null;
            if (rewards != null) {
                rewardsUi = RewardsViews.toUi(rewards, null);
            }
            boolean modelChanged = composer.changedInstance(viewModel);
            Object cachedRefresh = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || cachedRefresh == empty) {
                cachedRefresh = new StateLambdas(viewModel, (byte) 16);
                composer.updateRememberedValue(cachedRefresh);
            }
            RewardsViews.header(rewardsUi, (Callback) cachedRefresh, composer, 0);
            // One SnackbarState is remembered for the whole screen, and the view model's message
            // channel is collected into it.
            Object cachedSnackbar = composer.rememberedValue();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new SnackbarState();
                composer.updateRememberedValue(cachedSnackbar);
            }
            SnackbarState snackbar = (SnackbarState) cachedSnackbar;
            SnackbarEffects.collect((MessageChannel) viewModel.messenger.channel, snackbar, composer, 48);
            Context context = (Context) composer.consume(Locals.CONTEXT);
            Object[] inputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new InitLambdas((byte) 23);
                composer.updateRememberedValue(cachedInit);
            }
            // Sheet visibility is kept with rememberSaveable, so it survives recreation; it starts
            // from whatever InitLambdas tag 23 supplies.
            MutableState sheetVisible = (MutableState) Scaffolds.rememberSaveable(inputs, (Callback) cachedInit,
                    composer, 48);
            StateValue errorState = FlowStates.collect(viewModel.errorMessage, composer);
            StateValue inviteStateValue = FlowStates.collect(viewModel.inviteState, composer);
            StateValue loadingState = FlowStates.collect(viewModel.isLoading, composer);
            StateValue walletState = FlowStates.collect(viewModel.currentWallet, composer);
            MutableState referralLinkState = FlowStates.collect(viewModel.referralLink, composer);
            StateValue statusState = FlowStates.collect(viewModel.rewardsStatus, composer);
            StateValue refreshingState = FlowStates.collect(viewModel.isRefreshing, composer);
            StateValue redeemStateValue = FlowStates.collect(viewModel.redeemState, composer);
            StateValue optionsState = FlowStates.collect(viewModel.redemptionOptions, composer);
            StateValue codeInputState = FlowStates.collect(viewModel.codeInput, composer);
            StateValue submittingState = FlowStates.collect(viewModel.isSubmitting, composer);
            StateValue codeStatusState = FlowStates.collect(viewModel.codeStatus, composer);
            StateValue historyState = FlowStates.collect(viewModel.history, composer);
            StateValue userCodeState = FlowStates.collect(viewModel.userCode, composer);
            MutableState shareTriggerState = FlowStates.collect(viewModel.shareTrigger, composer);
            StateValue invitedState = FlowStates.collect(viewModel.invitedUsers, composer);
            StateValue rewardsListState = FlowStates.collect(viewModel.rewardsList, composer);
            // A null referral link becomes an empty string in the share text, so the format call
            // never gets null.
            String referralLink = (String) referralLinkState.getValue();
            String shareText = StringResources.format(R.string.common_share,
                    new Object[]{referralLink == null ? "" : referralLink}, composer);
            RewardsStatus status = (RewardsStatus) statusState.getValue();
            boolean refreshing = (Boolean) refreshingState.getValue();
            WalletEntry wallet = (WalletEntry) walletState.getValue();
            RedeemState redeem = (RedeemState) redeemStateValue.getValue();
            List options = (List) optionsState.getValue();
            CodeInput codeInput = (CodeInput) codeInputState.getValue();
            boolean submitting = (Boolean) submittingState.getValue();
            CodeStatus codeStatus = (CodeStatus) codeStatusState.getValue();
            List history = (List) historyState.getValue();
            String userCode = (String) userCodeState.getValue();
            List invited = (List) invitedState.getValue();
            List rewardsList = (List) rewardsListState.getValue();
            InviteState invite = (InviteState) inviteStateValue.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String walletId = viewModel.walletId;
            // The actions object is rebuilt when any of these changes: the view model instance,
            // onBack (flags & 0xe == 4), the sheet state, the context, the referral-link or
            // share-trigger state objects, or the share text.
            boolean invalid = composer.changedInstance(viewModel) | (flags & 0xe) == 4 | composer.changed(sheetVisible)
                    | composer.changedInstance(context) | composer.changed(referralLinkState)
                    | composer.changed(shareTriggerState) | composer.changed(shareText);
            Object cachedActions = composer.rememberedValue();
            MutableState visible;
            if (!invalid && cachedActions != empty) {
                visible = sheetVisible;
            } else {
                RewardsActions rewardsActions = new RewardsActions(viewModel, onBack, visible = sheetVisible, context,
                        shareText, referralLinkState, shareTriggerState);
                composer.updateRememberedValue(rewardsActions);
                cachedActions = rewardsActions;
            }
            ScreenParts.rewardsBody(status, refreshing, wallet, options, codeInput, submitting, codeStatus, history,
                    userCode, invited, rewardsList, invite, loading, walletId, redeem, snackbar,
                    (ValueCallback) cachedActions, composer, 0, 196608, 0);
            // The bottom sheet reads the same visibility state that RewardsActions receives, and
            // its hide callback is rebuilt only when that state object changes.
            boolean sheetShown = (Boolean) visible.getValue();
            boolean visibleChanged = composer.changed(visible);
            Object cachedHide = composer.rememberedValue();
            if (visibleChanged || cachedHide == empty) {
                cachedHide = new HideSheetLambdas(visible, (byte) 27);
                composer.updateRememberedValue(cachedHide);
            }
            Sheets.bottomSheet(sheetShown, (Callback) cachedHide, null, null, 0L, null,
                    StringResources.get(R.string.wallets_title, composer), null, null, false, null, null,
                    ComposeUtils.rememberLambda(766972842,
                            new WalletSheetContent(finalModel = viewModel, visible, walletState, (byte) 22), composer),
                    composer, 0, 384, 4028);
            String error = (String) errorState.getValue();
            boolean finalModelChanged = composer.changedInstance(finalModel);
            Object cachedClear = composer.rememberedValue();
            if (finalModelChanged || cachedClear == empty) {
                // The clearError reference is bound to the current view model and rebuilt when the
                // instance changes; it is the callback handed to the error dialog.
                FunctionReferenceImpl reference = new FunctionReferenceImpl(0, finalModel, RewardsViewModel.class, "clearError",
                        "clearError()V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                cachedClear = reference;
            }
            Dialogs.error(error, (Callback) (FunctionReferenceImpl) cachedClear,
                    StringResources.get(R.string.errors_error_occurred, composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            finalModel = model;
        }
        // finalModel is the view model actually used, or the passed model when the body was
        // skipped, so a restart reuses it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RewardsRestart(onBack, finalModel, changed, (byte) 14);
        }
    }

    /**
     * The defaults mask has bit 2 for action, 4 for dismissAction, 0x10 for shape, 0x80 for
     * actionContentColor and 0x100 for dismissColor. Slot 3 is computed from the constant false.
     */
    public static final void snackbarSurface(Modifier modifier, ComposableLambdaImpl action,
            ComposableLambdaImpl dismissAction, Shape shape, long containerColor, long contentColor,
            long actionContentColor, long dismissColor, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        ComposableLambdaImpl actualAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            actualAction = action;
        } else if ((changed & 0x30) == 0) {
            actualAction = action;
            dirty |= composer.changedInstance(action) ? 32 : 16;
        } else {
            actualAction = action;
        }
        int dismissDefault = defaults & 4;
        ComposableLambdaImpl actualDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            actualDismiss = dismissAction;
        } else if ((changed & 0x180) == 0) {
            actualDismiss = dismissAction;
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        } else {
            actualDismiss = dismissAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        Shape actualShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                actualShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        // Each color's changed bits are compared only when the caller left that slot at 0;
        // defaulted colors are marked unchanged without comparing.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedLong(actionContentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changedLong(dismissColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The skip test compares each parameter's low slot bit together with the force bit, as in
        // the other composables here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // Even when defaults are skipped, the slots of defaulted shape (0xe000),
            // actionContentColor (bits 22–24) and dismissColor (bits 25–27) are cleared, so they
            // read as uncertain downstream.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // On a first pass a defaulted action becomes null, a defaulted dismissAction stays
                // null, and shape and colors come from Shapes.token and ColorTokens.
                ComposableLambdaImpl dismissValue = null;
                if (actionDefault != 0) {
                    actualAction = null;
                }
                if (dismissDefault == 0) {
                    dismissValue = actualDismiss;
                }
                if ((defaults & 0x10) != 0) {
                    actualShape = Shapes.token(4, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    actionContentColor = ColorTokens.resolve(4, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dismissColor = ColorTokens.resolve(3, composer);
                    dirty &= 0xf1ffffff;
                    actualDismiss = dismissValue;
                } else {
                    actualDismiss = dismissValue;
                }
            }
            composer.endDefaults();
            // The action, content, dismiss action and both colors are captured in one remembered
            // lambda, which becomes the surface's content.
            ComposableLambdaImpl body = ComposeUtils.rememberLambda(-1343524879,
                    new SnackbarContent(actualAction, content, actualDismiss, actionContentColor, dismissColor),
                    composer);
            int shifted = dirty >> 9;
            Surfaces.surface(modifier, actualShape, containerColor, contentColor, 0.0F, 6.0F, null, body, composer,
                    dirty & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SnackbarSurfaceRestart(modifier, actualAction, actualDismiss, actualShape,
                    containerColor, contentColor, actionContentColor, dismissColor, content, changed, defaults);
        }
    }

    /**
     * Builds the action and dismiss slots from the snackbar data, pads the modifier by 12dp and
     * hands everything to snackbarSurface. Data is the only parameter always compared.
     */
    public static final void snackbar(SnackbarData data, Modifier modifier, Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissColor, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x1b0 marks two slots as static before the optional comparisons; when the caller's bits
        // 10–11 are 0, 0x400 is also set for that slot.
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            flags |= (defaults & 0x10) == 0 && composer.changedLong(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= (defaults & 0x20) == 0 && composer.changedLong(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= (defaults & 0x80) == 0 && composer.changedLong(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        Shape actualShape;
        Modifier actualModifier;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int masked = flags & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    masked = flags & ~0xfc00;
                }
                if ((defaults & 0x20) != 0) {
                    masked &= ~0x70000;
                }
                actualModifier = modifier;
                actualShape = shape;
                resolved = ((defaults & 0x80) != 0 ? masked & 0xfe07ffff : masked & ~0x380000) & 0xf1ffffff;
            } else {
                actualShape = Shapes.token(4, composer);
                int masked = flags & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    containerColor = ColorTokens.resolve(5, composer);
                    masked = flags & ~0xfc00;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ColorTokens.resolve(3, composer);
                    masked &= ~0x70000;
                }
                actionColor = ColorTokens.resolve(4, composer);
                int withAction = masked & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    actionContentColor = ColorTokens.resolve(4, composer);
                    withAction = masked & 0xfe07ffff;
                }
                dismissColor = ColorTokens.resolve(3, composer);
                Modifier defaultModifier = Modifier.Companion;
                resolved = withAction & 0xf1ffffff;
                actualModifier = defaultModifier;
            }
            composer.endDefaults();
            // The action slot exists only when the visuals carry an action label; the label and
            // actionColor are captured in its lambda.
            String actionLabel = data.visuals.actionLabel();
            ComposableLambdaImpl actionSlot;
            if (actionLabel != null) {
                composer.startReplaceGroup(-663827885);
                actionSlot = ComposeUtils.rememberLambda(-1378313599,
                        new ActionContent(actionColor, data, actionLabel, (byte) 2), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-663528921);
                composer.end(false);
                actionSlot = null;
            }
            ComposableLambdaImpl dismissSlot;
            // The dismiss slot exists only when withDismissAction is true; both optional slots use
            // distinct replace-group keys for the present and absent cases.
            if (data.visuals.withDismissAction()) {
                composer.startReplaceGroup(-663362203);
                dismissSlot = ComposeUtils.rememberLambda(-1812633777, new SnackbarParts(data, (byte) 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-662527001);
                composer.end(false);
                dismissSlot = null;
            }
            // The 12dp padding is applied to the resolved modifier, so a defaulted modifier is
            // also padded.
            Modifier padded = Paddings.paddingAll(actualModifier, 12.0F);
            ComposableLambdaImpl message = ComposeUtils.rememberLambda(-1266389126, new SnackbarParts(data, (byte) 1),
                    composer);
            int shifted = resolved << 3;
            snackbarSurface(padded, actionSlot, dismissSlot, actualShape, containerColor, contentColor,
                    actionContentColor, dismissColor, message, composer,
                    shifted & 0x1c00 | 0x30000000 | shifted & 0x70000 | shifted & 0x380000 | resolved & 0x1c00000, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SnackbarRestart(data, actualModifier, actualShape, containerColor, contentColor,
                    actionColor, actionContentColor, dismissColor, changed, defaults);
        }
    }

    // Inserts a value into the max-heap unless it already sits at either end.
    public static final void heapPush(IntList heap, int value) {
        // Only the root and the last slot are checked, so a value equal to an interior element is
        // still added; heapPopMax then removes all copies of the maximum together.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // Sift-up: each parent smaller than value moves down one level until value fits. Worked
        // example: pushing 10 into [9, 4] moves 9 to index 2 and writes 10 at the root, giving
        // [10, 4, 9].
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // (index + 1 >>> 1) − 1 equals (index − 1) / 2 for positive index, the parent of both
            // children 2p + 1 and 2p + 2.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Returns the same decoder cast to JsonDecoding. Any other decoder fails through
     * Failures.throwWithValue with a message naming its class.
     */
    public static final JsonDecoding asJsonDecoder(Decoding decoder) {
        decoder.getClass();
        JsonDecoding jsonDecoder;
        if (decoder instanceof JsonDecoding) {
            jsonDecoder = (JsonDecoding) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Failures.throwWithValue(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
                KClasses.of(decoder.getClass()));
        return null;
    }

    /**
     * Returns the same encoder cast to JsonEncoding. Any other encoder fails with a message naming
     * its class.
     */
    public static final JsonEncoding asJsonEncoder(Encoding encoder) {
        encoder.getClass();
        JsonEncoding jsonEncoder;
        if (encoder instanceof JsonEncoding) {
            jsonEncoder = (JsonEncoding) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        Failures.throwWithValue(
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
                KClasses.of(encoder.getClass()));
        return null;
    }

    public static AsyncFlow buffer(AsyncFlow flow, int capacity) {
        // Only −1 and −2 are accepted below zero; other negative capacities are rejected through
        // illegalArgument.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            SharedHelpers.illegalArgument(
                    Strings.appendInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        Overflow overflow;
        // −1 becomes capacity 0 with DROP_OLDEST, so only the latest value is kept. −2 passes
        // through with SUSPEND, as does any non-negative size such as 64.
        if (capacity == -1) {
            capacity = 0;
            overflow = Overflow.DROP_OLDEST;
        } else {
            overflow = Overflow.SUSPEND;
        }
        // A FusibleFlow merges the buffer settings into itself; other flows are wrapped in a
        // ChannelFlowWrapper.
        if (flow instanceof FusibleFlow) {
            return FusibleFlow.fuse((FusibleFlow) flow, null, capacity, overflow, 1);
        }
        return new ChannelFlowWrapper(flow, null, capacity, overflow, 2);
    }

    /**
     * Returns, in ascending order, every index in the beyond-bounds range from the smallest
     * interval start to the largest interval end (capped at itemCount − 1), plus each pinned item
     * found outside that range.
     */
    public static final IntList collectPinnedIndices(ItemProvider provider, PinnedItems pinned,
            BeyondBounds beyondBounds) {
        KeyedList pinnedList = SnapshotLists.of(pinned.list).items;
        ItemVector intervals = beyondBounds.intervals;
        int intervalCount = intervals.size;
        int minIndex = 1;
        // With no intervals and no pinned items, the shared empty list is returned without
        // allocating.
        if ((intervalCount != 0 ? 1 : 0) == 0 && pinnedList.isEmpty()) {
            return EmptyIntList.INSTANCE;
        }
        IntList result = new IntList();
        int maxIndex;
        if (beyondBounds.intervals.size != 0) {
            int startCount = intervals.size;
            if (startCount == 0) {
                VectorChecks.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] startContent = intervals.content;
            minIndex = ((Interval) startContent[0]).start;
            for (int index = 0; index < startCount; index++) {
                int start = ((Interval) startContent[index]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                Preconditions.fail("negative minIndex");
            }
            int endCount = intervals.size;
            if (endCount == 0) {
                VectorChecks.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] endContent = intervals.content;
            int maxEnd = ((Interval) endContent[0]).end;
            for (int index = 0; index < endCount; index++) {
                int end = ((Interval) endContent[index]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            // Worked example: intervals [3..5] and [2..4] with 10 items give minIndex 2 and
            // maxIndex 5.
            maxIndex = Math.min(maxEnd, provider.getItemCount() - 1);
        } else {
            // With no intervals, minIndex stays 1 and maxIndex 0. Every found index is then
            // outside the range, so all valid pinned indices are kept and the range loop adds
            // nothing.
            maxIndex = 0;
        }
        int pinnedCount = pinnedList.getSize();
        for (int index = 0; index < pinnedCount; index++) {
            PinnedEntry entry = (PinnedEntry) pinnedList.get(index);
            Object key = entry.key;
            int found = ResourceLoaders.findIndexByKey(entry.index, provider, key);
            // Pinned indices inside the range are skipped because the range loop adds them;
            // negative or past-end lookups are dropped.
            if ((minIndex > found || found > maxIndex) && found >= 0 && found < provider.getItemCount()) {
                result.add(found);
            }
        }
        // The range loop checks equality before incrementing, so maxIndex is added once and the
        // loop cannot run past it.
        if (minIndex <= maxIndex) {
            while (true) {
                result.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int size = result.size;
        if (size == 0) {
            return result;
        }
        // Pinned indices are added before the range, so a sort is needed. In the example above, a
        // pinned index 8 gives [8, 2, 3, 4, 5], which sorts to [2, 3, 4, 5, 8].
        int[] values = result.content;
        values.getClass();
        Arrays.sort(values, 0, size);
        return result;
    }

    /**
     * Valid element indices run from 0 to size − 1; index == size fails here but passes
     * checkPositionIndex.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Failures.indexOutOfBounds(Strings.joinTwo(index, size, "index: ", ", size: "));
    }

    /**
     * Position indices may equal size, the slot just after the last element; for size 0 only index
     * 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Failures.indexOutOfBounds(Strings.joinTwo(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are tested before order, so from −1 fails as out of bounds even when it is above
     * toIndex. From 3 to 2 with size 5 fails as an invalid range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            SharedHelpers.invalidRange(Strings.joinTwo(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Failures.indexOutOfBoundsWithSize(size,
                Strings.joinThree("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    // Packs the offset into the upper and the direction into the lower 32 bits.
    public static long packHandle(int offset, HandleDirection direction) {
        int directionBits = -1;
        switch (HandleDirectionSwitch.$SwitchMap$unnamed$HandleDirection[direction.ordinal()]) {
            case -1:
                break;
            case 1:
                directionBits = 0;
                break;
            case 2:
                directionBits = 1;
                break;
            default:
                SharedHelpers.noWhenBranch();
                return 0L;
        }
        // Worked example: offset 5 with the direction mapped to 0 gives 0x0000000500000000. The
        // mask keeps a −1 direction in the lower half only, so the offset bits stay intact.
        return (long) offset << 32 | directionBits & 0xffffffffL;
    }

    public abstract BoundsRect getBounds();

    public abstract int nextIndex(int index);

    public abstract int previousIndex(int index);

    /**
     * Returns the next boundary only when another boundary follows it. With boundaries at 0, 5 and
     * 9, the call from 0 returns 5, while the call from 5 returns −1 because nothing follows 9.
     */
    @Override
    public final int nextValidBoundary(int index) {
        int next = nextIndex(index);
        if (next != -1 && nextIndex(next) != -1) {
            return next;
        }
        return -1;
    }

    /**
     * Backward mirror of nextValidBoundary: the previous boundary is returned only when another
     * one precedes it, otherwise −1.
     */
    @Override
    public final int previousValidBoundary(int index) {
        int previous = previousIndex(index);
        if (previous != -1 && previousIndex(previous) != -1) {
            return previous;
        }
        return -1;
    }

    /**
     * previousBoundary and nextBoundary pass straight through to the subclass with no extra check,
     * unlike the valid-boundary variants.
     */
    @Override
    public final int previousBoundary(int index) {
        return previousIndex(index);
    }

    @Override
    public final int nextBoundary(int index) {
        return nextIndex(index);
    }
}
