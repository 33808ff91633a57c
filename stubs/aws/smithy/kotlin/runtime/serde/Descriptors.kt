// Stand-in for the runtime that this library's files import; written from their calls, not the published runtime.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public enum class SerialKind { Boolean, Integer, String, Enum, Timestamp, List, Map, Struct }

/**
 * A member of an object: its JSON name, and the index that SdkObjectDescriptor.build gives it.
 * A descriptor that no object registers keeps the index it was made with.
 */
public class SdkFieldDescriptor private constructor(public val kind: SerialKind, public val serialName: String?, index: Int) {
    public constructor(kind: SerialKind, serialName: JsonSerialName) : this(kind, serialName.name, -1)
    public constructor(kind: SerialKind, index: Int) : this(kind, null, index)

    public var index: Int = index
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
