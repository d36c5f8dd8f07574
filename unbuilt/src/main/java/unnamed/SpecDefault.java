/*
 * Packs many unrelated one-argument functions into one Function1 class, and the kind byte fixed at
 * construction picks which one runs. invoke casts its argument to the type that kind expects, so a
 * mismatched argument fails with ClassCastException. Some kinds return a computed value, others
 * act on the argument and return Unit.INSTANCE, and kinds 19 to 21 always throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.data.services.store.database.AssetsDao_Impl;
import com.brireria.android.data.services.store.database.BannersDao_Impl;

public final class SpecDefault implements Function1 {
    /**
     * Every invoke switches on this value, so one instance always runs the same branch, and any
     * value outside 0 to 28, negatives included, falls to the default branch and expects a
     * CollectionRoute.
     */
    public final byte kind;

    public SpecDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return AssetsDao_Impl.queryAssets((tt7) p0);
            case 1:
                qy7 it01 = (qy7) p0;
                // getClass only forces a NullPointerException on a null argument. Cases 1 to 4
                // then read the dp4 held in it.a, and b and c are passed through it.a(...) before
                // they are returned.
                it01.getClass();
                return ((dp4) it01.a).a;
            case 2:
                qy7 it02 = (qy7) p0;
                it02.getClass();
                return it02.a(((dp4) it02.a).b);
            case 3:
                qy7 it03 = (qy7) p0;
                it03.getClass();
                return it03.a(((dp4) it03.a).c);
            case 4:
                qy7 it04 = (qy7) p0;
                it04.getClass();
                return ((dp4) it04.a).d;
            case 5:
                return (o80) p0;
            case 6:
                return cv1.G((ms) p0, 0);
            case 7:
                return cv1.G((ms) p0, 1);
            case 8:
                ex1.y((qf0) p0);
                return Unit.INSTANCE;
            case 9:
                ((qf0) p0).g1();
                return Unit.INSTANCE;
            case 10:
                zv5 canvas = (zv5) p0;
                // Width is the upper 32 bits of the packed long from k(). For 0x00000190_000000C8
                // that is 0x190, or 400, which is stored under i46.c while i46.b is set to zero.
                int width = (int) (canvas.b().k() >> 32);
                canvas.c(i46.c, width);
                canvas.c(i46.b, 0.0f);
                return Unit.INSTANCE;
            case 11:
                return BannersDao_Impl.queryBanners((tt7) p0);
            case 12:
                z20 it0 = (z20) p0;
                it0.getClass();
                return it0.a.a;
            case 13:
                // Kinds 13, 15, 16, 24 and 26 ignore p0 and only return Unit.INSTANCE.
                l19 rememberFormStore = (l19) p0;
                return Unit.INSTANCE;
            case 14:
                ((hk5) p0).b();
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                py6 use = (py6) p0;
                // Television devices get a different value than phones.
                if (((Context) ed9.x(use, ql.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return io0.b;
                }
                go0.a.getClass();
                return fo0.c;
            case 18:
                p28.k((s28) p0, 0);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 to 21 never return; each throws whatever lu1.j builds from the
                // argument.
                throw lu1.j(p0);
            case 20:
                throw lu1.j(p0);
            case 21:
                throw lu1.j(p0);
            case 22:
                // Shifting right by 32, truncating to int and shifting back keeps the upper half
                // and zeroes the lower half, so 0x0000000A_00000005 becomes 0x0000000A_00000000.
                // Case 23 computes the same value in separate steps.
                long lowCleared = (long) (int) (((mb5) p0).a >> 32) << 32;
                return new eb5(lowCleared);
            case 23:
                long maxDp = ((mb5) p0).a;
                long highBits = (long) ((int) (maxDp >> 32));
                return new eb5((long) (highBits << 32));
            case 24:
                bv1 o = (bv1) p0;
                return Unit.INSTANCE;
            case 25:
                nm6[] filterParams = new nm6[1];
                p61 filters = (p61) p0;
                // One parameter built from filters.a goes into a single-element array for nw1.M,
                // and the default branch builds its array the same way from the collection id.
                filterParams[0] = iw1.i(filters.a);
                return nw1.M(filterParams);
            case 26:
                s28 it2 = (s28) p0;
                return Unit.INSTANCE;
            case 27:
                gc9 target = (gc9) p0;
                ln6 node = (ln6) target;
                // m0 is cleared before zy1.I sees the node, and the double cast throws
                // ClassCastException unless p0 is an ln6.
                node.m0 = false;
                zy1.I(node);
                return Boolean.FALSE;
            case 28:
                p28.k((s28) p0, 0);
                return Unit.INSTANCE;
            default:
                nm6[] collectionParams = new nm6[1];
                CollectionRoute attributes = (CollectionRoute) p0;
                collectionParams[0] = new nm6(bt7.NftCollectionId, attributes.nftCollectionId);
                return nw1.M(collectionParams);
        }
    }
}
