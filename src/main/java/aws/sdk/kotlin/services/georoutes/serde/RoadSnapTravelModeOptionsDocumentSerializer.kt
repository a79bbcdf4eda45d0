/*
 * Writes RoadSnapTravelModeOptions as an object whose only key, Truck, holds a nested struct. The
 * nested value is handed to serializeRoadSnapTruckOptionsDocument by function reference, so this
 * serializer only frames the outer object and delegates the truck's contents.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RoadSnapTravelModeOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRoadSnapTravelModeOptionsDocument(serializer: Serializer, input: RoadSnapTravelModeOptions) {
    // SerialKind.Struct marks Truck as a nested object rather than a scalar.
    val TRUCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Truck"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRUCK_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null truck omits the Truck key, leaving an empty outer object.
        input.truck?.let { field(TRUCK_DESCRIPTOR, it, ::serializeRoadSnapTruckOptionsDocument) }
    }
}
