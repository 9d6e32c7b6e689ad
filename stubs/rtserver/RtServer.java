// Stand-in for the app's realtime backend, which can't be had: the RT, login and register servers
// (one HTTP POST of a Container.Batch per call), the storage gateway (profile images, logs), place
// autocomplete and remote strings, on a port of this machine. The app reaches it through the URL
// fields of its cached configuration (config.bin), which writeAppConfig writes.
package rtserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.misavo.proto.nano.ClientConfig;
import com.google.misavo.proto.nano.Container.Batch;
import com.google.misavo.proto.nano.StatsCommand;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RtServer {
    /** The name under which the app caches its configuration in its files directory. */
    public static final String CONFIG_FILE_NAME = "config.bin";

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String baseUrl;
    private final RtService service;
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, byte[]> logs = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();

    private RtServer(int port) throws IOException {
        // The host is a setting; without it the server runs on this machine's loopback address.
        String host = System.getProperty("rtserver.host",
                InetAddress.getLoopbackAddress().getHostAddress());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), port), 0);
        baseUrl = "http://" + host + ":" + http.getAddress().getPort();
        service = new RtService(Seed.load(), this);
        http.createContext("/rtserver/", this::protobuf);
        http.createContext("/autocomplete/q", this::autocomplete);
        http.createContext("/StorageGateway/upload_profile", this::uploadProfileImage);
        http.createContext("/StorageGateway/upload_log", this::uploadLog);
        http.createContext("/images/", this::image);
        http.createContext("/verify_email", this::verifyEmail);
        http.createContext("/carpool/delete_account", this::deleteAccountPage);
        http.createContext("/r/", exchange -> appLink(exchange, "a=redeem_referral&referral_token="));
        http.createContext("/s/", exchange -> appLink(exchange, "a=carpool_share&share_token="));
        http.createContext("/feedback/", this::feedbackPage);
        // Remote strings and anything else: not found, so the app keeps its own strings.
        http.createContext("/", exchange -> send(exchange, 404, "text/plain", new byte[0]));
        http.setExecutor(executor);
    }

    /** Starts a server on the given port of this machine, 0 for a free one. */
    public static RtServer start(int port) throws IOException {
        RtServer server = new RtServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The server's base URL, e.g. http://127.0.0.1:40123. */
    public String url() {
        return baseUrl;
    }

    /** The stats events the app reported, oldest first. */
    public List<StatsCommand.Stats> stats() {
        synchronized (service) {
            return new ArrayList<>(service.stats);
        }
    }

    /** The push tokens the user's devices registered. */
    public Set<String> devices(long userId) {
        synchronized (service) {
            return new HashSet<>(service.users.get(userId).devices);
        }
    }

    /** The logs uploaded to the storage gateway, by the file name each was sent under. */
    public Map<String, byte[]> logs() {
        synchronized (logs) {
            return new HashMap<>(logs);
        }
    }

    /** What riders wrote on the contact form, oldest first. */
    public List<String> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    /** The configuration the server hands to the app: every server URL the app reads points here. */
    public ClientConfig.Configuration configuration() {
        ClientConfig.Configuration config = new ClientConfig.Configuration();
        String rt = baseUrl + "/rtserver/static";
        String login = baseUrl + "/rtserver/distrib/login";
        String register = baseUrl + "/rtserver/distrib/static";
        config.productionRtServerUrl = rt;
        config.stagingRtServerUrl = rt;
        config.autopushRtServerUrl = rt;
        config.productionRtServerLoginUrl = login;
        config.stagingRtServerLoginUrl = login;
        config.productionRtServerRegisterUrl = register;
        config.stagingRtServerRegisterUrl = register;
        config.profileImageUploadUrl = baseUrl + "/StorageGateway/upload_profile";
        config.storageGatewayUploadLogsUrl = baseUrl + "/StorageGateway/upload_log";
        config.placeAutocompleteUrl = baseUrl + "/autocomplete";
        config.languageStringsUrl = baseUrl + "/lang.carpool/1.0/lang.";
        // The server keeps carpool groups, so the app offers them.
        config.carpoolGroupsEnabled = true;
        // It keeps no rider email, so before support the app asks a rider to connect Google.
        config.feedbackRequireEmailCarpool = true;
        // The rider's data can be listed and deleted, here and on the server's web page.
        config.gdprEnabled = true;
        // It stores the rider's availability and notification preferences, so the app offers both.
        config.availabilityEnabled = true;
        config.deleteAccountUrl = baseUrl + "/carpool/delete_account";
        config.eraseCarpoolDataUrl = baseUrl + "/carpool/delete_account";
        // The contact form, in the language the app puts in place of %s.
        config.submitFeedbackUrl = baseUrl + "/feedback/%s";
        return config;
    }

    /**
     * Writes the app's cached configuration (config.bin in the app's files directory, the JSON
     * form in which ConfigurationManager keeps it) so that the app talks to this server. It must
     * be written before the app first reads its configuration.
     */
    public void writeAppConfig(File filesDir) throws IOException {
        filesDir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(filesDir, CONFIG_FILE_NAME))) {
            out.write(new Gson().toJson(configuration()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The verification PIN the server last texted or called to a phone. */
    public String lastPinSent() {
        return service.lastPinSent;
    }

    /** The link in the work-email confirmation mail the server last sent. */
    public String lastMailLink() {
        return service.lastMailLink;
    }

    /** Starts the server on the port given as the first argument (0 or none: a free port). */
    public static void main(String[] args) throws IOException {
        RtServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    static void log(String message) {
        System.out.println("[rtserver] " + message);
    }

    private void protobuf(HttpExchange exchange) throws IOException {
        Batch request;
        try {
            request = Batch.parseFrom(exchange.getRequestBody().readAllBytes());
        } catch (InvalidProtocolBufferNanoException e) {
            send(exchange, 400, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Batch response = service.handle(request);
        send(exchange, 200, "application/x-protobuf", MessageNano.toByteArray(response));
    }

    /** Answers GET autocomplete/q?q=... as [query, [[title, "", "", {v: venueId, a: address}]...]]. */
    private void autocomplete(HttpExchange exchange) throws IOException {
        String query = query(exchange).getOrDefault("q", "");
        JsonArray places = new JsonArray();
        for (Seed.Place place : service.findPlaces(query)) {
            JsonObject details = new JsonObject();
            details.addProperty("v", place.id);
            details.addProperty("a", RtService.address(place));
            JsonArray entry = new JsonArray();
            entry.add(place.name);
            entry.add("");
            entry.add("");
            entry.add(details);
            places.add(entry);
        }
        JsonArray result = new JsonArray();
        result.add(query);
        result.add(places);
        send(exchange, 200, "application/json", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Takes the multipart image of a signed-in user (sessionid = the user's token, cookie = the
     * session's secret key) and answers image_id=<id>; the image is then served under /images/.
     */
    private void uploadProfileImage(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String token = query.getOrDefault("sessionid", "");
        Long userId = service.userOfUpload(token.startsWith("waze:") ? token.substring(5) : token,
                query.get("cookie"));
        if (userId == null) {
            send(exchange, 403, "text/plain", new byte[0]);
            return;
        }
        byte[] file = multipartFile(exchange, exchange.getRequestBody().readAllBytes());
        String id;
        synchronized (images) {
            id = "img-" + userId + "-" + (images.size() + 1);
            images.put(id, file);
        }
        log("profile image " + id + " (" + file.length + " bytes)");
        send(exchange, 200, "text/plain",
                ("image_id=" + URLEncoder.encode(id, "UTF-8")).getBytes(StandardCharsets.UTF_8));
    }

    private void uploadLog(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(
                new String(body, StandardCharsets.ISO_8859_1));
        byte[] file = multipartFile(exchange, body);
        synchronized (logs) {
            logs.put(name.find() ? name.group(1) : "log-" + (logs.size() + 1), file);
        }
        log("log upload (" + file.length + " bytes)");
        send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        byte[] image;
        synchronized (images) {
            image = images.get(exchange.getRequestURI().getPath().substring("/images/".length()));
        }
        if (image == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "image/jpeg", image);
        }
    }

    /** The link of the work-email confirmation mail (printed to the log); opening it confirms. */
    private void verifyEmail(HttpExchange exchange) throws IOException {
        boolean verified = service.confirmWorkEmail(query(exchange).get("token"));
        send(exchange, verified ? 200 : 404, "text/plain",
                (verified ? "Work email confirmed" : "Unknown link").getBytes(StandardCharsets.UTF_8));
    }

    /** A referral (/r/<token>) or shared ride (/s/<token>) link: on to the app's own link for it. */
    private void appLink(HttpExchange exchange, String query) throws IOException {
        String token = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
        exchange.getResponseHeaders().set("Location",
                "wazerider://a?" + query + URLEncoder.encode(token, "UTF-8"));
        send(exchange, 302, "text/plain", new byte[0]);
    }

    /**
     * The web page that deletes the account (cookie: the remove token the app fetched) or erases
     * the rider's carpool data (cookie: the session's secret key). Its button posts the same
     * address; when that is done, the page hands the app's token back to it.
     */
    private void deleteAccountPage(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String page = "<form method=\"post\"><button>Delete</button></form>";
        if ("POST".equals(exchange.getRequestMethod())) {
            if (!service.deleteFromWebPage(query.get("cookie"))) {
                send(exchange, 403, "text/html", "This link is no longer valid".getBytes(StandardCharsets.UTF_8));
                return;
            }
            page = "Done<script>androidInterface.clientCallback('"
                    + query.getOrDefault("token", "").replaceAll("[^0-9A-Za-z]", "") + "')</script>";
        }
        send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The contact form (cookie: the session's secret key, or log_id: the app's installation;
     * channel: rider, driver or core). Its button posts the same address; the server keeps what
     * was written, then the page tells the app whether the rider asked to send the logs.
     */
    private void feedbackPage(HttpExchange exchange) throws IOException {
        String page = "<form method=\"post\"><textarea name=\"text\"></textarea>"
                + "<label><input type=\"checkbox\" name=\"sendLogs\" value=\"true\" checked>Send logs</label>"
                + "<button>Send</button></form>";
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.ISO_8859_1));
            synchronized (feedback) {
                feedback.add(form.getOrDefault("text", ""));
            }
            log("feedback (" + query(exchange).get("channel") + "): " + form.get("text"));
            page = "Thanks<script>androidInterface.clientCallback(" + form.containsKey("sendLogs")
                    + ")</script>";
        }
        send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
    }

    /** Whether the server still has this user's account. */
    public boolean hasUser(long userId) {
        synchronized (service) {
            return service.users.containsKey(userId);
        }
    }

    /** The body of the first part of a multipart request, or the whole body if it is not one. */
    private static byte[] multipartFile(HttpExchange exchange, byte[] body) {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.toLowerCase(Locale.US).indexOf("boundary=");
        if (at < 0) {
            return body;
        }
        byte[] end = ("\r\n--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0) + 4;
        int stop = indexOf(body, end, start);
        return start < 4 || stop < 0 ? body : Arrays.copyOfRange(body, start, stop);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = from; i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        return form(exchange.getRequestURI().getRawQuery());
    }

    /** The fields of a query string or of a posted form. */
    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
