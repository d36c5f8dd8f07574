/*
 * Turns AssetsDao.search into a Function14 bound to a single DAO, so the query can be passed where
 * a fourteen-argument function is expected. The untyped invoke casts and unboxes its Object
 * arguments, then the typed invoke null-checks the Strings and Lists and forwards everything, in
 * the same order, to the receiver.
 */
package com.brireria.android.data.services.store.database;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function14;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

import unnamed.SerializableTypeCompanion;

final class SearchReference extends FunctionReferenceImpl implements Function14 {
    /**
     * The superclass gets arity 14, the bound DAO, AssetsDao.class, the name and a JVM signature
     * that must match the target: two Strings, an int, seven booleans, two Lists, a boolean, a
     * List, returning Flow.
     */
    public SearchReference(Object obj) {
        super(14, obj, AssetsDao.class, "search", "search(Ljava/lang/String;Ljava/lang/String;IZZZZZZZLjava/util/List;Ljava/util/List;ZLjava/util/List;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    public final Flow invoke(String p0, String p1, int p2, boolean p3, boolean p4, boolean p5, boolean p6, boolean p7, boolean p8, boolean p9, List<? extends SerializableTypeCompanion> p10, List<String> p11, boolean p12, List<? extends SerializableTypeCompanion> p13) {
        // getClass() throws NullPointerException for a null argument, so any null String or List
        // fails fast here.
        p0.getClass();
        p1.getClass();
        p10.getClass();
        p11.getClass();
        p13.getClass();
        return ((AssetsDao) this.receiver).search(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override // FourteenArgFunction
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        // A null boxed value or a wrong type throws; p2 is read through Number.intValue, so a Long
        // is narrowed to int.
        return invoke((String) p0, (String) p1, ((Number) p2).intValue(), ((Boolean) p3).booleanValue(), ((Boolean) p4).booleanValue(), ((Boolean) p5).booleanValue(), ((Boolean) p6).booleanValue(), ((Boolean) p7).booleanValue(), ((Boolean) p8).booleanValue(), ((Boolean) p9).booleanValue(), (List) p10, (List) p11, ((Boolean) p12).booleanValue(), (List) p13);
    }
}
