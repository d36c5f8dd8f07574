/*
 * Computes the upper-bound byte size of a serialized GemBanner without writing anything. The total
 * is the head plus the content. The head is the key's two optional strings, its 4-byte event enum
 * and the record sized by BannerRecordConverter. The content is the optional primary, secondary
 * and tertiary references, a 4-byte meta enum and the item list.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.GemBanner;
import unnamed.GemBannerContent;
import unnamed.PrimaryAddress;
import unnamed.PrimaryBlock;
import unnamed.PrimaryNamed;
import unnamed.PrimaryNone;
import unnamed.PrimaryRef;
import unnamed.PrimaryUnknown;
import unnamed.SecondaryBlock;
import unnamed.SecondaryEarliest;
import unnamed.SecondaryIndex;
import unnamed.SecondaryLatest;
import unnamed.SecondaryNamed;
import unnamed.SecondaryNone;
import unnamed.SecondaryPending;
import unnamed.SecondaryRef;
import unnamed.SharedDefaultHolder;
import unnamed.SizeEntry;
import unnamed.TertiaryRef;

public abstract class SizeCalculator implements FfiConverter {
    public static long calcSize(GemBanner gemBanner) {
        GemBannerKey key = gemBanner.key;
        String walletId = key.walletId;
        // An optional string costs 1 flag byte if null, else the flag, a 4-byte length and up to 3
        // bytes per char. A walletId of "ab" gives 2 * 3 + 5 = 11.
        long walletIdSize = walletId == null ? 1L : walletId.length() * 3L + 5L;
        String assetId = key.assetId;
        long keySize = walletIdSize + (assetId != null ? assetId.length() * 3L + 5L : 1L);
        // the key's event enum takes 4 bytes
        long headSize = BannerRecordConverter.calcSize(gemBanner.record) + (keySize + 4L);
        GemBannerContent content = gemBanner.content;
        PrimaryRef primary = content.primary;
        long contentSize = 0L;
        long primarySize;
        // A missing primary costs only its flag byte; a present one costs the flag plus its
        // variant.
        if (primary == null) {
            primarySize = 1L;
        } else {
            long variantSize;
            if (!(primary instanceof PrimaryAddress)) {
                if (primary instanceof PrimaryNamed) {
                    // The named variant is a 4-byte tag, a 4-byte length and 3 bytes per char.
                    variantSize = ((PrimaryNamed) primary).name.length() * 3L + 8L;
                } else {
                    if (!(primary instanceof PrimaryBlock) && !(primary instanceof SharedDefaultHolder)
                            && !(primary instanceof PrimaryNone) && !(primary instanceof PrimaryUnknown)) {
                        // For an unknown subtype, contentSize is still 0 here, so only the head
                        // size is returned.
                        unnamed.Branches.unreachable();
                        return contentSize + headSize;
                    }
                    variantSize = 4L;
                }
            } else {
                variantSize = 4L;
            }
            // Adds the presence flag byte to the variant size.
            primarySize = variantSize + 1L;
        }
        SecondaryRef secondary = content.secondary;
        long secondarySize;
        if (secondary == null) {
            secondarySize = 1L;
        } else {
            long variantSize;
            if (secondary instanceof SecondaryNamed) {
                variantSize = ((SecondaryNamed) secondary).name.length() * 3L + 8L;
            } else {
                if (!(secondary instanceof SecondaryIndex) && !(secondary instanceof SecondaryNone)
                        && !(secondary instanceof SecondaryBlock) && !(secondary instanceof SecondaryLatest)
                        && !(secondary instanceof SecondaryPending) && !(secondary instanceof SecondaryEarliest)) {
                    unnamed.Branches.unreachable();
                    return contentSize + headSize;
                }
                // Every non-named secondary variant is a bare 4-byte tag.
                variantSize = 4L;
            }
            secondarySize = variantSize + 1L;
        }
        long refsSize = secondarySize + primarySize;
        TertiaryRef tertiary = content.tertiary;
        // Tertiary is sized by StringVariantConverter2 plus its flag byte; null costs 1.
        long withTertiary = refsSize + (tertiary == null ? 1L : StringVariantConverter2.INSTANCE.computeSize(tertiary) + 1L);
        // the meta enum takes 4 bytes
        long withMeta = withTertiary + 4L;
        ArrayList items = content.items;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int size = items.size();
        int i = 0;
        // Each item adds a fixed SizeEntry of 4, so the list's share depends only on how many
        // items there are, not on their content.
        while (i < size) {
            i++;
            sizes.add(new SizeEntry(4L));
        }
        contentSize = BufferUtil.sumSizesPlus(sizes, 4L, withMeta, 1L);
        return contentSize + headSize;
    }
}
