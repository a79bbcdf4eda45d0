/*
 * Runs each GeoRoutesClient operation end to end over HTTP against one StandInService that every
 * test shares. Decoded responses are checked against values worked out with the standin helpers
 * distance and SPEED. Positions are two-number lists, and a and b serve as origin, destination and
 * circle centre. Requests carry key "k" except in the error test.
 */
package aws.sdk.kotlin.services.georoutes

import aws.sdk.kotlin.services.georoutes.model.*
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import standin.SPEED
import standin.StandInService
import standin.distance
import kotlin.math.roundToLong

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class GeoRoutesClientTest {
    private val service = StandInService()
    private val client = GeoRoutesClient(GeoRoutesClient.Config(service.url))
    private val a = listOf(13.38, 52.52)
    private val b = listOf(13.45, 52.5)

    @AfterAll
    fun stop() = service.close()

    @Test
    fun calculateRoutes() {
        // Avoiding truck road type "B" is expected to come back as
        // violatedConstraints.truckRoadType "B" rather than failing the call.
        val response = client.calculateRoutes(CalculateRoutesRequest { key = "k"; origin = a; destination = b; avoid = RouteAvoidanceOptions { truckRoadTypes = listOf("B") } })
        val route = response.routes.single()
        val leg = route.legs.single()
        val details = leg.vehicleLegDetails!!
        val step = details.travelSteps.single()
        assertEquals(listOf(a, b), leg.geometry.lineString)
        assertEquals(distance(a, b).roundToLong(), route.summary!!.distance)
        assertEquals(route.summary!!.tolls!!.value, details.tolls.single().value)
        assertEquals(RouteSteeringDirection.Right, step.enterHighwayStepDetails!!.steeringDirection)
        assertEquals("Destination", step.signpost!!.labels.single().text!!.value)
        assertEquals("Highway", route.majorRoadLabels.single().roadName!!.value)
        assertEquals("B", details.violatedConstraints!!.truckRoadType)
        assertEquals("Standard", response.pricingBucket)
    }

    @Test
    fun calculateRouteMatrix() {
        val far = listOf(14.5, 53.0)
        val origins = listOf(a, listOf(13.4, 52.53))
        val response = client.calculateRouteMatrix(CalculateRouteMatrixRequest {
            key = "k"
            this.origins = origins.map { RouteMatrixOrigin { position = it } }
            destinations = listOf(b, far).map { RouteMatrixDestination { position = it } }
            routingBoundary = RouteMatrixBoundary { geometry = RouteMatrixBoundaryGeometry { circle = Circle { center = a; radius = 9000.0 } } }
        })
        // Rows follow origins and columns follow destinations, so each expected row is [rounded
        // distance to b, 0]. The 0 is reported for far, which the next line expects to be
        // OutOfBounds for the 9000 circle around a.
        assertEquals(origins.map { listOf(distance(it, b).roundToLong(), 0L) }, response.routeMatrix.map { row -> row.map { it.distance } })
        assertEquals(List(2) { listOf(null, RouteMatrixErrorCode.OutOfBounds) }, response.routeMatrix.map { row -> row.map { it.error } })
        assertEquals(9000.0, response.routingBoundary.geometry!!.circle!!.radius)
    }

    @Test
    fun optimizeWaypoints() {
        val stops = mapOf("far" to listOf(13.03, 52.0), "near" to listOf(13.01, 52.0), "mid" to listOf(13.02, 52.01))
        // from and to are the same moment, Monday 08:00:00; the waypoint using it is expected back
        // as impeding with the AccessHours constraint, not as a stop.
        val closed = WaypointOptimizationAccessHoursEntry { dayOfWeek = DayOfWeek.Monday; timeOfDay = "08:00:00" }
        val response = client.optimizeWaypoints(OptimizeWaypointsRequest {
            key = "k"; origin = listOf(13.0, 52.0)
            waypoints = stops.map { (name, at) -> WaypointOptimizationWaypoint { id = name; position = at; serviceDuration = 60 } } +
                WaypointOptimizationWaypoint { id = "closed"; position = a; accessHours = WaypointOptimizationAccessHours { from = closed; to = closed } }
        })
        // Expected leg lengths in the order origin, near, mid, far: zipWithNext yields three
        // rounded distances, one per connection. The answer names the start "origin" though the
        // request gave it no id.
        val meters = listOf(listOf(13.0, 52.0), stops["near"]!!, stops["mid"]!!, stops["far"]!!).zipWithNext { x, y -> distance(x, y).roundToLong() }
        assertEquals(listOf("origin", "near", "mid", "far"), response.optimizedWaypoints.map { it.id })
        assertEquals(meters, response.connections.map { it.distance })
        // Worked numbers: three stops at serviceDuration 60 give 180. So duration must be the
        // summed meters over SPEED, rounded, plus 180, while timeBreakdown.serviceDuration is 180
        // alone.
        assertEquals(listOf(meters.sum(), (meters.sum() / SPEED).roundToLong() + 180, 180L), listOf(response.distance, response.duration, response.timeBreakdown.serviceDuration))
        assertEquals("closed", response.impedingWaypoints.single().id)
        assertEquals(WaypointOptimizationConstraint.AccessHours, response.impedingWaypoints.single().failedConstraints.single().constraint)
    }

    @Test
    fun calculateIsolines() {
        val response = client.calculateIsolines(CalculateIsolinesRequest {
            key = "k"; origin = a; thresholds = IsolineThresholds { distance = listOf(500, 1000) }; isolineGranularity = IsolineGranularityOptions { maxPoints = 6 }
        })
        assertEquals(listOf(500L, 1000L), response.isolines.map { it.distanceThreshold })
        for (isoline in response.isolines) {
            // One polygon with one ring is expected per threshold, holding exactly maxPoints (6)
            // points. Each point lies at its threshold from a within 0.01, e.g. 500.0 for the
            // first.
            val ring = isoline.geometries.single().polygon!!.single()
            assertEquals(6, ring.size)
            ring.forEach { assertEquals(isoline.distanceThreshold.toDouble(), distance(a, it), 0.01) }
        }
    }

    @Test
    fun snapToRoads() {
        val trace = listOf(listOf(13.38012, 52.52049), listOf(13.38049, 52.52011), listOf(13.3813, 52.5218))
        val response = client.snapToRoads(SnapToRoadsRequest {
            key = "k"; tracePoints = trace.map { RoadSnapTracePoint { position = it } }
            travelModeOptions = RoadSnapTravelModeOptions { truck = RoadSnapTruckOptions { trailer = RoadSnapTrailerOptions { trailerCount = 1 } } }
        })
        assertEquals(trace, response.snappedTracePoints.map { it.originalPosition })
        // Expected snapped pairs, flattened: the first point moves to longitude 13.38, the second
        // to latitude 52.52, and the third to latitude 52.522. Flattening lets one
        // assertArrayEquals compare all six numbers within 1e-9.
        val snapped = listOf(13.38, 52.52049, 13.38049, 52.52, 13.3813, 52.522)
        assertArrayEquals(snapped.toDoubleArray(), response.snappedTracePoints.flatMap { it.snappedPosition }.toDoubleArray(), 1e-9)
    }

    @Test
    fun `service errors arrive as typed exceptions with their metadata`() {
        // No key is set, and the answer is expected to be a 403 AccessDeniedException whose
        // errorCode is its type name.
        val denied = assertThrows<AccessDeniedException> { client.snapToRoads(SnapToRoadsRequest { tracePoints = emptyList() }) }
        assertEquals(listOf(403, "AccessDeniedException"), listOf(denied.statusCode, denied.errorCode))
        val invalid = assertThrows<ValidationException> { client.calculateRoutes(CalculateRoutesRequest { key = "k"; origin = listOf(200.0, 0.0); destination = a }) }
        assertEquals(listOf(400, "ValidationException", "Origin"), listOf(invalid.statusCode, invalid.errorCode, invalid.fieldList.single().name))
        assertNotNull(invalid.requestId)
    }
}
