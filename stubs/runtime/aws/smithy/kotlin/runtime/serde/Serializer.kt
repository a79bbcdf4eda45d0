// Stand-in for the runtime's streaming serializer interfaces and the helpers the serializers call.
package aws.smithy.kotlin.runtime.serde

interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

/**
 * This stub has no beginMap or toByteArray; the runtime's Serializer declares both.
 */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    fun beginList(descriptor: SdkFieldDescriptor): ListSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Double)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

/**
 * This stub has fewer writers than the runtime's ListSerializer, which also takes booleans and the
 * other primitives.
 */
interface ListSerializer {
    fun serializeInt(value: Int)
    fun serializeLong(value: Long)
    fun serializeDouble(value: Double)
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
    fun endList()
}

fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = object : SdkSerializable {
    override fun serialize(serializer: Serializer) = serializeFn(serializer, input)
}

@JvmName("toSdkSerializable")
fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, input: T, serializeFn: (Serializer, T) -> Unit) =
    field(descriptor, asSdkSerializable(input, serializeFn))

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) = beginStruct(descriptor).apply(block).endStruct()

fun Serializer.serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) = beginList(descriptor).apply(block).endList()
