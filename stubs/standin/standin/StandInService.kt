// Stand-in for the routes service, which cannot be reached here: a loopback HTTP server that prints
// each request and computes every answer from it. Compiled with the tests and example, not the library.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import kotlin.math.*

/** Every trip goes at SPEED meters per second; roads run every GRID degrees of longitude and latitude. */
const val SPEED = 10.0
const val GRID = 0.001
private const val EARTH_RADIUS = 6371008.8

private class Failure(val status: Int, val code: String, val body: Map<String, Any>) : Exception()

private fun invalid(field: String, message: String) =
    Failure(400, "ValidationException", mapOf("message" to message, "fieldList" to listOf(mapOf("name" to field, "message" to message))))

/** The great-circle distance in meters between two [lon, lat] positions. */
fun distance(a: List<Double>, b: List<Double>): Double {
    val (l1, p1, l2, p2) = (a + b).map { Math.toRadians(it) }
    return 2 * EARTH_RADIUS * asin(sqrt(sin((p2 - p1) / 2).pow(2) + cos(p1) * cos(p2) * sin((l2 - l1) / 2).pow(2)))
}

fun travel(from: List<Double>, bearing: Double, meters: Double): List<Double> {
    val (l1, p1) = from.map { Math.toRadians(it) }
    val d = meters / EARTH_RADIUS
    val p2 = asin(sin(p1) * cos(d) + cos(p1) * sin(d) * cos(bearing))
    return listOf(l1 + atan2(sin(bearing) * sin(d) * cos(p1), cos(d) - sin(p1) * sin(p2)), p2).map { Math.toDegrees(it) }
}

class StandInService(port: Int = 0) : AutoCloseable {
    private val json = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { handle(it) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val (path, query) = exchange.requestURI.let { it.path to it.rawQuery.orEmpty() }
        println("stand-in: ${exchange.requestMethod} $path?$query ${String(body)}")
        val (status, answer, code) = try {
            // Only a key in the query is accepted here; the real service also takes SigV4-signed
            // requests without one, which get 403 here.
            if (query.split("&").none { it.startsWith("key=") }) throw Failure(403, "AccessDeniedException", mapOf("message" to "A key is required"))
            val request = json.readTree(body)
            val answer = when (path) {
                "/calculate-routes" -> routes(request)
                "/calculate-route-matrix" -> matrix(request)
                "/optimize-waypoints" -> optimize(request)
                "/calculate-isolines" -> isolines(request)
                else -> snap(request)
            }
            Triple(200, answer, null)
        } catch (f: Failure) {
            Triple(f.status, f.body, f.code)
        }
        val bytes = json.writeValueAsBytes(answer)
        exchange.responseHeaders.apply {
            add("Content-Type", "application/json")
            add("x-amzn-requestid", UUID.randomUUID().toString())
            if (code == null) add("x-amz-geo-pricing-bucket", "Standard") else add("X-Amzn-ErrorType", code)
        }
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun position(node: JsonNode?, field: String): List<Double> {
        val p = node?.filter { it.isNumber }?.map { it.asDouble() }
        if (p?.size != 2 || node.size() != 2 || abs(p[0]) > 180 || abs(p[1]) > 90) throw invalid(field, "$field must be [lon, lat] in range")
        return p
    }

    private fun routes(request: JsonNode): Map<String, Any> {
        val (from, to) = listOf("Origin", "Destination").map { position(request[it], it) }
        // Distance is the straight great-circle length from origin to destination, not a length
        // along roads as the service returns.
        val meters = distance(from, to).roundToLong()
        val price = (meters * 0.005).roundToLong() / 100.0
        val toll = mapOf("Currency" to "EUR", "Estimate" to false, "Range" to true, "RangeValue" to mapOf("Min" to price, "Max" to price * 2), "Value" to price)
        val avoid = request["Avoid"]
        // Tolls are a price derived from distance alone rather than real road tolls: 12345 m gives
        // 61.725, rounded to 62, then 0.62.
        val tolls = if (avoid?.get("TollRoads")?.asBoolean() == true) emptyList() else listOf(toll + ("PerDuration" to 3600))
        val road = mapOf("Value" to "E${meters % 100}")
        val vehicle = mutableMapOf<String, Any>("Tolls" to tolls, "TravelSteps" to listOf(mapOf(
            "EnterHighwayStepDetails" to mapOf("Intersection" to listOf(mapOf("Value" to "Junction 1")), "SteeringDirection" to "Right",
                "TurnAngle" to 30.0, "TurnIntensity" to "Slight"),
            "Signpost" to mapOf("Labels" to listOf(mapOf("RouteNumber" to road, "Text" to mapOf("Value" to "Destination")))))))
        // Any TruckRoadTypes entry makes the stub report every constraint as violated with
        // placeholder values, whereas the service reports only constraints the route breaks.
        avoid?.get("TruckRoadTypes")?.firstOrNull()?.let { type ->
            val range = mapOf("Min" to 1, "Max" to 2)
            vehicle["ViolatedConstraints"] = listOf("MaxHeight", "MaxKpraLength", "MaxLength", "MaxPayloadCapacity", "MaxWeightPerAxle", "MaxWidth").associateWith { 0 } +
                listOf("AxleCount", "Occupancy", "TrailerCount").associateWith { range } + listOf("AllHazardsRestricted", "TimeDependent", "TravelMode").associateWith { false } +
                mapOf("HazardousCargos" to emptyList<String>(), "MaxWeight" to mapOf("Value" to 0), "RestrictedTimes" to "always", "TruckType" to "StraightTruck",
                    "MaxWeightPerAxleGroup" to listOf("Quad", "Quint", "Single", "Tandem", "Triple").associateWith { 0 }, "TruckRoadType" to type.asText(),
                    "TunnelRestrictionCode" to "")
        }
        val leg = mapOf("FerryLegDetails" to emptyMap<String, Any>(), "Geometry" to mapOf("LineString" to listOf(from, to)), "Language" to "en",
            "PedestrianLegDetails" to emptyMap<String, Any>(), "TravelMode" to "Car", "Type" to "Vehicle", "VehicleLegDetails" to vehicle)
        val summary = mapOf("Distance" to meters, "Duration" to (meters / SPEED).roundToLong()) + if (tolls.isEmpty()) emptyMap() else mapOf("Tolls" to toll)
        return mapOf("LegGeometryFormat" to "Simple", "Notices" to emptyList<Any>(), "Routes" to listOf(mapOf("Legs" to listOf(leg),
            "MajorRoadLabels" to listOf(mapOf("RoadName" to mapOf("Value" to "Highway"), "RouteNumber" to road)), "Summary" to summary)))
    }

    private fun matrix(request: JsonNode): Map<String, Any> {
        val (origins, destinations) = listOf("Origins", "Destinations").map { key -> request[key].map { position(it["Position"], "$key.Position") } }
        val boundary = request["RoutingBoundary"] ?: json.valueToTree(mapOf("Geometry" to mapOf("Circle" to
            mapOf("Center" to origins[0], "Radius" to (origins + destinations).maxOf { distance(origins[0], it) } + 1))))
        val circle = boundary["Geometry"]["Circle"]
        val inside = { p: List<Double> -> distance(position(circle["Center"], "RoutingBoundary"), p) <= circle["Radius"].asDouble() }
        return mapOf("RoutingBoundary" to boundary, "RouteMatrix" to origins.map { o ->
            destinations.map { d ->
                if (inside(o) && inside(d)) distance(o, d).roundToLong().let { mapOf("Distance" to it, "Duration" to (it / SPEED).roundToLong()) }
                else mapOf("Distance" to 0, "Duration" to 0, "Error" to "OutOfBounds")
            }
        })
    }

    private fun optimize(request: JsonNode): Map<String, Any> {
        val waypoints = request["Waypoints"]?.mapIndexed { i, w -> Triple(w["Id"]?.asText() ?: "waypoint-$i", position(w["Position"], "Waypoints.Position"), w) }.orEmpty()
        // Waypoints whose AccessHours have equal From and To count as impeding and all others as
        // always open; the stub never compares hours with travel times.
        val (open, impeding) = waypoints.partition { (_, _, w) -> w["AccessHours"]?.let { it["From"] != it["To"] } ?: true }
        var at = "origin" to position(request["Origin"], "Origin")
        val order = mutableListOf(at)
        val left = open.map { it.first to it.second }.toMutableList()
        while (left.isNotEmpty()) left.minBy { distance(at.second, it.second) }.also { left.remove(it); order += it; at = it }
        request["Destination"]?.let { order += "destination" to position(it, "Destination") }
        val connections = order.zipWithNext { a, b -> mapOf("Distance" to distance(a.second, b.second).roundToLong(), "From" to a.first, "To" to b.first) }
        val meters = connections.sumOf { it["Distance"] as Long }
        val service = open.sumOf { it.third["ServiceDuration"]?.asLong() ?: 0 }
        val travel = (meters / SPEED).roundToLong()
        return mapOf("Connections" to connections, "Distance" to meters, "Duration" to travel + service,
            "ImpedingWaypoints" to impeding.map { (id, p) ->
                mapOf("FailedConstraints" to listOf(mapOf("Constraint" to "AccessHours", "Reason" to "Its access hours are empty")),
                    "Id" to id, "Position" to p)
            },
            "OptimizedWaypoints" to order.map { mapOf("Id" to it.first, "Position" to it.second) },
            "TimeBreakdown" to mapOf("ServiceDuration" to service, "TravelDuration" to travel))
    }

    private fun isolines(request: JsonNode): Map<String, Any> {
        val center = listOf("Origin", "Destination").firstOrNull { request.has(it) }?.let { position(request[it], it) }
            ?: throw invalid("Origin", "Origin or Destination is required")
        val thresholds = request["Thresholds"]
        val radii = thresholds?.get("Distance")?.map { Triple("DistanceThreshold", it.asLong(), it.asDouble()) }.orEmpty() +
            thresholds?.get("Time")?.map { Triple("TimeThreshold", it.asLong(), it.asDouble() * SPEED) }.orEmpty()
        if (radii.isEmpty()) throw invalid("Thresholds", "A distance or time threshold is required")
        val points = request["IsolineGranularity"]?.get("MaxPoints")?.asInt() ?: 16
        // Each isoline is a circle of MaxPoints vertices (16 by default) around the center, not a
        // shape following roads.
        return mapOf("Isolines" to radii.map { (key, threshold, meters) ->
            mapOf(key to threshold, "Connections" to emptyList<Any>(),
                "Geometries" to listOf(mapOf("Polygon" to listOf(List(points) { travel(center, 2 * PI * it / points, meters) }))))
        })
    }

    private fun snap(request: JsonNode): Map<String, Any> = mapOf("SnappedTracePoints" to request["TracePoints"].map { point ->
        val p = position(point["Position"], "TracePoints.Position")
        val grid = p.map { (it / GRID).roundToLong() * GRID }
        // Only the coordinate nearer its grid line is snapped, putting the point on the closest
        // north-south or east-west road of the grid.
        val axis = if (abs(p[0] - grid[0]) < abs(p[1] - grid[1])) 0 else 1
        mapOf("OriginalPosition" to p, "SnappedPosition" to p.mapIndexed { i, c -> if (i == axis) grid[i] else c })
    })
}

/** Runs the stand-in on its own; the port is the first argument, 8080 when absent. */
fun main(args: Array<String>) {
    println("stand-in routes service on " + StandInService(args.firstOrNull()?.toInt() ?: 8080).url)
}
