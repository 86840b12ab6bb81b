// Stand-in for the headset maker's whitelist server, which cannot be reached here: answers
// LinkManager.initWhiteList's POST {"appSoleCode": ...} on 127.0.0.1 from a small data file
// (allow-list.json beside this file): {"code":"0","msg":...,"list":[...]} for a known app code, the
// file's "unknown" code and message for any other. Point LinkManager at it with the system property
// whitelist.url = url().
package whitelist;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WhiteListServer {
    public static final String PATH = "/equipment/getAllowList";
    public static final File DATA = new File("stubs/whitelist/allow-list.json");
    private final HttpServer server;
    private final JSONObject data;

    /** Starts serving `data` on 127.0.0.1 at `port` (0: any free port). */
    public WhiteListServer(File data, int port) throws Exception {
        this.data = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new IllegalArgumentException(exchange.getRequestMethod());
            }
            String appSoleCode = new JSONObject(read(exchange.getRequestBody())).getString("appSoleCode");
            JSONObject apps = data.getJSONObject("apps");
            if (apps.has(appSoleCode)) {
                reply = new JSONObject().put("code", "0").put("msg", "success").put("list", apps.getJSONArray(appSoleCode));
            } else {
                reply = data.getJSONObject("unknown");
            }
        } catch (Exception e) {
            status = 400;
            reply = new JSONObject();
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    /** Runs the server on its own: WhiteListServer [data file] [port]. */
    public static void main(String[] args) throws Exception {
        WhiteListServer s = new WhiteListServer(args.length > 0 ? new File(args[0]) : DATA, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("whitelist server at " + s.url());
    }
}
