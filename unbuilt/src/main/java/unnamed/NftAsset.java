/*
 * Immutable record of one NFT, with value equality over all eleven fields. The constructor
 * null-checks only tokenId, tokenType and name. equals, hashCode and toString each combine the
 * fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class NftAsset {
    public final String chain;
    public final String collectionId;
    public final String contractAddress;
    public final String description;
    public final String id;
    public final String name;
    public final Resource resource;
    public final TokenType tokenType;
    public final String tokenId;
    public final ImageList images;
    public final ArrayList attributes;

    public NftAsset(String id, String collectionId, String contractAddress, String tokenId, TokenType tokenType, String name, String description, String chain, Resource resource, ImageList images, ArrayList attributes) {
        // Only these three are rejected when null. equals calls equals on id, collectionId, chain,
        // resource, images and attributes, and hashCode dereferences id, resource, images and
        // attributes, so those must be non-null for these calls.
        tokenId.getClass();
        tokenType.getClass();
        name.getClass();
        this.id = id;
        this.collectionId = collectionId;
        this.contractAddress = contractAddress;
        this.tokenId = tokenId;
        this.tokenType = tokenType;
        this.name = name;
        this.description = description;
        this.chain = chain;
        this.resource = resource;
        this.images = images;
        this.attributes = attributes;
    }

    /**
     * The same reference returns true at once, and any object that is not an NftAsset, including
     * null, returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NftAsset) {
                NftAsset other = (NftAsset) obj;
                // contractAddress, tokenId, name and description go through Intrinsics.areEqual,
                // which treats two nulls as equal; tokenType is compared with ==.
                return this.id.equals(other.id) && this.collectionId.equals(other.collectionId)
                        && Intrinsics.areEqual(this.contractAddress, other.contractAddress)
                        && Intrinsics.areEqual(this.tokenId, other.tokenId) && this.tokenType == other.tokenType
                        && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description)
                        && this.chain.equals(other.chain) && this.resource.equals(other.resource)
                        && this.images.equals(other.images) && this.attributes.equals(other.attributes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before folding in the next field, some
        // through HashUtils.mix. A null contractAddress or description adds 0.
        int hashCode = HashUtils.mix(this.id.hashCode() * 31, 31, this.collectionId);
        String contract = this.contractAddress;
        int hashCode2 = HashUtils.mix((hashCode + (contract == null ? 0 : contract.hashCode())) * 31, 31, this.tokenId);
        int hashCode3 = HashUtils.mix((this.tokenType.hashCode() + hashCode2) * 31, 31, this.name);
        String descriptionText = this.description;
        int hashCode4 = HashUtils.mix((hashCode3 + (descriptionText != null ? descriptionText.hashCode() : 0)) * 31, 31, this.chain);
        int hashCode5 = (this.resource.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.images.images.hashCode() + hashCode5) * 31;
        return this.attributes.hashCode() + hashCode6;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NftAsset(id=");
        sb.append(this.id);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", contractAddress=");
        sb.append(this.contractAddress);
        sb.append(", tokenId=");
        sb.append(this.tokenId);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", attributes=");
        // Strings.appendJoined receives the builder, the attribute list and the closing
        // parenthesis, and its result is the returned string.
        return Strings.appendJoined(sb, this.attributes, ")");
    }
}
