/*
 * Stands in for the network request manager by answering requests locally. initManager parses
 * bundled JSON assets into the shared LXModelManager for two systems, then publishes a schedule
 * selection for each programmed zone. Every publish and sendRequest overload ends in
 * sendRequestInternal, which answers only request types whose URL matches PUBLISH or USER_LOGOUT.
 * For those, processJsonResponse builds a partial LXRoot reply from the request's "data" object
 * and the stored model. wrapResponseData wraps that reply in a one-message PropertyChange
 * envelope, and an OkHttp Response carrying it goes straight to the shared LXResponseHandler. Many
 * cases also change stored model objects in place, and loZoningModeInNonAwayMode carries state
 * from one away-mode request to the next.
 */
package com.cynebex.ic3.mobile.framework.common;

import app.messages.OccupancyMode;
import app.messages.SystemTimeFormat;
import app.messages.ThermostatUtils;

import app.device.settings.ConfigItem;
import app.device.settings.DeviceParamParser;
import app.device.settings.EquipType;
import app.device.settings.ParameterId;

import app.device.model.AccountApi;
import app.device.model.BleDeviceData;
import app.device.model.FrameworkApplication;
import app.device.model.ZoneApi;
import app.device.model.ZonedSensorData;

import app.system2.AccountManager;
import app.system2.ZoneService;

import app.responses.SmartAwayCallback;

import app.util.SystemUtils;
import app.util.TimeUtils;

import android.support.v4.media.session.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.model.LXBleDevStatus;
import com.cynebex.ic3.mobile.model.LXBleDevice;
import com.cynebex.ic3.mobile.model.LXBleDeviceStatus;
import com.cynebex.ic3.mobile.model.LXBleDevicesStatus;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusParameter;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus.LXSetpointState;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus.LXState;
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.cynebex.ic3.mobile.model.LXZoneConfig;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.ic3.mobile.model.LXZones;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.daltatix.commoncode.java.user.LXCCSchedules;
import com.daltatix.commoncode.java.user.LXCCSystemStatus;
import com.daltatix.commoncode.java.user.LXCCZoning;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

import static com.daltatix.commoncode.java.user.LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_AWAY;
import static com.daltatix.commoncode.java.user.LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_MANUAL;
import static com.daltatix.commoncode.java.user.LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_PROGRAM;

/**
 * Request manager used in demo mode. It loads the bundled demo files into the model and
 * imitates the server responses locally instead of sending the requests.
 */
public class LXRequestManagerMock implements LXRequestManager {

    /**
     * Log tag used by every Logger call in this class.
     */
    private static final String TAG = LXRequestManagerMock.class.getSimpleName();
    /**
     * Asset names read by loadMockFile in initManager; the model and reminders assets are parsed
     * once for each demo system id.
     */
    private static final String REMINDERS_MOCK_FILE = "demo_reminders.json";
    private static final String ZONED_MOCK_FILE = "demo_zoned.json";
    private static final String NON_ZONED_MOCK_FILE = "demo_non_zoned.json";
    private static final String MODEL_MOCK_FILE = "demo_model.json";
    private static final String HOMES_MOCK_FILE = "demo_homes.json";
    private static final String USERS_MOCK_FILE = "demo_users.json";
    /**
     * Status code and message set on every fabricated Response that sendRequestInternal and
     * getOutdoorTemperature build.
     */
    private static final int RESPONSE_CODE = 200;
    private static final String RESPONSE_MESSAGE = "OK";
    /**
     * Home id used only for the getZoneNamesAndAlerts lookup in initManager, together with the
     * zoned system id.
     */
    private static final String DEMO_HOME_ID = "156881";
    /**
     * SenderId under which the zoned assets are wrapped in initManager; the same id is passed to
     * initSchedules, the time setup and the sensor lookups.
     */
    private static final String DEMO_ZONED_SYSTEM_ID = "ba0a682e-2ce6-2802-ccbad4e7e640395c0";
    /**
     * SenderId under which the non-zoned asset and its copies of the model and reminders assets
     * are registered.
     */
    private static final String DEMO_NONZONED_SYSTEM_ID = "34c5969e-f3e1-a265-1e6d8942bb4131641";
    /**
     * MessageId written into every envelope that wrapResponseData builds, so each local reply
     * carries this same id.
     */
    public static final String DEMO_MODE_MESSAGE_ID = "13bfb9639a87f07fc3d21ab172a4d90f";
    private static final String DEMO_EMAIL = "demo.user@mail.example";
    /**
     * URL put on the Request attached to each fabricated Response; no connection is opened to it.
     */
    public static final String DEMO_URL = "http://localhost/";
    /**
     * Format-string form of the envelope head, with two %s slots for sender and target; it ends at
     * "Data": and so lacks the closing }]} that wrapResponseData appends.
     */
    private static final String DEMO_RESPONSE_PLACEHOLDER = "{\"messages\":[{\"MessageId\":\"" + DEMO_MODE_MESSAGE_ID + "\",\"SenderId\":\"%s\",\"" +
            "TargetID\":\"%s\",\"MessageType\":\"PropertyChange\",\"AdditionalParameters\":null,\"Data\":";
    /**
     * Id given to a smart-away participant created locally when no stored participant has the
     * request's device id.
     */
    public static final int DUMMY_PARTICIPANT_ID = Integer.MIN_VALUE;
    /**
     * Holds the single instance that instance() creates on first use.
     */
    private static LXRequestManagerMock sInstance;
    /**
     * Receives every fabricated response and every failure; created once in the constructor and
     * reused for all requests.
     */
    private LXResponseHandler obResponseHandler;
    /**
     * Set by initManager to the ZoneService reached through the AccountManager chain;
     * isSystemWirelessZoning casts it back to ZoneService.
     */
    private ZoneApi obZoneApi = null;
    private AccountApi obAccountApi;
    private ZonedSensorData zonedSensorData;
    /**
     * Replaced on each initManager call by the result of getZoneNamesAndAlerts; the sensor helpers
     * then insert one built entry at index 0.
     */
    private ArrayList<ZonedSensorData> zonedSensors;
    /**
     * getOutdoorTemperature appends the system's stored device list on each call and nothing in
     * this class clears it, so entries pile up across calls.
     */
    private ArrayList<LXDevices> obDevicesArray = new ArrayList<>();
    /**
     * Zoning mode remembered across away-mode requests: it is set when manual away is turned on or
     * smart away is cancelled, and read later when away mode ends.
     */
    private LXSystemStatus.LXZoningMode loZoningModeInNonAwayMode;


    /**
     * Private so that callers go through instance() and share one response handler and one set of
     * state.
     */
    private LXRequestManagerMock() {
        obResponseHandler = new LXResponseHandler();
    }

    /**
     * Returns a parameter wrapper holding only the list id and pid; callers add either a value or
     * an enabled flag, so the reply carries just the changed field.
     */
    private LXRsbusParameters buildParameterUpdate(int id, int pid) {
        LXRsbusParameters parameters = new LXRsbusParameters();
        parameters.setId(id);
        parameters.setParameter(new LXRsbusParameter());
        parameters.getParameter().setPid(pid);
        return parameters;
    }


    /**
     * Builds a reply skeleton with one equipments entry at id 0, typed with the request's
     * equipment type, and an empty parameter list that the caller fills.
     */
    private LXRoot buildRootForParameterUpdate(Integer equipType) {
        LXRoot root = new LXRoot();
        root.setEquipments(new LXRsbusEquipments.LXRsbusEquipmentsWrapper());
        LXRsbusEquipments equipments = new LXRsbusEquipments();
        equipments.setId(0);
        equipments.setEquipment(new LXRsbusEquipment());
        ArrayList<LXRsbusEquipments> arrayList = new ArrayList<>();
        arrayList.add(equipments);
        root.getEquipments().setEquipments(arrayList);

        equipments.getEquipment().setEquipType(equipType);
        equipments.getEquipment().setParameters(new LXRsbusParameters.LXRsbusParametersWrapper());
        equipments.getEquipment().getParameters().setParameters(new ArrayList<>());
        return root;
    }

    /**
     * Replies for the first zone of the request only, with both coast flags cleared; an empty zone
     * list makes get(0) throw, and sendRequestInternal reports that through onFailure.
     */
    private String cancelCoastReply(LXRoot loRoot) {
        LXRoot root = new LXRoot();
        root.setZones(new LXZones.LXZonesWrapper());
        LXZones zones = new LXZones();
        zones.setId(loRoot.getZones().getZones().get(0).getId());
        zones.setStatus(new LXZoneStatus());
        zones.getStatus().setCoolCoast(false);
        zones.getStatus().setHeatCoast(false);
        ArrayList<LXZones> arrayList = new ArrayList<>();
        arrayList.add(zones);
        root.getZones().setZones(arrayList);
        return root.toJsonStr();
    }

    /**
     * For each zone id in the request, finds the stored zone and the period its configured
     * schedule should follow at the system's local time, and returns those zones with a copied
     * config and a status holding only that period. Zones with no stored node, no schedule id or
     * no period to follow are left out, so a request without zones yields an empty zone list.
     */
    private String cancelHoldSchedule(LXRoot loRoot, String systemId) {
        LXRoot root = new LXRoot();
        LXZones.LXZonesWrapper loZonesWrapper = new LXZones.LXZonesWrapper();
        loZonesWrapper.setZones(new ArrayList<>());

        LXRoot loLXRoot = LXModelManager.getInstance().getLxRoot(systemId);
        ArrayList<LXZones> loZonesArray = null;

        if (loRoot.getZones() != null && loRoot.getZones().getZones() != null) {
            loZonesArray = loRoot.getZones().getZones();
        }

        // Ids are collected first so that null entries in the request are skipped before any
        // lookup.
        ArrayList<Integer> zoneIds = new ArrayList<>();
        if (loZonesArray != null) {
            for (LXZones zone : loZonesArray) {
                if (zone != null) {
                    zoneIds.add(zone.getId());
                }
            }
            for (Integer zoneId : zoneIds) {
                LXZones loActiveZone = LXNodes.Companion.getZonesNode(systemId, zoneId);

                if (loActiveZone != null && loActiveZone.getConfig() != null && loActiveZone.getConfig().getScheduleId() != null) {
                    LXZoneStatus loTmpZoneStatus = new LXZoneStatus();
                    ArrayList<LXPeriods> periodArray = LXNodes.Companion.getSchedulePeriodsListNode(systemId, loActiveZone.getConfig().getScheduleId());
                    // determinePeriodToFollow returns an index into periodArray, or null when no
                    // period applies, in which case the zone gets no entry.
                    Integer currentPeriodId = LXCCSchedules.determinePeriodToFollow(periodArray, TimeUtils.getLocalTime2(systemId));

                    if (currentPeriodId != null) {
                        LXPeriods loActivePeriod = periodArray.get(currentPeriodId);
                        // The period is copied through a JSON round trip, so the reply does not
                        // share the stored period object.
                        loTmpZoneStatus.setPeriod(new LXPeriod(loActivePeriod.getPeriod().toJson()));

                        LXZones zone = new LXZones();
                        zone.setId(loActiveZone.getId());
                        LXZoneConfig config = new LXZoneConfig();
                        // initWithObject copies the stored config into a fresh object rather than
                        // attaching the model's own node to the reply.
                        config.initWithObject(loActiveZone.getConfig());
                        zone.setConfig(config);
                        zone.setStatus(loTmpZoneStatus);

                        loZonesWrapper.getZones().add(zone);
                    }
                }
            }
        }
        root.setZones(loZonesWrapper);

        return root.toJsonStr();
    }

    /**
     * sendRequestInternal always passes RETRIEVE here, whatever the original request type, so the
     * handler treats each local reply as retrieved data.
     */
    private LXRequestInfo getRequestInfoForRequest(LXRequestConstants.REQUEST_TYPE requestType, String httpContentStr) {
        LXRequestInfo requestInfo = new LXRequestInfo();
        requestInfo.setRequestType(requestType);
        requestInfo.setHttpContent(httpContentStr);
        return requestInfo;
    }

    /**
     * For every stored zone whose schedule id lies in the half-open range from the PROGRAM offset
     * up to the MANUAL offset, publishes ZONES_SET_SELECTED_SCHEDULE for that one zone. That
     * command loops back through sendRequestInternal into processJsonResponse, which writes the
     * currently followed period into the stored zone status, and the handler receives the reply.
     */
    private void initSchedules(String systemId) {
        LXZones.LXZonesWrapper zonesWrapper = LXNodes.Companion.getZonesWrapperNode(systemId);
        if (zonesWrapper != null && zonesWrapper.getZones() != null && !zonesWrapper.getZones().isEmpty()) {
            for (int i = 0; i < zonesWrapper.getZones().size(); i++) {
                LXZones zone = zonesWrapper.getZones().get(i);
                if (zone != null && zone.getConfig() != null) {
                    Integer zoneScheduledId = zone.getConfig().getScheduleId();
                    // Schedule ids at or above the MANUAL offset and below the PROGRAM offset are
                    // skipped, so only programmed schedules are re-selected.
                    if (zoneScheduledId != null && (zoneScheduledId >= LX_SCHEDULE_ID_OFFSET_PROGRAM.getOffset()) && zoneScheduledId < LX_SCHEDULE_ID_OFFSET_MANUAL.getOffset()) {
                        ArrayList<LXZones> zonesArrayList = new ArrayList<>(1);
                        zonesArrayList.add(zone);
                        LXZones.LXZonesWrapper zonesWrapper1 = new LXZones.LXZonesWrapper();
                        zonesWrapper1.setZones(zonesArrayList);
                        LXRoot root = new LXRoot();
                        root.setZones(zonesWrapper1);

                        publishCommand(LXRequestConstants.REQUEST_TYPE.ZONES_SET_SELECTED_SCHEDULE, root, systemId);
                    }
                }
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances with separate
     * handlers and state.
     */
    public static synchronized LXRequestManagerMock instance() {
        if (sInstance == null) {
            sInstance = new LXRequestManagerMock();
        }
        return sInstance;
    }

    /**
     * Reads a whole asset into a byte buffer sized by available() and filled by a single read
     * call, then decodes it as UTF-8; the byte count is only logged.
     */
    private String loadMockFile(String filePath) {
        String jsonResp = null;
        InputStream isFile = null;
        try {
            isFile = FrameworkApplication.instance.getAssets().open(filePath);
            byte[] buffer = new byte[isFile.available()];
            int bytesRead = isFile.read(buffer);
            Logger.v(TAG, "readCertificate() read " + bytesRead + " bytes");
            jsonResp = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // On IOException the method returns null, and the string concatenation in
            // wrapResponseData then writes the text null as the Data value.
            e.printStackTrace();
        }

        // The stream is closed outside the read block so it is closed whether or not reading
        // failed; a close failure is only logged.
        try {
            if (isFile != null) {
                isFile.close();
            }
        } catch (Exception e) {
            Logger.w(TAG, "Exception in loadMockFile() closing input stream: " + e);
        }


        return jsonResp;
    }

    /**
     * Builds the imitated server reply for a request from the locally loaded model.
     */
    private String processJsonResponse(LXRequestConstants.REQUEST_TYPE requestType, String requestContent, String systemId) {
        // Fetched once and passed to every updateZoneStatus call, which uses it to ask whether the
        // system is waiting, heating or cooling.
        LXZones.LXZonesWrapper loZonesWrapper = LXNodes.Companion.getZonesWrapperNode(systemId);

        // A missing system id gives an empty reply instead of a model lookup.
        if (systemId == null || systemId.isEmpty()) {
            Logger.w(TAG, "SystemId is invalid");
            return "";
        }

        LXRoot loRoot = null;
        JsonObject loDataObj = null;
        String responseJason = "";

        JsonObject jsonObj;
        // Only the request's "data" object is used; with no content or no "data" key, loRoot stays
        // null and the reply is empty.
        if (requestContent != null) {
            jsonObj = new Gson().fromJson(requestContent, JsonObject.class);
            if (jsonObj.has("data")) {
                loDataObj = jsonObj.get("data").getAsJsonObject();
                loRoot = new LXRoot(loDataObj);
            }
        }
        if (loRoot == null) {
            return responseJason;
        }

        Logger.d(TAG, "Mock process Json response for type " + requestType.toString());

        // Each case builds a reply that holds only the nodes it changed, and several cases also
        // write the change into the stored model. Any type not listed echoes the request data
        // back.
        switch (requestType) {
            // Applies only while occupancy resolves to manual or smart away; otherwise the reply
            // stays empty. The request schedule id minus the AWAY offset gives the zone index, so
            // a schedule id of AWAY offset + 2 addresses "/zones/zones?index_2".
            case SYSTEM_SET_AWAYPOINTS: {
                OccupancyMode occupancyMode = ThermostatUtils.resolveOccupancyMode((LXOccupancy) LXModelManager.getInstance().getNodeWithSysId(systemId, "/occupancy"));
                boolean isAwayState = occupancyMode == OccupancyMode.LX_MANUAL_AWAY || occupancyMode == OccupancyMode.LX_SMART_AWAY;

                if (isAwayState) {
                    LXSchedules loTmpSchedule = loRoot.getSchedules().getSchedules().get(0);
                    String zoneNodeId = String.format("/zones/zones?index_%d", loTmpSchedule.getId() - LX_SCHEDULE_ID_OFFSET_AWAY.getOffset());

                    LXZones loZone = (LXZones) LXModelManager.getInstance().getNodeWithSysId(systemId, zoneNodeId);
                    ArrayList<LXPeriods> loAwayPeriods = loTmpSchedule.getSchedule().getPeriods().getPeriods();
                    // fromJson writes the first away period into the stored zone's own period
                    // object, so the model changes before the reply is built.
                    loZone.getStatus().getPeriod().fromJson(loAwayPeriods.get(0).toJson());
                    LXZones zones = updateZoneStatus(loZone.getStatus().getPeriod(), loZone, loZonesWrapper);
                    ArrayList<LXZones> zoneArrayList = new ArrayList<>();
                    zoneArrayList.add(zones);
                    LXZones.LXZonesWrapper zonesWrapper = new LXZones.LXZonesWrapper();
                    zonesWrapper.setZones(zoneArrayList);
                    LXRoot root = new LXRoot();
                    root.setZones(zonesWrapper);
                    responseJason = root.toJsonStr();
                }
                break;
            }
            // A parameter update with no value is echoed back unchanged; otherwise the reply lists
            // updated parameters of the stored equipment that has id 0.
            case SYSTEM_SET_PERFECT_TEMP:
            case SYSTEM_SET_SAFETY_PROTECTION:
            case SYSTEM_SET_SAFETY_PROTECTION_SP:
            case SYSTEM_SET_AUXILIARY_HEAT: {
                if (loRoot.getSystemControl().getParameterUpdate().getValue() == null) {
                    if (loDataObj != null) {
                        responseJason = loDataObj.toString();
                    }
                    break;
                }
                LXRsbusEquipment outdoor = (LXRsbusEquipment) LXModelManager.getInstance().getNodeWithSysId(systemId, "/equipments/equipments?id_0/equipment");
                LXRoot root = buildRootForParameterUpdate(loRoot.getSystemControl().getParameterUpdate().getEt());
                LXRsbusEquipments equipments = root.getEquipments().getEquipments().get(0);
                // Stays true until the requested pid is found; together with the two sets it
                // decides when the scan below may stop early.
                boolean retainAll = true;
                HashSet<Integer> pidToDisable = new HashSet<>();
                HashSet<Integer> pidToEnabled = new HashSet<>();
                switch (requestType) {
                    // Turning safety protection on enables the two pids that follow the updated
                    // one, and turning it off disables them; for example, pid 50 affects pids 51
                    // and 52.
                    case SYSTEM_SET_SAFETY_PROTECTION:
                        if (loRoot.getSystemControl().getParameterUpdate().getValue().equals("1")) {
                            pidToEnabled.add(loRoot.getSystemControl().getParameterUpdate().getPid() + 1);
                            pidToEnabled.add(loRoot.getSystemControl().getParameterUpdate().getPid() + 2);
                        } else {
                            pidToDisable.add(loRoot.getSystemControl().getParameterUpdate().getPid() + 1);
                            pidToDisable.add(loRoot.getSystemControl().getParameterUpdate().getPid() + 2);
                        }
                        break;
                    // Besides toggling the fixed pid block, this case writes the single setpoint
                    // mode into the reply's system status: value "1" sets it and disables the
                    // block, and any other value clears it and enables the block.
                    case SYSTEM_SET_PERFECT_TEMP:
                        root.setSystem(new LXSystem());
                        root.getSystem().setStatus(new LXSystemStatus());
                        if (loRoot.getSystemControl().getParameterUpdate().getValue().equals("1")) {
                            root.getSystem().getStatus().setSingleSetpointMode(true);
                            pidToDisable.add(198);
                            pidToDisable.add(199);
                            pidToDisable.add(200);
                            pidToDisable.add(201);
                            pidToDisable.add(202);
                            pidToDisable.add(203);
                        } else {
                            root.getSystem().getStatus().setSingleSetpointMode(false);
                            pidToEnabled.add(198);
                            pidToEnabled.add(199);
                            pidToEnabled.add(200);
                            pidToEnabled.add(201);
                            pidToEnabled.add(202);
                            pidToEnabled.add(203);
                        }
                        break;
                    // SAFETY_PROTECTION_SP and AUXILIARY_HEAT only report the new value of the
                    // updated pid.
                    default:
                        break;
                }
                // One pass over the stored parameters: a matching pid gets a value entry, and a
                // pid in either set gets an enabled entry. A parameter can therefore appear twice,
                // once with its value and once with its enabled flag.
                for (LXRsbusParameters parameters : outdoor.getParameters().getParameters()) {
                    if (parameters.getParameter().getPid().intValue() == loRoot.getSystemControl().getParameterUpdate().getPid().intValue()) {
                        LXRsbusParameters updatedParameter = buildParameterUpdate(parameters.getId(), loRoot.getSystemControl().getParameterUpdate().getPid());
                        updatedParameter.getParameter().setValue(loRoot.getSystemControl().getParameterUpdate().getValue());
                        equipments.getEquipment().getParameters().getParameters().add(updatedParameter);
                        retainAll = false;
                    }
                    if (pidToDisable.contains(parameters.getParameter().getPid())) {
                        LXRsbusParameters updatedParameters = buildParameterUpdate(parameters.getId(), parameters.getParameter().getPid());
                        updatedParameters.getParameter().setEnabled(false);
                        equipments.getEquipment().getParameters().getParameters().add(updatedParameters);
                        // Removing the pid means each listed pid is reported once, even if the
                        // stored list holds it more than once.
                        pidToDisable.remove(parameters.getParameter().getPid());
                    } else if (pidToEnabled.contains(parameters.getParameter().getPid())) {
                        LXRsbusParameters updatedParameter = buildParameterUpdate(parameters.getId(), parameters.getParameter().getPid());
                        updatedParameter.getParameter().setEnabled(true);
                        equipments.getEquipment().getParameters().getParameters().add(updatedParameter);
                        pidToEnabled.remove(parameters.getParameter().getPid());
                    }
                    // Stops after the requested pid has been answered and both sets are empty; if
                    // the requested pid is never found, the whole list is scanned.
                    if (!retainAll && pidToDisable.isEmpty() && pidToEnabled.isEmpty()) {
                        break;
                    }
                }
                responseJason = root.toJsonStr();
                break;
            }
            // Takes the system mode from the request's first period and writes it onto the stored
            // schedule period that applies now. That period becomes the zone status period, and
            // the reply carries all stored schedules plus the updated zone.
            case ZONES_SET_SYSMODE: {
                LXRoot lxModel = LXModelManager.getInstance().getLxRoot(systemId);
                LXSchedules loTmpSchedule = loRoot.getSchedules().getSchedules().get(0);
                LXPeriod loActivePeriod = loTmpSchedule.getSchedule().getPeriods().getPeriods().get(0).getPeriod();
                ArrayList<LXPeriods> loPeriodArray = LXNodes.Companion.getSchedulePeriodsListNode(systemId, loTmpSchedule.getId());
                Integer currentPeriod = LXCCSchedules.determinePeriodToFollow(loPeriodArray, TimeUtils.getLocalTime2(systemId));
                if (currentPeriod == null) {
                    break;
                }
                LXPeriods currenLXPeriods = loPeriodArray.get(currentPeriod);
                // loTmpPeriod is the stored period object, so setSystemMode changes the model's
                // schedule directly.
                LXPeriod loTmpPeriod = currenLXPeriods.getPeriod();
                loTmpPeriod.setSystemMode(loActivePeriod.getSystemMode());
                LXZones loTmpActiveZone = LXNodes.Companion.getZonesNode(systemId, loRoot.getZones().getZones().get(0).getId());
                if (loTmpActiveZone == null || loTmpActiveZone.getStatus() == null) {
                    break;
                }
                LXZoneStatus loTmpZoneStatus = loTmpActiveZone.getStatus();
                if (loTmpZoneStatus != null) {
                    loTmpZoneStatus.setPeriod(loTmpPeriod);
                    loTmpActiveZone.setStatus(loTmpZoneStatus);
                }
                LXZones loZone = updateZoneStatus(loTmpActiveZone.getStatus().getPeriod(), loTmpActiveZone, loZonesWrapper);
                LXRoot loTmpRoot = new LXRoot();
                // The schedules wrapper is rebuilt from the stored schedules' JSON, so the reply
                // holds a copy that includes the new system mode.
                LXSchedules.LXSchedulesWrapper schedulesWrapper = new LXSchedules.LXSchedulesWrapper(lxModel.getSchedules().toJson());
                loTmpRoot.setSchedules(schedulesWrapper);

                ArrayList<LXZones> loZoneArray = new ArrayList<>(1);
                loZoneArray.add(loZone);
                LXZones.LXZonesWrapper loZonesWp = new LXZones.LXZonesWrapper();
                loZonesWp.setZones(loZoneArray);
                loTmpRoot.setZones(loZonesWp);
                responseJason = loTmpRoot.toJsonStr();
                break;
            }
            // Stamps the first requested reminder with a set time and an expiry time, both in
            // epoch seconds. With set time 1,700,000,000 and a reminder time of 86,400, the expiry
            // is 1,700,086,400.
            case NOTIFICATIONS_SET_REMINDER_TIME: {
                LXReminders loReminder = new LXReminders(loDataObj.getAsJsonArray("reminders").get(0).getAsJsonObject());
                int currentTimeInSeconds = (int) (System.currentTimeMillis() / 1000);
                // When isMockApi is false, the current time is taken from the system's own
                // calendar in the stored model instead of the device clock.
                if (!FrameworkApplication.instance.isMockApi()) {
                    Calendar currentTimeInLocalTZ = TimeUtils.getSystemCalendar(LXModelManager.getInstance().getLxRoot(systemId));
                    currentTimeInSeconds = (int) (currentTimeInLocalTZ.getTimeInMillis() / 1000);
                }

                long expiryTime = (long) currentTimeInSeconds + loReminder.getConfig().getReminderTime();
                // The sum is computed as a long and capped at Integer.MAX_VALUE, so a large
                // reminder time cannot wrap to a negative expiry.
                if (expiryTime > Integer.MAX_VALUE) {
                    expiryTime = Integer.MAX_VALUE;
                }
                loReminder.getStatus().setReminderSetTime(String.format(Locale.US, "%d", currentTimeInSeconds));
                loReminder.getStatus().setReminderExpiryTime(String.format(Locale.US, "%d", expiryTime));
                LXReminders.LXRemindersWrapper loReminderWrapper = new LXReminders.LXRemindersWrapper();
                ArrayList<LXReminders> loReminderArray = new ArrayList<>();
                loReminderArray.add(loReminder);
                loReminderWrapper.setReminders(loReminderArray);
                responseJason = loReminderWrapper.toJsonStr();
                break;
            }
            // Parses as a long the text between the first space and the last three characters of
            // the data object's JSON. A parse failure throws, and sendRequestInternal reports it
            // as a failure.
            case SYSTEM_START_VENTILATING: {
                String secondsStr = loDataObj.toString().substring(loDataObj.toString().indexOf(" ") + 1, loDataObj.toString().length() - 3);
                Long longVal = SystemTimeFormat.addSecondsToCurrentTime(LXModelManager.getInstance().getLxRoot(systemId).getSystem(), Long.parseLong(secondsStr));
                // When addSecondsToCurrentTime returns null, the session time offset alone becomes
                // the until-time.
                if (longVal != null) {
                    longVal += FrameworkApplication.instance.getSessionApi().getTimeOffset(systemId);
                } else {
                    longVal = FrameworkApplication.instance.getSessionApi().getTimeOffset(systemId);
                }

                LXRoot loNewRoot = new LXRoot();
                LXSystem loNewSystem = new LXSystem();
                loNewRoot.setSystem(loNewSystem);
                LXSystemStatus loNewSystemStatus = new LXSystemStatus();
                loNewSystem.setStatus(loNewSystemStatus);
                loNewSystemStatus.setVentilatingUntilTime(longVal.toString());
                responseJason = loNewRoot.toJsonStr();
                break;
            }
            // An empty until-time string in the reply clears the ventilation end time.
            case SYSTEM_STOP_VENTILATING: {
                LXRoot loRoota = new LXRoot();
                LXSystem loNewSystem1 = new LXSystem();
                loRoota.setSystem(loNewSystem1);
                LXSystemStatus loNewSystemStatus1 = new LXSystemStatus();
                loNewSystem1.setStatus(loNewSystemStatus1);
                loNewSystemStatus1.setVentilatingUntilTime("");
                responseJason = loRoota.toJsonStr();
                break;
            }
            // The target zone is found by schedule id outside away mode; in away mode it is found
            // by zone id, computed as the request schedule id minus the AWAY offset. Missing zone,
            // status, period, schedule or period to follow each end the case with an empty reply.
            case ZONES_SET_FANMODE:
            case ZONES_SET_HEATCOOLSP: {
                boolean isCurrZoneInAwayMode = LXCCZoning.isCurrZoneInAwayMode(LXModelManager.getInstance().getLxRoot(systemId).getOccupancy());
                LXSchedules loHeatSchedule = loRoot.getSchedules().getSchedules().get(0);
                int zoneSchedId;
                LXPeriod loHeatActivePeriod = loHeatSchedule.getSchedule().getPeriods().getPeriods().get(0).getPeriod();
                LXZones loActiveZone;
                if (!isCurrZoneInAwayMode) {
                    loActiveZone = LXNodes.Companion.getZonesConfigNodeUsingScheduleID(systemId, loHeatSchedule.getId());
                } else {
                    zoneSchedId = loHeatSchedule.getId() - LX_SCHEDULE_ID_OFFSET_AWAY.getOffset();
                    loActiveZone = LXNodes.Companion.getZonesNode(systemId, zoneSchedId);
                }

                LXPeriod loPeriod = null;
                ArrayList<LXPeriods> actualPeriodArray = null;
                Integer activePeriodIdx = null;
                if (loActiveZone != null && loActiveZone.getStatus() != null && loActiveZone.getStatus().getPeriod() != null) {
                    // loPeriod is the stored zone's own status period, so the copies below change
                    // the model.
                    loPeriod = loActiveZone.getStatus().getPeriod();
                    // The stored schedule is looked up by the request's schedule id in both away
                    // and non-away mode.
                    LXSchedule loActualSchedule = (LXNodes.Companion.getSchedulesNode(systemId, loHeatSchedule.getId()));
                    if (loActualSchedule != null && loActualSchedule.getPeriods() != null && loActualSchedule.getPeriods().getPeriods() != null) {

                        activePeriodIdx = LXCCSchedules.determinePeriodToFollow(loActualSchedule.getPeriods().getPeriods(), TimeUtils.getLocalTime2(systemId));
                        if (activePeriodIdx == null) {
                            break;
                        }
                        actualPeriodArray = (LXNodes.Companion.getSchedulePeriodsListNode(systemId, loHeatSchedule.getId()));
                    } else {
                        break;
                    }
                } else {
                    break;
                }

                LXPeriods loActualPeriodSchedule = actualPeriodArray.get(activePeriodIdx);

                // Only fields present in the request are copied, so a heat/cool request carrying
                // only hsp leaves csp and the Celsius values unchanged.
                if (requestType == LXRequestConstants.REQUEST_TYPE.ZONES_SET_HEATCOOLSP) {
                    if (loHeatActivePeriod.getHsp() != null) {
                        loPeriod.setHsp(loHeatActivePeriod.getHsp());
                    }

                    if (loHeatActivePeriod.getCsp() != null) {
                        loPeriod.setCsp(loHeatActivePeriod.getCsp());
                    }

                    if (loHeatActivePeriod.getHspC() != null) {
                        loPeriod.setHspC(loHeatActivePeriod.getHspC());
                    }

                    if (loHeatActivePeriod.getCspC() != null) {
                        loPeriod.setCspC(loHeatActivePeriod.getCspC());
                    }

                    if (loHeatActivePeriod.getSp() != null) {
                        loPeriod.setSp(loHeatActivePeriod.getSp());
                    }

                    if (loHeatActivePeriod.getSpC() != null) {
                        loPeriod.setSpC(loHeatActivePeriod.getSpC());
                    }
                } else {
                    if (loHeatActivePeriod.getFanMode() != null) {
                        loPeriod.setFanMode(loHeatActivePeriod.getFanMode());
                    }
                }

                // Recomputes the temperature operation and the fan flag from the merged period
                // before the zone goes into the reply.
                loActiveZone = updateZoneStatus(loPeriod, loActiveZone, loZonesWrapper);

                // Copies the merged zone period back into the stored schedule period that applies
                // now, so that the schedule and the zone status agree.
                loActualPeriodSchedule.getPeriod().initWithObject(loPeriod);


                ArrayList<LXZones> currZoneArrayList = new ArrayList<>();
                currZoneArrayList.add(loActiveZone);
                LXZones.LXZonesWrapper zonesWrapperObj = new LXZones.LXZonesWrapper();
                zonesWrapperObj.setZones(currZoneArrayList);
                LXRoot fanModeRoot = new LXRoot();
                fanModeRoot.setZones(zonesWrapperObj);

                responseJason = fanModeRoot.toJsonStr();
                break;
            }
            // Reads only the first parameter of the first device; the value "1" enables the wide
            // range and any other value disables it.
            case SYSTEM_SET_WIDER_SP: {
                String val = loRoot.getDevices().getDevices().get(0).getDevice().getParameters().getParameters().get(0).getParameter().getValue();
                boolean enabled = val.equals("1") ? true : false;

                LXRoot loRootWiderSp = new LXRoot();
                LXSystem Sys = new LXSystem();
                loRootWiderSp.setSystem(Sys);
                LXSystemStatus Sysstatus = new LXSystemStatus();
                Sys.setStatus(Sysstatus);
                Sysstatus.setWideSetpointRange(enabled);
                responseJason = loRootWiderSp.toJsonStr();
                break;
            }
            // Zoning mode is CENTRAL when the request config's central mode is true and ZONED
            // otherwise; a null central mode throws on unboxing.
            case SYSTEM_SET_ZONING_ENABLED: {
                LXRoot loRootWiderSp = new LXRoot();
                LXSystem loNewSys = new LXSystem();
                loRootWiderSp.setSystem(loNewSys);
                LXSystemStatus loNewSysStatus = new LXSystemStatus();
                loNewSys.setStatus(loNewSysStatus);

                boolean isConfigCentralMode = loRoot.getSystem().getConfig().getCentralMode();
                if (isConfigCentralMode) {
                    loNewSysStatus.setZoningMode(LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL);
                } else {
                    loNewSysStatus.setZoningMode(LXSystemStatus.LXZoningMode.ZONINGMODEZONED);
                }
                responseJason = loRootWiderSp.toJsonStr();
                break;
            }
            // All four fields must be present; otherwise the reply is empty and the model is left
            // as it was.
            case SYSTEM_SET_FEELSLIKE: {
                if (loRoot.getSystemControl() != null &&
                        loRoot.getSystemControl().getParameterUpdate() != null &&
                        loRoot.getSystemControl().getParameterUpdate().getPid() != null &&
                        loRoot.getSystemControl().getParameterUpdate().getValue() != null) {

                    boolean isFeelsLikeButtonEnabled = loRoot.getSystemControl().getParameterUpdate().getValue().equals("1") ? true : false;
                    LXRoot loRootFeelsLike = LXModelManager.getInstance().getLxRoot(systemId);
                    // The stored system status is updated as well, so later reads of the model see
                    // the new mode without waiting for the reply.
                    loRootFeelsLike.getSystem().getStatus().setFeelsLikeMode(isFeelsLikeButtonEnabled);

                    loRootFeelsLike = new LXRoot();
                    LXSystem loSystemNode = new LXSystem();
                    loRootFeelsLike.setSystem(loSystemNode);
                    LXSystemStatus loSystemStatusNode = new LXSystemStatus();
                    loSystemNode.setStatus(loSystemStatusNode);
                    loSystemStatusNode.setFeelsLikeMode(isFeelsLikeButtonEnabled);
                    responseJason = loRootFeelsLike.toJsonStr();
                }
                break;
            }
            case ZONES_CANCEL_HOLD_SCHEDULE:
                responseJason = cancelHoldSchedule(loRoot, systemId);
                break;
            // The participate request takes its participant flag from the update, while a radius
            // change asks whether the system already has a participant. The reply is the whole
            // stored occupancy node after the changes below.
            case SYSTEM_SET_SMARTAWAY_PARTICIPATE:
            case SYSTEM_SET_SMARTAWAY_RADIUS: {
                LXSmartAwayParticipants loParticipant = null;
                responseJason = "";
                LXSmartAwayUpdate loObjUpdate = loRoot.getOccupancy().getSmartAway().getUpdate();
                LXRoot lxModelObj = LXModelManager.getInstance().getLxRoot(systemId);
                LXSmartAway moCurrSmartAway = lxModelObj.getOccupancy().getSmartAway();
                // Optional.of throws when the stored smart-away node is null; the map chain gives
                // null when the participants wrapper or its list is missing.
                ArrayList<LXSmartAwayParticipants> loParticipantArray = Optional.of(moCurrSmartAway).map(m -> {
                            return m.getParticipants();
                        }
                ).map(m -> {
                    return m.getParticipants();
                }
                ).orElseGet(() -> {
                    Logger.d(TAG, "When recovering the participants for sysId: " + systemId + " the list was recovered as null.");
                    return null;
                });

                String strCurrentDeviceId = loObjUpdate.getDeviceId();

                boolean isParticipant;
                if (requestType == LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_PARTICIPATE) {
                    isParticipant = loObjUpdate.getParticipate();
                } else {
                    isParticipant = SystemUtils.hasSmartAwayParticipant(systemId);
                }

                if (isParticipant) {
                    if (loParticipantArray == null) {
                        loParticipantArray = new ArrayList<>();
                        // A new list is attached to the stored wrapper so the added participant is
                        // kept; this requires the participants wrapper itself to exist.
                        moCurrSmartAway.getParticipants().setParticipants(loParticipantArray);
                    }

                    // Device ids are compared without regard to case, and the first match is used.
                    for (LXSmartAwayParticipants participant : loParticipantArray) {
                        if (strCurrentDeviceId.equalsIgnoreCase(participant.getDeviceId()) == true) {
                            loParticipant = participant;
                            break;
                        }
                    }

                    if (loParticipant == null) {
                        loParticipant = new LXSmartAwayParticipants();
                        loParticipant.setId(DUMMY_PARTICIPANT_ID);
                        loParticipant.setDeviceId(strCurrentDeviceId);
                        loParticipantArray.add(loParticipant);
                    }

                    // Each update overwrites the participant's first-band radius and its
                    // timestamp, then marks smart away as enabled and active.
                    loParticipant.setR1(loObjUpdate.getBand1Radius());
                    loParticipant.setLastUpdateTimestamp(loObjUpdate.getTimestamp());
                    moCurrSmartAway.getStatus().setState(LXSmartAwayStatus.LXState.STATEENABLEDACTIVE);
                } else if (requestType == LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SMARTAWAY_PARTICIPATE) {
                    if (loParticipantArray != null) {
                        for (LXSmartAwayParticipants participant : loParticipantArray) {
                            if (strCurrentDeviceId.equalsIgnoreCase(participant.getDeviceId()) == true) {
                                loParticipant = participant;
                                break;
                            }
                        }

                        if (loParticipant != null) {
                            loParticipantArray.remove(loParticipant);
                            moCurrSmartAway.getStatus().setState(LXSmartAwayStatus.LXState.STATEENABLEDINACTIVE);
                        }
                    }
                }

                responseJason = lxModelObj.getOccupancy().toJsonStr();
                break;
            }
            case ZONES_CANCEL_COASTPERFTEMP:
                responseJason = cancelCoastReply(loRoot);
                break;
            // Cancelling smart away replies with the home setpoint and the suspended state.
            // Setting manual away gives the away setpoint with the suspended state, and clearing
            // it gives the home setpoint with the active state.
            case SYSTEM_CANCEL_SMARTAWAY:
            case ZONES_SET_AWAYMODE: {
                LXRoot lxModelb = LXModelManager.getInstance().getLxRoot(systemId);
                LXSetpointState setpointState = LXSetpointState.SETPOINTSTATEHOME;
                LXState loSmartAwayState = LXState.STATEENABLEDSUSPENDED;
                boolean isManualAway = false;
                if (requestType == LXRequestConstants.REQUEST_TYPE.ZONES_SET_AWAYMODE) {
                    isManualAway = loRoot.getOccupancy().getManualAway();
                    if (isManualAway) {
                        setpointState = LXSetpointState.SETPOINTSTATEAWAY;
                    }

                    if (isManualAway == false) {
                        loSmartAwayState = LXState.STATEENABLEDACTIVE;
                    }
                }

                // On entering manual away or cancelling smart away, the current zoning mode is
                // remembered from the zone count: 1 zone means CENTRAL and any other count means
                // ZONED.
                if (isManualAway || requestType == LXRequestConstants.REQUEST_TYPE.SYSTEM_CANCEL_SMARTAWAY) {
                    if (lxModelb == null || lxModelb.getSystem() == null || lxModelb.getSystem().getStatus() == null) {
                    } else {
                        loZoningModeInNonAwayMode = (lxModelb.getSystem().getStatus().getNumberOfZones() == 1) ? LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL : LXSystemStatus.LXZoningMode.ZONINGMODEZONED;
                    }
                }

                LXSystemStatus.LXZoningMode mloZoningMode = null;

                // Manual away always replies CENTRAL. Otherwise the remembered mode decides, and a
                // stored config with central mode set forces CENTRAL. For example, a 3-zone system
                // stores ZONED on entering away and replies ZONED when away ends, unless central
                // mode is configured.
                if (isManualAway) {
                    mloZoningMode = LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL;
                } else if (loZoningModeInNonAwayMode != null && loZoningModeInNonAwayMode == LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL) {
                    mloZoningMode = LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL;
                } else {
                    mloZoningMode = LXSystemStatus.LXZoningMode.ZONINGMODEZONED;
                }

                if (!isManualAway &&
                        lxModelb != null &&
                        lxModelb.getSystem() != null &&
                        lxModelb.getSystem().getConfig() != null &&
                        lxModelb.getSystem().getConfig().getCentralMode() != null &&
                        lxModelb.getSystem().getConfig().getCentralMode()) {
                    mloZoningMode = LXSystemStatus.LXZoningMode.ZONINGMODECENTRAL;
                }

                LXRoot lxRoot = new LXRoot();
                lxRoot.setSystem(new LXSystem());
                lxRoot.getSystem().setStatus(new LXSystemStatus());
                lxRoot.getSystem().getStatus().setZoningMode(mloZoningMode);

                // The number of zones is 0 when the stored status is missing, and the loop below
                // then adds no zones. The stored zone list must hold at least this many entries.
                int loNewNumOfZones = 0;

                if (lxModelb != null &&
                        lxModelb.getSystem() != null &&
                        lxModelb.getSystem().getStatus() != null) {
                    loNewNumOfZones = lxModelb.getSystem().getStatus().getNumberOfZones();
                }
                lxRoot.getSystem().getStatus().setNumberOfZones(loNewNumOfZones);

                LXOccupancy lxOccupancyObj = new LXOccupancy();
                lxRoot.setOccupancy(lxOccupancyObj);
                lxOccupancyObj.setSmartAway(new LXSmartAway());
                lxOccupancyObj.getSmartAway().setStatus(new LXSmartAwayStatus());

                if (requestType == LXRequestConstants.REQUEST_TYPE.ZONES_SET_AWAYMODE) {
                    lxOccupancyObj.setManualAway(isManualAway);
                }
                LXSmartAwayStatus loSmartAwayStatus = lxOccupancyObj.getSmartAway().getStatus();
                loSmartAwayStatus.setSetpointState(setpointState);
                loSmartAwayStatus.setState(loSmartAwayState);

                ArrayList<LXZones> zoneArrayList = new ArrayList<>();

                if (lxModelb != null &&
                        lxModelb.getZones() != null &&
                        lxModelb.getZones().getZones() != null) {

                    ArrayList<LXZones> loTmpZonesArray = lxModelb.getZones().getZones();

                    for (int i = 0; i < loNewNumOfZones; i++) {
                        LXZones zone = loTmpZonesArray.get(i);
                        LXZoneStatus loTmpZoneState = zone.getStatus();
                        int zoneSchedId;

                        // In manual away, zone i uses schedule AWAY offset + i. Otherwise it uses
                        // the hold schedule if a hold is enabled, and the configured schedule if
                        // not.
                        zoneSchedId = (LX_SCHEDULE_ID_OFFSET_AWAY.getOffset()) + i;
                        if (isManualAway == false) {
                            zoneSchedId = zone.getConfig().getScheduleHold().getEnabled()
                                    ? zone.getConfig().getScheduleHold().getScheduleId()
                                    : zone.getConfig().getScheduleId();
                        }

                        ArrayList<LXPeriods> loArrayofPeriods = LXNodes.Companion.getSchedulePeriodsListNode(systemId, zoneSchedId);
                        Integer currentPeriodId = 0;

                        // Manual away takes the first enabled period, or index 0 when none is
                        // enabled; other cases take the period to follow now and skip a zone that
                        // has none.
                        if (isManualAway == true) {
                            for (int idx = 0; idx < loArrayofPeriods.size(); idx++) {
                                if (loArrayofPeriods.get(idx).getEnabled() == true) {
                                    currentPeriodId = idx;
                                    break;
                                }
                            }
                        } else {
                            currentPeriodId = LXCCSchedules.determinePeriodToFollow(loArrayofPeriods, TimeUtils.getLocalTime2(systemId));
                            if (currentPeriodId == null) {
                                continue;
                            }
                        }
                        LXPeriods loCurrPeriod = loArrayofPeriods.get(currentPeriodId);
                        // The stored zone status gets a copy of the chosen period; the reply zone
                        // is built from a JSON copy of that status, so the two do not share
                        // objects.
                        loTmpZoneState.setPeriod(new LXPeriod(loCurrPeriod.getPeriod().toJson()));

                        LXZones lxZones = new LXZones();
                        lxZones.setId(zone.getId());
                        LXZoneStatus zoneStatus = new LXZoneStatus(zone.getStatus().toJson());
                        lxZones.setStatus(zoneStatus);

                        lxZones = updateZoneStatus(loCurrPeriod.getPeriod(), lxZones, loZonesWrapper);
                        zoneArrayList.add(lxZones);
                    }
                }

                lxRoot.setZones(new LXZones.LXZonesWrapper());
                lxRoot.getZones().setZones(zoneArrayList);

                responseJason = lxRoot.toJsonStr();
                break;
            }
            // The period to follow for the requested zone's new schedule becomes the stored zone's
            // status period. That stored status object is then attached to the request zone, and
            // the reply is that single zone's JSON without a root or zones wrapper.
            case ZONES_SET_SELECTED_SCHEDULE: {
                LXZones loZone = loRoot.getZones().getZones().get(0);
                Integer selectedZoneId = loZone.getId();
                int selectedZoneSchedId = loZone.getConfig().getScheduleId();

                LXRoot loRoot1 = LXModelManager.getInstance().getLxRoot(systemId);
                ArrayList<LXPeriods> loArrayofScheds = LXNodes.Companion.getSchedulePeriodsListNode(systemId, selectedZoneSchedId);
                LXZones loCurrZone = LXNodes.Companion.getZonesNode(systemId, selectedZoneId);

                Integer currentPeriodId = LXCCSchedules.determinePeriodToFollow(loArrayofScheds,
                        TimeUtils.getLocalTime2(systemId));

                // Any missing piece ends the case with an empty reply and leaves the stored zone
                // as it was.
                if (currentPeriodId == null) {
                    break;
                }

                if (loCurrZone == null) {
                    break;
                }

                if (loCurrZone.getStatus() == null) {
                    break;
                }

                LXPeriods loCurrPeriod = loArrayofScheds.get(currentPeriodId);
                LXZoneStatus newStatus = loCurrZone.getStatus();
                newStatus.setPeriod(loCurrPeriod.getPeriod());
                loZone.setStatus(newStatus);
                loZone = updateZoneStatus(loCurrZone.getStatus().getPeriod(), loZone, loZonesWrapper);
                responseJason = loZone.toJsonStr();
                break;
            }
            // Unlisted request types echo the request data unchanged, so the handler sees the
            // change as if the server had accepted it.
            default:
                if (loDataObj != null) {
                    responseJason = loDataObj.toString();
                }
                break;

        }

        return responseJason;
    }

    /**
     * Can only switch the temperature operation to OFF; it never sets heating or cooling, and it
     * leaves the operation untouched when hsp, csp or the system mode is null. For example, with
     * hsp 68, csp 76, a zone at 72, heat mode and the system not cooling, hsp is below the
     * temperature, so the zone is set to OFF.
     */
    private LXZones updateZoneStatus(LXPeriod period, LXZones zone, LXZones.LXZonesWrapper zonesWrapper) {
        if (period == null || zone == null) {
            return zone;
        }

        if (period.getHsp() != null && period.getCsp() != null && period.getSystemMode() != null) {
            if (period.getSystemMode() == LXPeriod.LXSystemMode.SYSTEMMODEOFF) {
                zone.getStatus().setTempOperation(LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF);
            } else {
                // These three checks read the other zones in zonesWrapper, not the zone passed in,
                // to see whether the system is waiting, heating or cooling for this zone id.
                boolean isWaitMode = LXCCSystemStatus.isSystemWaiting(zone.getId(), zonesWrapper);
                boolean isHeatMode = LXCCSystemStatus.isSystemHeating(zone.getId(), zonesWrapper);
                boolean isCoolMode = LXCCSystemStatus.isSystemCooling(zone.getId(), zonesWrapper);

                if (isWaitMode) {
                    zone.getStatus().setTempOperation(LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF);
                } else if ((period.getHsp() < zone.getStatus().getTemperature()) && (period.getSystemMode() != LXPeriod.LXSystemMode.SYSTEMMODECOOL) && isCoolMode == false) {
                    zone.getStatus().setTempOperation(LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF);
                } else if ((period.getCsp() > zone.getStatus().getTemperature()) && (period.getSystemMode() != LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT && period.getSystemMode() != LXPeriod.LXSystemMode.SYSTEMMODEHEAT) && isHeatMode == false) {
                    zone.getStatus().setTempOperation(LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF);
                }
            }
        }

        // A null fan mode leaves the fan flag as it was.
        if (period.getFanMode() == null) {
            return zone;
        }

        switch (period.getFanMode()) {
            case FANMODEON:
            case FANMODECIRCULATE:
                // Fan modes ON and CIRCULATE show the fan running only while the temperature
                // operation is known and is neither cooling nor heating; every other fan mode
                // clears the flag.
                if (zone.getStatus().getTempOperation() != null && zone.getStatus().getTempOperation() != LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING &&
                        zone.getStatus().getTempOperation() != LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING) {
                    zone.getStatus().setFan(true);
                } else {
                    zone.getStatus().setFan(false);
                }
                break;
            default:
                zone.getStatus().setFan(false);
                break;
        }

        return zone;
    }

    /**
     * The data text is inserted as raw JSON, so it must already be a JSON value. SenderId is the
     * system the reply is about, and TargetID is this app's sender id.
     */
    private String wrapResponseData(String senderId, String data) {

        return "{\"messages\":[{\"MessageId\":\"" + DEMO_MODE_MESSAGE_ID + "\",\"SenderId\":\"" + senderId
                + "\",\"TargetID\":\"" + getSenderId()
                + "\",\"MessageType\":\"PropertyChange\",\"AdditionalParameters\":null,\"Data\":" + data + "}]}";
    }

    /**
     * No-op: data is loaded from the bundled assets by initManager instead.
     */
    @Override
    public void retrieveRequest() {

    }

    @Override
    public void retrieveInitialDataRequest() {

    }

    /**
     * Builds the request envelope with a random message id and this app's sender id, then sends it
     * through sendRequestInternal, which calls the response handler before this method returns.
     */
    @Override
    public void publish(LXRequestConstants.REQUEST_TYPE request_type, LXRoot loLxRoot, String strAdditionalParams, LXRequestModel.MessageType messageType, String targetId) {
        LXRequestModel loModel = new LXRequestModel();
        loModel.setMessageType(messageType.getStrValue());
        loModel.setMessageId(UUID.randomUUID().toString());
        loModel.setTargetId(targetId);
        loModel.setSenderId(getSenderId());
        loModel.setData(loLxRoot.toJson());
        loModel.setAdditionalParams(strAdditionalParams);

        Logger.v(TAG, "Send request " + loModel.toJsonStr());
        sendRequest(request_type, loModel);
    }

    /**
     * Fixed address used in getSenderId, so every envelope names the same demo user.
     */
    @Override
    public String getEmailAddress() {
        return DEMO_EMAIL;
    }

    /**
     * Both connectivity checks return fixed values; no network state is queried.
     */
    @Override
    public boolean isConnectedInWifiNetwork() {
        return false;
    }

    @Override
    public String getConnectedNetworkType() {
        return "wifi";
    }

    @Override
    public boolean hasInternetConnection(boolean isTesting) {
        return true;
    }

    @Override
    public void resetEmail() {

    }

    /**
     * Load order: homes and users under the homes sender key, then each system's own asset plus
     * shared copies of the model and reminders assets. After that, current times are set,
     * schedules are selected and the services are built. Calling it again reparses every asset and
     * replaces zonedSensors.
     */
    @Override
    public void initManager() {
        Gson gson = new Gson();
        LXModelManager mModelManager = LXModelManager.getInstance();
        mModelManager.parseRetrieveResponse(gson.fromJson(wrapResponseData("STRANDED_HOMES", loadMockFile(HOMES_MOCK_FILE)), JsonObject.class));
        mModelManager.parseRetrieveResponse(gson.fromJson(wrapResponseData("STRANDED_HOMES", loadMockFile(USERS_MOCK_FILE)), JsonObject.class));

        mModelManager.parseRetrieveResponse(gson.fromJson(wrapResponseData(DEMO_ZONED_SYSTEM_ID, loadMockFile(ZONED_MOCK_FILE)), JsonObject.class));
        mModelManager.parseRetrieveResponse(gson.fromJson(wrapResponseData(DEMO_ZONED_SYSTEM_ID, loadMockFile(MODEL_MOCK_FILE)), JsonObject.class));
        mModelManager.parseRetrieveResponse(gson.fromJson(wrapResponseData(DEMO_ZONED_SYSTEM_ID, loadMockFile(REMINDERS_MOCK_FILE)), JsonObject.class));

        mModelManager.parseRetrieveResponse(gson.fromJson(wrapResponseData(DEMO_NONZONED_SYSTEM_ID, loadMockFile(NON_ZONED_MOCK_FILE)), JsonObject.class));
        mModelManager.parseRetrieveResponse(gson.fromJson(wrapResponseData(DEMO_NONZONED_SYSTEM_ID, loadMockFile(MODEL_MOCK_FILE)), JsonObject.class));
        mModelManager.parseRetrieveResponse(gson.fromJson(wrapResponseData(DEMO_NONZONED_SYSTEM_ID, loadMockFile(REMINDERS_MOCK_FILE)), JsonObject.class));

        // Both systems' stored current time is set to the device clock in epoch seconds before
        // initSchedules publishes its schedule selections.
        long currentTimeInSeconds = System.currentTimeMillis() / 1000;
        LXSystemTime systemTime = (LXSystemTime) LXModelManager.getInstance().getNodeWithSysId(DEMO_ZONED_SYSTEM_ID, "/system/time");
        systemTime.setCurrentTime(String.format(Locale.US, "%d", currentTimeInSeconds));

        systemTime = (LXSystemTime) LXModelManager.getInstance().getNodeWithSysId(DEMO_NONZONED_SYSTEM_ID, "/system/time");
        systemTime.setCurrentTime(String.format(Locale.US, "%d", currentTimeInSeconds));

        initSchedules(DEMO_ZONED_SYSTEM_ID);
        initSchedules(DEMO_NONZONED_SYSTEM_ID);
        // The account and zone services are built over LXRequestManagerImpl's instance, not over
        // this class, and zonedSensors comes from that zone service.
        AccountManager accountManager = new AccountManager(LXRequestManagerImpl.instance());
        this.obAccountApi = accountManager;
        ZoneService zoneService = accountManager.loginWrapper.systemRegistry.systemHelper;
        this.obZoneApi = zoneService;

        this.zonedSensors = zoneService.getZoneNamesAndAlerts(DEMO_HOME_ID, DEMO_ZONED_SYSTEM_ID);
    }

    /**
     * Re-runs initManager, then reports whether any zoned sensor was found; any exception gives
     * false.
     */
    public boolean retrieveZonedSensors() {
        try {
            this.initManager();
            return !this.zonedSensors.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * The answer comes only from the status list built here: index 12 is set to "0" and read back,
     * so it is true unless building the list throws. Each call also re-runs initManager and
     * inserts the built sensor at index 0 of zonedSensors.
     */
    public boolean isSensorOccupancyUnoccupied() {
        try {
            this.initManager();
            LXBleDevice device = new LXBleDevice();
            BleDeviceData deviceData = new BleDeviceData(device, LXBleDevice.LXDeviceType.DEVICETYPERAS, "Main Bedroom", "22V25", "TS22M01620", "04.00.0487", "", 512, true, true);
            ZonedSensorData sensorData = new ZonedSensorData("z2", deviceData, false);
            LXBleDevStatus deviceStatus = new LXBleDevStatus();
            deviceStatus.setInputsStatus(new LXBleDevicesStatus.LXBleDevicesStatusWrapper());
            deviceStatus.getInputsStatus().setInputsStatus(new ArrayList());
            // add(index) inserts, so the second add(10) and add(11) shift the earlier entries
            // along; set(12) then replaces the entry at 12 with a wrapper holding "0".
            deviceStatus.getInputsStatus().getInputsStatus().add(0, new LXBleDevicesStatus());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).setStatus(new LXBleDeviceStatus());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().setValues(new ArrayList());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(0, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(1, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(2, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(3, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(4, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(5, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(6, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(7, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(8, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(9, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(10, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(11, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(10, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(11, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(12, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDeviceStatus.LXValuesWrapper) ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().set(12, new LXBleDeviceStatus.LXValuesWrapper())).setValue("0");
            // The device gets a fresh inputs wrapper holding the same status entry, so the value
            // read back below is the one set above.
            LXBleDevicesStatus.LXBleDevicesStatusWrapper inputsStatusWrapper = new LXBleDevicesStatus.LXBleDevicesStatusWrapper();
            ArrayList<LXBleDevicesStatus> status = new ArrayList<LXBleDevicesStatus>();
            status.add((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0));
            device.setDevStatus(deviceStatus);
            device.getDevStatus().setInputsStatus(inputsStatusWrapper);
            device.getDevStatus().getInputsStatus().setInputsStatus(status);
            this.zonedSensors.add(0, sensorData);
            String str;
            try {
                str = ((LXBleDeviceStatus.LXValuesWrapper) ((LXBleDevicesStatus) device.getDevStatus().getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().get(12)).getValue();
            } catch (Exception e) {
                return false;
            }

            try {
                if (str != null && str.equals("0")) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds a status list in the same way and puts "80" at index 3, then returns it; "- -" is
     * returned when the value is missing or any step throws.
     */
    public String isSensorBatteryPercentage() {
        try {
            this.initManager();
            LXBleDevice device = new LXBleDevice();
            BleDeviceData deviceData = new BleDeviceData(device, LXBleDevice.LXDeviceType.DEVICETYPERAS, "Main Bedroom", "22V25", "TS22M01620", "04.00.0487", "", 512, true, true);
            ZonedSensorData sensorData = new ZonedSensorData("z2", deviceData, false);
            LXBleDevStatus deviceStatus = new LXBleDevStatus();
            deviceStatus.setInputsStatus(new LXBleDevicesStatus.LXBleDevicesStatusWrapper());
            deviceStatus.getInputsStatus().setInputsStatus(new ArrayList());
            deviceStatus.getInputsStatus().getInputsStatus().add(0, new LXBleDevicesStatus());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).setStatus(new LXBleDeviceStatus());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().setValues(new ArrayList());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(0, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(1, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(2, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().add(3, new LXBleDeviceStatus.LXValuesWrapper());
            ((LXBleDeviceStatus.LXValuesWrapper) ((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().set(3, new LXBleDeviceStatus.LXValuesWrapper())).setValue("80");
            LXBleDevicesStatus.LXBleDevicesStatusWrapper inputsStatusWrapper = new LXBleDevicesStatus.LXBleDevicesStatusWrapper();
            ArrayList<LXBleDevicesStatus> inputsStatus = new ArrayList<>();
            inputsStatus.add((LXBleDevicesStatus) deviceStatus.getInputsStatus().getInputsStatus().get(0));
            device.setDevStatus(deviceStatus);
            device.getDevStatus().setInputsStatus(inputsStatusWrapper);
            device.getDevStatus().getInputsStatus().setInputsStatus(inputsStatus);
            this.zonedSensors.add(0, sensorData);
            String str;
            try {
                str = ((LXBleDeviceStatus.LXValuesWrapper) ((LXBleDevicesStatus) device.getDevStatus().getInputsStatus().getInputsStatus().get(0)).getStatus().getValues().get(3)).getValue();
            } catch (Exception e) {
                return "- -";
            }

            try {
                return str != null && !str.equals("- -") ? str.toString() : "- -";
            } catch (Exception e) {
                return "- -";
            }
        } catch (Exception e) {
            return "- -";
        }
    }

    /**
     * Re-runs initManager so obZoneApi is set, then asks it about the zoned demo system; any
     * exception gives false.
     */
    public boolean isSystemWirelessZoning() {
        try {
            this.initManager();
            return ((ZoneService) this.obZoneApi).isWZDetected(DEMO_ZONED_SYSTEM_ID);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs the request through processJsonResponse like sendRequestInternal, so model changes
     * still happen, but the built Response body is not sent on. The result comes from the
     * thermostat's outdoor temperature source parameter, mapped to its mode text, and falls back
     * to "off".
     */
    public String getOutdoorTemperature(LXRequestConstants.REQUEST_TYPE requestType, String requestContent) {
        Response.Builder builder = new Response.Builder();
        String systemId = "";

        try {
            JsonObject jsonObj = (new Gson()).fromJson(requestContent, JsonObject.class);
            if (jsonObj.has("TargetID")) {
                systemId = jsonObj.get("TargetID").getAsString();
            }
            builder.code(RESPONSE_CODE);
            builder.message(RESPONSE_MESSAGE);
            String contentJson = this.wrapResponseData(systemId, this.processJsonResponse(requestType, requestContent, systemId));
            MediaType contentType = MediaType.parse("application/json; charset=utf-8");
            ResponseBody body = ResponseBody.create(contentType, contentJson);
            builder.body(body);
            LXNodes.Companion.getLanguageNode(systemId);
        } catch (Exception e) {
            // Failures while parsing or building the reply are rethrown as unchecked exceptions
            // instead of being reported to the handler.
            throw new RuntimeException(e);
        }

        // A null device node makes addAll throw, and this exception is not caught here.
        this.obDevicesArray.addAll((Collection<? extends LXDevices>) LXModelManager.getInstance().getNodeWithSysId(systemId, "devices/devices"));

        ConfigItem configItem = DeviceParamParser.findParamInfo(this.obDevicesArray, ParameterId.lx_parameter_id_outdoor_temperature_source.getParameterNumber(), EquipType.THERMOSTAT, LXNodes.Companion.getLanguageNode(systemId));
        if (configItem != null) {
            // The config label is parsed as an integer mode value; a non-numeric label throws
            // NumberFormatException to the caller.
            String modeText = DeviceParamParser.getModeText(Integer.parseInt(configItem.label), LXNodes.Companion.getLanguageNode(systemId));
            if (modeText != null) {
                return modeText;
            }
        }
        return "off";
    }

    /**
     * Central path for every outgoing request: it logs the request, answers it locally when the
     * type qualifies, and reports any error to the shared handler.
     */
    public void sendRequestInternal(LXRequestConstants.REQUEST_TYPE requestType, String requestContent) {
        try {
            if (requestType != LXRequestConstants.REQUEST_TYPE.RETRIEVE) {
                Logger.d(TAG, "Sending MOCK request internal with type: " + requestType + " and content: " + requestContent);
            }
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError while building the log line is reported to the handler as a
            // failure, and the request goes no further.
            Logger.w(TAG, "Exception {" + e + "} while printing the request " + requestType);
            obResponseHandler.onFailure(requestType.getEventType(), new LXRequestError(new Exception("OutOfMemoryError: " + e.toString())));
            return;
        }

        String url = requestType.getUrl();
        // Only types whose URL equals the PUBLISH or USER_LOGOUT URL are answered; any other
        // request, including RETRIEVE, ends here without calling the handler.
        if (url.equals(LXRequestConstants.REQUEST_TYPE.PUBLISH.getUrl()) || url.equals(LXRequestConstants.REQUEST_TYPE.USER_LOGOUT.getUrl())) {
            String systemId = "";
            // Gson returns null for empty input, so a request sent without content throws at has()
            // and is reported through onFailure.
            if (requestContent == null) {
                requestContent = "";
            }

            try {
                JsonObject jsonObj = (new Gson()).fromJson(requestContent, JsonObject.class);
                if (jsonObj.has("TargetID")) {
                    systemId = jsonObj.get("TargetID").getAsString();
                }
                Response.Builder builder = new Response.Builder();
                builder.code(RESPONSE_CODE);
                builder.message(RESPONSE_MESSAGE);
                String contentJson = wrapResponseData(systemId, processJsonResponse(requestType, requestContent, systemId));
                MediaType contentType = MediaType.parse("application/json; charset=utf-8");
                ResponseBody body = ResponseBody.create(contentType, contentJson);
                builder.body(body);
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(DEMO_URL);
                builder.protocol(Protocol.HTTP_1_1);
                builder.request(requestBuilder.build());
                Response response = builder.build();
                // The fabricated reply goes to the handler in this same call and thread, tagged as
                // a RETRIEVE request.
                obResponseHandler.onResponse(response, contentJson, getRequestInfoForRequest(LXRequestConstants.REQUEST_TYPE.RETRIEVE, contentJson));
            } catch (Exception e) {
                // Any exception from parsing or from processJsonResponse is reported with the
                // original request's event type.
                obResponseHandler.onFailure(requestType.getEventType(), new LXRequestError(e));
            }
        }
    }

    /**
     * Unlike the LXRoot overload, the caller supplies the sender id and the data is used as given.
     */
    @Override
    public void publish(LXRequestConstants.REQUEST_TYPE requestType, JsonObject requestData, JsonObject additionalParams,
                        LXRequestModel.MessageType messageType, String senderId, String targetId) {
        LXRequestModel request = new LXRequestModel();
        request.setMessageType(messageType.getStrValue());
        request.setMessageId(UUID.randomUUID().toString());
        request.setTargetId(targetId);
        request.setSenderId(senderId);
        request.setData(requestData);
        request.setAdditionalParamsObject(additionalParams);
        Logger.v(TAG, "Send request_  " + request.toJsonStr());
        sendRequest(requestType, request);
    }

    @Override
    public void publishParam(LXRequestConstants.REQUEST_TYPE requestType, LXRoot requestParam, LXRequestModel.MessageType messageType, String targetId) {
        // Publishes with no additional parameters and the caller's message type.
        publish(requestType, requestParam, null, messageType, targetId);
    }

    @Override
    public void publishCommand(LXRequestConstants.REQUEST_TYPE requestType, LXRoot dataDto, String targetId) {
        // The cast selects the LXRoot publish overload, and COMMAND becomes the message type.
        publish(requestType, dataDto, (String) null, LXRequestModel.MessageType.COMMAND, targetId);
    }

    @Override
    public void sendRequest(LXRequestConstants.REQUEST_TYPE type, LXRequestModel content) {
        // The model is serialised to JSON text, which sendRequestInternal parses again to find the
        // TargetID.
        sendRequest(type, content.toJsonStr());

    }

    @Override
    public void sendRequest(LXRequestConstants.REQUEST_TYPE type) {
        sendRequestInternal(type, null);
    }

    @Override
    public void sendRequest(LXRequestConstants.REQUEST_TYPE type, String content) {
        sendRequestInternal(type, content);
    }

    @Override
    public void publishCommand(LXRequestConstants.REQUEST_TYPE requestType, LXRoot dataDto, String additionalParams, String targetId) {
        publish(requestType, dataDto, additionalParams, LXRequestModel.MessageType.COMMAND, targetId);

    }

    /**
     * No-op: no smart-away events are produced locally.
     */
    @Override
    public void enableSmartAwayCallbacks(SmartAwayCallback loCrtSmartAwayCallback) {

    }

    @Override
    public void disableSmartAwayCallbacks() {
    }

    @Override
    public void refreshConnectionOnAppResume() {

    }

    @Override
    public void userLoggedOut() {

    }


    @Override
    public void goingToBackGround() {

    }

    @Override
    public void goingToForeground() {

    }

    @Override
    public String getMessageId() {
        // Fixed id in place of a generated one.
        return "DemoModeMessage";
    }

    @Override
    public String getSenderId() {
        // Combines a fixed prefix, the device id and the fixed demo email; wrapResponseData uses
        // the result as TargetID.
        return "mapp" + SystemUtils.getDeviceId2() + "_" + getEmailAddress();
    }

}
