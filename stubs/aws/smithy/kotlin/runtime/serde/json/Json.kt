// Stand-in for the runtime that this library's files import; written from their calls, not the published runtime.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode

public class JsonSerialName(public val name: String)

/**
 * Writes one JSON document through a jackson JsonGenerator; nested values share the same output.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val output = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(output)

    private fun name(descriptor: SdkFieldDescriptor) = generator.writeFieldName(checkNotNull(descriptor.serialName))

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun endStruct(): Unit = generator.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        name(descriptor)
        generator.writeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        name(descriptor)
        generator.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        name(descriptor)
        generator.writeBoolean(value)
    }

    /**
     * This stub ignores the format argument and always writes epoch seconds, whereas the
     * smithy-kotlin JSON serializer writes formats such as ISO 8601 as quoted strings.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        name(descriptor)
        val seconds = BigDecimal.valueOf(value.epochSecond).add(BigDecimal.valueOf(value.nano.toLong(), 9))
        generator.writeNumber(seconds.stripTrailingZeros().toPlainString())
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        name(descriptor)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        listEntryValue(block)
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        generator.writeStartObject()
        block()
        generator.writeEndObject()
    }

    override fun listEntry(key: String, block: ListSerializer.() -> Unit) {
        generator.writeFieldName(key)
        listEntryValue(block)
    }

    private fun listEntryValue(block: ListSerializer.() -> Unit) {
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun serializeString(value: String): Unit = generator.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    public fun toByteArray(): ByteArray {
        generator.flush()
        return output.toByteArray()
    }
}

/**
 * Reads one JSON document through a jackson JsonParser, one token of look-ahead at most; nested
 * readers share the same parser.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(): JsonToken? = peek().also { peeked = null }

    private fun expect(vararg tokens: JsonToken) {
        val token = next()
        check(token in tokens) { "expected ${tokens.joinToString()} but found $token at ${parser.currentLocation()}" }
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return FieldIterator(descriptor)
    }

    override fun beginList(): Deserializer.ElementIterator = apply { expect(JsonToken.START_ARRAY) }

    override fun beginMap(): Deserializer.EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeInstant(format: TimestampFormat): Instant {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        val value = parser.decimalValue
        val seconds = value.setScale(0, RoundingMode.FLOOR)
        return Instant.ofEpochSecond(seconds.longValueExact(), value.subtract(seconds).movePointRight(9).toLong())
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun hasNextElement(): Boolean = !atEnd(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean {
        if (atEnd(JsonToken.END_OBJECT)) return false
        expect(JsonToken.FIELD_NAME)
        return true
    }

    override fun key(): String = parser.currentName()

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    // Consumes the end token when it is next.
    private fun atEnd(end: JsonToken): Boolean = (peek() == end).also { if (it) next() }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) :
        Deserializer.FieldIterator, PrimitiveDeserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            if (atEnd(JsonToken.END_OBJECT)) return null
            expect(JsonToken.FIELD_NAME)
            return descriptor.fields.firstOrNull { it.serialName == parser.currentName() }?.index ?: -1
        }

        override fun skipValue() {
            next()
            parser.skipChildren()
        }
    }
}
