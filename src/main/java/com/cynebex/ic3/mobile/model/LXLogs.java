/*
 * Holds a logs configuration model with seventeen nullable fields that are read from and written
 * to Gson JSON, plus four nested enums that map each setting to its lowercase wire string. Parsing
 * goes through fromJson, which accepts the fields either at top level or inside a "logs" envelope.
 * Serialization goes through toJson, which emits only non-null fields, and toJsonStr adds the
 * "logs" envelope back so its output can feed fromJson again. A null field everywhere means "not
 * given": initWithObject copies only non-null fields from another instance, and isSubset treats a
 * null field on this side as matching anything. The list, settings and publisher fields are other
 * model types, each built from its own JSON piece and handled through its own toJson,
 * initWithObject and isSubset calls.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * CSE Model logs class.
 *
 */
public class LXLogs {

    /**
     * CSE Model logs/fieldstats enum.
     *
     */
    public static enum LXFieldStats {
        /**
         * Each constant carries the exact string used in JSON, and fromString matches it
         * case-sensitively, so "Enable" would not resolve to FIELDSTATSENABLE.
         */
        FIELDSTATSENABLE("enable"),
        FIELDSTATSDISABLE("disable"),
        FIELDSTATSERROR("error");

        /**
         * This is the wire string returned by toString and getString and matched by fromString.
         * toJson writes it, so changing it changes the JSON format that fromJson must read back.
         */
        protected String strValue;

        LXFieldStats(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose string equals
         * str exactly. A null input or any unmatched string, such as "on", yields null, which
         * fromJson then stores in the field.
         */
        public static LXFieldStats fromString(String str) {
            if (str != null) {
                for (LXFieldStats e : LXFieldStats.values()) {
                    if (str.equals(e.strValue)) return e;
                }
            }

            return null;
        }

        /**
         * Null-tolerant counterpart of toString: a null constant gives null instead of throwing a
         * NullPointerException.
         */
        public static String getString(LXFieldStats eLXFieldStats) {
            return ((eLXFieldStats != null) ? eLXFieldStats.strValue : null);
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * CSE Model logs/fieldevents enum.
     *
     */
    public static enum LXFieldEvents {
        /**
         * Uses the same three wire strings as LXFieldStats but is a separate type, so a
         * fieldEvents value and a fieldStats value cannot be swapped at compile time even though
         * their JSON text is identical.
         */
        FIELDEVENTSENABLE("enable"),
        FIELDEVENTSDISABLE("disable"),
        FIELDEVENTSERROR("error");

        protected String strValue;

        LXFieldEvents(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Uses the same linear, exact-match lookup as LXFieldStats.fromString and returns null for
         * null or unknown input.
         */
        public static LXFieldEvents fromString(String str) {
            if (str != null) {
                for (LXFieldEvents e : LXFieldEvents.values()) {
                    if (str.equals(e.strValue)) return e;
                }
            }

            return null;
        }

        public static String getString(LXFieldEvents eLXFieldEvents) {
            return ((eLXFieldEvents != null) ? eLXFieldEvents.strValue : null);
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * CSE Model logs/rsbuslog enum.
     *
     */
    public static enum LXRsbuslog {
        /**
         * Also reuses "enable", "disable" and "error", so only the enclosing type tells which
         * setting a constant belongs to.
         */
        RSBUSLOGENABLE("enable"),
        RSBUSLOGDISABLE("disable"),
        RSBUSLOGERROR("error");

        protected String strValue;

        LXRsbuslog(String strValue) {
            this.strValue = strValue;
        }

        public static LXRsbuslog fromString(String str) {
            if (str != null) {
                for (LXRsbuslog e : LXRsbuslog.values()) {
                    if (str.equals(e.strValue)) return e;
                }
            }

            return null;
        }

        public static String getString(LXRsbuslog eLXRsbuslog) {
            return ((eLXRsbuslog != null) ? eLXRsbuslog.strValue : null);
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * CSE model logs/debugloglevel enum.
     *
     */
    public static enum LXDebugloglevel {
        /**
         * Ten levels are defined. "lvlerror" and "error" are distinct wire strings that map to
         * distinct constants, so fromString("error") yields DEBUGLOGLEVELERROR and never
         * DEBUGLOGLEVELLVLERROR.
         */
        DEBUGLOGLEVELEMERGENCY("emergency"),
        DEBUGLOGLEVELALERT("alert"),
        DEBUGLOGLEVELCRITICAL("critical"),
        DEBUGLOGLEVELLVLERROR("lvlerror"),
        DEBUGLOGLEVELWARNING("warning"),
        DEBUGLOGLEVELNOTICE("notice"),
        DEBUGLOGLEVELINFO("info"),
        DEBUGLOGLEVELDEBUG("debug"),
        DEBUGLOGLEVELUNKNOWN("unknown"),
        DEBUGLOGLEVELERROR("error");

        protected String strValue;

        LXDebugloglevel(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Every string in this enum is distinct, so reordering the constants would not change
         * which one a given input resolves to.
         */
        public static LXDebugloglevel fromString(String str) {
            if (str != null) {
                for (LXDebugloglevel e : LXDebugloglevel.values()) {
                    if (str.equals(e.strValue)) return e;
                }
            }

            return null;
        }

        public static String getString(LXDebugloglevel eLXDebugLoglevel) {
            return ((eLXDebugLoglevel != null) ? eLXDebugLoglevel.strValue : null);
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Every field is a nullable reference and starts as null. Null stands for "not set", so toJson
     * leaves the key out, initWithObject skips it, and isSubset treats it as matching any value.
     */
    protected String mapper;
    protected Integer relayLogsPort;
    protected Boolean readCSV;
    /**
     * Built from a JSON array in fromJson, then merged and compared through the wrapper's own
     * initWithObject and isSubset.
     */
    protected LXLogsList.LXLogsListWrapper logsList;
    protected LXFieldStats fieldStats;
    protected String dataUploadLogsURL;
    protected Integer linesReadInCSV;
    /**
     * The only field built from a nested JSON object rather than a primitive or an array.
     */
    protected LXPublisherIdentifier publisher;
    protected LXFieldEvents fieldEvents;
    protected LXRsbuslog rsbuslog;
    protected LXDebugloglevel debugloglevel;
    /**
     * Like logsList, this is built from a JSON array and delegates merging, comparison and
     * serialization to its wrapper.
     */
    protected LXLogsListSettings.LXLogsListSettingsWrapper logsListSettings;
    protected Integer lccUpTime;
    protected Integer fieldEventsMaxFileSize;
    protected String relayLogsURL;
    protected String flush;
    protected Integer dataUploadLogsPort;

    /**
     * Default constructor.
     */
    public LXLogs() {
        // Leaves all fields null, so toJson on a fresh instance returns an empty object.
        super();
    }

    /**
     * Constructor initialized with a JsonObject.
     * @param obj JsonObject comprised of:
     *     <p>- mapper: String</p>
     *     <p>- relayLogsPort: Integer</p>
     *     <p>- readCSV: Boolean</p>
     *     <p>- logsList: LXLogsList.LXLogsListWrapper</p>
     *     <p>- fieldStats: LXLogs.LXFieldStats</p>
     *     <p>- dataUploadLogsURL: String</p>
     *     <p>- linesReadInCSV: Integer</p>
     *     <p>- publisher: LXPublisherIdentifier</p>
     *     <p>- fieldEvents: LXLogs.LXFieldEvents</p>
     *     <p>- rsbuslog: LXLogs.LXRsbuslog</p>
     *     <p>- debugloglevel: LXLogs.LXDebugloglevel</p>
     *     <p>- logsListSettings: LXLogsListSettings.LXLogsListSettingsWrapper</p>
     *     <p>- lccUpTime: Integer</p>
     *     <p>- fieldEventsMaxFileSize: Integer</p>
     *     <p>- relayLogsURL: String</p>
     *     <p>- flush: String</p>
     *     <p>- dataUploadLogsPort: Integer</p>
     */
    public LXLogs(JsonObject obj) {
        super();
        // All parsing is delegated to fromJson, so malformed input yields a partly filled object
        // rather than an exception escaping the constructor.
        fromJson(obj);
    }

    /**
     * Initializes a LXLogs object from a JsonObject
     * @param obj JsonObject comprised of:
     *            <p>- mapper: String</p>
     *            <p>- relayLogsPort: Integer</p>
     *            <p>- readCSV: Boolean</p>
     *            <p>- logsList: LXLogsList.LXLogsListWrapper</p>
     *            <p>- fieldStats: LXLogs.LXFieldStats</p>
     *            <p>- dataUploadLogsURL: String</p>
     *            <p>- linesReadInCSV: Integer</p>
     *            <p>- publisher: LXPublisherIdentifier</p>
     *            <p>- fieldEvents: LXLogs.LXFieldEvents</p>
     *            <p>- rsbuslog: LXLogs.LXRsbuslog</p>
     *            <p>- debugloglevel: LXLogs.LXDebugloglevel</p>
     *            <p>- logsListSettings: LXLogsListSettings.LXLogsListSettingsWrapper</p>
     *            <p>- lccUpTime: Integer</p>
     *            <p>- fieldEventsMaxFileSize: Integer</p>
     *            <p>- relayLogsURL: String</p>
     *            <p>- flush: String</p>
     *            <p>- dataUploadLogsPort: Integer</p>
     */
    public void fromJson(JsonObject obj) {
        // One try block covers every field. The first exception stops parsing, prints a message,
        // and leaves the fields read before it set and those after it untouched. For example, with
        // "abc" for relayLogsPort, mapper is set but readCSV onward are skipped. A null obj also
        // lands in the catch, because obj.has throws.
        try {
            // If "logs" exists but is not an object, obj stays as given and the fields are looked
            // up at the top level instead.
            if (obj.has("logs") && obj.get("logs").isJsonObject()) {
                // Unwrap the optional "logs" envelope.
                obj = obj.getAsJsonObject("logs");
            }

            // Each scalar key is read only when it is present and is a primitive. An absent key, a
            // nested object or array, or a JSON null (which Gson reports as JsonNull, not a
            // primitive) keeps the field's current value, so calling fromJson on a filled object
            // overwrites only the keys found in the input.
            if (obj.has("mapper")) {
                JsonElement elem = obj.get("mapper");

                if (elem.isJsonPrimitive()) {
                    // getAsString also accepts numbers and booleans, so a JSON 5 is stored as the
                    // string "5".
                    this.mapper = elem.getAsJsonPrimitive().getAsString();
                }
            }

            if (obj.has("relayLogsPort")) {
                JsonElement elem = obj.get("relayLogsPort");

                if (elem.isJsonPrimitive()) {
                    // A numeric string such as "8080" is also accepted and converted. A
                    // non-numeric string throws, which ends parsing through the catch.
                    this.relayLogsPort = elem.getAsJsonPrimitive().getAsInt();
                }
            }

            if (obj.has("readCSV")) {
                JsonElement elem = obj.get("readCSV");

                if (elem.isJsonPrimitive()) {
                    this.readCSV = elem.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // Container keys must be arrays. A non-array value is ignored without notice and the
            // previous wrapper is kept. A new wrapper replaces any existing one rather than
            // merging into it, unlike initWithObject.
            if (obj.has("logsList") && obj.get("logsList").isJsonArray()) {
                this.logsList = new LXLogsList.LXLogsListWrapper(obj.getAsJsonArray("logsList"));
            }

            if (obj.has("fieldStats")) {
                JsonElement elem = obj.get("fieldStats");

                if (elem.isJsonPrimitive()) {
                    // An unknown string such as "on" makes fromString return null, which
                    // overwrites any earlier fieldStats value instead of keeping it.
                    this.fieldStats = LXLogs.LXFieldStats.fromString(elem.getAsJsonPrimitive().getAsString());
                }
            }

            if (obj.has("dataUploadLogsURL")) {
                JsonElement elem = obj.get("dataUploadLogsURL");

                if (elem.isJsonPrimitive()) {
                    this.dataUploadLogsURL = elem.getAsJsonPrimitive().getAsString();
                }
            }

            if (obj.has("linesReadInCSV")) {
                JsonElement elem = obj.get("linesReadInCSV");

                if (elem.isJsonPrimitive()) {
                    this.linesReadInCSV = elem.getAsJsonPrimitive().getAsInt();
                }
            }

            if (obj.has("publisher") && obj.get("publisher").isJsonObject()) {
                // A fresh LXPublisherIdentifier replaces any existing publisher; it is not merged
                // into it.
                this.publisher = new LXPublisherIdentifier(obj.getAsJsonObject("publisher"));
            }

            if (obj.has("fieldEvents")) {
                JsonElement elem = obj.get("fieldEvents");

                if (elem.isJsonPrimitive()) {
                    // Has the same null-on-unknown behavior as fieldStats.
                    this.fieldEvents = LXLogs.LXFieldEvents.fromString(elem.getAsJsonPrimitive().getAsString());
                }
            }

            if (obj.has("rsbuslog")) {
                JsonElement elem = obj.get("rsbuslog");

                if (elem.isJsonPrimitive()) {
                    this.rsbuslog = LXLogs.LXRsbuslog.fromString(elem.getAsJsonPrimitive().getAsString());
                }
            }

            if (obj.has("debugloglevel")) {
                JsonElement elem = obj.get("debugloglevel");

                if (elem.isJsonPrimitive()) {
                    this.debugloglevel = LXLogs.LXDebugloglevel.fromString(elem.getAsJsonPrimitive().getAsString());
                }
            }

            // Follows the same array-only, replace-not-merge rule as logsList.
            if (obj.has("logsListSettings") && obj.get("logsListSettings").isJsonArray()) {
                this.logsListSettings =
                        new LXLogsListSettings.LXLogsListSettingsWrapper(
                                obj.getAsJsonArray("logsListSettings")
                        );
            }

            // lccUpTime, fieldEventsMaxFileSize and dataUploadLogsPort follow the same integer
            // rule as relayLogsPort.
            if (obj.has("lccUpTime")) {
                JsonElement elem = obj.get("lccUpTime");

                if (elem.isJsonPrimitive()) {
                    this.lccUpTime = elem.getAsJsonPrimitive().getAsInt();
                }
            }

            if (obj.has("fieldEventsMaxFileSize")) {
                JsonElement elem = obj.get("fieldEventsMaxFileSize");

                if (elem.isJsonPrimitive()) {
                    this.fieldEventsMaxFileSize = elem.getAsJsonPrimitive().getAsInt();
                }
            }

            if (obj.has("relayLogsURL")) {
                JsonElement elem = obj.get("relayLogsURL");

                if (elem.isJsonPrimitive()) {
                    this.relayLogsURL = elem.getAsJsonPrimitive().getAsString();
                }
            }

            if (obj.has("flush")) {
                JsonElement elem = obj.get("flush");

                if (elem.isJsonPrimitive()) {
                    // flush is kept as a string, so a JSON true is stored as "true" rather than
                    // rejected.
                    this.flush = elem.getAsJsonPrimitive().getAsString();
                }
            }

            if (obj.has("dataUploadLogsPort")) {
                JsonElement elem = obj.get("dataUploadLogsPort");

                if (elem.isJsonPrimitive()) {
                    this.dataUploadLogsPort = elem.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            // The message goes to standard output and the exception is not rethrown, so callers
            // can tell a partial parse from a full one only by checking fields for null.
            System.out.println("logs: exception in JSON parsing" + e);
        }
    }

    /**
     * Get the logs dataUploadLogsPort.
     * @return dataUploadLogsPort.
     */
    public Integer getDataUploadLogsPort() {
        // Returns the stored value, which is null when the key was never read or set.
        return this.dataUploadLogsPort;
    }

    /**
     * Get the logs dataUploadLogsURL.
     * @return dataUploadLogsURL.
     */
    public String getDataUploadLogsURL() {
        return this.dataUploadLogsURL;
    }

    /**
     * Get the logs debugloglevel.
     * @return debugloglevel.
     */
    public LXDebugloglevel getDebugloglevel() {
        return this.debugloglevel;
    }

    /**
     * Get the logs fieldEvents.
     * @return fieldEvents.
     */
    public LXFieldEvents getFieldEvents() {
        return this.fieldEvents;
    }

    /**
     * Get the logs fieldEventsMaxFileSize.
     * @return fieldEventsMaxFileSize.
     */
    public Integer getFieldEventsMaxFileSize() {
        return this.fieldEventsMaxFileSize;
    }

    /**
     * Get the logs fieldStats.
     * @return fieldStats.
     */
    public LXFieldStats getFieldStats() {
        return this.fieldStats;
    }

    /**
     * Get the logs flush.
     * @return flush.
     */
    public String getFlush() {
        return this.flush;
    }

    /**
     * Get the logs lccUpTime.
     * @return lccUpTime.
     */
    public Integer getLccUpTime() {
        return this.lccUpTime;
    }

    /**
     * Get the logs linesReadInCSV.
     * @return linesReadInCSV.
     */
    public Integer getLinesReadInCSV() {
        return this.linesReadInCSV;
    }

    /**
     * Get the logs logsList.
     * @return logsList.
     */
    public LXLogsList.LXLogsListWrapper getLogsList() {
        // Returns the wrapper held by this object, so changes made through it are seen here and by
        // toJson.
        return this.logsList;
    }

    /**
     * Get the logs logsListSettings.
     * @return logsListSettings.
     */
    public LXLogsListSettings.LXLogsListSettingsWrapper getLogsListSettings() {
        return this.logsListSettings;
    }

    /**
     * Get the logs mapper.
     * @return mapper.
     */
    public String getMapper() {
        return this.mapper;
    }

    /**
     * Get the logs publisher.
     * @return publisher.
     */
    public LXPublisherIdentifier getPublisher() {
        return this.publisher;
    }

    /**
     * Get the logs readCSV.
     * @return readCSV.
     */
    public Boolean getReadCSV() {
        return this.readCSV;
    }

    /**
     * Get the logs relayLogsPort.
     * @return relayLogsPort.
     */
    public Integer getRelayLogsPort() {
        return this.relayLogsPort;
    }

    /**
     * Get the logs relayLogsURL.
     * @return relayLogsURL.
     */
    public String getRelayLogsURL() {
        return this.relayLogsURL;
    }

    /**
     * Get the logs rsbuslog.
     * @return rsbuslog.
     */
    public LXRsbuslog getRsbuslog() {
        return this.rsbuslog;
    }

    /**
     * Init the LXLogs model from another LXLogs.
     * @param rLogs LXLogs.
     */
    public void initWithObject(LXLogs rLogs) {
        // Merges rLogs into this: every non-null field of rLogs overwrites the matching field
        // here, and null fields leave this side unchanged. For example, merging {mapper:"a"} into
        // {mapper:"b", flush:"x"} gives {mapper:"a", flush:"x"}. A null rLogs throws
        // NullPointerException at this first check.
        if (rLogs.mapper != null) {
            this.mapper = rLogs.mapper;
        }

        if (rLogs.relayLogsPort != null) {
            this.relayLogsPort = rLogs.relayLogsPort;
        }

        if (rLogs.readCSV != null) {
            this.readCSV = rLogs.readCSV;
        }

        if (rLogs.logsList != null) {
            // When this has no list yet, it takes rLogs's wrapper object itself, so both instances
            // then refer to the same wrapper. Otherwise the existing wrapper absorbs rLogs's
            // contents through its own initWithObject.
            if (this.logsList == null) {
                this.logsList = rLogs.logsList;
            } else {
                this.logsList.initWithObject(rLogs.logsList);
            }
        }

        if (rLogs.fieldStats != null) {
            this.fieldStats = rLogs.fieldStats;
        }

        if (rLogs.dataUploadLogsURL != null) {
            this.dataUploadLogsURL = rLogs.dataUploadLogsURL;
        }

        if (rLogs.linesReadInCSV != null) {
            this.linesReadInCSV = rLogs.linesReadInCSV;
        }

        if (rLogs.publisher != null) {
            // Uses the same share-or-merge rule as logsList, delegating to the publisher's
            // initWithObject when one already exists.
            if (this.publisher == null) {
                this.publisher = rLogs.publisher;
            } else {
                this.publisher.initWithObject(rLogs.publisher);
            }
        }

        if (rLogs.fieldEvents != null) {
            this.fieldEvents = rLogs.fieldEvents;
        }

        if (rLogs.rsbuslog != null) {
            this.rsbuslog = rLogs.rsbuslog;
        }

        if (rLogs.debugloglevel != null) {
            this.debugloglevel = rLogs.debugloglevel;
        }

        if (rLogs.logsListSettings != null) {
            if (this.logsListSettings == null) {
                this.logsListSettings = rLogs.logsListSettings;
            } else {
                this.logsListSettings.initWithObject(rLogs.logsListSettings);
            }
        }

        if (rLogs.lccUpTime != null) {
            this.lccUpTime = rLogs.lccUpTime;
        }

        if (rLogs.fieldEventsMaxFileSize != null) {
            this.fieldEventsMaxFileSize = rLogs.fieldEventsMaxFileSize;
        }

        if (rLogs.relayLogsURL != null) {
            this.relayLogsURL = rLogs.relayLogsURL;
        }

        if (rLogs.flush != null) {
            this.flush = rLogs.flush;
        }

        if (rLogs.dataUploadLogsPort != null) {
            this.dataUploadLogsPort = rLogs.dataUploadLogsPort;
        }
    }

    /**
     * Checks if a subsest of another LXLogs.
     * @param rLogs LXLogs.
     * @return <code>true</code> if subset, <code>false</code> otherwise.
     */
    public boolean isSubset(LXLogs rLogs) {
        // Tests whether every non-null field of this is also non-null in rLogs with an equal
        // value; fields null on this side are ignored, and fields set only in rLogs do not matter.
        // For example, this={mapper:"a"} against rLogs={mapper:"a", flush:"x"} gives true, while
        // this={mapper:"a", flush:"x"} against rLogs={mapper:"a"} gives false.
        boolean isSubset = true;

        // The first check needs no isSubset guard because the flag is still true at this point.
        if ((rLogs.mapper != null) && (this.mapper != null)) {
            isSubset = rLogs.mapper.equals(this.mapper);
        } else if (this.mapper != null) {
            isSubset = false;
        }

        // Once isSubset is false, the guarded equality test is skipped and the else branch can
        // only set false again, so a later field never turns a failure back into success.
        if (isSubset && (rLogs.relayLogsPort != null) && (this.relayLogsPort != null)) {
            isSubset = rLogs.relayLogsPort.equals(this.relayLogsPort);
        } else if (this.relayLogsPort != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.readCSV != null) && (this.readCSV != null)) {
            isSubset = rLogs.readCSV.equals(this.readCSV);
        } else if (this.readCSV != null) {
            isSubset = false;
        }

        // Nested containers are compared with this side's isSubset, keeping the same direction as
        // the outer call.
        if (isSubset && (rLogs.logsList != null) && (this.logsList != null)) {
            isSubset = this.logsList.isSubset(rLogs.logsList);
        } else if (this.logsList != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.fieldStats != null) && (this.fieldStats != null)) {
            isSubset = rLogs.fieldStats.equals(this.fieldStats);
        } else if (this.fieldStats != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.dataUploadLogsURL != null) && (this.dataUploadLogsURL != null)) {
            isSubset = rLogs.dataUploadLogsURL.equals(this.dataUploadLogsURL);
        } else if (this.dataUploadLogsURL != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.linesReadInCSV != null) && (this.linesReadInCSV != null)) {
            isSubset = rLogs.linesReadInCSV.equals(this.linesReadInCSV);
        } else if (this.linesReadInCSV != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.publisher != null) && (this.publisher != null)) {
            isSubset = this.publisher.isSubset(rLogs.publisher);
        } else if (this.publisher != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.fieldEvents != null) && (this.fieldEvents != null)) {
            isSubset = rLogs.fieldEvents.equals(this.fieldEvents);
        } else if (this.fieldEvents != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.rsbuslog != null) && (this.rsbuslog != null)) {
            isSubset = rLogs.rsbuslog.equals(this.rsbuslog);
        } else if (this.rsbuslog != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.debugloglevel != null) && (this.debugloglevel != null)) {
            isSubset = rLogs.debugloglevel.equals(this.debugloglevel);
        } else if (this.debugloglevel != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.logsListSettings != null) && (this.logsListSettings != null)) {
            isSubset = this.logsListSettings.isSubset(rLogs.logsListSettings);
        } else if (this.logsListSettings != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.lccUpTime != null) && (this.lccUpTime != null)) {
            isSubset = rLogs.lccUpTime.equals(this.lccUpTime);
        } else if (this.lccUpTime != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.fieldEventsMaxFileSize != null) && (this.fieldEventsMaxFileSize != null)) {
            isSubset = rLogs.fieldEventsMaxFileSize.equals(this.fieldEventsMaxFileSize);
        } else if (this.fieldEventsMaxFileSize != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.relayLogsURL != null) && (this.relayLogsURL != null)) {
            isSubset = rLogs.relayLogsURL.equals(this.relayLogsURL);
        } else if (this.relayLogsURL != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.flush != null) && (this.flush != null)) {
            isSubset = rLogs.flush.equals(this.flush);
        } else if (this.flush != null) {
            isSubset = false;
        }

        if (isSubset && (rLogs.dataUploadLogsPort != null) && (this.dataUploadLogsPort != null)) {
            isSubset = rLogs.dataUploadLogsPort.equals(this.dataUploadLogsPort);
        } else if (this.dataUploadLogsPort != null) {
            isSubset = false;
        }

        // The result is reached only after all seventeen fields are checked; there is no early
        // return.
        return isSubset;
    }

    /**
     * Set the logs dataUploadLogsPort.
     * @param dataUploadLogsPort dataUploadLogsPort.
     */
    public void setDataUploadLogsPort(Integer dataUploadLogsPort) {
        // Passing null clears the field, which removes the key from toJson and makes isSubset
        // ignore it.
        this.dataUploadLogsPort = dataUploadLogsPort;
    }

    /**
     * Set the logs dataUploadLogsURL.
     * @param dataUploadLogsURL dataUploadLogsURL.
     */
    public void setDataUploadLogsURL(String dataUploadLogsURL) {
        this.dataUploadLogsURL = dataUploadLogsURL;
    }

    /**
     * Set the logs debugloglevel.
     * @param debugloglevel debugloglevel.
     */
    public void setDebugloglevel(LXDebugloglevel debugloglevel) {
        this.debugloglevel = debugloglevel;
    }

    /**
     * Set the logs fieldEvents.
     * @param fieldEvents fieldEvents.
     */
    public void setFieldEvents(LXFieldEvents fieldEvents) {
        this.fieldEvents = fieldEvents;
    }

    /**
     * Set the logs fieldEventsMaxFileSize.
     * @param fieldEventsMaxFileSize fieldEventsMaxFileSize.
     */
    public void setFieldEventsMaxFileSize(Integer fieldEventsMaxFileSize) {
        this.fieldEventsMaxFileSize = fieldEventsMaxFileSize;
    }

    /**
     * Set the logs fieldStats.
     * @param fieldStats fieldStats.
     */
    public void setFieldStats(LXFieldStats fieldStats) {
        this.fieldStats = fieldStats;
    }

    /**
     * Set the logs flush.
     * @param flush flush.
     */
    public void setFlush(String flush) {
        this.flush = flush;
    }

    /**
     * Set the logs lccUpTime.
     * @param lccUpTime lccUpTime.
     */
    public void setLccUpTime(Integer lccUpTime) {
        this.lccUpTime = lccUpTime;
    }

    /**
     * Set the logs linesReadInCSV.
     * @param linesReadInCSV linesReadinCSV.
     */
    public void setLinesReadInCSV(Integer linesReadInCSV) {
        this.linesReadInCSV = linesReadInCSV;
    }

    /**
     * Set the logs logsList.
     * @param logsList logsList.
     */
    public void setLogsList(LXLogsList.LXLogsListWrapper logsList) {
        // Stores the caller's wrapper reference as given, so later changes through that reference
        // affect this object.
        this.logsList = logsList;
    }

    /**
     * Set the logs logsListSettings.
     * @param logsListSettings logsListSettings.
     */
    public void setLogsListSettings(LXLogsListSettings.LXLogsListSettingsWrapper logsListSettings) {
        this.logsListSettings = logsListSettings;
    }

    /**
     * Set the logs mapper.
     * @param mapper mapper.
     */
    public void setMapper(String mapper) {
        this.mapper = mapper;
    }

    /**
     * Set the logs publisher.
     * @param publisher publisher.
     */
    public void setPublisher(LXPublisherIdentifier publisher) {
        // Like setLogsList, this keeps the given reference, and initWithObject on this object may
        // later modify it in place.
        this.publisher = publisher;
    }

    /**
     * Set the logs readCSV.
     * @param readCSV readCSV.
     */
    public void setReadCSV(Boolean readCSV) {
        this.readCSV = readCSV;
    }

    /**
     * Set the logs relayLogsPort.
     * @param relayLogsPort relayLogsPort.
     */
    public void setRelayLogsPort(Integer relayLogsPort) {
        this.relayLogsPort = relayLogsPort;
    }

    /**
     * Set the logs relayLogsURL.
     * @param relayLogsURL relayLogsURL.
     */
    public void setRelayLogsURL(String relayLogsURL) {
        this.relayLogsURL = relayLogsURL;
    }

    /**
     * Set the logs rsbuslog.
     * @param rsbuslog rsbuslog.
     */
    public void setRsbuslog(LXRsbuslog rsbuslog) {
        this.rsbuslog = rsbuslog;
    }

    /**
     * Return the LXLogs as a JsonObject.
     * @return LXLogs JsonObject comprised of:
     *         <p>- mapper: String</p>
     *         <p>- relayLogsPort: Integer</p>
     *         <p>- readCSV: Boolean</p>
     *         <p>- logsList: LXLogsList.LXLogsListWrapper</p>
     *         <p>- fieldStats: LXLogs.LXFieldStats</p>
     *         <p>- dataUploadLogsURL: String</p>
     *         <p>- linesReadInCSV: Integer</p>
     *         <p>- publisher: LXPublisherIdentifier</p>
     *         <p>- fieldEvents: LXLogs.LXFieldEvents</p>
     *         <p>- rsbuslog: LXLogs.LXRsbuslog</p>
     *         <p>- debugloglevel: LXLogs.LXDebugloglevel</p>
     *         <p>- logsListSettings: LXLogsListSettings.LXLogsListSettingsWrapper</p>
     *         <p>- lccUpTime: Integer</p>
     *         <p>- fieldEventsMaxFileSize: Integer</p>
     *         <p>- relayLogsURL: String</p>
     *         <p>- flush: String</p>
     *         <p>- dataUploadLogsPort: Integer</p>
     */
    public JsonObject toJson() {
        // Builds an unwrapped object holding only the non-null fields, adding keys in the same
        // order as the field declarations.
        JsonObject obj = new JsonObject();

        if (this.mapper != null) {
            obj.addProperty("mapper", this.mapper);
        }

        if (this.relayLogsPort != null) {
            obj.addProperty("relayLogsPort", this.relayLogsPort);
        }

        if (this.readCSV != null) {
            obj.addProperty("readCSV", this.readCSV);
        }

        if (this.logsList != null) {
            // Nested wrappers serialize themselves, and their result is added under the key as a
            // JsonElement.
            obj.add("logsList", this.logsList.toJson());
        }

        if (this.fieldStats != null) {
            // Enums are written through toString, so DEBUGLOGLEVELINFO becomes "info", which
            // fromString reads back to the same constant.
            obj.addProperty("fieldStats", this.fieldStats.toString());
        }

        if (this.dataUploadLogsURL != null) {
            obj.addProperty("dataUploadLogsURL", this.dataUploadLogsURL);
        }

        if (this.linesReadInCSV != null) {
            obj.addProperty("linesReadInCSV", this.linesReadInCSV);
        }

        if (this.publisher != null) {
            obj.add("publisher", this.publisher.toJson());
        }

        if (this.fieldEvents != null) {
            obj.addProperty("fieldEvents", this.fieldEvents.toString());
        }

        if (this.rsbuslog != null) {
            obj.addProperty("rsbuslog", this.rsbuslog.toString());
        }

        if (this.debugloglevel != null) {
            obj.addProperty("debugloglevel", this.debugloglevel.toString());
        }

        if (this.logsListSettings != null) {
            obj.add("logsListSettings", this.logsListSettings.toJson());
        }

        if (this.lccUpTime != null) {
            obj.addProperty("lccUpTime", this.lccUpTime);
        }

        if (this.fieldEventsMaxFileSize != null) {
            obj.addProperty("fieldEventsMaxFileSize", this.fieldEventsMaxFileSize);
        }

        if (this.relayLogsURL != null) {
            obj.addProperty("relayLogsURL", this.relayLogsURL);
        }

        if (this.flush != null) {
            obj.addProperty("flush", this.flush);
        }

        if (this.dataUploadLogsPort != null) {
            obj.addProperty("dataUploadLogsPort", this.dataUploadLogsPort);
        }

        return obj;
    }

    /**
     * Return the LXLogs as a fully JSON-formatted string.
     * @return LXLogs JSON-formatted string.
     */
    public String toJsonStr() {
        // Wraps the result under "logs", the envelope that fromJson strips, so parsing this string
        // and passing it to fromJson reads the same keys back.
        JsonObject obj = new JsonObject();
        obj.add("logs", this.toJson());
        // Gson's toString produces compact JSON without added whitespace.
        return obj.toString();
    }

}
