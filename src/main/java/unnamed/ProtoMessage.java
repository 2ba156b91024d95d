/*
 * Holds an immutable message built through its nested Builder. newBuilder returns an empty
 * builder, each setter stores one field and returns the builder for chaining, and build copies the
 * current values into a new ProtoMessage with final fields. Unset info parts stay null, while
 * payload starts as ByteString.EMPTY, token as an empty string and count as 0.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * The message that ProtoMessageDsl builds: its info parts, a payload, a token and a count.
 */
public final class ProtoMessage {
    private final LevelInfo levelInfo;
    private final RewardInfo rewardInfo;
    private final TimerInfo timerInfo;
    private final ScoreInfo scoreInfo;
    private final AvatarInfo avatarInfo;
    private final ByteString payload;
    private final StatusInfo statusInfo;
    private final AddressInfo addressInfo;
    private final String token;
    private final int count;

    /**
     * Private, so build is the only way to get an instance. Fields are copied by reference: a
     * later setter call on the same builder leaves an already built message unchanged, though both
     * share the same info objects.
     */
    private ProtoMessage(Builder builder) {
        levelInfo = builder.levelInfo;
        rewardInfo = builder.rewardInfo;
        timerInfo = builder.timerInfo;
        scoreInfo = builder.scoreInfo;
        avatarInfo = builder.avatarInfo;
        payload = builder.payload;
        statusInfo = builder.statusInfo;
        addressInfo = builder.addressInfo;
        token = builder.token;
        count = builder.count;
    }

    public LevelInfo getLevelInfo() { return levelInfo; }
    public RewardInfo getRewardInfo() { return rewardInfo; }
    public TimerInfo getTimerInfo() { return timerInfo; }
    public ScoreInfo getScoreInfo() { return scoreInfo; }
    public AvatarInfo getAvatarInfo() { return avatarInfo; }
    public ByteString getPayload() { return payload; }
    public StatusInfo getStatusInfo() { return statusInfo; }
    public AddressInfo getAddressInfo() { return addressInfo; }
    public String getToken() { return token; }
    public int getCount() { return count; }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private LevelInfo levelInfo;
        private RewardInfo rewardInfo;
        private TimerInfo timerInfo;
        private ScoreInfo scoreInfo;
        private AvatarInfo avatarInfo;
        /**
         * This default keeps getPayload non-null unless setPayload is handed null.
         */
        private ByteString payload = ByteString.EMPTY;
        private StatusInfo statusInfo;
        private AddressInfo addressInfo;
        private String token = "";
        private int count;

        private Builder() {
        }

        public Builder setLevelInfo(LevelInfo value) { levelInfo = value; return this; }
        public Builder setRewardInfo(RewardInfo value) { rewardInfo = value; return this; }
        public Builder setTimerInfo(TimerInfo value) { timerInfo = value; return this; }
        public Builder setScoreInfo(ScoreInfo value) { scoreInfo = value; return this; }
        public Builder setAvatarInfo(AvatarInfo value) { avatarInfo = value; return this; }
        public Builder setPayload(ByteString value) { payload = value; return this; }
        public Builder setStatusInfo(StatusInfo value) { statusInfo = value; return this; }
        public Builder setAddressInfo(AddressInfo value) { addressInfo = value; return this; }

        /** The token is a string field; its bytes are read as UTF-8. */
        public Builder setTokenBytes(ByteString value) { token = value.toStringUtf8(); return this; }

        /**
         * Lets a caller update the count in place, e.g. setCount(getCount() + 1) turns 2 into 3.
         */
        public int getCount() { return count; }
        public Builder setCount(int value) { count = value; return this; }

        /**
         * No field is checked here, and the builder keeps its values, so calling build again
         * yields another message with the same values.
         */
        public ProtoMessage build() {
            return new ProtoMessage(this);
        }
    }
}
