/*
 * A single shared FrameFeature subclass instance, created once when the class loads.
 */
package unnamed;

import uniffi.gemstone.FrameFeature;

public final class EmptyFrameFeature extends FrameFeature
{
    public static final EmptyFrameFeature instance;
    
    static {
        instance = new EmptyFrameFeature();
    }
}
