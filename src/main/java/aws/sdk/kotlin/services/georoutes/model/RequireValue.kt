package aws.sdk.kotlin.services.georoutes.model

/** Returns a required member's value; an unset one throws IllegalArgumentException naming it. */
internal fun <T : Any> requireValue(value: T?, name: String): T = requireNotNull(value) { "A non-null value must be provided for $name" }
