/*
 * Routes calls to one delegate object whose role is fixed by the kind byte chosen at construction.
 * Roles include image readers and frames, a Galois field for Reed-Solomon correction, a connection
 * planner, a fragment manager, a magnifier and a migration map. Each method casts the delegate to
 * the type it needs and forwards to it. A method called on a wrapper of another kind fails on the
 * cast, or on a null delegate where the byte constructor set none. Kinds 4, 11 and 27 build their
 * own delegate, while the other constructors and factories receive one.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Magnifier;

import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.store.database.NftDao;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;
import com.brireria.android.data.services.store.database.PricesDao;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public class ObjectWrapper implements ActivityResultCallback,
                                      Transformer,
                                      ResultCallback,
                                      ConnectionFinder,
                                      ImageReaderSource,
                                      StateHolder,
                                      FlowSource,
                                      FrameAnalyzer,
                                      MagnifierControl {
    /**
     * Only toString reads the kind after construction, and only kind 12 changes its text.
     */
    public final byte kind;
    /**
     * Not final, but in this class only the constructors assign it.
     */
    public Object delegate;

    /**
     * Throws any Throwable, checked or not, without declaring it. The unchecked generic cast is
     * erased, so next can pass on exceptions its signature does not list.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each DAO constructor fixes its own kind. getClass() acts as a null check, throwing
     * NullPointerException before the field is set.
     */
    public ObjectWrapper(InAppNotificationsDao inAppNotificationsDao) {
        this.kind = (byte) 6;
        inAppNotificationsDao.getClass();
        this.delegate = inAppNotificationsDao;
    }

    public ObjectWrapper(PricesDao pricesDao) {
        this.kind = (byte) 22;
        pricesDao.getClass();
        this.delegate = pricesDao;
    }

    public ObjectWrapper(PerpetualPositionDao perpetualPositionDao) {
        this.kind = (byte) 19;
        perpetualPositionDao.getClass();
        this.delegate = perpetualPositionDao;
    }

    public ObjectWrapper(NftDao nftDao) {
        this.kind = (byte) 15;
        nftDao.getClass();
        this.delegate = nftDao;
    }

    /**
     * Used by the static factories, which pass their own kind: 28 for ofIndex and 9 for
     * createKeysetManager.
     */
    public ObjectWrapper(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    /**
     * Kinds 4, 11 and 27 create a fresh delegate here; any other byte leaves the delegate null.
     */
    public ObjectWrapper(byte b) {
        this.kind = b;
        switch (b) {
            case 4:
                this.delegate = new AtomicBoolean(false);
                return;
            case 11: {
                ManagedValuesStore store = new ManagedValuesStore();
                this.delegate = store;
                // A store is prepared and marked entered only while it is not released. Entering
                // one already marked entered reports through RuntimeChecks.error before prepare
                // runs.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.prepare();
                    store.entered = true;
                }
                return;
            }
            case 27:
                this.delegate = new LinkedHashMap<>();
                return;
            default:
                return;
        }
    }

    @Override
    public final ImageFrame acquireLatestImage() {
        return wrapImage(((ImageReaderAdapter) this.delegate).acquireLatestImage());
    }

    @Override
    public final ImageFrame acquireNextImage() {
        return wrapImage(((ImageReaderAdapter) this.delegate).acquireNextImage());
    }

    @Override
    public final void addListener(ImageAvailableListener listener, Executor executor) {
        ((ImageReaderAdapter) this.delegate).addListener(new ListenerRelay(this, listener, (byte) 6), executor);
    }

    /**
     * Registers a migration in the kind-27 map. The map goes from start version to a TreeMap keyed
     * by end version, so the end versions for one start stay sorted; adding 1→3 then 1→2 yields
     * {1: {2, 3}}.
     */
    public final void addMigration(Migration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Map map = (Map) ((LinkedHashMap) this.delegate);
        Object versions = map.get(Integer.valueOf(startVersion));
        if (versions == null) {
            versions = new TreeMap();
            map.put(Integer.valueOf(startVersion), versions);
        }
        TreeMap treeMap = (TreeMap) versions;
        // A second migration with the same start and end replaces the first, and the warning names
        // both.
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    @Override
    public final FutureResult apply(Object obj) {
        // The transform runs synchronously, and its value is wrapped in an already completed
        // future.
        return FutureUtils.immediate(((ValueMapper) this.delegate).transform(obj));
    }

    @Override
    public final void clear() {
        ((ImageReaderAdapter) this.delegate).clear();
    }

    @Override
    public final void close() {
        ((ImageReaderAdapter) this.delegate).close();
    }

    // Reed-Solomon decoding of the received words in place; returns the number of corrected errors.
    public final int correctErrors(int[] received, int twoS) throws ReedSolomonException {
        // The delegate must be the field. received holds coefficients from the highest degree
        // down, and twoS is the number of check symbols, so at most twoS/2 errors can be fixed.
        GenericGF field = (GenericGF) this.delegate;
        if (received.length != 0) {
            int length = received.length;
            int[] coefficients;
            // Leading zeros are dropped so that coefficients starts at its highest nonzero term,
            // and all zeros collapse to {0}. received keeps its full length because error
            // positions are counted from its end.
            if (length > 1 && received[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
                if (firstNonZero == length) {
                    coefficients = new int[]{0};
                } else {
                    int trimmedLength = length - firstNonZero;
                    coefficients = new int[trimmedLength];
                    System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
                }
            } else {
                coefficients = received;
            }
            int[] syndromes = new int[twoS];
            boolean noError = true;
            // Syndrome i is the word evaluated at alpha^(i + b), where b is 1 when field.g is set
            // and 0 otherwise. A zero point yields the constant term and the point 1 yields the
            // XOR of all coefficients; both are shortcuts of the Horner loop.
            for (int i = 0; i < twoS; i++) {
                int exponent = (field.g ? 1 : 0) + i;
                int point = field.expTable[exponent];
                int value;
                if (point == 0) {
                    value = coefficients[coefficients.length - 1];
                } else if (point == 1) {
                    int count = coefficients.length;
                    value = 0;
                    for (int j = 0; j < count; j++) {
                        int coefficient = coefficients[j];
                        GenericGF sharedField = GenericGF.h;
                        value ^= coefficient;
                    }
                } else {
                    value = coefficients[0];
                    int count = coefficients.length;
                    for (int j = 1; j < count; j++) {
                        value = field.multiply(point, value) ^ coefficients[j];
                    }
                }
                // Syndromes are stored in reverse, so the last one evaluated becomes the leading
                // coefficient of the syndrome polynomial.
                syndromes[twoS - 1 - i] = value;
                if (value != 0) {
                    noError = false;
                }
            }
            // All syndromes being zero means the word is already valid, and nothing is changed.
            if (noError) {
                return 0;
            }
            // The Euclidean algorithm starts from x^twoS and the syndrome polynomial; the swap
            // keeps the higher degree in dividend.
            GenericGFPoly dividend = new GenericGFPoly(field, syndromes);
            GenericGFPoly divisor = field.buildMonomial(twoS, 1);
            GenericGFPoly zero = field.zero;
            if (divisor.getDegree() >= dividend.getDegree()) {
                GenericGFPoly swap = divisor;
                divisor = dividend;
                dividend = swap;
            }
            GenericGFPoly t = field.one;
            GenericGFPoly tLast = zero;
            // Division repeats until the remainder's degree falls below twoS/2; with twoS = 4 it
            // stops once divisor has degree 1 or less. t then holds the unnormalized error locator
            // and divisor the error evaluator.
            while (divisor.getDegree() << 1 >= twoS) {
                if (divisor.isZero()) {
                    throw new ReedSolomonException("r_{i-1} was zero");
                }
                int dltInverse = field.inverse(divisor.getCoefficient(divisor.getDegree()));
                GenericGFPoly quotient = zero;
                int degreeDiff;
                int scale;
                // Long division: each step cancels dividend's leading term with a scaled, shifted
                // divisor and adds that monomial to quotient. The remainder is left in dividend.
                for (; dividend.getDegree() >= divisor.getDegree() && !dividend.isZero(); dividend = dividend.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale))) {
                    degreeDiff = dividend.getDegree() - divisor.getDegree();
                    scale = field.multiply(dividend.getCoefficient(dividend.getDegree()), dltInverse);
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                }
                // t follows the recurrence t_new = q * t + t_last; in this field addition and
                // subtraction are the same operation.
                GenericGFPoly nextT = quotient.multiply(t).addOrSubtract(tLast);
                if (dividend.getDegree() >= divisor.getDegree()) {
                    throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + dividend + ", rLast: " + divisor);
                }
                GenericGFPoly swap = dividend;
                dividend = divisor;
                divisor = swap;
                tLast = t;
                t = nextT;
            }
            // Both polynomials are divided by t(0) so that the locator has constant term 1. A zero
            // constant cannot be normalized and is reported as a decoding failure.
            int sigmaTildeAtZero = t.getCoefficient(0);
            if (sigmaTildeAtZero == 0) {
                throw new ReedSolomonException("sigmaTilde(0) was zero");
            }
            GenericGFPoly[] sigmaOmega = new GenericGFPoly[2];
            int inverse = field.inverse(sigmaTildeAtZero);
            sigmaOmega[0] = t.multiply(inverse);
            sigmaOmega[1] = divisor.multiply(inverse);
            GenericGFPoly errorLocator = sigmaOmega[0];
            GenericGFPoly errorEvaluator = sigmaOmega[1];
            int numErrors = errorLocator.getDegree();
            int[] errorLocations;
            // A degree-1 locator 1 + X·x has its only error location as the x coefficient, so no
            // search is needed.
            if (numErrors == 1) {
                errorLocations = new int[]{errorLocator.getCoefficient(1)};
            } else {
                errorLocations = new int[numErrors];
                int found = 0;
                // Otherwise every nonzero field element is tried, and each root i marks location
                // inverse(i). Fewer roots than the degree means there are more errors than the
                // code can fix.
                for (int i = 1; i < field.size && found < numErrors; i++) {
                    if (errorLocator.evaluateAt(i) == 0) {
                        errorLocations[found] = field.inverse(i);
                        found++;
                    }
                }
                if (found != numErrors) {
                    throw new ReedSolomonException("Error locator degree does not match number of roots");
                }
            }
            int locationCount = errorLocations.length;
            int[] errorMagnitudes = new int[locationCount];
            // Forney's formula gives each magnitude as the evaluator at Xi^-1 divided by the
            // product of (1 + Xj·Xi^-1) over the other locations. The ternary flips the low bit,
            // which is adding 1 in this field.
            for (int i = 0; i < locationCount; i++) {
                int xiInverse = field.inverse(errorLocations[i]);
                int denominator = 1;
                for (int j = 0; j < locationCount; j++) {
                    if (i != j) {
                        int term = field.multiply(errorLocations[j], xiInverse);
                        denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                    }
                }
                int magnitude = errorMagnitudes[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
                // With field.g set, the generator base is 1, and each magnitude takes an extra
                // factor of Xi^-1.
                if (field.g) {
                    errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
                }
            }
            int errorIndex = 0;
            while (errorIndex < errorLocations.length) {
                int lastIndex = received.length - 1;
                int location = errorLocations[errorIndex];
                if (location != 0) {
                    // A location alpha^k marks the coefficient k places from the end. With 10
                    // received values and log 3, the fix goes to index 6; a log reaching past the
                    // start is rejected.
                    int position = lastIndex - field.logTable[location];
                    if (position < 0) {
                        throw new ReedSolomonException("Bad error location");
                    }
                    received[position] ^= errorMagnitudes[errorIndex];
                    errorIndex++;
                    continue;
                }
                Logger3.fail();
                return 0;
            }
            // On success the number of corrected symbols is returned, and received holds the
            // repaired word.
            return errorLocations.length;
        } else {
            Logger3.fail();
            return 0;
        }
    }

    @Override
    public final Object collect(Function2 action, ContinuationImpl continuation) {
        // The action is wrapped in a kind-0 CollectAction before the delegate flow collects it.
        return ((FlowSource) this.delegate).collect(new CollectAction(action, null, (byte) 0), continuation);
    }

    @Override
    public final Media next() {
        // Tries connection plans until one succeeds or the call is canceled. The first IOException
        // is the one finally thrown, and later ones are attached to it as suppressed.
        try {
            IOException firstException = null;
            while (!((ConnectionPlanner) this.delegate).call.canceled) {
                try {
                    ConnectionPlan plan = ((ConnectionPlanner) this.delegate).plan();
                    // A ready plan skips connecting and goes straight to handleSuccess. Otherwise
                    // TLS runs only when TCP returns neither a follow-up plan nor a failure.
                    if (!plan.isReady()) {
                        ConnectOutcome outcome = plan.connectTcp();
                        boolean succeeded = outcome.nextPlan == null && outcome.failure == null;
                        if (succeeded) {
                            outcome = plan.connectTlsEtc();
                        }
                        QueuedPlan nextPlan = outcome.nextPlan;
                        Throwable failure = outcome.failure;
                        // Throwing the failure here sends an IOException into the catch below,
                        // while any other Throwable leaves through rethrow.
                        if (failure != null) {
                            throw failure;
                        }
                        // A follow-up plan is pushed to the front of the planner's deferred deque,
                        // and the loop plans again.
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.delegate).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ExceptionsKt.addSuppressed(firstException, e);
                    }
                    // A TLS failure, or a planner with no further route, ends the attempts with
                    // the first exception.
                    if ((e instanceof TlsFailureException) || !((ConnectionPlanner) this.delegate).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only when the call is canceled between attempts.
            ax4.throwUncheckedIo("Canceled");
        } catch (Throwable thrown) {
           throw rethrow(thrown);
        }
        return null;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentManager fragmentManager = (FragmentManager) this.delegate;
        // Results are matched to the most recent launch, taken from the end of the deque. A
        // missing entry or an unknown fragment id only logs a warning, and the result is dropped.
        LaunchedFragmentInfo info = (LaunchedFragmentInfo) fragmentManager.mLaunchedFragments.pollLast();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = info.mWho;
        int requestCode = info.mRequestCode;
        Fragment fragment = fragmentManager.mFragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    @Override
    public final int getCapacity() {
        return ((ImageReaderAdapter) this.delegate).getCapacity();
    }

    @Override
    public final int getHeight() {
        return ((ImageReaderAdapter) this.delegate).getHeight();
    }

    @Override
    public final int getMaxImages() {
        return ((ImageReaderAdapter) this.delegate).getMaxImages();
    }

    @Override
    public final Surface getSurface() {
        return ((ImageReaderAdapter) this.delegate).getSurface();
    }

    @Override
    public final int getWidth() {
        return ((ImageReaderAdapter) this.delegate).getWidth();
    }

    /**
     * A failed operation closes the wrapped frame; onSuccess takes no action.
     */
    @Override
    public final void onError(Throwable error) {
        ((ImageFrame) this.delegate).close();
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final void processImage(SettableImage image) {
        // Copies the first plane's bytes and tries to decode them, first as they are and then
        // through the inverted source. Any decoded text goes to the delegate callback. The image
        // is closed on both paths; on failure the error is passed to closeFinally before being
        // rethrown.
        try {
            w35[] planes = image.image.getPlanes();
            planes.getClass();
            Object firstPlane = ArrayUtilsKt.first(planes);
            firstPlane.getClass();
            ImagePlane plane = (w35) firstPlane;
            Map options = CodeDecoder.options;
            ByteBuffer buffer = plane.getBuffer();
            buffer.getClass();
            Size defaultSize = FrameDefaults.size;
            ((Buffer) buffer).rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int rowStride = plane.getRowStride();
            int width = image.width;
            int height;
            int dataHeight = height = image.height;
            GroupMoveBase source = new YuvSource(bytes, rowStride, dataHeight, width, height);
            String text = CodeDecoder.decode(source);
            if (text == null) {
                text = CodeDecoder.decode(source.inverted());
            }
            if (text != null) {
                h65 callback = (h65) this.delegate;
                callback.invoke(text);
            }
        } catch (Throwable failure) {
            try {
                throw failure;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(image, failure);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(image, null);
    }

    @Override
    public final ConnectionPlanner getQueue() {
        return (ConnectionPlanner) this.delegate;
    }

    @Override
    public final AssetQuery getState() {
        return (StoredAssetQuery) this.delegate;
    }

    @Override
    public final fx2 getFlow() {
        return ((FlowSource) this.delegate).getFlow();
    }

    public static SettableImage wrapImage(ImageFrame frame) {
        // Null stays null, so the acquire methods return null when the reader has no frame.
        // Otherwise the size is read from the frame and its image-info tags are carried into the
        // wrapper.
        if (frame == null) {
            return null;
        }
        DefaultTags tags = DefaultTags.INSTANCE;
        return new SettableImage(frame, new Size(frame.getWidth(), frame.getHeight()), new ImageInfoHolder(new FcmToken(frame.getImageInfo().getTags(), null, tags)));
    }

    public static ObjectWrapper ofIndex(int index) {
        // The index is encoded, turned into a key and stored under kind 28.
        return new ObjectWrapper(IndexKey.of(IndexCodec.encode(index)), (byte) 28);
    }

    public static ObjectWrapper createKeysetManager(KeyHandle keyHandle) {
        try {
            // Getting the handle's keyset can throw GeneralSecurityException, which surfaces as an
            // IllegalArgumentException that keeps the cause.
            return new ObjectWrapper((KeysetBuilder) keyHandle.getKeyset().toBuilder(), (byte) 9);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Cannot create KeysetManager: key cannot be serialized", e);
        }
    }

    @Override
    public final String toString() {
        // Only kind 12 gets custom text, "[Result: <Value: x>]" where x is the state's own string;
        // every other kind uses Object.toString.
        switch (this.kind) {
            case 12:
                StringBuilder sb = new StringBuilder("Value: ");
                sb.append((GraphState) this.delegate);
                return "[Result: <" + ((Object) sb) + ">]";
            default:
                return super.toString();
        }
    }

    // Packs the magnifier width into the high 32 bits and the height into the low 32 bits.
    public final long getSize() {
        Magnifier magnifier = (Magnifier) this.delegate;
        // The mask keeps the height's sign bits out of the width half; width 200 and height 100
        // pack to 200 * 2^32 + 100 = 858993459300.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public final void refreshState() {
        ((StateOwner) this.delegate).stateTracker.refresh();
    }

    public void showAt(long sourceCenter, long magnifierCenter, float zoom) {
        Magnifier magnifier = (Magnifier) this.delegate;
        // sourceCenter holds two float bit patterns, x in the high 32 bits and y in the low 32,
        // the same layout getSize uses for integers.
        int xBits = (int) (sourceCenter >> 32);
        int yBits = (int) (sourceCenter & 4294967295L);
        float x = Float.intBitsToFloat(xBits);
        float y = Float.intBitsToFloat(yBits);
        magnifier.show(x, y);
    }
}
