/*
 * Builds one Transport from the given config and seven ChannelId values with consecutive byte
 * codes 16 through 22, one for each named channel. Every field is final and set once in the
 * constructor, and nothing here opens or sends on the transport.
 */
package unnamed;

public final class ServiceRegistry {
    public final Transport transport;
    public final ChannelId pingChannel;
    public final ChannelId dataChannel;
    public final ChannelId controlChannel;
    public final ChannelId eventChannel;
    public final ChannelId statusChannel;
    public final ChannelId errorChannel;
    public final ChannelId closeChannel;

    public ServiceRegistry(TransportConfig transportConfig) {
        this.transport = new Transport(transportConfig);
        this.pingChannel = new ChannelId((byte) 16);
        this.dataChannel = new ChannelId((byte) 17);
        this.controlChannel = new ChannelId((byte) 18);
        this.eventChannel = new ChannelId((byte) 19);
        this.statusChannel = new ChannelId((byte) 20);
        this.errorChannel = new ChannelId((byte) 21);
        this.closeChannel = new ChannelId((byte) 22);
    }
}
