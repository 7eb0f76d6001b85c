/*
 * Stand-in for the app's backend servers (the community API, the mall API and uploads), which can't be had here.
 * A plain HTTP server on loopback: it answers each request from a store keyed by the community head's tradeId
 * (mall: the message's "n"), filled from a JSON data file that the person running it gives, and records what the
 * app posts. Unknown keys get an error reply. Data file:
 *   {"community": {"<tradeId>": {<body>}, ...}, "mall": {"<n>": {<q>}, ...}}
 * A community entry {"respCode": <code>, "respMsg": "..."} is answered with that code and message and no body.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    /** One request the app sent: its path, its key (tradeId or n, null when none) and its decoded text. */
    public static class Recorded {
        public final String path;
        public final String key;
        public final String text;

        Recorded(String path, String key, String text) {
            this.path = path;
            this.key = key;
            this.text = text;
        }
    }

    private static final Pattern TRADE_ID = Pattern.compile("\"tradeId\"\\s*:\\s*\"([^\"]+)\"");
    private static final Pattern MALL_N = Pattern.compile("\"n\"\\s*:\\s*\"([^\"]+)\"");

    private final JsonObject community;
    private final JsonObject mall;
    private final List<Recorded> recorded = Collections.synchronizedList(new ArrayList<Recorded>());
    private HttpServer server;

    public StandInServer(JsonObject data) {
        community = data.has("community") ? data.getAsJsonObject("community") : new JsonObject();
        mall = data.has("mall") ? data.getAsJsonObject("mall") : new JsonObject();
    }

    public static StandInServer fromFile(File dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        return new StandInServer(new JsonParser().parse(text).getAsJsonObject());
    }

    /** Starts on a free loopback port; returns the base URL, e.g. http://127.0.0.1:40123 */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public List<Recorded> recorded() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            text = URLDecoder.decode(text, "UTF-8");
        }
        String reply;
        Matcher trade = TRADE_ID.matcher(text);
        Matcher mallN = MALL_N.matcher(text);
        if (trade.find()) {
            String key = trade.group(1);
            recorded.add(new Recorded(path, key, text));
            reply = communityReply(key);
        } else if (mallN.find()) {
            String key = mallN.group(1);
            recorded.add(new Recorded(path, key, text));
            reply = mallReply(key);
        } else {
            recorded.add(new Recorded(path, null, text));
            send(exchange, 404, "{}");
            return;
        }
        send(exchange, 200, reply);
    }

    private String communityReply(String tradeId) {
        JsonObject head = new JsonObject();
        head.addProperty("tradeId", tradeId);
        head.addProperty("timestamp", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        JsonObject reply = new JsonObject();
        reply.add("head", head);
        JsonElement body = community.get(tradeId);
        if (body == null) {
            head.addProperty("respCode", -1);
            head.addProperty("respMsg", "unknown tradeId " + tradeId);
        } else if (body.isJsonObject() && body.getAsJsonObject().has("respCode")) {
            head.add("respCode", body.getAsJsonObject().get("respCode"));
            head.add("respMsg", body.getAsJsonObject().get("respMsg"));
        } else {
            head.addProperty("respCode", 0);
            head.addProperty("respMsg", "success");
            reply.add("body", body);
        }
        return reply.toString();
    }

    private String mallReply(String n) {
        JsonObject reply = new JsonObject();
        reply.addProperty("n", n);
        JsonElement q = mall.get(n);
        if (q == null) {
            JsonObject error = new JsonObject();
            error.addProperty("s", "1");
            error.addProperty("d", "unknown n " + n);
            reply.addProperty("s", "1");
            reply.add("q", error);
        } else {
            reply.addProperty("s", "0");
            reply.add("q", q);
        }
        return reply.toString();
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
