package feeds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's two web feed hosts, on loopback. GET /feeds/pages/default?path=/p/NAME.html
 * answers {"feed":{"entry":[{"content":{"$t": TEXT}}]}}, TEXT being the content of DIR/NAME.json;
 * GET /files/NAME sends DIR/files/NAME with its Content-Length; anything else is a 404. Each
 * request is logged. Run as: java stubs/feeds/FeedServer.java PORT DIR
 */
public class FeedServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Feed server on http://127.0.0.1:" + server.getAddress().getPort() + " serving " + args[1]);
    }

    // Starts the server on the port (0 for a free one) and returns it.
    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                System.out.println("FeedServer: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
                handle(exchange, dir);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    public static void handle(HttpExchange exchange, Path dir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Path file = null;
        if (path.equals("/feeds/pages/default") && query != null) {
            for (String pair : query.split("&")) {
                String value = URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8);
                if (pair.startsWith("path=") && value.startsWith("/p/") && value.endsWith(".html")) {
                    file = dir.resolve(value.substring(3, value.length() - 5) + ".json");
                }
            }
        } else if (path.startsWith("/files/")) {
            file = dir.resolve("files").resolve(path.substring(7));
        }
        if (file == null || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/")) {
            send(exchange, 200, "application/pdf", Files.readAllBytes(file));
        } else {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            String body = "{\"feed\":{\"entry\":[{\"content\":{\"$t\":" + quote(text) + "}}]}}";
            send(exchange, 200, "application/json; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // The text as a JSON string literal.
    public static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
