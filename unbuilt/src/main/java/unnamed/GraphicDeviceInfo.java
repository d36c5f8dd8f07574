/*
 * Value holder for GL and EGL version strings and their extension lists. Two instances are equal
 * only when all four strings match.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    
    public final String eglExtensions;
    
    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof GraphicDeviceInfo) {
                GraphicDeviceInfo info = (GraphicDeviceInfo) other;
                return this.glVersion.equals(info.glVersion) && this.eglVersion.equals(info.eglVersion) && this.glExtensions.equals(info.glExtensions) && this.eglExtensions.equals(info.eglExtensions);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Each field's hash is XOR-folded in with a multiply by 1000003 between steps, in the
        // order glVersion, eglVersion, glExtensions, eglExtensions. Swapping two fields' values
        // changes the hash but not equality semantics, so keep equals and hashCode listing the
        // same four fields.
        return (((((this.glVersion.hashCode() ^ 1000003) * 1000003) ^ this.eglVersion.hashCode()) * 1000003) ^ this.glExtensions.hashCode()) * 1000003 ^ this.eglExtensions.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(this.glVersion);
        sb.append(", eglVersion=");
        sb.append(this.eglVersion);
        sb.append(", glExtensions=");
        sb.append(this.glExtensions);
        sb.append(", eglExtensions=");
        // The builder, the last field and the closing brace are handed to StringFormatter.format,
        // and its return value is the string given back.
        return StringFormatter.format(sb, this.eglExtensions, "}");
    }
}
