/*
 * Serializable enum of notification kinds whose serializer is built lazily by TaggedFactory tag
 * 23; PUBLICATION mode lets racing threads each run the factory but publishes only one result.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public enum NotificationType {
    Stake,
    AccountActivation,
    AccountBlockedMultiSignature,
    ActivateAsset,
    SuspiciousAsset,
    Onboarding,
    TradePerpetuals;

    public static final NotificationTypeCompanion Companion = new NotificationTypeCompanion();
    public static final LazyRef serializer;

    static {
        TaggedFactory provider = new TaggedFactory((byte) 23);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    NotificationType() {
    }
}
