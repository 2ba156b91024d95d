/*
 * Wraps a ProtoMessage.Builder as a Kotlin DSL receiver: _create wraps a builder, each property
 * assignment forwards to the matching builder setter, and _build returns the built message. Every
 * field except count is write-only, and its getter throws UnsupportedOperationException, so DSL
 * code can set these fields but cannot read them back. Only count reads the builder's current
 * value.
 */
package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * The OptIn permits protobuf API that is marked for generated code, and ProtoDslMarker stops
 * members of an outer DSL receiver from being called implicitly inside nested blocks.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@ProtoDslMarker
class ProtoMessageDsl private constructor(
    private val _builder: ProtoMessage.Builder
) {
    /**
     * Builds from the builder's state at the moment of the call, so it reflects every assignment
     * made before it.
     */
    fun _build(): ProtoMessage = _builder.build()

    // Write-only fields: the getters are not supported
    var levelInfo: LevelInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for level_info."
      )
        set(value) {
          _builder.setLevelInfo(value)
        }

    var rewardInfo: RewardInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for reward_info."
      )
        set(value) {
          _builder.setRewardInfo(value)
        }

    var timerInfo: TimerInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for timer_info."
      )
        set(value) {
          _builder.setTimerInfo(value)
        }

    var scoreInfo: ScoreInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for score_info."
      )
        set(value) {
          _builder.setScoreInfo(value)
        }

    var avatarInfo: AvatarInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for avatar_info."
      )
        set(value) {
          _builder.setAvatarInfo(value)
        }

    var payload: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for payload."
      )
        set(value) {
          _builder.setPayload(value)
        }

    var statusInfo: StatusInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for status_info."
      )
        set(value) {
          _builder.setStatusInfo(value)
        }

    var addressInfo: AddressInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for address_info."
      )
        set(value) {
          _builder.setAddressInfo(value)
        }

    var token: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
      "The getter is not implemented for token."
      )
        set(value) {
          // Protobuf generates setTokenBytes for a string field, so this stores the ByteString as
          // the token's raw bytes.
          _builder.setTokenBytes(value)
        }

    var count: Int
        /**
         * count is the only field with a working getter, and the JvmName pair fixes its JVM
         * accessor names at getCount and setCount.
         */
        @JvmName("getCount")
        get() = _builder.count
        @JvmName("setCount")
        set(value) {
          _builder.setCount(value)
        }

    companion object {
        fun _create(builder: ProtoMessage.Builder) = ProtoMessageDsl(builder)
    }
}
