// Stand-in for the runtime's serde descriptors: a field's kind and traits, and the object
// descriptor that numbers its fields in the order they are registered.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { Boolean, Integer, Long, Double, String, Enum, List, Struct }

interface FieldTrait

/**
 * kind is not stored in this stub, unlike the runtime's descriptor, which keeps it.
 */
class SdkFieldDescriptor(kind: SerialKind, vararg traits: FieldTrait) {
    val traits: List<FieldTrait> = traits.toList()

    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class DslBuilder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    companion object {
        fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(DslBuilder().apply(block).fields)
    }
}

class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
