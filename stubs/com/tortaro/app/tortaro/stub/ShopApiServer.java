// Stand-in for the shop's HTTP API (network/MythApi), which cannot be had here: a small server on
// the loopback address that answers the four calls the app makes, from the data in shop.json next
// to this class (channels, the category tree, the host of the shop's pages) and from the carts and
// push registrations it holds while it runs.
package com.tortaro.app.tortaro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves, for each channel listed in shop.json:
 * GET /{channel}/app-connector/navigation/v2 (the category tree, page URLs made absolute for the
 * channel), GET /{channel}/app-connector/cart (the channel's cart), POST /{channel}/{path} (a push
 * registration, recorded with its query values) and GET /to/api/?lang= (the first channel of that
 * language). Unknown channels and paths get 404.
 */
public class ShopApiServer {

    private static final String DATA = "shop.json";
    private static final String APP_CONNECTOR = "app-connector";

    private final JsonObject data;
    private final Map<String, List<JsonObject>> carts = new HashMap<>();
    private final List<PushRegistration> pushRegistrations = new ArrayList<>();
    private int nextItemId = 1;
    private HttpServer server;

    /**
     * Reads shop.json from the class path.
     */
    public ShopApiServer() {
        InputStream in = ShopApiServer.class.getResourceAsStream(DATA);
        if (in == null) {
            throw new IllegalStateException(DATA + " is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
    }

    /**
     * Starts serving on the loopback address.
     *
     * @param port the port, or 0 for a free one
     * @return the base URL, "http://127.0.0.1:PORT/"
     */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return getBaseUrl();
    }

    /**
     * @return the base URL of the running server, ending with "/"
     */
    public String getBaseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /**
     * Stops serving at once.
     */
    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Puts an item into the channel's cart; an item with the same sku gets the quantity added.
     *
     * @param price the unit price, a decimal such as "120.00"
     */
    public synchronized void addCartItem(String channel, String sku, String name, String price, int qty) {
        List<JsonObject> cart = carts.computeIfAbsent(channel, c -> new ArrayList<>());
        for (JsonObject item : cart) {
            if (item.get("sku").getAsString().equals(sku)) {
                setQuantity(item, item.get("qty").getAsInt() + qty);
                return;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(nextItemId++));
        item.addProperty("sku", sku);
        item.addProperty("name", name);
        item.addProperty("price", new BigDecimal(price).setScale(2).toPlainString());
        setQuantity(item, qty);
        cart.add(item);
    }

    /**
     * Empties the channel's cart.
     */
    public synchronized void clearCart(String channel) {
        carts.remove(channel);
    }

    /**
     * @return the push registrations received so far, oldest first
     */
    public synchronized List<PushRegistration> getPushRegistrations() {
        return new ArrayList<>(pushRegistrations);
    }

    private void setQuantity(JsonObject item, int qty) {
        item.addProperty("qty", qty);
        item.addProperty("row_total",
                new BigDecimal(item.get("price").getAsString()).multiply(BigDecimal.valueOf(qty)).toPlainString());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            List<String> segments = new ArrayList<>();
            for (String segment : rawPath.split("/")) {
                if (!segment.isEmpty()) {
                    // A '+' in a path is a plus, not a space.
                    segments.add(decode(segment.replace("+", "%2B")));
                }
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();

            if ("GET".equals(method) && segments.equals(Arrays.asList("to", "api"))) {
                sendChannelForLanguage(exchange, query.get("lang"));
            } else if (segments.isEmpty() || findChannel(segments.get(0)) == null) {
                send(exchange, 404, null);
            } else if ("GET".equals(method)
                    && segments.subList(1, segments.size()).equals(Arrays.asList(APP_CONNECTOR, "navigation", "v2"))) {
                send(exchange, 200, navigation(segments.get(0)));
            } else if ("GET".equals(method)
                    && segments.subList(1, segments.size()).equals(Arrays.asList(APP_CONNECTOR, "cart"))) {
                send(exchange, 200, cart(segments.get(0)));
            } else if ("POST".equals(method) && segments.size() > 1) {
                String path = rawPath.substring(rawPath.indexOf('/', 1) + 1);
                synchronized (this) {
                    pushRegistrations.add(new PushRegistration(segments.get(0), path, query));
                }
                send(exchange, 200, null);
            } else {
                send(exchange, 404, null);
            }
        } finally {
            exchange.close();
        }
    }

    private void sendChannelForLanguage(HttpExchange exchange, String language) throws IOException {
        if (language == null || language.isEmpty()) {
            send(exchange, 400, null);
            return;
        }
        for (JsonElement channel : data.getAsJsonArray("channels")) {
            if (channel.getAsJsonObject().get("language").getAsString().equalsIgnoreCase(language)) {
                send(exchange, 200, channel);
                return;
            }
        }
        send(exchange, 404, null);
    }

    private JsonObject findChannel(String name) {
        for (JsonElement channel : data.getAsJsonArray("channels")) {
            if (channel.getAsJsonObject().get("channel").getAsString().equals(name)) {
                return channel.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray navigation(String channel) {
        return categories(data.getAsJsonArray("categories"), data.get("shop").getAsString() + "/" + channel + "/");
    }

    /**
     * Copies the tree as the app reads it: id, name, url (the page path under the channel's shop
     * URL) and children.
     */
    private JsonArray categories(JsonArray source, String channelUrl) {
        JsonArray result = new JsonArray();
        for (JsonElement element : source) {
            JsonObject from = element.getAsJsonObject();
            JsonObject category = new JsonObject();
            category.add("id", from.get("id"));
            category.add("name", from.get("name"));
            category.addProperty("url", channelUrl + from.get("path").getAsString());
            if (from.has("children")) {
                category.add("children", categories(from.getAsJsonArray("children"), channelUrl));
            }
            result.add(category);
        }
        return result;
    }

    private synchronized JsonObject cart(String channel) {
        JsonArray items = new JsonArray();
        BigDecimal subtotal = BigDecimal.ZERO.setScale(2);
        for (JsonObject item : carts.getOrDefault(channel, Collections.emptyList())) {
            items.add(item.deepCopy());
            subtotal = subtotal.add(new BigDecimal(item.get("row_total").getAsString()));
        }
        JsonObject cart = new JsonObject();
        cart.add("items", items);
        cart.addProperty("subtotal", subtotal.toPlainString());
        return cart;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (!pair.isEmpty()) {
                    int equals = pair.indexOf('=');
                    query.put(decode(equals < 0 ? pair : pair.substring(0, equals)),
                            equals < 0 ? "" : decode(pair.substring(equals + 1)));
                }
            }
        }
        return query;
    }

    private static String decode(String value) throws UnsupportedEncodingException {
        return URLDecoder.decode(value, "UTF-8");
    }

    /**
     * One POST /{channel}/{path} as received.
     */
    public static class PushRegistration {
        private final String channel;
        private final String path;
        private final Map<String, String> query;

        PushRegistration(String channel, String path, Map<String, String> query) {
            this.channel = channel;
            this.path = path;
            this.query = Collections.unmodifiableMap(query);
        }

        public String getChannel() {
            return channel;
        }

        /**
         * @return the path after the channel, as sent (slashes kept)
         */
        public String getPath() {
            return path;
        }

        /**
         * @return the query values by name, in the order sent
         */
        public Map<String, String> getQuery() {
            return query;
        }
    }
}
