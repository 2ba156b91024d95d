/*
 * Wraps a protobuf Event builder in a Kotlin DSL: a wrapper comes only from create, the payload
 * and extra setters write straight through to the wrapped builder, and build then produces the
 * Event.
 */
package unnamed

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("NON_EXHAUSTIVE_WHEN", "RemoveRedundantElvisReturnNull", "UNUSED_EXPRESSION")
public object EventDsl {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class EventDslBuilder private constructor(
    private val builder: Event.Builder
  ) {
    public companion object {
      public fun create(builder: Event.Builder): EventDslBuilder =
        EventDslBuilder(builder)
    }

    /**
     * PublishedApi lets public inline DSL functions call this internal method.
     */
    @kotlin.PublishedApi
    internal fun build(): Event =
        builder.build()

    public var payload: Event.Payload
      @JvmName("getPayload")
      get() = builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        builder.setPayload(value)
      }
    public fun setExtra(value: Event.Extra) {
      builder.setExtra(value)
    }
  }
}
