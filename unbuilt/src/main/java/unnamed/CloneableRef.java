/*
 * Wraps a RefContent through ContentHolder, exposes it as a ContentSource, and makes clone return
 * duplicate().
 */
package unnamed;

public final class CloneableRef extends ContentHolder implements ContentSource {
    public CloneableRef(RefContent content) {
        super(content);
    }

    @Override
    public final RefContent getContent() {
        return content;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
