/*
 * Immutable value holding the parts of a confirmation error: a sheet, a chain, a title, a
 * description and an acquire option. It has field-by-field equality, hashing and a text form.
 */
package uniffi.gemstone;

import unnamed.ChainId;
import unnamed.ConfirmErrorAcquire;
import unnamed.ConfirmErrorDescription;
import unnamed.ConfirmErrorSheet;
import unnamed.HashUtils;
import unnamed.vb5;

public final class GemConfirmErrorInfo {
    public final ConfirmErrorSheet sheet;
    public final ChainId asset;
    public final String title;
    public final ConfirmErrorDescription description;
    public final ConfirmErrorAcquire acquire;
    /**
     * No checks are made. sheet, title and description are dereferenced by equals and hashCode, so
     * null there throws, while asset and acquire may be null.
     */
    public GemConfirmErrorInfo(ConfirmErrorSheet sheet, ChainId asset, String title, ConfirmErrorDescription description, ConfirmErrorAcquire acquire) {
        this.sheet = sheet;
        this.asset = asset;
        this.title = title;
        this.description = description;
        this.acquire = acquire;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemConfirmErrorInfo)) {
            return false;
        }
        GemConfirmErrorInfo that = (GemConfirmErrorInfo) other;
        // asset and acquire, the fields hashCode treats as nullable, are compared through vb5.v.
        // The other three fields use their own equals.
        return
            this.sheet.equals(that.sheet) &&
            vb5.v(this.asset, that.asset) &&
            this.title.equals(that.title) &&
            this.description.equals(that.description) &&
            vb5.v(this.acquire, that.acquire);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 in field order, so reordering the steps changes every hash. A
        // null asset or acquire adds 0.
        int result = this.sheet.hashCode() * 31;
        result = HashUtils.combineHash((result + ((this.asset == null) ? 0 : this.asset.hashCode())) * 31, 31, this.title);
        result = (this.description.hashCode() + result) * 31;
        return result + ((this.acquire == null) ? 0 : this.acquire.hashCode());
    }

    @Override
    public String toString() {
        return "GemConfirmErrorInfo(" + 
            "sheet=" + this.sheet + ", " + 
            "asset=" + this.asset + ", " + 
            "title=" + this.title + ", " + 
            "description=" + this.description + ", " + 
            "acquire=" + this.acquire + 
            ")";
    }
}
