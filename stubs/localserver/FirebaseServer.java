// Stand-in for the Firebase servers the app reaches, Cloud Storage and the Realtime Database: a
// small server on the JDK's HTTP server that answers from files under a root folder.
//   GET /v0/b/<bucket>/o/<url-encoded object>?alt=media  the bytes of <root>/<bucket>/<object>, or 404
//   GET /<path>.json  the JSON value at that path in <root>/database.json, or null
// The app's requests reach it with -Dstubs.server.url=http://localhost:<port> (see Web).
package localserver;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseServer {
  private static final Pattern STORAGE = Pattern.compile("/v0/b/([^/]+)/o/(.+)");

  /** Serves root on this machine's loopback address; port 0 takes a free port. */
  public static HttpServer start(Path root, int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> answer(root, exchange));
    server.start();
    return server;
  }

  /** Arguments: the root folder and the port. */
  public static void main(String[] args) throws IOException {
    HttpServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
    System.out.println("Serving " + args[0] + " at http://localhost:" + server.getAddress().getPort());
  }

  private static void answer(Path root, HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getRawPath();
    Matcher storage = STORAGE.matcher(path);
    int status = 200;
    byte[] body;
    // The query string is ignored, so object bytes come back even without alt=media, where Cloud
    // Storage sends the object's metadata instead.
    if (storage.matches()) {
      // As in Cloud Storage, a "+" that is not sent as %2B stands for a space.
      Path file = root.resolve(decode(storage.group(1))).resolve(decode(storage.group(2)));
      if (Files.isRegularFile(file)) {
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        body = Files.readAllBytes(file);
      } else {
        status = 404;
        body = "Not found".getBytes(StandardCharsets.UTF_8);
      }
    } else if (path.endsWith(".json")) {
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      // Query parameters such as shallow or orderBy are ignored, unlike the Realtime Database.
      body = json(root.resolve("database.json"), decode(path.substring(1, path.length() - ".json".length())));
    } else {
      status = 404;
      body = "Not found".getBytes(StandardCharsets.UTF_8);
    }
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static String decode(String encoded) {
    return URLDecoder.decode(encoded, StandardCharsets.UTF_8);
  }

  private static byte[] json(Path database, String path) throws IOException {
    try {
      Object value = Files.exists(database) ? new JSONObject(Files.readString(database)) : null;
      for (String key : path.split("/")) {
        if (!key.isEmpty()) {
          value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
        }
      }
      // A one-element array writes any JSON value; its brackets are cut off.
      String array = new JSONArray().put(value != null ? value : JSONObject.NULL).toString();
      return array.substring(1, array.length() - 1).getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
      throw new IOException("database.json is not a JSON object", e);
    }
  }
}
