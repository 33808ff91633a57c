// Stand-in for the runtime that this library's files import; written from their calls, not the published runtime.
package aws.smithy.kotlin.runtime.time

public typealias Instant = java.time.Instant

public enum class TimestampFormat {
    /** A JSON number of seconds since the epoch; a fraction carries the sub-second part. */
    EPOCH_SECONDS,
}
