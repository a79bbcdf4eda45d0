/*
 * Parses two `lon,lat` positions from the arguments, falling back to defaults, and derives two
 * points on the straight line between them. It then sends the five routing requests through a
 * GeoRoutesClient aimed at the URL of a StandInService. The service is opened with use, so it is
 * closed even when a call throws. The last request leaves out key, and only a GeoRoutesException
 * thrown by it is caught and printed.
 */
package example

import aws.sdk.kotlin.services.georoutes.GeoRoutesClient
import aws.sdk.kotlin.services.georoutes.model.*
import standin.StandInService

/** Calls each operation against the stand-in service with the `lon,lat` positions given. */
fun main(args: Array<String>) {
    val (a, b) = listOf(args.getOrElse(0) { "13.3777,52.5163" }, args.getOrElse(1) { "13.405,52.52" }).map { it.split(",").map(String::toDouble) }
    // Dividing index i by 3 gives the points two thirds and one third of the way from a to b; with
    // the defaults, the first longitude is 13.3777 + 0.0273 * 2 / 3 = 13.3959.
    val between = listOf(2, 1).map { i -> listOf(0, 1).map { a[it] + (b[it] - a[it]) * i / 3 } }
    StandInService().use { service ->
        val client = GeoRoutesClient(GeoRoutesClient.Config(service.url))
        // single throws unless the answer holds exactly one route, and the next line asks the same
        // of its legs.
        val route = client.calculateRoutes(CalculateRoutesRequest { key = "demo"; origin = a; destination = b }).routes.single()
        println("Route: ${route.summary}, geometry ${route.legs.single().geometry.lineString}")
        val matrix = client.calculateRouteMatrix(CalculateRouteMatrixRequest {
            key = "demo"
            origins = listOf(a, b).map { RouteMatrixOrigin { position = it } }
            destinations = listOf(a, b).map { RouteMatrixDestination { position = it } }
        })
        println("Matrix: ${matrix.routeMatrix}")
        // stop-0 is the two-thirds point and stop-1 the one-third point, because between lists
        // them in that order.
        val waypoints = between.mapIndexed { i, at -> WaypointOptimizationWaypoint { id = "stop-$i"; position = at } }
        println("Order: ${client.optimizeWaypoints(OptimizeWaypointsRequest { key = "demo"; origin = a; destination = b; this.waypoints = waypoints })}")
        val thresholds = IsolineThresholds { distance = listOf(1000); time = listOf(60) }
        println("Isolines: ${client.calculateIsolines(CalculateIsolinesRequest { key = "demo"; origin = a; this.thresholds = thresholds }).isolines}")
        val trace = listOf(a, between[1]).map { RoadSnapTracePoint { position = it } }
        println("Snapped: ${client.snapToRoads(SnapToRoadsRequest { key = "demo"; tracePoints = trace }).snappedTracePoints}")
        try {
            client.calculateRoutes(CalculateRoutesRequest { origin = a; destination = b })
        } catch (e: GeoRoutesException) {
            println("Without key: $e (status ${e.statusCode}, code ${e.errorCode})")
        }
    }
}
