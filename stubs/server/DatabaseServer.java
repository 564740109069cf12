// Stand-in: the realtime database server: GET /PATH.json from a JSON file, on the URL's port.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DatabaseServer {
    public static HttpServer start(File json, String url) throws Exception {
        Object root = new JSONTokener(Files.readString(json.toPath())).nextValue();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(url).getPort()), 0);
        // Any method and any query parameter get a plain read here, while the real REST API writes
        // on PUT, PATCH, POST and DELETE.
        server.createContext("/", exchange -> {
            Object node = root;
            for (String key : exchange.getRequestURI().getPath().replaceAll("\\.json$", "").split("/")) {
                if (!key.isEmpty()) node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
            byte[] body = String.valueOf(node).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
