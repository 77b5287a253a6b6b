/*
 * Holds one field event record (category, origin, publisher, component, event identifier and
 * free-text additional info) and converts it to and from Gson JSON. Each of the four nested enums
 * ties its constants to wire strings: fromString looks a string up, and toString or getString
 * gives it back. fromJson accepts either a wrapper object holding a "fieldEvent" key or the bare
 * object. toJson writes the bare object, and toJsonStr adds the wrapper, so toJsonStr output
 * parses back through the JSON constructor. initWithObject merges another record in, and isSubset
 * compares two records, with the publisher handled by LXPublisherIdentifier's own methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Field event model with JSON conversion.
 */
public class LXFieldEvent {

    /**
     * Defines the category of event.
     */
    public enum LXCategory {
        /**
         * Wire strings are matched exactly and case-sensitively by fromString, so the text in each
         * constructor argument is the JSON contract for that constant.
         */
        CATEGORYDEFAULT("default"),
        CATEGORYDEMANDRESPONSE("demandResponse"),
        CATEGORYERROR("error");

        /**
         * The JSON text for this constant; toString and getString return it, and toJson writes it.
         */
        protected String strValue;
        LXCategory(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Scans values() in order and returns the first constant whose wire string equals the
         * input exactly, so "Error" or " error" gives null rather than CATEGORYERROR; a null input
         * also gives null.
         */
        public static LXCategory fromString(String strValue) {
            if (strValue != null) {
                for (LXCategory value : LXCategory.values()) {
                    if (strValue.equals(value.strValue)) {
                        return value;
                    }
                }
            }
            return null;
        }

        /**
         * Static null-safe counterpart of toString: a null constant yields null instead of a
         * NullPointerException.
         */
        public static String getString(LXCategory value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        /**
         * Returns the wire string, not the constant name; for example CATEGORYDEMANDRESPONSE gives
         * "demandResponse", and toJson depends on this.
         */
        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Defines the origin of the event.
     */
    public enum LXOrigin {
        /**
         * Most origin strings are lower camelCase, but some differ (for example
         * "FeatureManagement" starts with a capital), so senders must use each string exactly as
         * listed.
         */
        ORIGINALERTS("alerts"),
        ORIGINCOOLINGPROGNOSTICS("coolingPrognostics"),
        ORIGINDOWNLOADMANAGER("downloadManager"),
        ORIGINFIRMWAREMANAGER("firmwareManager"),
        ORIGINHISTORYMAINTENANCE("historyMaintenance"),
        ORIGINHOMEKITSERVER("homekitServer"),
        ORIGINLOCALGATEWAY("localGateway"),
        ORIGINAAP("aap"),
        ORIGINLOGUPLOADER("logUploader"),
        ORIGINNETWORKMANAGER("networkManager"),
        ORIGINPERFORMANCEDATA("performanceData"),
        ORIGINPUSHPULL("pushpull"),
        ORIGINREMINDERS("reminders"),
        ORIGINREMOTEGATEWAY("remoteGateway"),
        ORIGINRISPREPROCESSOR("risPreprocessor"),
        ORIGINSYSTEMCONTROLLER("systemController"),
        ORIGINSCHEDULER("scheduler"),
        ORIGINSERVERSYNCH("serverSynch"),
        ORIGINSMARTAWAY("smartAway"),
        ORIGINTEMPERATURECOMPENSATION("temperatureCompensation"),
        ORIGINUSERINTERFACE("userInterface"),
        ORIGINSYSTEM("system"),
        ORIGINPHOTOUPLOAD("photoUpload"),
        ORIGINUSBMANAGER("usbManager"),
        ORIGINALEXASERVICE("alexaService"),
        ORIGINOGW("ogw"),
        ORIGINPSG("psg"),
        ORIGINETOA("etoa"),
        ORIGINOPTIGAHEALTH("optigaHealth"),
        ORIGINBLEGATEWAY("bleGateway"),
        ORIGINFEATUREMANAGEMENT("FeatureManagement"),
        ORIGINPOWERMANAGEMENT("powerManagement"),
        ORIGINIOTHUBGATEWAY("iotHubGateway"),
        ORIGINBTGATEWAY("btGateway"),
        ORIGINERROR("error");

        protected String strValue;
        LXOrigin(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Same exact, case-sensitive linear lookup as the other enums; an unknown or null string
         * returns null.
         */
        public static LXOrigin fromString(String strValue) {
            if (strValue != null) {
                for (LXOrigin value : LXOrigin.values()) {
                    if (strValue.equals(value.strValue)) {
                        return value;
                    }
                }
            }
            return null;
        }

        public static String getString(LXOrigin value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Defines the component of event.
     */
    public enum LXComponent {
        /**
         * Component wire strings are short lowercase tokens, some with underscores, such as
         * "andr_capp"; they must match exactly.
         */
        COMPONENTLCC("lcc"),
        COMPONENTSIBLINGLCC("siblingLcc"),
        COMPONENTBASE("base"),
        COMPONENTTSTAT("tstat"),
        COMPONENTIU("iu"),
        COMPONENTOU("ou"),
        COMPONENTPA("pa"),
        COMPONENTVENTILATION("ventilation"),
        COMPONENTLCCWIFI("lccwifi"),
        COMPONENTLDCM("ldcm"),
        COMPONENTANDR_CAPP("andr_capp"),
        COMPONENTIOS_CAPP("ios_capp"),
        COMPONENTERROR("error");

        protected String strValue;
        LXComponent(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Exact-match scan; an unrecognised component string gives null, which fromJson then
         * stores.
         */
        public static LXComponent fromString(String strValue) {
            if (strValue != null) {
                for (LXComponent value : LXComponent.values()) {
                    if (strValue.equals(value.strValue)) {
                        return value;
                    }
                }
            }
            return null;
        }

        public static String getString(LXComponent value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Defines the event identifier.
     */
    public enum LXEvent {
        /**
         * Several event strings begin with a capital or mix case ("CompRegFail", "RTCTimeSynched",
         * "FeaturelistOpFailed", "BundleVersionMismatch"), and the lookup only succeeds on the
         * string exactly as written here.
         */
        EVENTQUEUEFULL("queueFull"),
        EVENTQUEUEFULLRECOVERY("queueFullRecovery"),
        EVENTCRITICALALERT("criticalAlert"),
        EVENTCOMMUNICATIONLOST("communicationLost"),
        EVENTBASEPOWERRESET("basePowerReset"),
        EVENTCOMPREGFAIL("CompRegFail"),
        EVENTCOMPSUBFAIL("CompSubFail"),
        EVENTJSONINVALID("jsonInvalid"),
        EVENTJSONCHECKREJECTED("jsonCheckRejected"),
        EVENTJSONCHECKMODIFIED("jsonCheckModified"),
        EVENTFILEOPENFAILED("fileOpenFailed"),
        EVENTFILEREMOVEFAILED("fileRemoveFailed"),
        EVENTFILECORRUPTED("fileCorrupted"),
        EVENTFILEMISSING("fileMissing"),
        EVENTFILEBACKUPFAILED("fileBackupFailed"),
        EVENTSERVERSTARTFAILED("serverStartFailed"),
        EVENTEXCEPTION("exception"),
        EVENTSCHEDULEVERIFICATIONFAILURE("scheduleVerificationFailure"),
        EVENTSCHEDULEHOLDERROR("scheduleHoldError"),
        EVENTSCHEDULESELECTIONERROR("scheduleSelectionError"),
        EVENTCHANGEREPORTERROR("changeReportError"),
        EVENTTOKENREFRESHERROR("tokenRefreshError"),
        EVENTFWMINVALIDIMAGE("fwmInvalidImage"),
        EVENTFWMVERSIONMISMATCH("fwmVersionMismatch"),
        EVENTFWMDOWNLOADFAILED("fwmDownloadFailed"),
        EVENTFWMHASHFAILED("fwmHashFailed"),
        EVENTFWMAUTHENTICATEFAILED("fwmAuthenticateFailed"),
        EVENTFWMUPATEFAILED("fwmUpateFailed"),
        EVENTFWMSAVEDIMAGEUPATEFAILED("fwmSavedImageUpateFailed"),
        EVENTFWMIMAGESAVEFAILED("fwmImageSaveFailed"),
        EVENTFWMHANDLELCCTSTATSYNC("fwmHandleLCCTSTATSync"),
        EVENTFWMDEVIMAGESINTCLEAN("fwmDevimagesIntClean"),
        EVENTFWMFILEEXTRACTIONFAILED("fwmFileExtractionFailed"),
        EVENTFWMIMXCOPYFAILED("fwmImxCopyFailed"),
        EVENTFWMKEYCRCMISMATCH("fwmKeyCRCMismatch"),
        EVENTFWMKEYNOTVALID("fwmKeyNotValid"),
        EVENTPUBLISHUNAUTHORIZEDNODE("publishUnauthorizedNode"),
        EVENTOGWREGISTERURLENTRY("ogwRegisterURLEntry"),
        EVENTOGWREGISTERED("ogwRegistered"),
        EVENTOGWVTNCANCELREGISTRATIONSUCCESS("ogwVTNCancelRegistrationSuccess"),
        EVENTOGWUSERCANCELREGISTRATIONSUCCESS("ogwUserCancelRegistrationSuccess"),
        EVENTOGWVTNREREGISTRATIONSUCCESS("ogwVTNReRegistrationSuccess"),
        EVENTOGWQUERYREGISTRATIONSUCCESS("ogwQueryRegistrationSuccess"),
        EVENTOGWQUERYREGISTRATIONTRIGGERED("ogwQueryRegistrationTriggered"),
        EVENTOGWAUTOREGISTRATIONTRIGGERED("ogwAutoRegistrationTriggered"),
        EVENTOGWAUTOREGISTRATIONSTATECHANGE("ogwAutoRegistrationStateChange"),
        EVENTOGWVTNREREGISTRATIONATTEMPT("ogwVTNReRegistrationAttempt"),
        EVENTOGWREGISTERFAILED("ogwRegisterFailed"),
        EVENTOGWVTNCANCELREGISTRATIONFAILURE("ogwVTNCancelRegistrationFailure"),
        EVENTOGWUSERCANCELREGISTRATIONFAILURE("ogwUserCancelRegistrationFailure"),
        EVENTOGWVTNREREGISTRATIONFAILURE("ogwVTNReRegistrationFailure"),
        EVENTOGWQUERYREGISTRATIONFAILURE("ogwQueryRegistrationFailure"),
        EVENTOGWNEWEVENT("ogwNewEvent"),
        EVENTOGWMODIFIEDEVENT("ogwModifiedEvent"),
        EVENTOGWEVENTCANCELLEDBYVTN("ogwEventCancelledByVTN"),
        EVENTOGWEVENTOPTOUTBYUSER("ogwEventOptoutByUser"),
        EVENTOGWEVENTSTART("ogwEventStart"),
        EVENTOGWEVENTINTERVALSTART("ogwEventIntervalStart"),
        EVENTOGWEVENTCOMPLETE("ogwEventComplete"),
        EVENTOGWEVENTRESUMED("ogwEventResumed"),
        EVENTOGWEVENTIMPLICITCANCEL("ogwEventImplicitCancel"),
        EVENTEVENTSTARTRANDOMIZATIONSTART("eventStartRandomizationStart"),
        EVENTEVENTCANCELRANDOMIZATIONSTART("eventCancelRandomizationStart"),
        EVENTOGWEVENTOVERLAPPINGINDICATION("ogwEventOverlappingIndication"),
        EVENTOGWEVENTACTIVESPCHANGE("ogwEventActiveSPChange"),
        EVENTOGWEVENTVALIDATIONORDEPLOYMENTERRORS("ogwEventValidationOrDeploymentErrors"),
        EVENTOGWVENVTNNOTCONNECTED("ogwVenVtnNotConnected"),
        EVENTOGWFACTORYRESET("ogwFactoryReset"),
        EVENTOGWCERTIFICATEOBTAINED("ogwCertificateObtained"),
        EVENTOGWCERTIFICATEEXPIRING("ogwCertificateExpiring"),
        EVENTOGWCERTIFICATEDISCOVERY("ogwCertificateDiscovery"),
        EVENTOGWCERTIFICATEREVOKED("ogwCertificateRevoked"),
        EVENTOGWCERTIFICATEEXCHANGE("ogwCertificateExchange"),
        EVENTOGWCERTIFICATEFAILED("ogwCertificateFailed"),
        EVENTOGWRESTARTBYHEARTBEAT("ogwRestartByHeartBeat"),
        EVENTOGWUSERPLANNEDTOENROLL("ogwUserPlannedToEnroll"),
        EVENTPSGLCSAPPFAILED("psgLcsAppFailed"),
        EVENTPSGREGISTRATIONFAILED("psgRegistrationFailed"),
        EVENTPSGTHREADNOTALIVE("psgThreadNotAlive"),
        EVENTPSGRTPSRELAYCONNECTIONRETRYFAILED("psgRTPSRelayConnectionRetryFailed"),
        EVENTRTCTIMESYNCHED("RTCTimeSynched"),
        EVENTPSGSTOPPEDPLANT("psgStoppedPLANT"),
        EVENTETOAACTIVEALERT("etoaActiveAlert"),
        EVENTETOACLEAREDALERT("etoaClearedAlert"),
        EVENTOPTIGAISSUE("optigaIssue"),
        EVENTBLEGWS40FACTORYRESET("bleGWS40FactoryReset"),
        EVENTBLEGWS40PROVISIONED("bleGWS40Provisioned"),
        EVENTBLEGWADDSENSOR("bleGWAddSensor"),
        EVENTBLEGWREMOVESENSOR("bleGWRemoveSensor"),
        EVENTBLEGWFWUPGRADEFAILURE("bleGWFWUpgradeFailure"),
        EVENTBLEGWFWUPGRADESUCCESS("bleGWFWUpgradeSuccess"),
        EVENTBLEGWCONTROLLERCOMMISSUE("bleGWControllerCommIssue"),
        EVENTMPRESETREASON("mpResetReason"),
        EVENTPSGRTPSRELAYLATENCY("psgRTPSRelayLatency"),
        EVENTCPUUSAGEALERT("cpuUsageAlert"),
        EVENTMEMORYUSAGEALERT("memoryUsageAlert"),
        EVENTOPENFILECNTALERT("openFileCntAlert"),
        EVENTWIFIIFDOWNALERT("wifiIfDownAlert"),
        EVENTDISKAPPUSAGEALERT("diskAppUsageAlert"),
        EVENTDISKDATAUSAGEALERT("diskDataUsageAlert"),
        EVENTUIDUTYCYCLEUPDATE("uiDutyCycleUpdate"),
        EVENTLIBVERSION("libVersion"),
        EVENTOPTIGAREADFAILED("optigaReadFailed"),
        EVENTROOTCERTIFICATEDOWNLOADFAILED("rootCertificateDownloadFailed"),
        EVENTSACONFIGORPARTICIPANTUPDATE("saConfigOrParticipantUpdate"),
        EVENTFEATURELISTOPFAILED("FeaturelistOpFailed"),
        EVENTIGWCONNECTIONSTATUSERROR("igwConnectionStatusError"),
        EVENTIGWD2CSENDERROR("igwD2CSendError"),
        EVENTIGWC2DRECEIVEERROR("igwC2DReceiveError"),
        EVENTDPSREGISTERED("dpsRegistered"),
        EVENTDPSHELPERERROR("dpsHelperError"),
        EVENTDPSREGISTRATIONERROR("dpsRegistrationError"),
        EVENTBTRECOVERED("btRecovered"),
        EVENTBTINITIALIZEFAIL("btInitializeFail"),
        EVENTBTGWSTART("btGwStart"),
        EVENTNWMGRCONNECTEDFREQ("nwmgrConnectedFreq"),
        EVENTBUNDLEVERSIONMISMATCH("BundleVersionMismatch"),
        EVENTERROR("error");

        protected String strValue;
        LXEvent(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Linear scan over every event constant on each call; the first exact match wins, and null
         * or unknown input returns null.
         */
        public static LXEvent fromString(String strValue) {
            if (strValue != null) {
                for (LXEvent value : LXEvent.values()) {
                    if (strValue.equals(value.strValue)) {
                        return value;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe string form, for callers that may hold no event.
         */
        public static String getString(LXEvent value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Null in any of these fields means "absent": toJson omits it, initWithObject does not copy
     * it, and isSubset treats it as matching anything.
     */
    protected LXCategory category;
    protected LXOrigin origin;
    /**
     * A nested object rather than an enum; it is parsed, serialised, merged and compared through
     * LXPublisherIdentifier's own methods.
     */
    protected LXPublisherIdentifier publisher;
    protected LXComponent component;
    protected LXEvent event;
    /**
     * Free text; fromJson accepts any JSON primitive here and stores its string form.
     */
    protected String additionalInfo;

    /**
     * Leaves every field null, so toJson on a fresh instance yields an empty object.
     */
    public LXFieldEvent() {
    }

    /**
     * Delegates to fromJson, so malformed input does not throw from the constructor; it leaves an
     * instance filled only up to the point of failure.
     */
    public LXFieldEvent(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Sets only fields that are present with the expected JSON kind, and other fields keep their
     * previous values, so calling this on a populated object overlays new data. A null jsonObj
     * fails on the first has() call, and that exception is caught below.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            JsonObject LXFieldEvent_obj= null;
            // Unwraps {"fieldEvent": {...}} to the inner object; any other shape, including a
            // "fieldEvent" key holding a non-object, is read as the record itself.
            if (jsonObj.has("fieldEvent") && jsonObj.get("fieldEvent").isJsonObject()) {
                LXFieldEvent_obj= jsonObj.getAsJsonObject("fieldEvent");
            } else {
                LXFieldEvent_obj= jsonObj;
            }
            // A primitive that matches no constant still overwrites the field, with null. For
            // example "category": 5 reads as "5", which fromString does not find.
            if (LXFieldEvent_obj.has("category") && LXFieldEvent_obj.get("category").isJsonPrimitive()) {
                category = LXCategory.fromString(LXFieldEvent_obj.get("category").getAsString());
            }
            if (LXFieldEvent_obj.has("origin") && LXFieldEvent_obj.get("origin").isJsonPrimitive()) {
                origin = LXOrigin.fromString(LXFieldEvent_obj.get("origin").getAsString());
            }
            // Builds a new publisher from the nested object, replacing any existing one rather
            // than merging into it.
            if (LXFieldEvent_obj.has("publisher") && LXFieldEvent_obj.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(LXFieldEvent_obj.getAsJsonObject("publisher"));
            }
            if (LXFieldEvent_obj.has("component") && LXFieldEvent_obj.get("component").isJsonPrimitive()) {
                component = LXComponent.fromString(LXFieldEvent_obj.get("component").getAsString());
            }
            if (LXFieldEvent_obj.has("event") && LXFieldEvent_obj.get("event").isJsonPrimitive()) {
                event = LXEvent.fromString(LXFieldEvent_obj.get("event").getAsString());
            }
            // A number or boolean is kept as its string form, so 42 becomes "42". An object, an
            // array or JSON null is not a primitive and leaves the field unchanged.
            if (LXFieldEvent_obj.has("additionalInfo")) {
                JsonElement jsonElement = LXFieldEvent_obj.get("additionalInfo");
                if (jsonElement.isJsonPrimitive()) {
                    additionalInfo = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // Every exception is printed to standard output and swallowed, and fields assigned
            // before the failure stay set.
            System.out.println("fieldEvent: exception in JSON parsing" + e);
        }
    }

    /**
     * The getters return the stored values directly; null means the field was absent, or its JSON
     * string matched no enum constant.
     */
    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    public LXCategory getCategory() {
        return this.category;
    }

    public LXComponent getComponent() {
        return this.component;
    }

    public LXEvent getEvent() {
        return this.event;
    }

    public LXOrigin getOrigin() {
        return this.origin;
    }

    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    /**
     * Merges other into this: each non-null field of other wins, and a null in other never clears
     * a field here. Passing a null other throws a NullPointerException on the first field access.
     */
    public void initWithObject(LXFieldEvent other) {
        if (other.category != null) {
            category = other.category;
        }
        if (other.origin != null) {
            origin = other.origin;
        }
        if (other.publisher != null) {
            // With no publisher of its own, this object takes other's publisher instance by
            // reference, so later changes to it are seen through both records; otherwise the
            // publisher's own merge is applied.
            if (this.publisher == null) {
                this.publisher = other.publisher;
            } else {
                this.publisher.initWithObject(other.publisher);
            }
        }
        if (other.component != null) {
            component = other.component;
        }
        if (other.event != null) {
            event = other.event;
        }
        if (other.additionalInfo != null) {
            additionalInfo = other.additionalInfo;
        }
    }

    /**
     * Returns true only if every non-null field of this equals the same field of other, so null
     * fields here act as wildcards. Example: this {category=error} against other {category=error,
     * event=exception} gives true; swapped, it gives false, because this.event is set while
     * other.event is null.
     */
    public boolean isSubset(LXFieldEvent other) {
        // The first field sets the starting value: if both are set they must be equal, otherwise
        // the result is true only when this.category is null.
        boolean is_subset= (other.category != null && category != null) ? other.category.equals(category) : category == null;
        // In this and each later step, a non-null field here with a null counterpart in other
        // forces false. A null field here keeps whatever result earlier fields gave, so one
        // mismatch stays false to the end.
        if (is_subset && other.origin != null && origin != null) {
            is_subset= other.origin.equals(origin);
        } else if (origin != null) {
            is_subset= false;
        }
        if (is_subset && other.publisher != null && publisher != null) {
            // Publisher matching is delegated in the same direction: this record's publisher is
            // checked as a subset of other's.
            is_subset= publisher.isSubset(other.publisher);
        } else if (publisher != null) {
            is_subset= false;
        }
        if (is_subset && other.component != null && component != null) {
            is_subset= other.component.equals(component);
        } else if (component != null) {
            is_subset= false;
        }
        if (is_subset && other.event != null && event != null) {
            is_subset= other.event.equals(event);
        } else if (event != null) {
            is_subset= false;
        }
        if (is_subset && other.additionalInfo != null && additionalInfo != null) {
            // additionalInfo is compared with String.equals, so it is case-sensitive and
            // whitespace counts.
            is_subset= other.additionalInfo.equals(additionalInfo);
        } else if (additionalInfo != null) {
            is_subset= false;
        }
        return is_subset;
    }

    /**
     * The setters do no validation; passing null clears the field, so toJson then omits it.
     */
    public void setAdditionalInfo(String new_value) {
        this.additionalInfo= new_value;
    }

    public void setCategory(LXCategory new_value) {
        this.category= new_value;
    }

    public void setComponent(LXComponent new_value) {
        this.component= new_value;
    }

    public void setEvent(LXEvent new_value) {
        this.event= new_value;
    }

    public void setOrigin(LXOrigin new_value) {
        this.origin= new_value;
    }

    public void setPublisher(LXPublisherIdentifier new_value) {
        this.publisher= new_value;
    }

    /**
     * Writes the bare record with no "fieldEvent" wrapper and skips null fields. Enums are written
     * as their wire strings: category=CATEGORYERROR with event=EVENTEXCEPTION gives
     * {"category":"error","event":"exception"}.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if (category != null) {
            jsonObj.addProperty("category", category.toString());
        }
        if (origin != null) {
            jsonObj.addProperty("origin", origin.toString());
        }
        if (publisher != null) {
            jsonObj.add("publisher", publisher.toJson());
        }
        if (component != null) {
            jsonObj.addProperty("component", component.toString());
        }
        if (event != null) {
            jsonObj.addProperty("event", event.toString());
        }
        if (additionalInfo != null) {
            jsonObj.addProperty("additionalInfo", additionalInfo);
        }
        return jsonObj;
    }

    /**
     * Wraps the bare object under "fieldEvent" and serialises it compactly, for example
     * {"fieldEvent":{"category":"error"}}; fromJson removes this wrapper when reading.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("fieldEvent", toJson());
        return jsonObj.toString();
    }

}
