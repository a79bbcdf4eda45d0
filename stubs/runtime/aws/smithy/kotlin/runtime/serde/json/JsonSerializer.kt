// Stand-in for the runtime's JSON serializer: one Jackson generator writes the whole document.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

data class JsonSerialName(val name: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val json = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { json.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { json.writeStartArray() }
    override fun endStruct() = json.writeEndObject()
    override fun endList() = json.writeEndArray()
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = json.writeBooleanField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = json.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = json.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Double) = json.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: String) = json.writeStringField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = json.writeFieldName(descriptor.serialName).also { value.serialize(this) }
    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        json.writeFieldName(descriptor.serialName)
        serializeList(descriptor, block)
    }
    override fun serializeInt(value: Int) = json.writeNumber(value)
    override fun serializeLong(value: Long) = json.writeNumber(value)
    override fun serializeDouble(value: Double) = json.writeNumber(value)
    override fun serializeString(value: String) = json.writeString(value)
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    fun toByteArray(): ByteArray = out.also { json.flush() }.toByteArray()
}
