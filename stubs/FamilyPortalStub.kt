// The Family Portal stand-in (the real portal can't be had here): a small HTTP server on this
// machine that serves the students, with their schools, and each student's schedule day from the
// JSON data file that it is given. Run: FamilyPortalStubKt <data file> [port, default 8035].
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class FamilyPortalStub(dataFile: String, port: Int = 8035) {
    private val data = Gson().fromJson(File(dataFile).readText(), JsonObject::class.java)

    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        // GET /students, and GET /students/{id}/schedule; anything else, or an unknown id, is 404.
        createContext("/") { exchange ->
            val path = exchange.requestURI.path.trim('/').split('/')
            val body = when {
                path == listOf("students") -> data["students"]
                path.size == 3 && path[0] == "students" && path[2] == "schedule" ->
                    data["schedules"].asJsonObject[path[1]]
                else -> null
            }?.toString()?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    FamilyPortalStub(args[0], args.getOrNull(1)?.toInt() ?: 8035)
    println("Family Portal stand-in serving ${args[0]}")
}
