/*
 * Immutable request event made of a topic and a request id; it is equal to another and hashed by
 * both strings.
 */
package unnamed;

public final class RequestExpired extends RequestEvent {
    public final String topic;
    public final String requestId;

    public RequestExpired(String topic, String requestId) {
        super();
        this.topic = topic;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RequestExpired)) {
            return false;
        }
        if(!this.topic.equals(((RequestExpired)other).topic)) {
            return false;
        }
        return this.requestId.equals(((RequestExpired)other).requestId);
    }

    @Override
    public final int hashCode() {
        // Multiplies the topic hash by 31 and adds the request-id hash.
        return this.requestId.hashCode() + this.topic.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("RequestExpired(topic=", this.topic, ", requestId=", this.requestId, ")");
    }
}
