// Stand-in of the cloud service: an HTTP server on the loopback address (see README, "Stand-ins: cloud").
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN of the cloud service (the thermostat cloud's gateway, device-management, publish,
 * retrieve and dealer-search hosts), for runs and tests on this machine only. It is a plain HTTP
 * server on the loopback address, written from the requests the app sends (paths of
 * LXRequestConstants.REQUEST_TYPE, the bodies its request classes build) and answering in the
 * JSON the app's model classes parse. It keeps what it is told: accounts (e-mail, password,
 * profile settings such as the alert and report e-mails), the systems that can be bound by
 * comfort PIN, homes (edited and removed by the app), published settings, accounts made by sign-up
 * (User/Create) and the push installations of the notification hub's dealer host (created and
 * deleted by device id), photos uploaded for the thermostats (api/Upload); and answers from that.
 * Weather (Messages/RequestData to "ic3Weather") relays the conditions set for a zip code, as
 * the weather provider behind the service would report them, for the account's system there.
 *
 * The app reaches it through its own QAAUTO build type, whose hosts come from
 * AutoTester/Config/qaauto.txt under external storage: {@link #writeQaAutoConfig} writes that file.
 * Client-certificate authentication: any non-empty certificate body gets a certificate token (no
 * certificate is checked and no key exists); an empty one is refused.
 */
public final class CloudService {

    /** An account: password, profile, its homes (homeId to home JSON) and its login token. */
    private static final class Account {
        final int id;
        String email;
        String password;
        final Map<String, JsonObject> homes = new LinkedHashMap<>();
        String pendingSystemId;
        /** Profile settings the app edits (alert and report e-mail preferences and the like). */
        final JsonObject profile = new JsonObject();

        Account(int id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
            // The profile sign-up gives every account; one made without a phone number has it empty.
            profile.addProperty("tel", "");
        }
    }

    private final HttpServer server;
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> accountsByToken = new HashMap<>();
    private final Map<String, String> certificateTokens = new HashMap<>();
    private final Map<String, String> systemsByPin = new HashMap<>();
    private final Map<String, JsonObject> systemData = new HashMap<>();
    /** What each system reports to the service (its nodes by name), relayed on a data request. */
    private final Map<String, JsonObject> reported = new HashMap<>();
    /** The photos uploaded for each system (Size, Format, FileName, Base64 each). */
    private final Map<String, JsonArray> photos = new HashMap<>();
    private final List<JsonObject> dealers = new ArrayList<>();
    /** The weather provider's conditions by zip code (place, current, env), as the service relays them. */
    private final Map<String, JsonObject> conditionsByZip = new HashMap<>();
    private int nextId = 1;
    /** While set, every request waits this long before its answer (a slow or dead host). */
    private volatile long delayMillis;
    /** While set, every request is answered with this status and an error body. */
    private volatile int failWithStatus;
    /** While set, requests to a path that holds this text are answered 200 with an empty body. */
    private volatile String emptyAnswerPath;
    /** The push installations (device id to the e-mail it notifies), as the notification hub keeps them. */
    private final Map<String, String> installations = new HashMap<>();
    /** PLANT: the thermostats registered with it (system id to its DDS GUID) and the tokens it gave. */
    private final Map<String, String> plantSystems = new LinkedHashMap<>();
    /** PLANT: the user data each registered thermostat last gave (its cached data), by system id. */
    private final Map<String, String> plantUserData = new HashMap<>();
    private final Map<String, Account> plantTokens = new HashMap<>();
    /** PLANT's admin tool: each account's logging settings; and the log files each account uploaded. */
    private final Map<Account, JsonObject> plantLogging = new HashMap<>();
    private final Map<Account, List<String>> uploadedLogs = new HashMap<>();

    public CloudService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** An account that exists on the service (what sign-up on the web would have made). */
    public synchronized void addAccount(String email, String password) {
        accountsByEmail.put(email.toLowerCase(), new Account(nextId++, email, password));
    }

    /** The name and phone number the account's owner gave at sign-up. */
    public synchronized void setProfile(String email, String firstName, String lastName, String tel) {
        JsonObject profile = accountsByEmail.get(email.toLowerCase()).profile;
        profile.addProperty("firstName", firstName);
        profile.addProperty("lastName", lastName);
        profile.addProperty("tel", tel);
    }

    /** A thermostat connected to the service that shows the given comfort PIN on its screen. */
    public synchronized void addSystem(String pin, String systemId) {
        systemsByPin.put(pin, systemId);
    }

    /** A thermostat that has registered with PLANT, the service's DDS relay side, under its DDS GUID. */
    public synchronized void addPlantSystem(String systemId, String ddsGuid) {
        plantSystems.put(systemId, ddsGuid);
    }

    /**
     * As {@link #addPlantSystem(String, String)}, the thermostat's participant carrying [userData]:
     * its cached data (its name, product type, the time it was cached "tstamp" in seconds...),
     * which PLANT keeps as the thermostat last gave it and answers with its systems.
     */
    public synchronized void addPlantSystem(String systemId, String ddsGuid, String userData) {
        addPlantSystem(systemId, ddsGuid);
        plantUserData.put(systemId, userData);
    }

    /** A thermostat that starts anew: the settings published for it so far are forgotten. */
    public synchronized void forgetPublished(String systemId) {
        systemData.remove(systemId);
    }

    /** The admin tool's log settings for the account (send the logs, write a transaction log). */
    public synchronized void setPlantLogging(String email, boolean enableSending, boolean enableGeneration) {
        JsonObject logging = new JsonObject();
        logging.addProperty("logType", "transaction");
        logging.addProperty("enableSending", enableSending);
        logging.addProperty("enableGeneration", enableGeneration);
        plantLogging.put(accountsByEmail.get(email.toLowerCase()), logging);
    }

    /** The names of the log files the account's app uploaded to PLANT. */
    public synchronized List<String> uploadedLogs(String email) {
        return new ArrayList<>(uploadedLogs.getOrDefault(accountsByEmail.get(email.toLowerCase()), new ArrayList<>()));
    }

    /** A dealer listed in the dealer search. */
    public synchronized void addDealer(String name, String zipCode, String phone) {
        JsonObject dealer = new JsonObject();
        dealer.addProperty("DealerNumber", String.valueOf(nextId++));
        dealer.addProperty("Name", name);
        dealer.addProperty("Zip", zipCode);
        dealer.addProperty("Phone", phone);
        dealers.add(dealer);
    }

    /** A home of the account at the given zip code (1 Main St, Addison, Texas), with a thermostat already bound to it. */
    public synchronized void addHome(String email, String name, String zipCode, String systemId) {
        Account account = accountsByEmail.get(email.toLowerCase());
        JsonObject address = new JsonObject();
        address.addProperty("zip", zipCode);
        address.addProperty("country", "US");
        address.addProperty("streetAddress1", "1 Main St");
        address.addProperty("streetAddress2", "");
        address.addProperty("city", "Addison");
        address.addProperty("state", "Texas");
        JsonObject home = new JsonObject();
        String homeId = String.valueOf(nextId++);
        home.addProperty("homeId", homeId);
        home.addProperty("id", account.homes.size());
        home.addProperty("name", name);
        home.add("address", address);
        JsonObject system = new JsonObject();
        system.addProperty("id", 0);
        system.addProperty("sysId", systemId);
        JsonArray systems = new JsonArray();
        systems.add(system);
        home.add("systems", systems);
        account.homes.put(homeId, home);
    }

    /** The coordinates of the account's home of that name, as the service keeps them with its address. */
    public synchronized void locateHome(String email, String name, double latitude, double longitude) {
        for (JsonObject home : accountsByEmail.get(email.toLowerCase()).homes.values()) {
            if (!name.equals(home.get("name").getAsString())) continue;
            home.getAsJsonObject("address").addProperty("latitude", latitude);
            home.getAsJsonObject("address").addProperty("longitude", longitude);
        }
    }

    /**
     * What the weather provider reports now for a zip code: the place, the icon id, the
     * temperature and the day's high and low in F (the service adds the C values), the rain
     * probability and humidity in percent and the wind in mph (the service adds km/h).
     */
    public synchronized void setConditions(String zipCode, String city, String state, int iconId,
            double temperature, double high, double low, double rainProbability, double humidity,
            double windMph) {
        JsonObject current = new JsonObject();
        current.addProperty("id", 0);
        current.addProperty("iconId", iconId);
        current.addProperty("temperature", temperature);
        current.addProperty("temperatureC", celsius(temperature));
        current.addProperty("temperatureHigh", high);
        current.addProperty("temperatureHighC", celsius(high));
        current.addProperty("temperatureLow", low);
        current.addProperty("temperatureLowC", celsius(low));
        current.addProperty("rainProbability", rainProbability);
        JsonObject env = new JsonObject();
        env.addProperty("humidity", humidity);
        env.addProperty("windSpeed", windMph);
        env.addProperty("windSpeedK", Math.round(windMph * 1.609344));
        JsonObject conditions = new JsonObject();
        conditions.addProperty("city", city);
        conditions.addProperty("state", state);
        conditions.add("current", current);
        conditions.add("env", env);
        conditionsByZip.put(zipCode, conditions);
    }

    /**
     * What the weather provider measures for a zip code whose conditions are set: the pollen
     * counts (grains per cubic metre; mold in spores), the UV index and the air quality index. The
     * service reports each as its level on the usual scales (pollen counts by the allergy
     * network's bounds, UV by the WHO bands, air quality by the AQI bands).
     */
    public synchronized void setAllergens(String zipCode, int tree, int weed, int grass, int mold,
            int uvIndex, int airQualityIndex) {
        JsonObject env = conditionsByZip.get(zipCode).getAsJsonObject("env");
        env.addProperty("tree", pollenLevel(tree, 15, 90, 1500));
        env.addProperty("weed", pollenLevel(weed, 10, 50, 500));
        env.addProperty("grass", pollenLevel(grass, 5, 20, 200));
        env.addProperty("mold", pollenLevel(mold, 6500, 13000, 50000));
        env.addProperty("uvIndex", uvIndex < 3 ? "low" : uvIndex < 6 ? "moderate" : uvIndex < 8 ? "high"
                : uvIndex < 11 ? "veryhigh" : "extreme");
        env.addProperty("airQuality", airQualityIndex <= 50 ? "good" : airQualityIndex <= 100 ? "moderate"
                : airQualityIndex <= 150 ? "unhealthysensitive" : airQualityIndex <= 200 ? "unhealthy"
                : airQualityIndex <= 300 ? "veryunhealthy" : "hazardous");
    }

    /** A pollen count's level: below moderate it is low, from veryHigh on very high. */
    private static String pollenLevel(int count, int moderate, int high, int veryHigh) {
        return count < moderate ? "low" : count < high ? "moderate" : count < veryHigh ? "high" : "veryhigh";
    }

    /** F to C, to a tenth of a degree. */
    private static double celsius(double fahrenheit) {
        return Math.round((fahrenheit - 32) * 50 / 9) / 10.0;
    }

    /** The nodes a system reports (system, zones, schedules...), as its thermostat answers the service. */
    public synchronized void setReported(String systemId, JsonObject nodes) {
        reported.put(systemId, nodes.deepCopy());
    }

    /** A system's settings as the publishes received so far have left them, or null. */
    public synchronized JsonObject published(String systemId) {
        JsonObject data = systemData.get(systemId);
        return data == null ? null : data.deepCopy();
    }

    /** The photos uploaded for a system so far, or null. */
    public synchronized JsonArray photos(String systemId) {
        JsonArray uploaded = photos.get(systemId);
        return uploaded == null ? null : uploaded.deepCopy();
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void setFailWithStatus(int status) {
        this.failWithStatus = status;
    }

    public void setEmptyAnswerFor(String path) {
        this.emptyAnswerPath = path;
    }

    /** The systems' connection to the service as it last saw them ("online", "offline"), by system id. */
    private final Map<String, String> presence = new HashMap<>();

    /**
     * A system's connection to the service seen as [status] ("online", "offline"): a sign-in
     * answers the account's systems whose connection the service has seen ("myPresence"); null:
     * not seen.
     */
    public synchronized void setPresence(String systemId, String status) {
        if (status == null) presence.remove(systemId);
        else presence.put(systemId, status);
    }

    /** A push installation the app made for this device at an earlier sign-in. */
    public synchronized void addInstallation(String deviceId, String email) {
        installations.put(deviceId.toLowerCase(), email);
    }

    /** Whether a push installation for this device is on the service. */
    public synchronized boolean hasInstallation(String deviceId) {
        return installations.containsKey(deviceId.toLowerCase());
    }

    /**
     * Writes the QAAUTO host file that points every cloud host of the app at this service:
     * {@code <externalStorage>/AutoTester/Config/qaauto.txt}.
     */
    public void writeQaAutoConfig(File externalStorage) throws IOException {
        String host = "127.0.0.1:" + port();
        JsonObject hosts = new JsonObject();
        for (String key : new String[] {"ServerUrl", "DeviceManagementUrl", "NotificationServiceUrl",
                "PictureUploaderUrl", "PublishUrl", "RequestDataUrl", "RetrieveUrl", "DealerApiUrl"}) {
            hosts.addProperty(key, host);
        }
        hosts.addProperty("CertificateFileName", "prod");
        hosts.addProperty("PlantIDUrl", host + "/plant");
        hosts.addProperty("PlantLoadBalancerUrl", host + "/plant/relay.json");
        hosts.addProperty("PlantAdminBaseUrl", host + "/plant/admin");
        JsonObject root = new JsonObject();
        root.add("qaauto", hosts);
        File dir = new File(externalStorage, "AutoTester/Config");
        dir.mkdirs();
        Files.write(new File(dir, "qaauto.txt").toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (delayMillis > 0) {
                Thread.sleep(delayMillis);
            }
            if (failWithStatus > 0) {
                send(exchange, failWithStatus, error("Service unavailable"));
                return;
            }
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("^v[12]/", "")
                    .toLowerCase();
            String empty = emptyAnswerPath;
            if (empty != null && path.contains(empty)) {
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                route(exchange, exchange.getRequestMethod(), path, query, body, auth);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> query, String body,
                       String auth) throws IOException {
        if (path.equals("mobile/authenticate")) {
            if (body.trim().isEmpty()) {
                send(ex, 401, error("Missing client certificate"));
                return;
            }
            String token = "cert-" + UUID.randomUUID();
            certificateTokens.put(token, token);
            send(ex, 200, securityToken("certificateToken", token));
            return;
        }
        if (path.equals("user/login")) {
            if (auth == null || !certificateTokens.containsKey(auth)) {
                send(ex, 401, error("Application not authenticated"));
                return;
            }
            Map<String, String> form = form(body);
            Account account = accountsByEmail.get(String.valueOf(form.get("username")).toLowerCase());
            if (account == null || !account.password.equals(form.get("password"))) {
                // The code the app's request manager reads as wrong credentials (not retried).
                JsonObject refused = error("Invalid user name or password");
                refused.addProperty("code", 100200);
                send(ex, 401, refused);
                return;
            }
            String token = "user-" + UUID.randomUUID();
            accountsByToken.put(token, account);
            JsonObject answer = securityToken("userToken", token);
            JsonObject seen = new JsonObject();
            synchronized (this) {
                for (Map.Entry<String, String> e : presence.entrySet()) {
                    if (ownsSystem(account, e.getKey())) seen.addProperty(e.getKey(), e.getValue());
                }
            }
            if (seen.size() > 0) answer.add("myPresence", seen);
            // The sign-in answers the account's homes with it ("readyHomes", as User/Homes answers them).
            JsonArray homes = new JsonArray();
            for (JsonObject home : account.homes.values()) homes.add(home);
            JsonObject readyHomes = new JsonObject();
            readyHomes.add("homes", homes);
            answer.add("readyHomes", readyHomes);
            send(ex, 200, answer);
            return;
        }
        if (path.equals("user/create")) {
            // Sign-up: the app's certificate token, the new user's profile and password.
            if (auth == null || !certificateTokens.containsKey(auth)) {
                send(ex, 401, error("Application not authenticated"));
                return;
            }
            JsonObject given = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("users").get(0)
                    .getAsJsonObject();
            String email = given.get("email").getAsString();
            if (accountsByEmail.containsKey(email.toLowerCase())) {
                send(ex, 409, error("E-mail address already in use"));
                return;
            }
            Account account = new Account(nextId++, email,
                    given.getAsJsonObject("auth").get("password").getAsString());
            for (Map.Entry<String, JsonElement> e : given.entrySet()) {
                if (!e.getKey().equals("id") && !e.getKey().equals("email") && !e.getKey().equals("auth")) {
                    account.profile.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            accountsByEmail.put(email.toLowerCase(), account);
            send(ex, 200, listOf("users", user(account)));
            return;
        }
        if (path.equals("user/forgotpassword")) {
            // A password-reset mail for the account whose e-mail the request names.
            if (auth == null || !certificateTokens.containsKey(auth)) {
                send(ex, 401, error("Application not authenticated"));
                return;
            }
            for (String email : accountsByEmail.keySet()) {
                if (body.toLowerCase().contains(email)) {
                    send(ex, 200, new JsonObject());
                    return;
                }
            }
            send(ex, 404, error("No account with this e-mail address"));
            return;
        }
        if (path.contains("dealersearch")) {
            JsonArray found = new JsonArray();
            for (JsonObject dealer : dealers) {
                if (dealer.get("Zip").getAsString().equals(query.get("postal"))) found.add(dealer);
            }
            JsonObject answer = new JsonObject();
            answer.add("Dealers", found);
            send(ex, 200, answer);
            return;
        }
        if (path.startsWith("dealer/notification/installation/")) {
            // Create: .../create/<deviceId>/<pushToken>/<email> (PUT); delete: .../delete/<deviceId>.
            String[] parts = (path.substring("dealer/notification/installation/".length())).split("/");
            if (auth == null || !certificateTokens.containsKey(auth)) {
                send(ex, 401, error("Application not authenticated"));
            } else if (parts[0].equals("create") && parts.length == 4) {
                installations.put(parts[1], parts[3]);
                send(ex, 200, new JsonObject());
            } else if (parts[0].equals("delete") && parts.length == 2) {
                send(ex, installations.remove(parts[1]) == null ? 404 : 200, new JsonObject());
            } else {
                send(ex, 404, error("No such installation request"));
            }
            return;
        }
        if (path.startsWith("plant/")) {
            plant(ex, path.substring("plant/".length()), body, auth);
            return;
        }
        Account account = auth == null ? null : accountsByToken.get(auth);
        if (account == null) {
            send(ex, 401, error("Not logged in"));
            return;
        }
        if (path.equals("user/logout")) {
            accountsByToken.remove(auth);
            send(ex, 200, new JsonObject());
        } else if (path.equals("user") && method.equals("GET")) {
            send(ex, 200, listOf("users", user(account)));
        } else if (path.equals("user/edit")) {
            JsonObject edited = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("users").get(0)
                    .getAsJsonObject();
            if (edited.has("email")) {
                String email = edited.get("email").getAsString();
                Account other = accountsByEmail.get(email.toLowerCase());
                if (other != null && other != account) {
                    send(ex, 409, error("E-mail address already in use"));
                    return;
                }
                accountsByEmail.remove(account.email.toLowerCase());
                account.email = email;
                accountsByEmail.put(email.toLowerCase(), account);
            }
            for (Map.Entry<String, JsonElement> e : edited.entrySet()) {
                if (!e.getKey().equals("id") && !e.getKey().equals("email") && !e.getKey().equals("auth")) {
                    account.profile.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            send(ex, 200, listOf("users", user(account)));
        } else if (path.equals("user/changepassword")) {
            JsonObject auth2 = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("users").get(0)
                    .getAsJsonObject().getAsJsonObject("auth");
            if (!account.password.equals(auth2.get("oldPassword").getAsString())) {
                send(ex, 400, error("Current password is wrong"));
                return;
            }
            account.password = auth2.get("password").getAsString();
            send(ex, 200, new JsonObject());
        } else if (path.equals("user/edithome")) {
            for (JsonElement given : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("homes")) {
                JsonObject edit = given.getAsJsonObject();
                JsonObject home = account.homes.get(edit.get("homeId").getAsString());
                if (home == null) {
                    send(ex, 404, error("No such home"));
                    return;
                }
                edit.remove("systems");
                merge(home, edit);
            }
            send(ex, 200, new JsonObject());
        } else if (path.equals("user/remove") && method.equals("DELETE")) {
            accountsByEmail.remove(account.email.toLowerCase());
            accountsByToken.values().removeIf(a -> a == account);
            send(ex, 200, new JsonObject());
        } else if (path.startsWith("user/home/") && method.equals("DELETE")) {
            if (account.homes.remove(path.substring("user/home/".length())) == null) {
                send(ex, 404, error("No such home"));
                return;
            }
            send(ex, 200, new JsonObject());
        } else if (path.equals("messages/requestdata")) {
            requestData(ex, account, JsonParser.parseString(body).getAsJsonObject());
        } else if (path.equals("user/homes")) {
            JsonArray homes = new JsonArray();
            for (JsonObject home : account.homes.values()) homes.add(home);
            JsonObject answer = new JsonObject();
            answer.add("homes", homes);
            send(ex, 200, answer);
        } else if (path.equals("hvacsystem/gethvacsystembypin") || (path.equals("hvacsystem") && method.equals("GET"))) {
            String systemId = systemsByPin.get(query.get("hvacsystempin"));
            if (systemId == null) {
                // The message the app reads as a wrong PIN.
                send(ex, 404, error("Invalid Pin"));
                return;
            }
            account.pendingSystemId = systemId;
            JsonObject answer = new JsonObject();
            answer.addProperty("sysId", systemId);
            answer.add("homes", homeOfSystem(account, systemId));
            send(ex, 200, answer);
        } else if (path.equals("hvacsystem/bind") || path.equals("user/bindhvacsystem")) {
            bind(ex, account, JsonParser.parseString(body).getAsJsonObject());
        } else if (path.equals("messages/publish")) {
            JsonObject message = JsonParser.parseString(body).getAsJsonObject();
            String target = message.get("TargetID").getAsString();
            if (!ownsSystem(account, target)) {
                send(ex, 403, error("System not bound to this account"));
                return;
            }
            JsonObject data = systemData.computeIfAbsent(target, k -> new JsonObject());
            if (message.has("data")) merge(data, message.getAsJsonObject("data"));
            send(ex, 200, new JsonObject());
        } else if (path.equals("api/upload")) {
            // The images of imageCol, for each of the account's systems listed in LccGuid.
            JsonObject upload = JsonParser.parseString(body).getAsJsonObject();
            for (JsonElement target : upload.getAsJsonArray("LccGuid")) {
                if (!ownsSystem(account, target.getAsString())) {
                    send(ex, 403, error("System not bound to this account"));
                    return;
                }
            }
            for (JsonElement target : upload.getAsJsonArray("LccGuid")) {
                photos.computeIfAbsent(target.getAsString(), k -> new JsonArray())
                        .addAll(upload.getAsJsonObject("imageCol").getAsJsonArray("images"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("Success", true);
            send(ex, 200, answer);
        } else if (path.matches("hvacsystem/[^/]+/unregister") && method.equals("DELETE")) {
            String systemId = path.split("/")[1];
            boolean removed = false;
            for (JsonObject home : account.homes.values()) {
                JsonArray systems = home.getAsJsonArray("systems");
                for (int i = systems.size() - 1; i >= 0; i--) {
                    if (systems.get(i).getAsJsonObject().get("sysId").getAsString().equalsIgnoreCase(systemId)) {
                        systems.remove(i);
                        removed = true;
                    }
                }
            }
            send(ex, removed ? 200 : 404, removed ? new JsonObject() : error("System not registered to this account"));
        } else if (path.equals("messages/retrieve")) {
            JsonArray messages = new JsonArray();
            for (JsonObject home : account.homes.values()) {
                for (JsonElement system : home.getAsJsonArray("systems")) {
                    String sysId = system.getAsJsonObject().get("sysId").getAsString();
                    JsonObject message = new JsonObject();
                    message.addProperty("MessageId", UUID.randomUUID().toString());
                    message.addProperty("SenderId", sysId);
                    message.addProperty("MessageType", "PropertyChange");
                    message.add("Data", systemData.computeIfAbsent(sysId, k -> new JsonObject()));
                    messages.add(message);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("messages", messages);
            send(ex, 200, answer);
        } else {
            send(ex, 404, error("Unknown path " + path));
        }
    }

    /**
     * Messages/RequestData: to one of the account's systems it queues the nodes that system
     * reports under the listed paths for Retrieve; to "ic3Weather" (weather for an address) it answers the provider's
     * current conditions for the zip code, for the account's system in the home at that zip code.
     */
    private void requestData(HttpExchange ex, Account account, JsonObject message) throws IOException {
        String target = message.get("TargetID").getAsString();
        if (reported.containsKey(target) && ownsSystem(account, target)) {
            // The system's answer to the listed node paths, for the next Retrieve.
            JsonObject data = systemData.computeIfAbsent(target, k -> new JsonObject());
            String paths = message.getAsJsonObject("AdditionalParameters").get("JSONPath").getAsString();
            for (String node : paths.split(";")) {
                String name = node.replaceAll("^/", "").split("/")[0];
                if (!name.isEmpty() && reported.get(target).has(name)) data.add(name, reported.get(target).get(name).deepCopy());
            }
            send(ex, 200, new JsonObject());
            return;
        }
        if (!message.get("TargetID").getAsString().equals("ic3Weather")) {
            send(ex, 404, error("No data for this target"));
            return;
        }
        String zip = message.getAsJsonObject("AdditionalParameters").get("zip").getAsString();
        JsonObject conditions = conditionsByZip.get(zip);
        String systemId = null;
        for (JsonObject home : account.homes.values()) {
            if (home.has("address") && zip.equals(home.getAsJsonObject("address").get("zip").getAsString())
                    && home.getAsJsonArray("systems").size() > 0) {
                systemId = home.getAsJsonArray("systems").get(0).getAsJsonObject().get("sysId").getAsString();
            }
        }
        if (conditions == null || systemId == null) {
            send(ex, 404, error("No weather for this zip code"));
            return;
        }
        JsonArray currentList = new JsonArray();
        currentList.add(conditions.get("current").deepCopy());
        JsonObject status = new JsonObject();
        status.addProperty("isValid", true);
        status.add("city", conditions.get("city"));
        status.add("state", conditions.get("state"));
        status.add("current", currentList);
        status.add("env", conditions.get("env").deepCopy());
        JsonObject weather = new JsonObject();
        weather.add("status", status);
        JsonObject answer = new JsonObject();
        answer.addProperty("sysId", systemId);
        answer.add("weather", weather);
        send(ex, 200, answer);
    }

    /** Binds the system last found by PIN (or the body's sysId) to the body's home, new or existing. */
    private void bind(HttpExchange ex, Account account, JsonObject root) throws IOException {
        String systemId = root.has("sysId") ? root.get("sysId").getAsString() : account.pendingSystemId;
        if (systemId == null || !systemsByPin.containsValue(systemId)) {
            send(ex, 400, error("No system to bind"));
            return;
        }
        JsonObject given = root.getAsJsonArray("homes").get(0).getAsJsonObject();
        String homeId = given.has("homeId") ? given.get("homeId").getAsString() : null;
        JsonObject home = homeId == null ? null : account.homes.get(homeId);
        if (home == null) {
            home = given.deepCopy();
            homeId = String.valueOf(nextId++);
            home.addProperty("homeId", homeId);
            home.addProperty("id", account.homes.size());
            home.add("systems", new JsonArray());
            account.homes.put(homeId, home);
        }
        JsonObject system = new JsonObject();
        system.addProperty("id", home.getAsJsonArray("systems").size());
        system.addProperty("sysId", systemId);
        home.getAsJsonArray("systems").add(system);
        account.pendingSystemId = null;
        send(ex, 200, listOf("homes", home));
    }

    /**
     * The home a system found by PIN stands in: the account's home that holds it, else a home not
     * yet on any account, holding only that system (binding gives it a name, an address and an id).
     */
    private static JsonArray homeOfSystem(Account account, String systemId) {
        JsonArray homes = new JsonArray();
        for (JsonObject home : account.homes.values()) {
            for (JsonElement system : home.getAsJsonArray("systems")) {
                if (system.getAsJsonObject().get("sysId").getAsString().equals(systemId)) {
                    homes.add(home);
                    return homes;
                }
            }
        }
        JsonObject system = new JsonObject();
        system.addProperty("id", 0);
        system.addProperty("sysId", systemId);
        JsonArray systems = new JsonArray();
        systems.add(system);
        JsonObject home = new JsonObject();
        home.addProperty("id", 0);
        home.add("systems", systems);
        homes.add(home);
        return homes;
    }

    /**
     * PLANT: the owner token for a signed-in account (auth/registerLCCOwner with the e-mail and the
     * account's login token), the account's registered thermostats (systems), the relay
     * configuration for a user (relay.json, by its User-Data header), the admin tool's settings
     * (admin/<user id>) and the log upload (users/<user id>/upload).
     */
    private void plant(HttpExchange ex, String path, String body, String auth) throws IOException {
        if (path.equals("auth/registerlccowner")) {
            JsonObject given = JsonParser.parseString(body).getAsJsonObject();
            Account account = accountsByToken.get(given.get("token").getAsString());
            if (account == null || !account.email.equalsIgnoreCase(given.get("id").getAsString())) {
                send(ex, 401, error("Not logged in"));
                return;
            }
            String token = "plant-" + UUID.randomUUID();
            plantTokens.put(token, account);
            JsonObject user = new JsonObject();
            user.addProperty("id", String.valueOf(account.id));
            user.addProperty("email", account.email);
            JsonObject answer = new JsonObject();
            answer.addProperty("token", token);
            answer.addProperty("expiresIn", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
            answer.add("user", user);
            send(ex, 200, answer);
            return;
        }
        if (path.equals("relay.json")) {
            String userData = ex.getRequestHeaders().getFirst("User-Data");
            if (userData == null || userData.isEmpty()) {
                send(ex, 401, error("No user data"));
                return;
            }
            // Relays are assigned to owners of thermostats registered with PLANT only.
            String owner = JsonParser.parseString(userData).getAsJsonObject().get("id").getAsString();
            Account account = accountsByEmail.get(owner.replaceFirst("^android_", "").toLowerCase());
            if (account == null || plantSystems.keySet().stream().noneMatch(id -> ownsSystem(account, id))) {
                send(ex, 404, error("No PLANT thermostat for this user"));
                return;
            }
            // Every participant of this machine's domain is reached directly: no relay to list.
            JsonObject answer = new JsonObject();
            answer.add("user", JsonParser.parseString(userData));
            answer.add("relays", new JsonArray());
            send(ex, 200, answer);
            return;
        }
        Account account = auth == null ? null : plantTokens.get(auth.replaceFirst("^Bearer ", ""));
        if (account == null) {
            send(ex, 401, error("Not logged in"));
        } else if (path.equals("systems")) {
            long now = System.currentTimeMillis() / 1000;
            JsonArray systems = new JsonArray();
            for (Map.Entry<String, String> registered : plantSystems.entrySet()) {
                if (!ownsSystem(account, registered.getKey())) continue;
                JsonObject since = new JsonObject();
                since.addProperty("sec", now);
                // A thermostat the service has seen offline is neither alive nor active at PLANT.
                boolean connected = !"offline".equals(presence.get(registered.getKey()));
                JsonObject substatus = new JsonObject();
                substatus.addProperty("guid", registered.getKey());
                substatus.addProperty("dds_guid", registered.getValue());
                substatus.addProperty("user_data", plantUserData.getOrDefault(registered.getKey(), "{}"));
                substatus.addProperty("active", connected);
                substatus.addProperty("alive", connected);
                substatus.add("alive_ts", since);
                substatus.add("active_ts", since);
                JsonArray substatuses = new JsonArray();
                substatuses.add(substatus);
                JsonObject status = new JsonObject();
                status.addProperty("active", connected);
                status.addProperty("arr", true);
                status.addProperty("alive", connected);
                status.add("substatuses", substatuses);
                JsonObject system = new JsonObject();
                system.addProperty("extId", registered.getKey());
                system.add("status", status);
                systems.add(system);
            }
            send(ex, 200, systems);
        } else if (path.equals("admin/" + account.id)) {
            JsonObject answer = new JsonObject();
            answer.addProperty("usePlant", true);
            if (plantLogging.containsKey(account)) answer.add("logging", plantLogging.get(account));
            send(ex, 200, answer);
        } else if (path.equals("users/" + account.id + "/upload")) {
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(body);
            List<String> names = uploadedLogs.computeIfAbsent(account, k -> new ArrayList<>());
            while (file.find()) names.add(file.group(1));
            send(ex, 200, new JsonObject());
        } else {
            send(ex, 404, error("No such PLANT request"));
        }
    }

    private boolean ownsSystem(Account account, String systemId) {
        for (JsonObject home : account.homes.values()) {
            for (JsonElement system : home.getAsJsonArray("systems")) {
                if (system.getAsJsonObject().get("sysId").getAsString().equals(systemId)) return true;
            }
        }
        return false;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private static JsonObject user(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("email", account.email);
        for (Map.Entry<String, JsonElement> e : account.profile.entrySet()) user.add(e.getKey(), e.getValue());
        return user;
    }

    private static JsonObject listOf(String key, JsonObject item) {
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject answer = new JsonObject();
        answer.add(key, list);
        return answer;
    }

    /** {"ServerAssignedRoot":{"serverAssigned":{"security":{name:{"encoded":token}}}}}. */
    private static JsonObject securityToken(String name, String token) {
        JsonObject encoded = new JsonObject();
        encoded.addProperty("encoded", token);
        JsonObject security = new JsonObject();
        security.add(name, encoded);
        JsonObject assigned = new JsonObject();
        assigned.add("security", security);
        JsonObject serverAssigned = new JsonObject();
        serverAssigned.add("serverAssigned", assigned);
        JsonObject root = new JsonObject();
        root.add("ServerAssignedRoot", serverAssigned);
        return root;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Starts the stand-in: {@code CloudService <port> <externalStorageDir> [email:password]...
     * [pin=systemId]... [dealer=name,zip,phone]...}; writes the QAAUTO host file under the given
     * external-storage directory and serves until stopped.
     */
    public static void main(String[] args) throws IOException {
        CloudService service = new CloudService(Integer.parseInt(args[0]));
        for (int i = 2; i < args.length; i++) {
            if (args[i].startsWith("dealer=")) {
                String[] d = args[i].substring(7).split(",");
                service.addDealer(d[0], d[1], d[2]);
            } else if (args[i].contains("=")) {
                service.addSystem(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
            } else {
                service.addAccount(args[i].substring(0, args[i].indexOf(':')), args[i].substring(args[i].indexOf(':') + 1));
            }
        }
        service.start();
        service.writeQaAutoConfig(new File(args[1]));
        System.out.println("cloud stand-in on 127.0.0.1:" + service.port());
    }
}
