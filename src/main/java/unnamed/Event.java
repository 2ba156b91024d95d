package unnamed;

/**
 * The message that EventDsl builds: a payload and an extra part.
 */
public final class Event {
    private final Payload payload;
    private final Extra extra;

    private Event(Builder builder) {
        payload = builder.payload;
        extra = builder.extra;
    }

    public Payload getPayload() { return payload; }
    public Extra getExtra() { return extra; }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The event's content. */
    public static final class Payload {
    }

    /** Extra data sent with the event. */
    public static final class Extra {
    }

    public static final class Builder {
        private Payload payload;
        private Extra extra;

        private Builder() {
        }

        public Payload getPayload() { return payload; }
        public Builder setPayload(Payload value) { payload = value; return this; }
        public Builder setExtra(Extra value) { extra = value; return this; }

        public Event build() {
            return new Event(this);
        }
    }
}
