// Stand-in for the in-app payment gateway (a server that can't be had): a plain HTTP server on
// loopback that keeps sessions, cards and one-time codes; payments stay unpaid until a code is confirmed.
package spay.gateway;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the SDK-Gateway server (not the real service): a plain JDK HttpServer on
 * 127.0.0.1, port chosen by the system, answering the sdk-gateway paths PaymentApi calls. A
 * session gets the card list the test set with setCards; createOtp issues a 6-digit code (read
 * back with lastOtp, as the user would from an SMS); confirmOtp accepts only that code; a bound
 * card payment and an online payment go through only after a confirmed code, otherwise the order
 * stays unpaid. sdkAuth signs in an issued session given an auth code. v3 bindingSession gives an issued session a card binding
 * page's address (the page itself is not served). paymentOrder creates the merchant's order (read back with orders).
 */
public final class GatewayStandIn implements AutoCloseable {
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, String> otpBySession = new ConcurrentHashMap<>();
    private final Map<String, Boolean> confirmedBySession = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, List<String>>> requestHeaders = Collections.synchronizedList(new ArrayList<>());
    private final List<String> orders = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> authCodeBySession = new ConcurrentHashMap<>();
    private volatile String cardsJson = "{\"paymentToolInfo\":{\"toolList\":[],\"additionalCards\":false}}";
    private int sessions = 0;
    private int codes = 0;

    public GatewayStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sdk-gateway/", this::handle);
        server.start();
    }

    /** The base URL to give the client, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The listCards answer (a JSON object) for every session. */
    public void setCards(String json) {
        cardsJson = json;
    }

    /** The last one-time code issued for the session, or null. */
    public String lastOtp(String sessionId) {
        return otpBySession.get(sessionId);
    }

    /** "METHOD path" of every request received, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** "merchantLogin/orderId" of every order created, in order. */
    public List<String> orders() {
        return new ArrayList<>(orders);
    }

    /** The headers of every request received, in order. */
    public List<Map<String, List<String>>> requestHeaders() {
        return new ArrayList<>(requestHeaders);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        requestHeaders.add(exchange.getRequestHeaders());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject json = body.isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
        String sessionId = json.has("sessionId") && !json.get("sessionId").isJsonNull()
                ? json.get("sessionId").getAsString() : null;
        switch (path) {
            case "/sdk-gateway/v1/sessionId":
                sessions++;
                authCodeBySession.put("session-" + sessions, "");
                reply(exchange, 200, "{\"sessionId\":\"session-" + sessions + "\",\"isBnplEnabled\":false}");
                return;
            case "/sdk-gateway/v3/listCards":
            case "/sdk-gateway/v1/listPaymentAccounts":
                if (sessionId == null) {
                    reply(exchange, 400, "{\"errorCode\":\"NO_SESSION\"}");
                } else {
                    reply(exchange, 200, cardsJson);
                }
                return;
            case "/sdk-gateway/v1/createOtp":
            case "/sdk-gateway/v1/createBindingOtp":
                if (sessionId == null) {
                    reply(exchange, 400, "{\"errorCode\":\"NO_SESSION\"}");
                    return;
                }
                codes++;
                String code = String.format("%06d", (codes * 7919 + 104729) % 1000000);
                otpBySession.put(sessionId, code);
                confirmedBySession.put(sessionId, false);
                reply(exchange, 200, "{\"mobilePhone\":\"+7 *** ***-**-00\",\"otpLength\":6}");
                return;
            case "/sdk-gateway/v1/confirmOtp":
            case "/sdk-gateway/v1/confirmBindingOtp":
                String expected = sessionId == null ? null : otpBySession.get(sessionId);
                String given = json.has("otpCode") ? json.get("otpCode").getAsString() : null;
                if (expected != null && expected.equals(given)) {
                    confirmedBySession.put(sessionId, true);
                    reply(exchange, 200, "{\"confirmed\":true}");
                } else {
                    reply(exchange, 400, "{\"errorCode\":\"WRONG_OTP\"}");
                }
                return;
            case "/sdk-gateway/v1/payBinding":
            case "/sdk-gateway/v2/payBinding":
                if (sessionId != null && Boolean.TRUE.equals(confirmedBySession.get(sessionId))) {
                    reply(exchange, 200, "{\"orderId\":\"order-" + sessionId + "\",\"status\":\"PAID\"}");
                } else {
                    reply(exchange, 403, "{\"errorCode\":\"NOT_CONFIRMED\"}");
                }
                return;
            case "/sdk-gateway/v2/payOnline":
                // Paid only after the session's one-time code was confirmed; refused (400) otherwise.
                if (sessionId != null && Boolean.TRUE.equals(confirmedBySession.get(sessionId))) {
                    reply(exchange, 200, "{}");
                } else {
                    reply(exchange, 400, "{\"errorCode\":\"NOT_CONFIRMED\"}");
                }
                return;
            case "/sdk-gateway/v3/bindingSession":
                // A card binding session of an issued session; its page is the bank's, on this host.
                if (sessionId == null || !authCodeBySession.containsKey(sessionId)) {
                    reply(exchange, 400, "{\"errorCode\":\"NO_SESSION\"}");
                    return;
                }
                reply(exchange, 200, "{\"bindingSessionId\":\"binding-" + sessionId + "\",\"deeplink\":\""
                        + baseUrl() + "binding/binding-" + sessionId + "\"}");
                return;
            case "/sdk-gateway/v1/sdkAuth":
                // Signs in a session this gateway issued, given an auth code; a new code answers it.
                String authCode = json.has("authCode") && !json.get("authCode").isJsonNull()
                        ? json.get("authCode").getAsString() : "";
                if (sessionId == null || !authCodeBySession.containsKey(sessionId) || authCode.isEmpty()) {
                    reply(exchange, 401, "{\"errorCode\":\"NOT_AUTHORIZED\"}");
                    return;
                }
                String issued = "auth-" + sessionId + "-" + Integer.toHexString(authCode.hashCode());
                authCodeBySession.put(sessionId, issued);
                reply(exchange, 200, "{\"sessionId\":\"" + sessionId + "\",\"authCode\":\"" + issued + "\"}");
                return;
            case "/sdk-gateway/v1/paymentOrder":
                // An order needs the merchant's login and order id; the created order is kept.
                if (!json.has("merchantLogin") || json.get("merchantLogin").isJsonNull()
                        || !json.has("orderId") || json.get("orderId").isJsonNull()) {
                    reply(exchange, 400, "{\"errorCode\":\"NO_ORDER\"}");
                    return;
                }
                String orderId = json.get("orderId").getAsString();
                orders.add(json.get("merchantLogin").getAsString() + "/" + orderId);
                reply(exchange, 200, "{\"orderId\":\"" + orderId + "\"}");
                return;
            default:
                reply(exchange, 404, "{}");
        }
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
