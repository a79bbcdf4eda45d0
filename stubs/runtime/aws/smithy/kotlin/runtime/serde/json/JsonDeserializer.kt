// Stand-in for the runtime's JSON deserializer: reads the payload token by token with a Jackson
// parser, one token of look-ahead shared by the struct and list iterators.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.core.JsonToken.*
import java.io.IOException

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null

    private fun next(): JsonToken {
        val token = peeked ?: try { parser.nextToken() } catch (e: IOException) { throw DeserializationException(e.message, e) }
        peeked = null
        return token ?: throw DeserializationException("Unexpected end of JSON")
    }

    private fun expect(vararg tokens: JsonToken): JsonToken =
        next().also { if (it !in tokens) throw DeserializationException("Expected ${tokens.joinToString()} but found $it") }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator = Fields(descriptor).also { expect(START_OBJECT) }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator = Elements().also { expect(START_ARRAY) }

    private open inner class Primitives : PrimitiveDeserializer {
        override fun deserializeBoolean(): Boolean = expect(VALUE_TRUE, VALUE_FALSE) == VALUE_TRUE
        override fun deserializeInt(): Int = number().intValue
        override fun deserializeLong(): Long = number().longValue
        /**
         * Only number tokens are accepted here; the runtime's JSON reader also reads the strings
         * "NaN", "Infinity" and "-Infinity" as doubles.
         */
        override fun deserializeDouble(): Double = number().doubleValue
        override fun deserializeString(): String = expect(VALUE_STRING).let { parser.text }
        private fun number() = parser.also { expect(VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT) }
    }

    private inner class Fields(private val descriptor: SdkObjectDescriptor) : Primitives(), Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            while (expect(FIELD_NAME, END_OBJECT) == FIELD_NAME) {
                val name = parser.currentName()
                if (next() == VALUE_NULL) continue
                peeked = parser.currentToken()
                return descriptor.fields.find { it.serialName == name }?.index ?: -1
            }
            return null
        }

        override fun skipValue() {
            next()
            parser.skipChildren()
        }
    }

    private inner class Elements : Primitives(), Deserializer.ElementIterator {
        override fun hasNextElement(): Boolean = next().let { peeked = it; it != END_ARRAY }.also { if (!it) peeked = null }
        override fun nextHasValue(): Boolean = peeked != VALUE_NULL
    }
}
