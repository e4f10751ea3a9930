/* Stand-in for the app's backend: a small HTTP book server on loopback for the tests and the start runner. */
package bookserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class StubBookServer(books: Map<Int, String>) {
    /** The shelf as it stands now: book id to name. */
    val shelf: MutableMap<Int, String> = Collections.synchronizedMap(LinkedHashMap(books))
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/bookrack") { exchange ->
            val answer = synchronized(shelf) {
                if (exchange.requestURI.path == "/bookrack/delete") {
                    val ids = exchange.requestURI.query.removePrefix("ids=").split(",").mapNotNull { it.toIntOrNull() }
                    mapOf("code" to if (ids.count { shelf.remove(it) != null } > 0) SUCCESS else FAILURE)
                } else {
                    mapOf("code" to SUCCESS, "data" to shelf.map { (id, name) -> mapOf("id" to id, "name" to name) })
                }
            }
            val body = Gson().toJson(answer).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    companion object {
        const val SUCCESS = 200
        const val FAILURE = 404
    }
}
