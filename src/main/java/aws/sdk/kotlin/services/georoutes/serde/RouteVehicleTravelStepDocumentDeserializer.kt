/*
 * Reads a RouteVehicleTravelStep, filling EnterHighwayStepDetails and Signpost from nested objects
 * and skipping any other key.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal fun deserializeRouteVehicleTravelStepDocument(deserializer: Deserializer): RouteVehicleTravelStep {
    val builder = RouteVehicleTravelStep.Builder()
    val ENTERHIGHWAYSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EnterHighwayStepDetails"))
    val SIGNPOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Signpost"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTERHIGHWAYSTEPDETAILS_DESCRIPTOR)
        field(SIGNPOST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Only keys registered in OBJ_DESCRIPTOR yield an index that matches these branches. A
            // key that is absent from the step leaves its builder field unset.
            when (findNextFieldIndex()) {
                ENTERHIGHWAYSTEPDETAILS_DESCRIPTOR.index -> builder.enterHighwayStepDetails = deserializeRouteEnterHighwayStepDetailsDocument(deserializer)
                // Signpost parsing descends further, through its Labels array, before this loop
                // looks for the step's next key.
                SIGNPOST_DESCRIPTOR.index -> builder.signpost = deserializeRouteSignpostDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
