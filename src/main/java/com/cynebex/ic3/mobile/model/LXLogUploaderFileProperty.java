/*
 * Holds the settings for uploading one kind of log file: the file location, type and extension,
 * the delay between sends, the target server, and what to do with a file after it is sent, plus
 * nested HTTP request, mTLS and URI settings. fromJson fills the fields from a Gson object, and
 * toJson and toJsonStr write them back under the same keys. initWithObject overlays another
 * instance's set values onto this one, and isSubset checks that every value set here agrees with
 * another instance. Null means "not set" in all four operations: parsing leaves it, merging skips
 * it, serialising omits it and subset checks ignore it. The six nested enums convert between
 * constants and their exact, case-sensitive wire strings.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLogUploaderFileProperty {
    protected LXActionAfterSent actionAfterSent;
    /**
     * Both delays are Integer rather than int, so a missing value stays null and can be told apart
     * from an explicit 0.
     */
    protected Integer delayPerFileGroupInSeconds;
    protected Integer delayPerFileInSeconds;
    protected LXDelayType delayType;
    protected LXFileExt fileExt;
    protected String filePath;
    protected LXFileType fileType;
    protected LXLogUploaderHttpRequestContent httpRequestContent;
    protected LXLogUploaderMtlsConfig mtlsConfig;
    protected LXSendFilesType sendFilesType;
    /**
     * The port is kept as text and is never range-checked or parsed as a number here.
     */
    protected String serverPort;
    protected LXServerType serverType;
    protected String serverURL;
    protected LXLogUploaderUriConfig uriConfig;
    /**
     * A three-state Boolean: null means the key was never supplied, which toJson omits and
     * isSubset does not constrain.
     */
    protected Boolean useLogFinder;
    protected Boolean useRandomDelay;

    /**
     * Leaves every field null, so toJson on a fresh instance returns an empty object {}.
     */
    public LXLogUploaderFileProperty() {
    }

    /**
     * Parsing problems never escape this constructor: fromJson catches them, so a bad or null
     * argument still yields an instance whose unread fields remain null.
     */
    public LXLogUploaderFileProperty(JsonObject json) {
        fromJson(json);
    }

    /**
     * Reads each known key in a fixed order, assigning only keys that are present with the
     * expected JSON shape. Keys that are absent, JSON null or of the wrong kind leave the current
     * field value untouched, so calling this on a populated instance updates it in place.
     */
    public void fromJson(JsonObject json) {
        // A single try covers every step, so the first failure stops all later keys from being
        // read while values already assigned are kept.
        try {
            JsonObject properties = json;

            // Accepts both the wrapped form {"fileProperty":{...}} written by toJsonStr and the
            // bare object written by toJson. When the wrapper is present, any other top-level keys
            // beside it are ignored.
            if (json.has("fileProperty") && json.get("fileProperty").isJsonObject()) {
                properties = json.getAsJsonObject("fileProperty");
            }

            // Only a JSON object is accepted, so a string, array or null under this key keeps any
            // existing request content.
            if (properties.has("httpRequestContent") && properties.get("httpRequestContent").isJsonObject()) {
                this.httpRequestContent = new LXLogUploaderHttpRequestContent(properties.getAsJsonObject("httpRequestContent"));
            }

            if (properties.has("useLogFinder")) {
                JsonElement element = properties.get("useLogFinder");
                // getAsBoolean reads a string primitive with Boolean.parseBoolean, so "true" gives
                // true, while "yes" or the number 1 gives false instead of failing.
                if (element.isJsonPrimitive()) {
                    this.useLogFinder = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // When the key holds a primitive, the result of fromString is assigned even if it is
            // null. An unrecognised string such as "Random" therefore clears a delayType that was
            // set earlier. The enum fields below behave the same way.
            if (properties.has("delayType") && properties.get("delayType").isJsonPrimitive()) {
                this.delayType = LXDelayType.fromString(properties.get("delayType").getAsString());
            }

            if (properties.has("actionAfterSent") && properties.get("actionAfterSent").isJsonPrimitive()) {
                this.actionAfterSent = LXActionAfterSent.fromString(properties.get("actionAfterSent").getAsString());
            }

            if (properties.has("filePath")) {
                JsonElement element = properties.get("filePath");
                if (element.isJsonPrimitive()) {
                    // getAsString also accepts number and boolean primitives, so a numeric value
                    // is stored as its text form.
                    this.filePath = element.getAsJsonPrimitive().getAsString();
                }
            }

            if (properties.has("fileType") && properties.get("fileType").isJsonPrimitive()) {
                this.fileType = LXFileType.fromString(properties.get("fileType").getAsString());
            }

            if (properties.has("serverType") && properties.get("serverType").isJsonPrimitive()) {
                this.serverType = LXServerType.fromString(properties.get("serverType").getAsString());
            }

            if (properties.has("serverURL")) {
                JsonElement element = properties.get("serverURL");
                if (element.isJsonPrimitive()) {
                    this.serverURL = element.getAsJsonPrimitive().getAsString();
                }
            }

            if (properties.has("sendFilesType") && properties.get("sendFilesType").isJsonPrimitive()) {
                this.sendFilesType = LXSendFilesType.fromString(properties.get("sendFilesType").getAsString());
            }

            if (properties.has("delayPerFileGroupInSeconds")) {
                JsonElement element = properties.get("delayPerFileGroupInSeconds");
                if (element.isJsonPrimitive()) {
                    // getAsInt on a non-numeric string such as "ten" throws NumberFormatException.
                    // The catch below then skips fileExt, serverPort, delayPerFileInSeconds,
                    // useRandomDelay, mtlsConfig and uriConfig.
                    this.delayPerFileGroupInSeconds = element.getAsJsonPrimitive().getAsInt();
                }
            }

            if (properties.has("fileExt") && properties.get("fileExt").isJsonPrimitive()) {
                this.fileExt = LXFileExt.fromString(properties.get("fileExt").getAsString());
            }

            if (properties.has("serverPort")) {
                JsonElement element = properties.get("serverPort");
                if (element.isJsonPrimitive()) {
                    // A numeric port such as 8080 becomes the string "8080", the same as a quoted
                    // "8080".
                    this.serverPort = element.getAsJsonPrimitive().getAsString();
                }
            }

            if (properties.has("delayPerFileInSeconds")) {
                JsonElement element = properties.get("delayPerFileInSeconds");
                if (element.isJsonPrimitive()) {
                    this.delayPerFileInSeconds = element.getAsJsonPrimitive().getAsInt();
                }
            }

            if (properties.has("useRandomDelay")) {
                JsonElement element = properties.get("useRandomDelay");
                if (element.isJsonPrimitive()) {
                    this.useRandomDelay = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // The nested config objects are built last, so an earlier exception leaves both of
            // them unread.
            if (properties.has("mtlsConfig") && properties.get("mtlsConfig").isJsonObject()) {
                this.mtlsConfig = new LXLogUploaderMtlsConfig(properties.getAsJsonObject("mtlsConfig"));
            }

            if (properties.has("uriConfig") && properties.get("uriConfig").isJsonObject()) {
                this.uriConfig = new LXLogUploaderUriConfig(properties.getAsJsonObject("uriConfig"));
            }
        } catch (Exception e) {
            System.out.println("logUploaderFileProperty: exception in JSON parsing" + e);
        }
    }

    /**
     * Each getter returns the stored value directly and gives null for any field that was never
     * set.
     */
    public LXActionAfterSent getActionAfterSent() {
        return this.actionAfterSent;
    }

    public Integer getDelayPerFileGroupInSeconds() {
        return this.delayPerFileGroupInSeconds;
    }

    public Integer getDelayPerFileInSeconds() {
        return this.delayPerFileInSeconds;
    }

    public LXDelayType getDelayType() {
        return this.delayType;
    }

    public LXFileExt getFileExt() {
        return this.fileExt;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public LXFileType getFileType() {
        return this.fileType;
    }

    public LXLogUploaderHttpRequestContent getHttpRequestContent() {
        return this.httpRequestContent;
    }

    public LXLogUploaderMtlsConfig getMtlsConfig() {
        return this.mtlsConfig;
    }

    public LXSendFilesType getSendFilesType() {
        return this.sendFilesType;
    }

    public String getServerPort() {
        return this.serverPort;
    }

    public LXServerType getServerType() {
        return this.serverType;
    }

    public String getServerURL() {
        return this.serverURL;
    }

    public LXLogUploaderUriConfig getUriConfig() {
        return this.uriConfig;
    }

    public Boolean getUseLogFinder() {
        return this.useLogFinder;
    }

    public Boolean getUseRandomDelay() {
        return this.useRandomDelay;
    }

    /**
     * Overlays the other instance onto this one. Every non-null field in the argument replaces the
     * value here, and null fields are skipped, so a merge can add or change values but never clear
     * them. A null argument throws NullPointerException.
     */
    public void initWithObject(LXLogUploaderFileProperty object) {
        // When this side has no nested object, the argument's instance is taken by reference, so
        // later changes through either owner affect both. Otherwise the nested initWithObject
        // merges the two field by field.
        if (object.httpRequestContent != null) {
            if (this.httpRequestContent == null) {
                this.httpRequestContent = object.httpRequestContent;
            } else {
                this.httpRequestContent.initWithObject(object.httpRequestContent);
            }
        }

        // Scalar and enum fields are plain replacements, for example this.useLogFinder=false
        // merged with object.useLogFinder=true gives true.
        if (object.useLogFinder != null) {
            this.useLogFinder = object.useLogFinder;
        }

        if (object.delayType != null) {
            this.delayType = object.delayType;
        }

        if (object.actionAfterSent != null) {
            this.actionAfterSent = object.actionAfterSent;
        }

        if (object.filePath != null) {
            this.filePath = object.filePath;
        }

        if (object.fileType != null) {
            this.fileType = object.fileType;
        }

        if (object.serverType != null) {
            this.serverType = object.serverType;
        }

        if (object.serverURL != null) {
            this.serverURL = object.serverURL;
        }

        if (object.sendFilesType != null) {
            this.sendFilesType = object.sendFilesType;
        }

        if (object.delayPerFileGroupInSeconds != null) {
            this.delayPerFileGroupInSeconds = object.delayPerFileGroupInSeconds;
        }

        if (object.fileExt != null) {
            this.fileExt = object.fileExt;
        }

        if (object.serverPort != null) {
            this.serverPort = object.serverPort;
        }

        if (object.delayPerFileInSeconds != null) {
            this.delayPerFileInSeconds = object.delayPerFileInSeconds;
        }

        if ( object.useRandomDelay != null) {
            this.useRandomDelay = object.useRandomDelay;
        }

        if (object.mtlsConfig != null) {
            if (this.mtlsConfig == null) {
                this.mtlsConfig = object.mtlsConfig;
            } else {
                this.mtlsConfig.initWithObject(object.mtlsConfig);
            }
        }

        if (object.uriConfig != null) {
            if (this.uriConfig == null) {
                this.uriConfig = object.uriConfig;
            } else {
                this.uriConfig.initWithObject(object.uriConfig);
            }
        }
    }

    /**
     * True when every field set on this instance is also set on the argument with an equal value.
     * Fields that are null here impose no condition. Example: this={filePath:"a"} against
     * {filePath:"a",fileType:debug} is true. this={filePath:"a",fileExt:gz} against {filePath:"a"}
     * is false. A null argument throws NullPointerException.
     */
    public boolean isSubset(LXLogUploaderFileProperty object) {
        boolean result = true;

        // This first check omits the result guard that the later checks use, which is harmless
        // only because result still starts as true here.
        if (object.httpRequestContent != null && this.httpRequestContent != null) {
            result = this.httpRequestContent.isSubset(object.httpRequestContent);
        } else if (this.httpRequestContent != null) {
            result = false;
        }

        // Once result is false, the first branch can no longer run and the else branch can only
        // set false again, so one mismatch is final and later fields are not compared.
        if (result && object.useLogFinder != null && this.useLogFinder != null) {
            // Enum comparisons use equals on constants, which is identity. Strings and Integers
            // compare by value, so the port "8080" differs from "08080".
            result = object.useLogFinder.equals(this.useLogFinder);
        } else if (this.useLogFinder != null) {
            result = false;
        }

        if (result && object.delayType != null && this.delayType !=  null) {
            result = object.delayType.equals(this.delayType);
        } else if (this.delayType != null) {
            result = false;
        }

        if (result && object.actionAfterSent != null && this.actionAfterSent != null) {
            result = object.actionAfterSent.equals(this.actionAfterSent);
        } else if (this.actionAfterSent != null) {
            result = false;
        }

        if (result && object.filePath != null && this.filePath != null) {
            result = object.filePath.equals(this.filePath);
        } else if (this.filePath != null) {
            result = false;
        }

        if (result && object.fileType != null && this.fileType != null) {
            result = object.fileType.equals(this.fileType);
        } else if (this.fileType != null) {
            result = false;
        }

        if (result && object.serverType != null && this.serverType != null) {
            result = object.serverType.equals(this.serverType);
        } else if (this.serverType != null) {
            result = false;
        }

        if (result && object.serverURL != null && this.serverURL != null) {
            result = object.serverURL.equals(this.serverURL);
        } else if (this.serverURL != null) {
            result = false;
        }

        if (result && object.sendFilesType != null && this.sendFilesType != null) {
            result = object.sendFilesType.equals(this.sendFilesType);
        } else if (this.sendFilesType != null) {
            result = false;
        }

        if (result && object.delayPerFileGroupInSeconds != null && this.delayPerFileGroupInSeconds != null) {
            result = object.delayPerFileGroupInSeconds.equals(this.delayPerFileGroupInSeconds);
        } else if (this.delayPerFileGroupInSeconds != null) {
            result = false;
        }

        if (result && object.fileExt != null && this.fileExt != null) {
            result = object.fileExt.equals(this.fileExt);
        } else if (this.fileExt != null) {
            result = false;
        }

        if (result && object.serverPort != null && this.serverPort != null) {
            result = object.serverPort.equals(this.serverPort);
        } else if (this.serverPort != null) {
            result = false;
        }

        if (result && object.delayPerFileInSeconds != null && this.delayPerFileInSeconds != null) {
            result = object.delayPerFileInSeconds.equals(this.delayPerFileInSeconds);
        } else if (this.delayPerFileInSeconds != null) {
            result = false;
        }

        if (result && object.useRandomDelay != null && this.useRandomDelay != null) {
            result = object.useRandomDelay.equals(this.useRandomDelay);
        } else if (this.useRandomDelay != null) {
            result = false;
        }

        // The nested configs decide their own subset rule through their isSubset, which is called
        // with this side's object as the receiver, as for httpRequestContent.
        if (result && object.mtlsConfig != null && this.mtlsConfig != null) {
            result = this.mtlsConfig.isSubset(object.mtlsConfig);
        } else if (this.mtlsConfig != null) {
            result = false;
        }

        if (result && object.uriConfig != null && this.uriConfig != null) {
            result = this.uriConfig.isSubset(object.uriConfig);
        } else if (this.uriConfig != null) {
            result = false;
        }

        // An instance with every field null returns true against any argument.
        return result;
    }

    /**
     * Each setter stores the value as given. Passing null makes the field "not set" for toJson,
     * initWithObject and isSubset, and nested objects are stored by reference without copying.
     */
    public void setActionAfterSent(LXActionAfterSent actionAfterSent) {
        this.actionAfterSent = actionAfterSent;
    }

    public void setDelayPerFileGroupInSeconds(Integer delayPerFileGroupInSeconds) {
        this.delayPerFileGroupInSeconds = delayPerFileGroupInSeconds;
    }

    public void setDelayPerFileInSeconds(Integer delayPerFileInSeconds) {
        this.delayPerFileInSeconds = delayPerFileInSeconds;
    }

    public void setDelayType(LXDelayType delayType) {
        this.delayType = delayType;
    }

    public void setFileExt(LXFileExt fileExt) {
        this.fileExt = fileExt;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(LXFileType fileType) {
        this.fileType = fileType;
    }

    public void setHttpRequestContent(LXLogUploaderHttpRequestContent httpRequestContent) {
        this.httpRequestContent = httpRequestContent;
    }

    public void setMtlsConfig(LXLogUploaderMtlsConfig mtlsConfig) {
        this.mtlsConfig = mtlsConfig;
    }

    public void setSendFilesType(LXSendFilesType sendFilesType) {
        this.sendFilesType = sendFilesType;
    }

    public void setServerPort(String serverPort) {
        this.serverPort = serverPort;
    }

    public void setServerType(LXServerType serverType) {
        this.serverType = serverType;
    }

    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }

    public void setUriConfig(LXLogUploaderUriConfig uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setUseLogFinder(Boolean useLogFinder) {
        this.useLogFinder = useLogFinder;
    }

    public void setUseRandomDelay(Boolean useRandomDelay) {
        this.useRandomDelay = useRandomDelay;
    }

    /**
     * Writes only non-null fields, using the same keys that fromJson reads, so toJson followed by
     * fromJson restores the same set values. Nested objects are written by their own toJson.
     */
    public JsonObject toJson() {
        JsonObject result = new JsonObject();

        if (this.httpRequestContent != null) {
            result.add("httpRequestContent", this.httpRequestContent.toJson());
        }

        if (this.useLogFinder != null) {
            result.addProperty("useLogFinder", this.useLogFinder);
        }

        // Enum values are written through toString, which returns the wire string, for example
        // "delayNotRequired", and fromString maps that back to the same constant.
        if (delayType != null) {
            result.addProperty("delayType", this.delayType.toString());
        }

        if (this.actionAfterSent != null) {
            result.addProperty("actionAfterSent", this.actionAfterSent.toString());
        }

        if (this.filePath != null) {
            result.addProperty("filePath", this.filePath);
        }

        if (this.fileType != null) {
            result.addProperty("fileType", this.fileType.toString());
        }

        if (this.serverType != null) {
            result.addProperty("serverType", this.serverType.toString());
        }

        if (this.serverURL != null) {
            result.addProperty("serverURL", this.serverURL);
        }

        if (this.sendFilesType != null) {
            result.addProperty("sendFilesType", this.sendFilesType.toString());
        }

        if (this.delayPerFileGroupInSeconds != null) {
            result.addProperty("delayPerFileGroupInSeconds", this.delayPerFileGroupInSeconds);
        }

        if (this.fileExt != null) {
            result.addProperty("fileExt", this.fileExt.toString());
        }

        if (this.serverPort != null) {
            result.addProperty("serverPort", this.serverPort);
        }

        if (this.delayPerFileInSeconds != null) {
            result.addProperty("delayPerFileInSeconds", this.delayPerFileInSeconds);
        }

        if (this.useRandomDelay != null) {
            result.addProperty("useRandomDelay", this.useRandomDelay);
        }

        if (this.mtlsConfig != null) {
            result.add("mtlsConfig", this.mtlsConfig.toJson());
        }

        if (this.uriConfig != null) {
            result.add("uriConfig", this.uriConfig.toJson());
        }

        return result;
    }

    /**
     * Wraps the bare object under "fileProperty" and returns compact JSON text. fromJson unwraps
     * this key, so either form round-trips.
     */
    public String toJsonStr() {
        JsonObject result = new JsonObject();

        result.add("fileProperty", this.toJson());

        return result.toString();
    }

    /**
     * Each constant carries the exact string used in JSON. The UNKNOWN and ERROR constants are
     * ordinary values that are produced only from the literal strings "unKnown" and "error".
     */
    public enum LXDelayType {
        DELAYTYPERANDOM("random"),
        DELAYTYPEDELAYNOTREQUIRED("delayNotRequired"),
        DELAYTYPEFIXED("fixed"),
        DELAYTYPEUNKNOWN("unKnown"),
        DELAYTYPEERROR("error");

        /**
         * The wire string for the constant, set once by the constructor and read by fromString,
         * getString and toString.
         */
        protected String strValue;

        LXDelayType(String value) {
            this.strValue = value;
        }

        /**
         * Linear scan over values() with a case-sensitive equals and a stop at the first match. A
         * null input or an unmatched string returns null rather than DELAYTYPEUNKNOWN, so "Fixed"
         * gives null but "fixed" gives DELAYTYPEFIXED.
         */
        public static LXDelayType fromString(String value) {
            LXDelayType result = null;

            if (value != null) {
                for ( LXDelayType item : LXDelayType.values()) {
                    if (value.equals(item.strValue)) {
                        result = item;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * A null-tolerant form of toString: it returns null for a null constant instead of
         * throwing.
         */
        public static String getString(LXDelayType value) {
            String result = null;

            if (value != null) {
                result = value.strValue;
            }

            return result;
        }

        /**
         * Returns the wire string rather than the constant name, which toJson relies on when it
         * writes the value.
         */
        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * The same string mapping as LXDelayType. ACTIONAFTERSENTUNKNOWN is returned only for the
     * input "unKnown", never as a fallback.
     */
    public enum LXActionAfterSent {
        ACTIONAFTERSENTCHANGEREADONLY("changeReadOnly"),
        ACTIONAFTERSENTDELETEFILE("deleteFile"),
        ACTIONAFTERSENTUNKNOWN("unKnown"),
        ACTIONAFTERSENTERROR("error");

        protected String strValue;

        LXActionAfterSent(String value) {
            this.strValue = value;
        }

        /**
         * Returns null for null or unmatched input, for example "DeleteFile" gives null and
         * "deleteFile" gives ACTIONAFTERSENTDELETEFILE.
         */
        public static LXActionAfterSent fromString(String value) {
            LXActionAfterSent result = null;

            if (value != null) {
                for ( LXActionAfterSent item : LXActionAfterSent.values()) {
                    if (value.equals(item.strValue)) {
                        result = item;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Gives null for a null argument, otherwise the same string as toString.
         */
        public static String getString(LXActionAfterSent value) {
            String result = null;

            if (value != null) {
                result = value.strValue;
            }

            return result;
        }

        /**
         * Emits the wire string, so this enum's JSON output is read back unchanged by fromString.
         */
        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Every wire string here is lower case, and some contain an underscore, such as "ble_gw".
     * Matching stays exact, so "BLE_GW" is not recognised.
     */
    public enum LXFileType {
        FILETYPEDEBUG("debug"),
        FILETYPEPERF("perf"),
        FILETYPEMEASMIN("measmin"),
        FILETYPEIREPORT("ireport"),
        FILETYPECLP("clp"),
        FILETYPERSBUS("rsbus"),
        FILETYPEUI("ui"),
        FILETYPEDEMAND("demand"),
        FILETYPETCOMP("tcomp"),
        FILETYPELG("lg"),
        FILETYPERG("rg"),
        FILETYPEPUSHPULL("pushpull"),
        FILETYPEDIAGNOSTICS("diagnostics"),
        FILETYPELOGCONSUMER("logconsumer"),
        FILETYPEFIELDEVENTS("fieldevents"),
        FILETYPEOGWCOMP("ogwcomp"),
        FILETYPEOGWNOVA("ogwnova"),
        FILETYPEPSG("psg"),
        FILETYPEDDS("dds"),
        FILETYPERASALGO("rasalgo"),
        FILETYPEBLE_GW("ble_gw"),
        FILETYPESYSTEM_DIAG("system_diag"),
        FILETYPEPROX_AMBI("prox_ambi"),
        FILETYPESSYNCH("ssynch"),
        FILETYPEIGW("igw"),
        FILETYPEIOTHUBSDK("iothubsdk"),
        FILETYPEAIGW("aigw"),
        FILETYPEERROR("error");

        protected String strValue;

        LXFileType(String value) {
            this.strValue = value;
        }

        /**
         * Scans all constants in declaration order. Because no two wire strings are equal, at most
         * one constant can match, and a miss returns null.
         */
        public static LXFileType fromString(String value) {
            LXFileType result = null;

            if (value != null) {
                for ( LXFileType item : LXFileType.values()) {
                    if (value.equals(item.strValue)) {
                        result = item;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Null-safe accessor for the wire string, used when the caller may hold no file type.
         */
        public static String getString(LXFileType value) {
            String result = null;

            if (value != null) {
                result = value.strValue;
            }

            return result;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Maps server kinds to their JSON strings. As in the other enums, SERVERTYPEUNKNOWN is not a
     * default for unrecognised input.
     */
    public enum LXServerType {
        SERVERTYPEDATAUPLOADSERVER("dataUploadServer"),
        SERVERTYPERELAYSERVER("relayServer"),
        SERVERTYPEUNKNOWN("unKnown"),
        SERVERTYPEERROR("error");

        protected String strValue;

        LXServerType(String value) {
            this.strValue = value;
        }

        /**
         * Exact, case-sensitive lookup. "relayServer" matches and "relayserver" returns null.
         */
        public static LXServerType fromString(String value) {
            LXServerType result = null;

            if (value != null) {
                for ( LXServerType item : LXServerType.values()) {
                    if (value.equals(item.strValue)) {
                        result = item;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Returns null for null input, otherwise the constant's wire string.
         */
        public static String getString(LXServerType value) {
            String result = null;

            if (value != null) {
                result = value.strValue;
            }

            return result;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Wire strings for sending one file versus all files. Unmatched input parses to null, not
     * SENDFILESTYPEUNKNOWN.
     */
    public enum LXSendFilesType {
        SENDFILESTYPESINGLEFILE("singleFile"),
        SENDFILESTYPEALLFILES("allFiles"),
        SENDFILESTYPEUNKNOWN("unKnown"),
        SENDFILESTYPEERROR("error");

        protected String strValue;

        LXSendFilesType(String value) {
            this.strValue = value;
        }

        /**
         * A null input or any string other than the four wire strings gives null, which fromJson
         * then stores in sendFilesType.
         */
        public static LXSendFilesType fromString(String value) {
            LXSendFilesType result = null;

            if (value != null) {
                for ( LXSendFilesType item : LXSendFilesType.values()) {
                    if (value.equals(item.strValue)) {
                        result = item;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Gives null for a null argument rather than throwing as value.toString() would.
         */
        public static String getString(LXSendFilesType value) {
            String result = null;

            if (value != null) {
                result = value.strValue;
            }

            return result;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Extensions are matched without a leading dot, so "gz" parses but ".gz" returns null.
     */
    public enum LXFileExt {
        FILEEXTGZ("gz"),
        FILEEXTTXT("txt"),
        FILEEXTZIP("zip"),
        FILEEXTLOG("log"),
        FILEEXTUNKNOWN("unKnown"),
        FILEEXTERROR("error");

        protected String strValue;

        LXFileExt(String value) {
            this.strValue = value;
        }

        /**
         * The same first-match linear scan as the other enums, so an input such as "GZ" returns
         * null.
         */
        public static LXFileExt fromString(String value) {
            LXFileExt result = null;

            if (value != null) {
                for ( LXFileExt item : LXFileExt.values()) {
                    if (value.equals(item.strValue)) {
                        result = item;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Null-safe counterpart of toString for file extensions.
         */
        public static String getString(LXFileExt value) {
            String result = null;

            if (value != null) {
                result = value.strValue;
            }

            return result;
        }

        /**
         * Returns the bare extension string, which toJson writes under the "fileExt" key.
         */
        @Override
        public String toString() {
            return this.strValue;
        }
    }
}
