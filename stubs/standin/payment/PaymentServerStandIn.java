// Stand-in for the payment sheet's server (a server that can't be had): a plain HTTP server on
// loopback serving invoices, which stay unpaid unless a test's own call pays them.
package standin.payment;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the payment server of the native payment sheet (not the real service): a plain JDK
 * HttpServer on 127.0.0.1, port chosen by the system. It answers
 * GET smartpay/v1/invoices/{id}: the invoice (amount, currency RUB, the payment methods the test
 * gave, no saved cards) with its status, "created" (unpaid) unless the test's own call setPaid
 * made it "executed". With inv_status=executed&wait=N in the query it answers the status alone,
 * holding the answer up to N seconds (at most 5) for the invoice to be paid (the long poll). Every request
 * must carry "Authorization: Bearer <token>" with a token not refused by refuseToken (401
 * otherwise); an invoice it does not know gets 404 with an error body. POST smartpay/v1/invoices/{id}
 * is a payment of the invoice: it is taken (the answer is the invoice's status; the invoice stays
 * unpaid, as the payer's bank has still to pay it, until the test's own setPaid) unless the test's
 * own call refusePayment made the server refuse it (400 with an error body). It also serves
 * proxyapp/c2bmembers.json, the bank list the test set with setBanks, and, with no token, the web
 * payment page of an invoice whose payer the test's sendToWebForm sent there (the invoice then
 * carries the page as "redirect_url"): web/invoices/{id}, a plain page naming the invoice.
 */
public final class PaymentServerStandIn implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> statusById = new ConcurrentHashMap<>();
    private final Map<String, String> detailsById = new ConcurrentHashMap<>();
    private final Set<String> refusedTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> refusedPayments = ConcurrentHashMap.newKeySet();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> authorizations = Collections.synchronizedList(new ArrayList<>());
    private volatile String banksJson = "{\"version\":\"1\",\"dictionary\":[]}";

    public PaymentServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/smartpay/v1/invoices/", this::handleInvoice);
        server.createContext("/proxyapp/c2bmembers.json", this::handleBanks);
        server.createContext("/web/invoices/", this::handleWebForm);
        server.start();
    }

    /** The base URL to give the client, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Makes an invoice known to the server, unpaid, with no payment methods. */
    public void addInvoice(String invoiceId) {
        addInvoice(invoiceId, 0);
    }

    /** Makes an invoice of amount (minor units) known to the server, unpaid, offering the methods. */
    public void addInvoice(String invoiceId, long amount, String... paymentMethods) {
        StringBuilder methods = new StringBuilder();
        for (String method : paymentMethods) {
            if (methods.length() > 0) methods.append(',');
            methods.append('"').append(method).append('"');
        }
        detailsById.put(invoiceId, "\"amount\":" + amount + ",\"currency\":\"RUB\",\"payment_methods\":[" + methods
                + "],\"cards\":[]");
        statusById.put(invoiceId, "created");
    }

    /** Gives a known invoice an image (its "image" field, which the manual update screen's header shows). */
    public void setImage(String invoiceId, String image) {
        detailsById.put(invoiceId, detailsById.get(invoiceId) + ",\"image\":\"" + image + "\"");
    }

    /** Sends a known invoice's payer to its web payment page (its "redirect_url"); returns the page's address. */
    public String sendToWebForm(String invoiceId) {
        String page = baseUrl() + "web/invoices/" + invoiceId;
        detailsById.put(invoiceId, detailsById.get(invoiceId) + ",\"redirect_url\":\"" + page + "\"");
        return page;
    }

    /** The test's own call that pays an invoice. */
    public void setPaid(String invoiceId) {
        synchronized (this) {
            statusById.put(invoiceId, "executed");
            notifyAll();
        }
    }

    /** Requests with this token get 401 from now on. */
    public void refuseToken(String token) {
        refusedTokens.add(token);
    }

    /** Payments of this invoice are refused from now on. */
    public void refusePayment(String invoiceId) {
        refusedPayments.add(invoiceId);
    }

    /** The c2bmembers.json answer (a JSON object). */
    public void setBanks(String json) {
        banksJson = json;
    }

    /** "METHOD path?query" of every request received, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The Authorization header of every request received (empty string when none), in order. */
    public List<String> authorizations() {
        return new ArrayList<>(authorizations);
    }

    private void handleInvoice(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path + (query != null ? "?" + query : ""));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        authorizations.add(auth == null ? "" : auth);
        if (auth == null || !auth.startsWith("Bearer ") || refusedTokens.contains(auth.substring(7))) {
            send(exchange, 401, "{\"error\":{\"code\":401,\"message\":\"token refused\"}}");
            return;
        }
        String invoiceId = path.substring("/smartpay/v1/invoices/".length());
        if (!statusById.containsKey(invoiceId)) {
            send(exchange, 404, "{\"error\":{\"code\":4004,\"message\":\"invoice not found\",\"details\":\"" + invoiceId + "\"}}");
            return;
        }
        if (exchange.getRequestMethod().equals("POST")) {
            if (refusedPayments.contains(invoiceId)) {
                send(exchange, 400, "{\"error\":{\"code\":4002,\"message\":\"payment declined\"}}");
                return;
            }
            sendStatus(exchange, invoiceId);
            return;
        }
        long waitSeconds = 0;
        boolean waitExecuted = false;
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.equals("inv_status=executed")) waitExecuted = true;
                if (part.startsWith("wait=")) waitSeconds = Math.min(5, Long.parseLong(part.substring(5)));
            }
        }
        if (waitExecuted) {
            long until = System.currentTimeMillis() + waitSeconds * 1000;
            synchronized (this) {
                while (!"executed".equals(statusById.get(invoiceId)) && System.currentTimeMillis() < until) {
                    try {
                        wait(Math.max(1, until - System.currentTimeMillis()));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
        if (!waitExecuted) {
            send(exchange, 200, "{\"error\":{\"code\":0},\"invoice\":{\"invoice_id\":\"" + invoiceId
                    + "\",\"invoice_status\":\"" + statusById.get(invoiceId) + "\"," + detailsById.get(invoiceId) + "}}");
            return;
        }
        sendStatus(exchange, invoiceId);
    }

    /** The invoice's status alone (the long poll's answer, and a taken payment's). */
    private void sendStatus(HttpExchange exchange, String invoiceId) throws IOException {
        send(exchange, 200, "{\"error\":{\"code\":0},\"invoice_id\":\"" + invoiceId
                + "\",\"invoice_status\":\"" + statusById.get(invoiceId) + "\"}");
    }

    private void handleBanks(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        send(exchange, 200, banksJson);
    }

    private void handleWebForm(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        String invoiceId = path.substring("/web/invoices/".length());
        boolean known = statusById.containsKey(invoiceId);
        byte[] page = ("<!DOCTYPE html><html><body><h1>" + (known ? "Invoice " + invoiceId : "Invoice not found")
                + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(known ? 200 : 404, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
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
