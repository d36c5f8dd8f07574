/*
 * Serializable filter value with an optional assetId, three lists (chains, transactionTypes,
 * states), and optional assetRankGreaterThan and createdFrom. A full constructor sets all six
 * fields; a short one fills chains and states with EmptyValue.INSTANCE and leaves the optional
 * fields null; a bitmask constructor rebuilds an instance from decoded fields and rejects missing
 * required ones. Equality, hash and text all cover the six fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@SerializableMarker
public final class TransactionsFilter
{
    public static final TransactionsFilterCompanion Companion;
    /**
     * One slot per field in declaration order; only the three list fields, slots 1 to 3, get lazy
     * serializers, and the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final ComposeState assetId;
    public final List chains;
    public final List transactionTypes;
    public final List states;
    public final Integer assetRankGreaterThan;
    public final Long createdFrom;
    
    static {
        Companion = new TransactionsFilterCompanion();
        final Lazy[] x = new Lazy[6];
        x[0] = null;
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        x[1] = LazyKt.lazy(publication, new DescriptorProvider((byte)10));
        x[2] = LazyKt.lazy(publication, new DescriptorProvider((byte)11));
        x[3] = LazyKt.lazy(publication, new DescriptorProvider((byte)12));
        x[4] = null;
        x[5] = null;
        childSerializers = x;
    }
    
    public TransactionsFilter(final ComposeState assetId, final List chains, final List transactionTypes, final List states, final Integer assetRankGreaterThan, final Long createdFrom) {
        // transactionTypes must be non-null, or getClass() throws NullPointerException; the other
        // arguments are stored as given.
        transactionTypes.getClass();
        this.assetId = assetId;
        this.chains = chains;
        this.transactionTypes = transactionTypes;
        this.states = states;
        this.assetRankGreaterThan = assetRankGreaterThan;
        this.createdFrom = createdFrom;
    }
    
    public TransactionsFilter(final ComposeState composeState, final List list) {
        // For example, new TransactionsFilter(id, types) gives chains and states
        // EmptyValue.INSTANCE and a null rank and createdFrom.
        this(composeState, EmptyValue.INSTANCE, list, EmptyValue.INSTANCE, null, null);
    }
    
    public TransactionsFilter(final int n, final ComposeState assetId, final List chains, final List transactionTypes, final List states, final Integer assetRankGreaterThan, final Long createdFrom) {
        // Bits 1 to 3 (mask 0xE, 14) mark chains, transactionTypes and states as present, and all
        // three are required: an n of 0x0F passes, while 0x06 masks to 6, not 14, and is reported.
        // throw null raises NullPointerException if report ever returns.
        if (14 != (n & 0xE)) {
            MissingFields.report(n, 14, TransactionsFilterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 covers assetId, bit 4 (0x10) assetRankGreaterThan and bit 5 (0x20) createdFrom; a
        // cleared bit stores null whatever argument was passed.
        if ((n & 0x1) == 0x0) {
            this.assetId = null;
        }
        else {
            this.assetId = assetId;
        }
        this.chains = chains;
        this.transactionTypes = transactionTypes;
        this.states = states;
        if ((n & 0x10) == 0x0) {
            this.assetRankGreaterThan = null;
        }
        else {
            this.assetRankGreaterThan = assetRankGreaterThan;
        }
        if ((n & 0x20) == 0x0) {
            this.createdFrom = null;
        }
        else {
            this.createdFrom = createdFrom;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionsFilter)) {
            return false;
        }
        final TransactionsFilter transactionsFilter = (TransactionsFilter)o;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal.
        return Intrinsics.areEqual(this.assetId, transactionsFilter.assetId) && Intrinsics.areEqual(this.chains, transactionsFilter.chains) && Intrinsics.areEqual(this.transactionTypes, transactionsFilter.transactionTypes) && Intrinsics.areEqual(this.states, transactionsFilter.states) && Intrinsics.areEqual(this.assetRankGreaterThan, transactionsFilter.assetRankGreaterThan) && Intrinsics.areEqual(this.createdFrom, transactionsFilter.createdFrom);
    }
    
    @Override
    public final int hashCode() {
        final ComposeState assetId = this.assetId;
        int hashCode;
        if (assetId == null) {
            hashCode = 0;
        }
        else {
            hashCode = assetId.hashCode();
        }
        // Starts from the assetId hash times 31, using 0 when assetId is null, then folds in the
        // three lists with Errors.combineHash and multiplier 31.
        final int e = Errors.combineHash(Errors.combineHash(Errors.combineHash(hashCode * 31, 31, this.chains), 31, this.transactionTypes), 31, this.states);
        final Integer assetRankGreaterThan = this.assetRankGreaterThan;
        int hashCode2;
        if (assetRankGreaterThan == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = assetRankGreaterThan.hashCode();
        }
        // A null rank or createdFrom adds 0, the same as Integer 0 or Long 0, so filters that
        // differ only in that way share a hash.
        final int n = (e + hashCode2) * 31;
        final Long createdFrom = this.createdFrom;
        int hashCode3;
        if (createdFrom != null) {
            hashCode3 = createdFrom.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return n + hashCode3;
    }
    
    @Override
    public final String toString() {
        return "TransactionsFilter(assetId=" + this.assetId + ", chains=" + this.chains + ", transactionTypes=" + this.transactionTypes + ", states=" + this.states + ", assetRankGreaterThan=" + this.assetRankGreaterThan + ", createdFrom=" + this.createdFrom + ")";
    }
}
