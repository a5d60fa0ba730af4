// Stand-in for the ad server: a plain HTTP server on loopback (127.0.0.1, a free port), reached
// through the ad SDK's base-URL setting (ads.sdk.setup.AdsInitializer.baseUrl = baseUrl()).
// It answers <base><slotId>/ from the request, as ads.core.AdServiceHelper sends it: the
// parameters (formats=<format>&...) deflated and Base64-encoded in the POST body (or a plain
// query). For a slot it was told to serve, a JSON answer with one banner in the requested
// format's section, in the form AdResponseParser and InterstitialParser read: an image banner
// ("banner", portrait images, ad choices opening CHOICES_LINK) for full-screen formats, an html
// banner for standard_* formats; for a slot told to fail, that HTTP status; for any other slot a
// JSON answer without sections (no ad). Images are served under <base>img/<name>.png; error
// reports are taken at <base>log/. Every request's path and parameters are kept in requests(),
// every report in reports().
package ads.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdServerStandIn implements AutoCloseable {
    /** The link of every full-screen ad's ad choices. */
    public static final String CHOICES_LINK = "https://example.invalid/adchoices";

    /** A 1x1 PNG, the art of every served ad. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final Map<Integer, String[]> slots = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private final Map<Integer, Integer> failures = new HashMap<>();
    private final Map<Integer, Integer> vastWrappers = new HashMap<>();
    private final java.util.Set<Integer> withoutImages = new java.util.HashSet<>();

    public AdServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/mobile/", this::handle);
        server.start();
    }

    /** The base URL to give the SDK. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mobile/";
    }

    /** Serves one ad for slotId from now on. */
    public synchronized void serve(int slotId, String title, String description, String link) {
        slots.put(slotId, new String[] {title, description, link});
    }

    /**
     * Answers slotId from now on with a VAST wrapper whose ad tag URI is <base>vast/<innerSlotId>/,
     * which answers an inline VAST video ad (one 640x360 media file, 15 s).
     */
    public synchronized void serveVastWrapper(int slotId, int innerSlotId) {
        vastWrappers.put(slotId, innerSlotId);
    }

    /** Answers slotId from now on with an image banner without images (a bad banner). */
    public synchronized void serveWithoutImages(int slotId) {
        withoutImages.add(slotId);
    }

    /** Answers slotId with the HTTP status from now on. */
    public synchronized void fail(int slotId, int status) {
        failures.put(slotId, status);
    }

    /** The error reports the SDK sent, as their JSON text. */
    public List<String> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/mobile/".length());
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("log/")) {
            reports.add(new String(body, StandardCharsets.UTF_8));
            reply(exchange, 200, "text/plain", new byte[0]);
            return;
        }
        if (body.length > 0 && "POST".equals(exchange.getRequestMethod())) {
            query = decode(new String(body, StandardCharsets.US_ASCII));
        }
        requests.add(exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query));
        if (path.startsWith("img/")) {
            reply(exchange, 200, "image/png", PNG);
            return;
        }
        if (path.startsWith("vast/")) {
            String inline = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><VAST version=\"3.0\"><Ad id=\"" + path + "\"><InLine>"
                    + "<Impression><![CDATA[" + baseUrl() + "stat/impression]]></Impression><Creatives><Creative id=\"1\"><Linear>"
                    + "<Duration>00:00:15</Duration><MediaFiles><MediaFile width=\"640\" height=\"360\" type=\"video/mp4\">"
                    + "<![CDATA[" + baseUrl() + "video/ad.mp4]]></MediaFile></MediaFiles>"
                    + "<VideoClicks><ClickThrough><![CDATA[https://example.invalid/video]]></ClickThrough></VideoClicks>"
                    + "</Linear></Creative></Creatives></InLine></Ad></VAST>";
            reply(exchange, 200, "application/xml", inline.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String slot = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slotId;
        try {
            slotId = Integer.parseInt(slot);
        } catch (NumberFormatException e) {
            reply(exchange, 404, "text/plain", "no such slot".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String format = params(query).getOrDefault("formats", "fullscreen");
        String[] ad;
        Integer failure;
        Integer wrapped;
        boolean noImages;
        synchronized (this) {
            ad = slots.get(slotId);
            failure = failures.get(slotId);
            wrapped = vastWrappers.get(slotId);
            noImages = withoutImages.contains(slotId);
        }
        if (wrapped != null) {
            String wrapper = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><VAST version=\"3.0\"><Ad id=\"w" + slotId + "\"><Wrapper>"
                    + "<VASTAdTagURI><![CDATA[" + baseUrl() + "vast/" + wrapped + "/]]></VASTAdTagURI></Wrapper></Ad></VAST>";
            reply(exchange, 200, "application/xml", wrapper.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (failure != null) {
            reply(exchange, failure, "text/plain", "failed".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject answer = new JSONObject();
        try {
            if (noImages) {
                JSONObject banner = new JSONObject().put("bannerID", String.valueOf(slotId)).put("type", "banner");
                answer.put(format, new JSONObject().put("banners", new JSONArray().put(banner)));
            } else if (ad != null) {
                JSONObject image = new JSONObject()
                        .put("url", baseUrl() + "img/" + slotId + ".png")
                        .put("width", 1)
                        .put("height", 1);
                JSONObject banner = new JSONObject()
                        .put("bannerID", String.valueOf(slotId))
                        .put("title", ad[0])
                        .put("description", ad[1])
                        .put("ctaText", "Open")
                        .put("trackingLink", ad[2]);
                if (format.startsWith("standard")) {
                    banner.put("type", "html")
                            .put("source", "<html><body><a href=\"" + ad[2] + "\">" + ad[0] + "</a></body></html>");
                } else {
                    banner.put("type", "banner").put("portrait", new JSONArray().put(image));
                    banner.put("adChoices", new JSONObject().put("iconLink", baseUrl() + "img/choices.png").put("clickLink", CHOICES_LINK));
                }
                answer.put(format, new JSONObject().put("banners", new JSONArray().put(banner)));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        reply(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The parameters as the SDK sends them: Base64 of the deflated query. */
    private static String decode(String body) throws IOException {
        byte[] deflated = java.util.Base64.getDecoder().decode(body.trim());
        try (java.util.zip.InflaterInputStream in = new java.util.zip.InflaterInputStream(new java.io.ByteArrayInputStream(deflated))) {
            return new String(in.readAllBytes(), StandardCharsets.US_ASCII);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
