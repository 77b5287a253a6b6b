/*
 * Keeps the app's home data in step with the server and sends out per-system data requests.
 * Event-bus handlers react to responses. A successful homes fetch runs requestInitialData2 over
 * the homes in the "STRANDED_HOMES" root, while create, add, remove and edit successes, and
 * HOME_RETRIEVE_HOMES, fetch the user's homes again. Weather responses are cached in
 * weatherBySystemId, which getWeather and getWeatherForHome read. Lookups read homes from
 * LXModelManager roots; edits and data requests go through requestManager, with
 * buildRequestMessage wrapping each in a MessageID/SenderID/TargetID envelope. Two methods call
 * the push installation endpoint directly over HTTP. requestManager, systemRegistry and
 * weatherBySystemId are never assigned here, so they must be set before any handler or request
 * method runs.
 */
package app.system2;

import android.support.v4.media.session.StateSessionManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXWeatherConfig;

import app.device.model.FrameworkApplication;
import org.greenrobot.eventbus.Subscribe;
import app.util.SystemUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public final class HomeSyncManager {
    /**
     * Static, so shared by every instance. When it is true and PLANT_ENABLED is set, a homes fetch
     * no longer triggers requestInitialData2. This class only reads it.
     */
    public static boolean initialDataRequested = false;
    public LXRequestManager requestManager;
    public SystemApiImpl systemRegistry;
    /**
     * Weather per system id, filled by the RETRIEVE_WEATHER handler. It is never created in this
     * class, so it must be assigned before a weather event arrives or a weather getter is called.
     */
    public HashMap<String, LXWeather> weatherBySystemId;

    @Subscribe
    public void onEvent(LXResponse.LXHomeEvent homeEvent) {
        // Only successful responses of these five types enter this branch. HOME_RETRIEVE_HOMES
        // goes to the else branch whatever its status, and every other type or failed response is
        // ignored.
        if (homeEvent.getStatus() == LXResponse.Status.SUCCESS && ((homeEvent.getType() == LXEventType.HOMES_GET) || homeEvent.getType() == LXEventType.HOME_CREATE_EVENT || homeEvent.getType() == LXEventType.HOME_ADD_EXISTING_EVENT || homeEvent.getType() == LXEventType.HOME_REMOVE_EVENT || homeEvent.getType() == LXEventType.HOME_EDIT_EVENT)) {
            if (homeEvent.getType() == LXEventType.HOMES_GET) {
                // The fetched homes are read back from the model's "STRANDED_HOMES" root, not from
                // the event itself.
                LXRoot lxRoot = LXModelManager.getInstance().getLxRoot("STRANDED_HOMES");
                // Both flags must be set to skip. Otherwise every successful fetch requests
                // initial data for every home again.
                if (LXRequestManagerImpl.PLANT_ENABLED && initialDataRequested) {
                    StateSessionManager.log("k", "onEvent(): returning without requesting initial data for all homes");
                    return;
                }
                requestInitialData2(lxRoot.getHomes());
                return;
            }
            // For create, add-existing, remove and edit successes the home list is fetched again.
            // That fetch's own HOMES_GET success re-enters the branch above, so initial data is
            // requested again after each change unless the guard returns first.
            this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
        } else if (homeEvent.getType() == LXEventType.HOME_RETRIEVE_HOMES) {
            this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
        }
    }

    @Subscribe
    public void onEvent(LXResponse.LXRetrieveEvent lxRetrieveEvent){
        // Only successful RETRIEVE_WEATHER results are cached. A response without weather leaves
        // the map unchanged.
        if(lxRetrieveEvent.getType() == LXEventType.RETRIEVE_WEATHER
                && lxRetrieveEvent.getStatus() == LXResponse.Status.SUCCESS) {
            LXRootResponse lxRootResponse = (LXRootResponse)lxRetrieveEvent.getLXRootResponse();
            if (lxRootResponse != null && lxRootResponse.getWeather() != null) {
                LXWeather weather = lxRootResponse.getWeather();
                String system = lxRootResponse.getSystemId();
                // A newer result for the same system replaces the older one, so the map holds at
                // most one entry per system id.
                if (weatherBySystemId.containsKey(system)) {
                    weatherBySystemId.remove(system);
                }
                weatherBySystemId.put(system, weather);
            }
        }
    }

    /**
     * Searches the root of one system, not the "STRANDED_HOMES" root, and returns the first home
     * whose id equals homeId. It returns null when the root, its wrapper or its list is missing,
     * or when nothing matches. Each home's id must be non-null, because equals is called on it.
     */
    public static LXHomes findHomeInRoot(String homeId, String systemId) {
        if (LXModelManager.getInstance().getLxRoot(systemId) != null &&
                LXModelManager.getInstance().getLxRoot(systemId).getHomes() != null &&
                LXModelManager.getInstance().getLxRoot(systemId).getHomes().getHomes() != null) {

            ArrayList<LXHomes> homes = LXModelManager.getInstance().getLxRoot(systemId).getHomes().getHomes();
            for (int i = 0; i < homes.size(); i++) {
                LXHomes home = homes.get(i);
                if (home.getHomeId().equals(homeId)) {
                    StateSessionManager.log("k", "findLXHomesFromUpdatedModel() -> found home with homeID = " + homeId);
                    return home;
                }
            }
        }
        StateSessionManager.log("k", "findLXHomesFromUpdatedModel() -> returning null");
        return null;
    }

    /**
     * Builds the node path "/homes/homes?homeId_" plus the id. For example, id "42" gives
     * "/homes/homes?homeId_42", which is looked up in the "STRANDED_HOMES" root. It always returns
     * a new LXAddress: an empty one when the home or its address is missing, or else one with the
     * six fields copied over.
     */
    public static LXAddress getHomeAddressById(String homeId) {
        LXAddress address = new LXAddress();
        String packURL = new StringBuilder().append("/homes/homes?").append("homeId_").append(homeId).toString();
        LXHomes home = (LXHomes)LXModelManager.getInstance().getNodeWithSysId("STRANDED_HOMES", packURL);

        if (home != null && home.getAddress() != null) {
            LXAddress source = home.getAddress();
            address.setCity(source.getCity());
            address.setState(source.getState());
            address.setStreetAddress1(source.getStreetAddress1());
            address.setStreetAddress2(source.getStreetAddress2());
            address.setZip(source.getZip());
            address.setCountry(source.getCountry());
        }
        return address;
    }

    public static Boolean isAddressValid(LXHomes home) {
        // All three parts must be non-null, so a home with an address but no country counts as
        // invalid. The result is boxed but never null.
        Boolean valid = ((home != null) && (home.getAddress() != null) && (home.getAddress().getCountry() != null));
        // The whole node is logged as JSON only when a home exists and fails the check. A null
        // home returns false silently.
        if ((!valid) && (home != null)) {
            StateSessionManager.log("k", "isAddressFromModelValid method >> The home node from model was invalid, value: " + home.toJsonStr());
        }

        return valid;
    }

    /**
     * Precondition: home and its address are non-null, because both are dereferenced. getHomeName2
     * and similar callers can check this first with isAddressValid. The result is a separate
     * object, so setting its fields leaves the model's address unchanged.
     */
    public static LXAddress copyHomeAddress(LXHomes home) {
        LXAddress addr = new LXAddress();
        LXAddress hAddr = home.getAddress();
        addr.setCity(hAddr.getCity());
        addr.setState(hAddr.getState());
        addr.setStreetAddress1(hAddr.getStreetAddress1());
        addr.setStreetAddress2(hAddr.getStreetAddress2());
        addr.setZip(hAddr.getZip());
        addr.setCountry(hAddr.getCountry());
        return addr;
    }

    /**
     * Does blocking network I/O on the calling thread. It returns the HTTP status code, or null
     * when any exception is thrown while connecting or reading the status. On Android, calling it
     * on the main thread makes the connection fail, so it returns null.
     */
    public final Integer deletePushInstallation(String deviceID) {
        String baseURL;
        final String envrionment = LXBuildConstants.CURRENT_BUILD_TYPE.toString();
        final String bearerToken;
        HttpURLConnection urlConnection = null;
        Integer responseCode;

        StateSessionManager.log("k", "Push Notification - Starting delete installation");
        StateSessionManager.log("k", "Push Notification - deviceID is " + deviceID);

        // Any build type not listed here falls through to the default host.
        switch (envrionment) {
            case "FT":
                baseURL = "https://beta.service.example/dealer/notification/installation/delete/%1";
                break;
            case "QA":
                baseURL = "https://test.service.example/dealer/notification/installation/delete/%1";
                break;
            case "INT":
                baseURL = "https://stage.service.example/dealer/notification/installation/delete/%1";
                break;
            case "QAAUTO":
                // QAAUTO takes the host from the config file's "DealerApiUrl", like the dealer search.
                baseURL = LXBuildConstants.getQAAutoUrl("DealerApiUrl") + "/dealer/notification/installation/delete/%1";
                break;
            default:
                baseURL = "https://main.service.example/dealer/notification/installation/delete/%1";
                break;
        }

        // The device id is put into the path as-is, without URL encoding. For example, "abc" gives
        // ".../installation/delete/abc".
        baseURL = baseURL.replace("%1", deviceID);

        // The token is sent unchanged as the Authorization header value.
        bearerToken = LXRequestManagerImpl.instance().getAuthenticationToken();

        StateSessionManager.log("k", "Push Notification - baseURL is " + baseURL);
        // Only whether the token is present is logged, not its value.
        StateSessionManager.log("k", "Push Notification - bearerToken is " + (bearerToken != null ? "set" : "missing"));

        /* Prepare the HTTP URL connection */
        try {
            URL requestUrl = new URL(baseURL);
            urlConnection = (HttpURLConnection) requestUrl.openConnection();
            urlConnection.setDoOutput(true);
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            urlConnection.addRequestProperty("Authorization", bearerToken);
            urlConnection.setRequestMethod("DELETE");
            urlConnection.connect();
            // HttpURLConnection returns -1 here when the reply is not valid HTTP. That value is
            // returned rather than null.
            responseCode = urlConnection.getResponseCode();
            StateSessionManager.log("k", "Push Notification - Delete installation response code: " + responseCode);

        } catch (Exception e2) {
            e2.printStackTrace();
            StateSessionManager.log("k", Arrays.toString(e2.getStackTrace()));
            return null;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return responseCode;
    }

    /**
     * Fills a model node from lxHomeObject, makes it the only home in a new root, and puts that
     * wrapper into the model root of each system in the home. It then sends USER_HOME_EDIT with
     * the root's JSON. The local model changes before the server answers. A successful reply comes
     * back as HOME_EDIT_EVENT, which fetches the homes again.
     */
    public final void editHome(LXHomes lxHomeObject) {
        ArrayList<LXHomes> data = new ArrayList();
        LXHomes.LXHomesWrapper wrapper = new LXHomes.LXHomesWrapper();
        LXRoot root = new LXRoot();
        LXHomes home = null;
        LXHomes homeFound = (LXHomes) LXModelManager.getInstance().getNodeWithSysId("STRANDED_HOMES", "/homes/homes?homeId_" + lxHomeObject.getHomeId());
        if (homeFound == null) {
            home = new LXHomes();
        } else {
            home = homeFound;
        }
        // When the home exists, this is the model's own node, so initWithObject changes the
        // "STRANDED_HOMES" data in place. When it doesn't, a detached new node is filled and only
        // the system roots and the request receive it.
        home.initWithObject(lxHomeObject);
        StateSessionManager.log("k", "Editing the home with id " + lxHomeObject.getHomeId());
        data.add(home);
        wrapper.setHomes(data);
        root.setHomes(wrapper);
        // The cast needs getSystemIdsInHome2 to return an ArrayList. Any other List type throws
        // ClassCastException here.
        ArrayList<String> sysIds = (ArrayList) FrameworkApplication.getInstance().getSessionApi().getSystemIdsInHome2(lxHomeObject.getHomeId());
        Iterator it = sysIds.iterator();
        while (it.hasNext()) {
            String systemId = (String) it.next();
            LXRoot homeRoot = LXModelManager.getInstance().getLxRoot(systemId);
            if (homeRoot != null) {
                // Each system root's home wrapper is replaced by one holding only this home. A
                // system with no loaded root is skipped.
                homeRoot.setHomes(wrapper);
            }
        }
        this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOME_EDIT, root.toJsonStr());
    }

    /**
     * Builds a home that has only its id and address set and hands it to editHome. What the
     * existing node keeps from its other fields depends on initWithObject.
     */
    public final void updateHomeAddress(String homeID, LXAddress address) {
        LXHomes home = new LXHomes();
        home.setAddress(address);

        home.setHomeId(homeID);
        editHome(home);
    }

    /**
     * Returns "" when either id is null or no home is found. The system-root match is only
     * accepted when its address has a country. For example, a match whose country is null falls
     * through to the "STRANDED_HOMES" lookup, which returns the name with no address check.
     */
    public final String getHomeName2(String homeId, String systemId) {
        StateSessionManager.log("k", "getHomeName() -> homeID = " + homeId + " systemID = " + systemId);
        if (homeId != null && systemId != null) {
            LXHomes home = findHomeInRoot(homeId, systemId);
            if (isAddressValid(home)) {
                String homeName = home.getName();
                StateSessionManager.log("k", "getHomeName() -> returning home name: " + homeName);
                return homeName;
            }
            home = findHomeById(homeId);
            if (home != null) {
                String homeName = home.getName();
                StateSessionManager.log("k", "getHomeName() -> returning home name: " + homeName);
                return homeName;
            }
            StateSessionManager.log("k", "getHomeName() -> returning empty string");
        }
        return "";
    }

    /** The home with that id, as findHomeById finds it. */
    public final LXHomes getHome(String homeId) {
        return findHomeById(homeId);
    }

    /**
     * Iterates over a copy of the "STRANDED_HOMES" list, so changes to the model list during the
     * loop don't disturb it. The scan does not stop at a match, so with duplicate ids the last one
     * wins. It returns null when the model manager, root, wrapper or list is missing, or when
     * nothing matches.
     */
    public final LXHomes findHomeById(String homeId) {
        LXHomes home = null;
        LXModelManager modelMgr = LXModelManager.getInstance();
        if (modelMgr != null) {
            LXRoot root = modelMgr.getLxRoot("STRANDED_HOMES");
            if (root != null && root.getHomes() != null && root.getHomes().getHomes() != null) {
                Iterator it = new ArrayList(root.getHomes().getHomes()).iterator();
                while (it.hasNext()) {
                    LXHomes tempHome = (LXHomes) it.next();
                    if (tempHome.getHomeId().equals(homeId)) {
                        home = tempHome;
                    }
                }
            }
        }
        return home;
    }

    /**
     * Always returns a new list, empty rather than null when the root, wrapper or list is missing.
     * Callers can change it without touching the model's list, but the home objects in it are
     * shared.
     */
    public final ArrayList<LXHomes> getAllHomes() {
        ArrayList<LXHomes> strandedHomesList = new ArrayList<>();
        if (!(LXModelManager.getInstance().getLxRoot("STRANDED_HOMES") == null || LXModelManager.getInstance().getLxRoot("STRANDED_HOMES").getHomes() == null || LXModelManager.getInstance().getLxRoot("STRANDED_HOMES").getHomes().getHomes() == null)) {
            strandedHomesList = new ArrayList<>(LXModelManager.getInstance().getLxRoot("STRANDED_HOMES").getHomes().getHomes());
        }
        return strandedHomesList;
    }
    /**
     * SenderID is "mapp", then the device id, "_" and the account email. For example, device "D1"
     * and email "user" give "mappD1_user". "data" is added only when non-null, while
     * "AdditionalParameters" is always added, even when null.
     */
    public final String buildRequestMessage(JsonObject additionalParameters, JsonObject dataJsonObject, String targetId) {
        String deviceId = SystemUtils.getDeviceId2();
        String senderId = new StringBuilder().append("mapp").append(deviceId).append("_").append(this.requestManager.getEmailAddress()).toString();
        // The request manager supplies the message id, so each request gets its id from there
        // rather than from this class.
        String messageId = this.requestManager.getMessageId();
        JsonObject message = new JsonObject();
        message.addProperty("MessageID", messageId);
        message.addProperty("MessageType", "RequestData");
        message.addProperty("SenderID", senderId);
        message.addProperty("TargetID", targetId);
        if (dataJsonObject != null) {
            message.add("data", dataJsonObject);
        }
        message.add("AdditionalParameters", additionalParameters);
        return message.toString();
    }
    /** The weather that RETRIEVE_WEATHER last delivered for systemId, or null before any arrived. */
    public final LXWeather getWeather(String systemId) {
        return weatherBySystemId.get(systemId);
    }

    /**
     * Takes the first home in getAllHomes with this id, then returns the cached weather of the
     * first of its systems that has an entry. For example, systems [s1, s2] with only s2 cached
     * give s2's weather. It returns null when the home, its systems or any cached entry is
     * missing.
     */
    public final LXWeather getWeatherForHome(String homeId) {
        LXHomes homeObj = null;
        for (LXHomes lxHome : (ArrayList<LXHomes>) getAllHomes()) {
            if (lxHome.getHomeId().equals(homeId)) {
                homeObj = lxHome;
                break;
            }
        }

        if (homeObj != null) {
            LXHomesSystems.LXHomesSystemsWrapper wrapper = homeObj.getSystems();
            if (wrapper == null) return null;
            List<LXHomesSystems> systems = wrapper.getSystems();
            if (systems == null || systems.isEmpty()) return null;

            for (LXHomesSystems system : systems) {
                String sysId = system.getSysId();
                if (sysId != null && weatherBySystemId.containsKey(sysId)) {
                    return weatherBySystemId.get(sysId);
                }
            }
        }

        return null;
    }

    /**
     * The JSONPath string goes in AdditionalParameters with no data part, addressed to the system
     * id as TargetID, and is sent as REQUEST_DATA.
     */
    public final void requestSystemInfo(String systemId, String jsonPathStr) {
        StateSessionManager.log("k", "inside requestInfo() sysid = " + systemId);
        JsonObject additionalParameters = new JsonObject();
        additionalParameters.addProperty("JSONPath", jsonPathStr);
        String msg = buildRequestMessage(additionalParameters, null, systemId);
        this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.REQUEST_DATA, msg);
    }

    /**
     * The homes argument must be non-null, because getHomes is called on it. For each system of
     * each home it sends two REQUEST_DATA requests, core nodes and then complementary nodes, each
     * followed by retrieveRequest. After that it requests weather once for the home.
     */
    public final void requestInitialData2(LXHomes.LXHomesWrapper homes) {
        StateSessionManager.log("k", "!!!Inside requestInitialData()");
        List<LXHomes> homeList = (List) homes.getHomes();
        // The retrieve-completed flag is cleared before any request goes out, even when the home
        // list turns out to be null.
        LXModelManager.getInstance().setRetrieveCompleted(false);
        if (homeList != null) {
            for (LXHomes home : homeList) {
                LXHomesSystems.LXHomesSystemsWrapper systemsWrapper = home.getSystems();
                if (systemsWrapper != null && systemsWrapper.getSystems() != null) {
                    ArrayList<LXHomesSystems> systemsList = systemsWrapper.getSystems();
                    Iterator it = systemsList.iterator();
                    while (it.hasNext()) {
                        LXHomesSystems system = (LXHomesSystems) it.next();
                        StateSessionManager.log("k", "!!!_Inside requestInitialData() > getSysId = " + system.getSysId());
                        String systemId = system.getSysId();
                        // Systems that isL40System accepts also get "/supportedFeatures" in their
                        // core path list.
                        if (this.systemRegistry.isL40System(systemId)) {
                            StateSessionManager.log("k", "request initial Nodes > L40 SysId = " + system.getSysId());
                            requestSystemInfo(system.getSysId(), "1;/system;/zones;/schedules;/occupancy;/supportedFeatures;");
                        } else {
                            StateSessionManager.log("k", "#fbckInit request initial Nodes > SysId = " + system.getSysId());
                            requestSystemInfo(system.getSysId(), "1;/system;/zones;/schedules;/occupancy;");
                        }
                        this.requestManager.retrieveRequest();
                        // Systems missing from the supported-types list get the longer
                        // complementary list. It has six more paths, from "/bleProvisionDB" to
                        // "/onBoardSensor", than the list sent to listed systems. For example,
                        // with an empty list every system gets the longer list.
                        ArrayList<String> x30Systems = this.systemRegistry.getSystemIdsOfSupportedTypes();
                        if (x30Systems.isEmpty() || !x30Systems.contains(system.getSysId())) {
                            StateSessionManager.log("k", "Request complementary nodes > SysId = " + system.getSysId());
                            requestSystemInfo(system.getSysId(), "1;/ocst;/reminderSensors;/reminders;/alerts/active;/alerts/meta;/dealers;/devices;/equipments;/fwm;/bleProvisionDB;/ble;/indoorAirQuality;/onBoarding;/tempRemoteInDiag;/onBoardSensor;");
                        } else {
                            StateSessionManager.log("k", "Request complementary nodes for x30 system > SysId = " + system.getSysId());
                            requestSystemInfo(system.getSysId(), "1;/ocst;/reminderSensors;/reminders;/alerts/active;/alerts/meta;/dealers;/devices;/equipments;/fwm;");
                        }
                        this.requestManager.retrieveRequest();
                    }
                    // Weather is requested once per home that has at least one system, using the
                    // home's address, and is followed by another retrieveRequest.
                    if (systemsList.size() > 0) {
                        StateSessionManager.log("k", "!!!_requestInitialData() - proceed to request weather for " + systemsList.size() + " homes");
                        requestWeather2(home.getAddress());
                        this.requestManager.retrieveRequest();
                    }
                } else {
                    // A home with no systems wrapper or list still gets a weather request, but
                    // retrieveRequest is not called afterwards.
                    StateSessionManager.log("k", "!!!_requestInitialData() - homes wrapper was null, request weather just in case");
                    requestWeather2(home.getAddress());
                }
            }
            return;
        }
        // When the wrapper holds no list, only an error is logged and nothing is sent.
        StateSessionManager.logError("k", "!!!_requestInitialData() > getHomes() is null.");
    }

    /**
     * Sends one REQUEST_PUBLISHER_PRESENCE message to "ic3server" for each system of each home.
     * Its data is a presence array with a single {id, endpointid} entry, and AdditionalParameters
     * sets publisherpresence to true. Each system's getId must be non-null, because intValue is
     * called on it.
     */
    public final void requestPresenceForAllSystems() {
        StateSessionManager.log("k", "!!!!-Inside requestMyPresenceForAllSystems");
        Iterator it = getAllHomes().iterator();
        while (it.hasNext()) {
            LXHomesSystems.LXHomesSystemsWrapper systemsWrapper = ((LXHomes) it.next()).getSystems();
            if (!(systemsWrapper == null || systemsWrapper.getSystems() == null)) {
                for (LXHomesSystems system : systemsWrapper.getSystems()) {
                    String sysId = system.getSysId();
                    int id = system.getId().intValue();

                    JsonObject publisherInfo = new JsonObject();
                    publisherInfo.addProperty("id", Integer.valueOf(id));
                    publisherInfo.addProperty("endpointid", sysId);
                    JsonArray presence = new JsonArray();
                    presence.add(publisherInfo);
                    JsonObject data = new JsonObject();
                    data.add("presence", presence);

                    JsonObject additionalParameters = new JsonObject();
                    additionalParameters.addProperty("publisherpresence", Boolean.valueOf(true));
                    String msg = buildRequestMessage(additionalParameters, data, "ic3server");
                    this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.REQUEST_PUBLISHER_PRESENCE, msg);
                    StateSessionManager.log("k", "!!!_Request publisher presence for SysId = " + system.getSysId());
                }
            }
        }
    }

    /**
     * Nothing is sent unless the address and its zip are non-null. Only AU and CA keep their own
     * country; a null country or any other value becomes US. For example, COUNTRYCA maps to
     * COUNTRYCA, and a null country logs a message and uses COUNTRYUS.
     */
    public final void requestWeather2(LXAddress address) {
        StateSessionManager.log("k", "inside requestWeather()");
        if (address != null && address.getZip() != null) {
            LXWeatherConfig config = new LXWeatherConfig();
            config.setCity(address.getCity());
            LXAddress.LXCountry country = address.getCountry();
            LXWeatherConfig.LXCountry configCountry = LXWeatherConfig.LXCountry.COUNTRYUS;
            if (country != null) {
                // The switch has no default, so countries other than AU and CA keep the US value
                // set above.
                switch (country) {
                    case COUNTRYAU:
                        configCountry = LXWeatherConfig.LXCountry.COUNTRYAU;
                        break;
                    case COUNTRYCA:
                        configCountry = LXWeatherConfig.LXCountry.COUNTRYCA;
                        break;
                }
            } else {
                StateSessionManager.log("k", "Country from address at getWeather is invalid, using US as default.");
            }
            config.setCountry(configCountry);
            config.setLanguage(LXWeatherConfig.LXLanguage.LANGUAGEENGLISH);
            config.setProvider(LXWeatherConfig.LXProvider.PROVIDERACCUWEATHER);
            config.setState(address.getState());
            config.setZip(address.getZip());
            // The weather config's JSON is the AdditionalParameters object, with no data part and
            // "ic3Weather" as TargetID.
            String msg = buildRequestMessage(config.toJson(), null, "ic3Weather");
            this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.REQUEST_WEATHER, msg);
        }
    }

    /**
     * Registers this device's push notification installation with the server.
     */
    public final Integer createPushInstallation(String deviceID, String token, String emailID) {
        // Works like deletePushInstallation but fills three path placeholders and uses PUT. It
        // returns the HTTP status, or null when any exception is thrown while connecting or
        // reading the status.
        String baseURL;
        final String bearerToken;
        HttpURLConnection urlConnection = null;
        Integer responseCode;

        StateSessionManager.log("k", "Push Notification - Starting create installation");
        StateSessionManager.log("k", "Push Notification - deviceID is " + deviceID);
        StateSessionManager.log("k", "Push Notification - token is " + token);
        // String concatenation with concat needs emailID to be non-null. A null email throws
        // before any request is made.
        StateSessionManager.log("k", "Push Notification - emailID is ".concat(emailID));
        String environment = LXBuildConstants.CURRENT_BUILD_TYPE.toString();

        switch (environment) {
            case "FT":
                baseURL = "https://beta.service.example/dealer/notification/installation/create/%1/%2/%3";
                break;
            case "QA":
                baseURL = "https://test.service.example/dealer/notification/installation/create/%1/%2/%3";
                break;
            case "INT":
                baseURL = "https://stage.service.example/dealer/notification/installation/create/%1/%2/%3";
                break;
            case "QAAUTO":
                // QAAUTO takes the host from the config file's "DealerApiUrl", like the dealer search.
                baseURL = LXBuildConstants.getQAAutoUrl("DealerApiUrl") + "/dealer/notification/installation/create/%1/%2/%3";
                break;
            default:
                baseURL = "https://main.service.example/dealer/notification/installation/create/%1/%2/%3";
                break;
        }
        // The three values are put into the path in order, without URL encoding. For example,
        // device "d", token "t" and email "e" give ".../installation/create/d/t/e".
        baseURL = baseURL.replace("%1", deviceID);
        baseURL = baseURL.replace("%2", token);
        baseURL = baseURL.replace("%3", emailID);
        bearerToken = LXRequestManagerImpl.instance().getAuthenticationToken();

        StateSessionManager.log("k", "Push Notification - baseURL is " + baseURL);
        StateSessionManager.log("k", "Push Notification - bearerToken is " + (bearerToken != null ? "set" : "missing"));

        /* Prepare the HTTP URL connection */
        try {
            URL requestUrl = new URL(baseURL);
            urlConnection = (HttpURLConnection) requestUrl.openConnection();
            urlConnection.setDoOutput(true);
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            urlConnection.addRequestProperty("Authorization", bearerToken);
            // Create uses PUT against the create path, while deletePushInstallation uses DELETE
            // against the delete path. Headers and error handling are the same in both.
            urlConnection.setRequestMethod("PUT");
            urlConnection.connect();
            responseCode = urlConnection.getResponseCode();
            StateSessionManager.log("k", "Push Notification - Create installation response code: " + responseCode);

        } catch (Exception e2) {
            e2.printStackTrace();
            StateSessionManager.log("k", Arrays.toString(e2.getStackTrace()));
            return null;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return responseCode;
    }
}
