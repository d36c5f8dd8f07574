/*
 * Holds two untyped slots whose meaning depends on the constructor used. Built from an
 * ImageRequest and an AsyncImagePainter, it acts as a Coil image target. Built with kind 5, it
 * holds a RandomDSAKCalculator, and after init it also holds an EC key that verifySignature checks
 * signatures against. The other constructors pair a MessageAdapterResolver with a map, or a
 * SharedPreferences editor with a keyset name. Each method casts the slots to the types it
 * expects, so it only suits objects built the matching way.
 */
package io.ktor.network.sockets;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.SparseIntArray;

import androidx.compose.ui.graphics.painter.Painter;

import coil3.Image;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter$State$Loading;
import coil3.request.ImageRequest;
import coil3.target.Target;

import com.google.android.gms.common.GoogleApiAvailability;
import com.tinder.scarlet.internal.servicemethod.MessageAdapterResolver;

import java.math.BigInteger;
import java.util.LinkedHashMap;

import kotlin.ResultKt;

import kotlinx.io.SourcesKt;

import okhttp3.RequestBody$Companion;

import org.bouncycastle.crypto.CryptoServicesConstraints;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.DSAKCalculator;
import org.bouncycastle.crypto.signers.RandomDSAKCalculator;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.Pack;

public final class SocketBuilder implements Target, ECConstants {
    public final Object first;
    /**
     * Not final because init replaces it with the key. Kind 5 leaves it null until then.
     */
    public Object second;

    public SocketBuilder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // coil3.target.Target
    public void onStart(Image image) {
        AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.second;
        // A null image still moves the painter into Loading, only with no painter.
        Painter painter = image != null ? ResultKt.asPainter_55t9_rM(image, ((ImageRequest) this.first).a, asyncImagePainter.U) : null;
        AsyncImagePainter._access$updateState(asyncImagePainter, new AsyncImagePainter$State$Loading(painter));
    }

    /**
     * Casting to a private key when signing and a public key otherwise makes a mismatched key fail
     * here. verifySignature needs init(false, publicKey) first.
     */
    public void init(boolean forSigning, ECKeyParameters parameters) {
        if (forSigning) {
            this.second = (ECPrivateKeyParameters) parameters;
        } else {
            this.second = (ECPublicKeyParameters) parameters;
        }
        ((ECDomainParameters) ((ECKeyParameters) this.second).s).g.getFieldSize();
        ((CryptoServicesConstraints) CryptoServicesRegistrar.c.get()).getClass();
        if (forSigning && !((DSAKCalculator) this.first).isDeterministic()) {
            CryptoServicesRegistrar.getSecureRandom();
        }
    }

    public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        ECDomainParameters domainParameters = (ECDomainParameters) ((ECKeyParameters) this.second).s;
        BigInteger order = domainParameters.i;
        int bitLength = order.bitLength();
        // The message is read as a positive integer and cut to the order's bit length. A 64-byte
        // message against a 256-bit order is shifted right by 256 bits, while a 32-byte one is
        // used as is.
        int messageBitLength = message.length * 8;
        BigInteger hash = new BigInteger(1, message);
        if (bitLength < messageBitLength) {
            hash = hash.shiftRight(messageBitLength - bitLength);
        }
        BigInteger lowerBound = ECConstants.b;
        if (r.compareTo(lowerBound) >= 0 && r.compareTo(order) < 0 && s.compareTo(lowerBound) >= 0 && s.compareTo(order) < 0) {
            BigInteger zero = BigIntegers.a;
            // The inverse routine below only handles odd moduli, so an even order throws rather
            // than returning false.
            if (!order.testBit(0)) {
                throw new IllegalArgumentException("'M' must be odd");
            }
            if (order.signum() != 1) {
                throw new ArithmeticException("BigInteger: modulus not positive");
            }
            // Modular inverse of s with respect to the (odd) group order
            BigInteger inverse = BigIntegers.b;
            if (order.equals(inverse)) {
                inverse = BigIntegers.a;
            } else {
                // Brings s into the range the word conversion expects when it is negative or wider
                // than the order.
                if (s.signum() < 0 || s.bitLength() > order.bitLength()) {
                    s = s.mod(order);
                }
                if (!s.equals(inverse)) {
                    int orderBitLength = order.bitLength();
                    int[] modulusWords = SourcesKt.fromBigInteger(orderBitLength, order);
                    int[] valueWords = SourcesKt.fromBigInteger(orderBitLength, s);
                    int length = modulusWords.length;
                    int[] inverseWords = new int[length];
                    // modOddInverseVar writes the inverse of s modulo the order into inverseWords
                    // and returns false when none exists.
                    if (!Pack.modOddInverseVar(modulusWords, valueWords, inverseWords)) {
                        throw new ArithmeticException("BigInteger not invertible.");
                    }
                    inverse = SourcesKt.toBigInteger(inverseWords, length);
                }
            }
            BigInteger u1 = hash.multiply(inverse).mod(order);
            BigInteger u2 = r.multiply(inverse).mod(order);
            ECPoint point = WNafUtil.sumOfTwoMultiplies(domainParameters.h, u1, ((ECPublicKeyParameters) this.second).M, u2);
            if (!point.isInfinity()) {
                ECCurve curve = point.a;
                if (curve != null) {
                    BigInteger cofactor = curve.e;
                    if (cofactor != null && cofactor.compareTo(ECConstants.f) <= 0) {
                        // Compare in projective coordinates to avoid normalizing the point
                        int coordinateSystem = curve.f;
                        RequestBody$Companion denominator;
                        // Codes 1, 6 and 7 scale by Z, codes 2 to 4 by Z squared. Any other code
                        // leaves denominator null, so the check falls through to normalizing.
                        if (coordinateSystem != 1) {
                            if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                                denominator = point.getZCoord().square();
                            } else if (coordinateSystem != 6 && coordinateSystem != 7) {
                                denominator = null;
                            } else {
                                denominator = point.getZCoord();
                            }
                        } else {
                            denominator = point.getZCoord();
                        }
                        if (denominator != null && !denominator.isZero()) {
                            RequestBody$Companion x = point.b;
                            // The x coordinate may exceed the order, so r, then r plus the order,
                            // then r plus twice the order are tried while each is a valid field
                            // element. Each candidate, times the denominator, is compared with the
                            // projective x.
                            for (; curve.isValidFieldElement(r); r = r.add(order)) {
                                if (curve.fromBigInteger(r).multiply(denominator).equals(x)) {
                                    return true;
                                }
                            }
                            return false;
                        }
                    }
                }
                // When the shortcut does not apply, convert the point to affine form and compare
                // its x, reduced modulo the order, with r.
                ECPoint normalize = point.normalize();
                normalize.checkNormalized();
                return normalize.b.toBigInteger().mod(order).equals(r);
            }
        }
        return false;
    }

    /**
     * Kind 5 sets only first. Every other kind pairs an empty SparseIntArray with
     * GoogleApiAvailability.c.
     */
    public SocketBuilder(int kind) {
        switch (kind) {
            case 5:
                this.first = new RandomDSAKCalculator();
                return;
            default:
                GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.c;
                this.first = new SparseIntArray();
                this.second = googleApiAvailability;
                return;
        }
    }

    public SocketBuilder(MessageAdapterResolver messageAdapterResolver) {
        this.first = messageAdapterResolver;
        this.second = new LinkedHashMap<>();
    }

    /**
     * A null keysetName throws before any preferences are opened. A null prefFileName selects the
     * default preferences, otherwise the named file is opened in private mode. Only the editor is
     * kept.
     */
    public SocketBuilder(Context context, String keysetName, String prefFileName) {
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.second = keysetName;
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            this.first = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.first = applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
        }
    }
}
