/*
 * Hands one completion value to one of fifteen store callbacks, together with the stored
 * completion and handle. The constructor captures completion, handle and kind once. invoke reads
 * the kind, casts its argument to Unit or to a call status to match that kind, and returns
 * whatever the chosen static method returns. Instances share no state, so each is bound to a
 * single target for its whole life.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import uniffi.gemstone.UniffiForeignFutureCompleteVoid;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.uniffiCallbackInterfaceGemContactStore$saveContact;
import uniffi.gemstone.uniffiCallbackInterfaceGemContactStore$updateContact;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearBanners;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearDelegations;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearPrices;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearTokens;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearTransactions;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearValidators;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates;
import uniffi.gemstone.uniffiCallbackInterfaceGemFiatStore$setTransactions;
import uniffi.gemstone.uniffiCallbackInterfaceGemNftStore$saveAsset;
import uniffi.gemstone.uniffiCallbackInterfaceGemNftStore$saveNfts;
import uniffi.gemstone.uniffiCallbackInterfaceGemNodeStore$addNode;
import uniffi.gemstone.uniffiCallbackInterfaceGemNodeStore$deleteNode;
import uniffi.gemstone.uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead;

/**
 * Routes one async callback completion to a store method. The constructor fixes kind, completion
 * and handle, so each instance serves exactly one target.
 */
public final class CallbackInvoker implements Function1 {
    /**
     * Even kinds from 0 to 28 take a Unit result and odd kinds take a
     * UniffiRustCallStatus.ByValue. Any value outside 0..28 goes to the default branch.
     */
    public final byte kind;
    /**
     * Passed unchanged as the first argument to every target; nothing here checks it for null or
     * reads it.
     */
    public final UniffiForeignFutureCompleteVoid completion;
    /**
     * Passed unchanged as the second argument to every target; its value is never inspected or
     * changed here.
     */
    public final long handle;

    /**
     * The argument order is completion, handle, kind, which differs from the order the fields are
     * declared in. The constructor accepts any byte, so an out-of-range kind shows up only when
     * invoke runs.
     */
    public CallbackInvoker(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long handle, byte kind) {
        this.kind = kind;
        this.completion = uniffiForeignFutureCompleteVoid;
        this.handle = handle;
    }

    /**
     * obj must have the type its kind expects. A non-null Unit given to an odd kind, or a status
     * given to an even kind up to 28, fails with ClassCastException before any target runs. A null
     * passes either cast and reaches the target as is.
     */
    @Override
    public final Object invoke(Object obj) {
        // Fields are copied to locals once, so every branch passes the same three values.
        byte kind = this.kind;
        long handle = this.handle;
        UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid = this.completion;
        // Kinds come in pairs for each store method: 2n for the Unit result and 2n+1 for the
        // status. For example, 4 and 5 both reach clearBanners.
        switch (kind) {
            case 0:
                // For saveContact the Unit result goes to a and the status to b, but
                // updateContact, the next pair, does the reverse. The letter that takes each
                // result type is not the same across stores, so a new case has to follow the cast,
                // not the letter.
                return uniffiCallbackInterfaceGemContactStore$saveContact.a(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 1:
                return uniffiCallbackInterfaceGemContactStore$saveContact.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 2:
                return uniffiCallbackInterfaceGemContactStore$updateContact.b(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 3:
                return uniffiCallbackInterfaceGemContactStore$updateContact.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 4:
                // clearBanners through clearTokens all send the Unit result to b and the status to
                // a.
                return uniffiCallbackInterfaceGemDeveloperStore$clearBanners.b(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 5:
                return uniffiCallbackInterfaceGemDeveloperStore$clearBanners.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 6:
                return uniffiCallbackInterfaceGemDeveloperStore$clearDelegations.b(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 7:
                return uniffiCallbackInterfaceGemDeveloperStore$clearDelegations.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 8:
                return uniffiCallbackInterfaceGemDeveloperStore$clearPrices.b(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 9:
                return uniffiCallbackInterfaceGemDeveloperStore$clearPrices.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 10:
                return uniffiCallbackInterfaceGemDeveloperStore$clearTokens.b(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 11:
                return uniffiCallbackInterfaceGemDeveloperStore$clearTokens.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 12:
                // From here clearTransactions and clearValidators switch back, with a taking the
                // Unit result and b the status.
                return uniffiCallbackInterfaceGemDeveloperStore$clearTransactions.a(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 13:
                return uniffiCallbackInterfaceGemDeveloperStore$clearTransactions.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 14:
                return uniffiCallbackInterfaceGemDeveloperStore$clearValidators.a(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 15:
                return uniffiCallbackInterfaceGemDeveloperStore$clearValidators.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 16:
                // updateBannerStates goes back to b for the Unit result.
                return uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates.b(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 17:
                return uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 18:
                // setTransactions sends the Unit result to a, as the pairs just before it do.
                return uniffiCallbackInterfaceGemFiatStore$setTransactions.a(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 19:
                return uniffiCallbackInterfaceGemFiatStore$setTransactions.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 20:
                // Both NFT store pairs send the Unit result to b.
                return uniffiCallbackInterfaceGemNftStore$saveAsset.b(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 21:
                return uniffiCallbackInterfaceGemNftStore$saveAsset.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 22:
                return uniffiCallbackInterfaceGemNftStore$saveNfts.b(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 23:
                return uniffiCallbackInterfaceGemNftStore$saveNfts.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 24:
                // Both node store pairs send the Unit result to a and the status to b.
                return uniffiCallbackInterfaceGemNodeStore$addNode.a(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 25:
                return uniffiCallbackInterfaceGemNodeStore$addNode.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 26:
                return uniffiCallbackInterfaceGemNodeStore$deleteNode.a(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            case 27:
                return uniffiCallbackInterfaceGemNodeStore$deleteNode.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
            case 28:
                // This is the last explicit case. The status half of the markNotificationsRead
                // pair has no case of its own and is reached only through the default branch.
                return uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead.a(uniffiForeignFutureCompleteVoid, handle, (Unit) obj);
            // This branch covers kind 29 and every value not listed above. A new kind added
            // without its own case lands here and is cast to a status.
            default:
                // A non-null Unit passed with any unlisted kind fails this cast with
                // ClassCastException, so a wrong even kind surfaces here rather than being
                // ignored.
                return uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
        }
    }
}
