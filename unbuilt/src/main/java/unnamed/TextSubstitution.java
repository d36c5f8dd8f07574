/*
 * Record with three mutable fields whose equals and hashCode cover key, text, showing and
 * layoutCache, while toString prints only layoutCache and showing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an original string with its substitution, a display flag and a cached layout.
 */
public final class TextSubstitution {
	public final String key;
	public String text;
	public boolean showing;
	public LayoutCache layoutCache;

	public TextSubstitution(String key, String text) {
		this.key = key;
		this.text = text;
		// A new instance starts not showing and without a cached layout.
		this.showing = false;
		this.layoutCache = null;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TextSubstitution)) return false;
		TextSubstitution that = (TextSubstitution) o;
		if (!Intrinsics.areEqual(this.key, that.key)) return false;
		if (!Intrinsics.areEqual(this.text, that.text)) return false;
		if (this.showing != that.showing) return false;
		if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) return false;
		return true;
	}

	public int hashCode() {
		// Mixes key's hash times 31 with text and then showing through HashUtils, then adds
		// layoutCache's hash, or 0 when it is null; since text, showing and layoutCache can
		// change, mutating an instance used as a hash set element or map key changes its hash.
		int hash = HashUtils.mixBoolean(HashUtils.mixString(this.key.hashCode() * 31, 31, this.text), 31, this.showing);
		LayoutCache layoutCache = this.layoutCache;
		return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
	}

	public String toString() {
		LayoutCache layoutCache = this.layoutCache;
		boolean showing = this.showing;
		StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
		sb.append(layoutCache);
		sb.append(", isShowingSubstitution=");
		sb.append(showing);
		sb.append(")");
		return sb.toString();
	}
}
