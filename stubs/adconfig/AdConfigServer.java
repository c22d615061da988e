/*
 * Small replacement for the remote ad-config server, which can't be had: it answers every GET with
 * the switch it is started with, "true" (show an ad) or "false".
 * Run: java -cp target/classes adconfig.AdConfigServer 8765 true
 */
package adconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class AdConfigServer {

    public static HttpServer start(int port, boolean showAd) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final byte[] body = String.valueOf(showAd).getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Boolean.parseBoolean(args[1]));
    }
}
