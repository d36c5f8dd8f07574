/*
 * Builds option configurations for a stream-sharing use case. The no-argument constructor starts
 * from new empty options. The other constructor adopts given options, checks that any target class
 * is SharedStream, fixes the capture type and target class, and adds a unique target name if none
 * is set. build and useCaseConfig both wrap an immutable copy of the current options, and
 * insertAll merges another source's options along with their priorities.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SharingConfigBuilder implements OptionsBuilder, UseCaseBuilder {
    /**
     * 0 when built with fresh options, 1 when built from given options; only mutableConfig reads
     * it.
     */
    public final byte tag;
    public final MutableOptions config;

    public SharingConfigBuilder() {
        tag = (byte) 0;
        this.config = MutableOptions.create();
    }

    public SharingConfigBuilder(MutableOptions options) {
        tag = (byte) 1;
        config = options;

        ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;

        Class targetClass = (Class) config.retrieve(targetClassOption, null);
        // A preset target class other than SharedStream fails construction; a missing one is
        // accepted and filled in below.
        if (targetClass != null && !targetClass.equals(SharedStream.class)) {
            Messages.fail("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }

        CaptureKind streamSharing = CaptureKind.STREAM_SHARING;
        config.insert(UseCaseOptions.CAPTURE_TYPE, streamSharing);
        config.insert(targetClassOption, SharedStream.class);

        ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
        if (config.retrieve(targetNameOption, null) == null) {
            // The name is the canonical class name, a hyphen and a random UUID, so each builder
            // without a preset name gets a distinct one.
            String canonicalName = SharedStream.class.getCanonicalName();
            String suffix = UUID.randomUUID().toString();

            String targetName = "";
            targetName += canonicalName;
            targetName += "-";
            targetName += suffix;

            config.insert(targetNameOption, targetName);
        }
    }

    public final OptionsConfig build() {
        return new OptionsConfig(ImmutableOptions.copyOf(config), (byte) 16);
    }

    public final void insertAll(OptionsSource use) {
        Set<ConfigOption> useOptions = (Set<ConfigOption>) use.listOptions();
        for (ConfigOption option : useOptions) {
            Priority optionPriority = use.priorityOf(option);

            Object obj = use.retrieveValue(option);

            // Each option keeps the priority it had in the source.
            this.config.insertWithPriority(option, optionPriority, obj);
        }
    }

    @Override
    public final MutableOptions mutableConfig() {
        switch (tag) {
            case 0:
                throw null;

            default:
                return config;
        }
    }

    @Override 
    public final UseCaseOptions useCaseConfig() {
        return new SharingUseCaseConfig(ImmutableOptions.copyOf(config));
    }
}
