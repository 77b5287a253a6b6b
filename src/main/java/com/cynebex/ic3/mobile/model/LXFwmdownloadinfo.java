/*
 * Models one firmware download entry as nullable fields that round-trip through Gson JSON objects,
 * plus two string-backed enums and a wrapper that holds a list of entries parsed from a JSON
 * array. Data comes in through fromJson, which may first unwrap a "fwmdownloadinfo" envelope, and
 * goes out through toJson, which leaves out null fields; toJsonStr adds the envelope back.
 * initWithObject copies only non-null values into an existing object, and the wrapper uses it to
 * merge lists by id. isSubset treats this object's null fields as wildcards when matching against
 * another object.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXFwmdownloadinfo {
    /**
     * Each constant holds the exact string used in JSON, and toString returns it, so toJson writes
     * these strings and fromString reads them back.
     */
    public static enum LXDeviceType {
        DEVICETYPESYSTEM("system"),
        DEVICETYPETSTAT("tstat"),
        DEVICETYPELCCWIFI("lcc-wifi"),
        DEVICETYPELAHC("LAHC"),
        DEVICETYPELAC("LAC"),
        DEVICETYPELHP("LHP"),
        DEVICETYPELDCM("LDCM"),
        DEVICETYPELPAC("LPAC"),
        DEVICETYPEIFC("IFC"),
        DEVICETYPEERROR("error");

        protected String strValue;

        private LXDeviceType(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Scans the constants in order and requires an exact, case-sensitive match, so "lahc"
         * gives null because the constant holds "LAHC". Null or unknown input returns null, not
         * DEVICETYPEERROR.
         */
        public static LXDeviceType fromString(String str) {
            if (str != null) {
                for (LXDeviceType t : LXDeviceType.values()) {
                    if (str.equals(t.strValue)) {
                        return t;
                    }
                }
            }

            return null;
        }

        /**
         * Null-safe form of toString: a null constant gives null instead of throwing.
         */
        public static String getString(LXDeviceType t) {
            if (t != null) {
                return t.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    public static class LXFwmdownloadinfoWrapper {
        /**
         * Stays null until fromJson gets a non-null array, the setter is called or initWithObject
         * merges a non-null list; toJson treats null as an empty array.
         */
        protected ArrayList<LXFwmdownloadinfo> fwmdownloadinfo;

        public LXFwmdownloadinfoWrapper() {}

        public LXFwmdownloadinfoWrapper(JsonArray jsonArray) {
            this.fromJson(jsonArray);
        }

        public ArrayList<LXFwmdownloadinfo> getFwmdownloadinfo() {
            return fwmdownloadinfo;
        }

        public void setFwmdownloadinfo(ArrayList<LXFwmdownloadinfo> fwmdownloadinfo) {
            this.fwmdownloadinfo = fwmdownloadinfo;
        }

        /**
         * A null array returns at once and keeps the current list.
         */
        public void fromJson(JsonArray jsonObject) {
            if (jsonObject == null) {
                return;
            }
            try {
                Iterator<JsonElement> jsonIter = jsonObject.iterator();

                // The old list is replaced before the loop, so earlier entries are dropped, and an
                // empty array leaves an empty list rather than null.
                this.fwmdownloadinfo = new ArrayList<>();
                while (jsonIter.hasNext()) {
                    // The cast throws ClassCastException for any element that is not an object,
                    // such as a number or JSON null. The catch then ends parsing, and only the
                    // entries before that element are kept.
                    JsonObject e = (JsonObject) jsonIter.next();

                    this.fwmdownloadinfo.add(new LXFwmdownloadinfo(e));
                }
            }
            catch (Exception e)
            {
                System.out.println("fwmdownloadinfo: exception in JSON parsing" + e);
            }
        }

        public JsonArray toJson() {
            JsonArray ja = new JsonArray();

            if (this.fwmdownloadinfo != null) {
                for (LXFwmdownloadinfo e : this.fwmdownloadinfo) {
                    ja.add(e.toJson());
                }
            }

            return ja;
        }

        /**
         * The array goes under a "fwmdownloadinfo" key, but fromJson here takes a bare JsonArray,
         * so a caller reading this output must take the array from that key first.
         */
        public String toJsonStr() {
            JsonObject jsonObject = new JsonObject();

            jsonObject.add("fwmdownloadinfo", this.toJson());

            return jsonObject.toString();
        }

        /**
         * Merges entries by id. A matching entry gets the incoming entry's non-null fields. An
         * entry with no match is appended as the same object, not a copy. A null list here
         * starts empty.
         */
        public void initWithObject(LXFwmdownloadinfoWrapper o) {
            // o itself must not be null. A null list in o leaves this wrapper unchanged.
            if (o.fwmdownloadinfo != null) {
                if (this.fwmdownloadinfo == null) {
                    this.fwmdownloadinfo = new ArrayList<LXFwmdownloadinfo>();
                }
                nextHydrateObject:
                for (LXFwmdownloadinfo newEventLog : o.fwmdownloadinfo) {
                    if (newEventLog == null)
                        continue;

                    // This sets the id to 0 on o's own entry, and the existing-side check does the
                    // same to this list. As a result, entries with no id match each other and any
                    // entry with id 0.
                    if (newEventLog.getId() == null) {
                        newEventLog.setId(0);
                    }

                    // The scan covers entries appended earlier in the same call, so duplicate ids
                    // in the incoming list collapse. Merging [id 5 src "a", id 5 src "b"] into an
                    // empty list appends the first entry, then merges the second into it, leaving
                    // one entry with src "b" that is o's first object.
                    for (LXFwmdownloadinfo thisEventlog : this.fwmdownloadinfo) {
                        if (thisEventlog == null)
                            continue;

                        if (thisEventlog.getId() == null) {
                            thisEventlog.setId(0);
                        }

                        if (thisEventlog.getId().equals(newEventLog.getId())) {
                            thisEventlog.initWithObject(newEventLog);
                            // Only the first existing entry with a matching id is updated, and the
                            // labeled continue skips the append below.
                            continue nextHydrateObject;
                        }
                    }

                    // Item was not found in the current list. Add it.
                    this.fwmdownloadinfo.add(newEventLog);
                }
            }
        }

        /**
         * Returns true as soon as any entry here is a subset of any entry in o, not only when
         * every entry matches. If either list is null or empty, the result is false. For this [A,
         * B] and o [C], the result is A.isSubset(C) || B.isSubset(C).
         */
        public boolean isSubset(LXFwmdownloadinfoWrapper o) {
            boolean rc = false;

            if ((this.fwmdownloadinfo != null) && (o.fwmdownloadinfo != null)) {
                for (LXFwmdownloadinfo thiseventlog : this.fwmdownloadinfo) {
                    for (LXFwmdownloadinfo subseteventlog : o.fwmdownloadinfo) {
                        rc = thiseventlog.isSubset(subseteventlog);

                        if (rc) {
                            break;
                        }
                    }

                    if (rc) {
                        break;
                    }
                }
            }

            return rc;
        }
    }

    /**
     * Uses the same string scheme as the device type: the wire strings are upper case with
     * underscores, and any other string read by fromString becomes null.
     */
    public static enum LXDownloadstatus {
        DOWNLOADSTATUSDL_NULL("DL_NULL"),
        DOWNLOADSTATUSDL_INIT("DL_INIT"),
        DOWNLOADSTATUSDL_IN_PROGRESS("DL_IN_PROGRESS"),
        DOWNLOADSTATUSDL_COMPLETE("DL_COMPLETE"),
        DOWNLOADSTATUSDL_TIMEOUT("DL_TIMEOUT"),
        DOWNLOADSTATUSDL_COMMFAIL("DL_COMMFAIL"),
        DOWNLOADSTATUSDL_FAILED("DL_FAILED"),
        DOWNLOADSTATUSDL_RETRY("DL_RETRY"),
        DOWNLOADSTATUSDL_WAIT("DL_WAIT"),
        DOWNLOADSTATUSERROR("error");

        protected String strValue;

        private LXDownloadstatus(String strValue) {
            this.strValue = strValue;
        }

        public static LXDownloadstatus fromString(String str) {
            if (str != null) {
                for (LXDownloadstatus e : LXDownloadstatus.values()) {
                    if (str.equals(e.strValue)) {
                        return e;
                    }
                }
            }

            return null;
        }

        public static String getString(LXDownloadstatus e) {
            if (e != null) {
                return e.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Every field may be null, meaning absent. toJson leaves out null fields, initWithObject skips
     * them and isSubset treats them as wildcards.
     */
    protected Integer currentbytes;
    protected String src;
    protected String description;
    protected Integer Qid;
    protected String dst;
    protected Integer percentagedownload;
    protected LXDeviceType deviceType;
    protected Integer totalbytes;
    protected LXDownloadstatus downloadstatus;
    protected Integer id;

    public LXFwmdownloadinfo() {}

    public LXFwmdownloadinfo(JsonObject jsonObject) {
        this.fromJson(jsonObject);
    }

    /**
     * A null argument makes has throw NullPointerException, which the catch below swallows, so no
     * field is set.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            // The envelope is unwrapped only when its value is an object. Any other value under
            // that key is ignored, and fields are read from the outer object.
            if (jsonObject.has("fwmdownloadinfo")) {
                JsonElement _e = jsonObject.get("fwmdownloadinfo");

                if (_e.isJsonObject()) {
                    jsonObject = jsonObject.getAsJsonObject("fwmdownloadinfo");
                }
            }

            // For every field, a missing key or a JSON null (which is not a primitive) keeps the
            // current value, so calling fromJson on a filled object only overlays the keys
            // present.
            if (jsonObject.has("currentbytes")) {
                JsonElement _e = jsonObject.get("currentbytes");

                if (_e.isJsonPrimitive()) {
                    // getAsInt throws NumberFormatException on a non-numeric string. The catch
                    // then stops parsing, so every field after this one keeps its old value. For
                    // example, "Qid":"x" leaves dst through id unread.
                    this.currentbytes = _e.getAsJsonPrimitive().getAsInt();
                }
            }

            if (jsonObject.has("src")) {
                JsonElement _e = jsonObject.get("src");

                if (_e.isJsonPrimitive()) {
                    this.src = _e.getAsJsonPrimitive().getAsString();
                }
            }

            if (jsonObject.has("description")) {
                JsonElement _e = jsonObject.get("description");

                if (_e.isJsonPrimitive()) {
                    this.description = _e.getAsJsonPrimitive().getAsString();
                }
            }

            if (jsonObject.has("Qid")) {
                JsonElement _e = jsonObject.get("Qid");

                if (_e.isJsonPrimitive()) {
                    this.Qid = _e.getAsJsonPrimitive().getAsInt();
                }
            }

            if (jsonObject.has("dst")) {
                JsonElement _e = jsonObject.get("dst");

                if (_e.isJsonPrimitive()) {
                    this.dst = _e.getAsJsonPrimitive().getAsString();
                }
            }

            if (jsonObject.has("percentagedownload")) {
                JsonElement _e = jsonObject.get("percentagedownload");

                if (_e.isJsonPrimitive()) {
                    this.percentagedownload = _e.getAsJsonPrimitive().getAsInt();
                }
            }

            if (jsonObject.has("deviceType")) {
                JsonElement _e = jsonObject.get("deviceType");

                if (_e.isJsonPrimitive()) {
                    // An unrecognized string sets the field to null, which overwrites any earlier
                    // value, unlike a missing key.
                    this.deviceType = LXDeviceType.fromString(_e.getAsString());
                }
            }

            if (jsonObject.has("totalbytes")) {
                JsonElement _e = jsonObject.get("totalbytes");

                if (_e.isJsonPrimitive()) {
                    this.totalbytes = _e.getAsJsonPrimitive().getAsInt();
                }
            }

            if (jsonObject.has("downloadstatus")) {
                JsonElement _e = jsonObject.get("downloadstatus");

                if (_e.isJsonPrimitive()) {
                    this.downloadstatus = LXDownloadstatus.fromString(_e.getAsString());
                }
            }
            if (jsonObject.has("id")) {
                JsonElement _e = jsonObject.get("id");

                if (_e.isJsonPrimitive()) {
                    this.id = _e.getAsJsonPrimitive().getAsInt();
                }
            }
        }
        catch (Exception e)
        {
            // The failure is only printed, so the object keeps whatever fields were set before the
            // exception.
            System.out.println("fwmdownloadinfo: exception in JSON parsing" + e);
        }
    }

    public Integer getCurrentbytes() {
        return currentbytes;
    }

    public void setCurrentbytes(Integer currentbytes) {
        this.currentbytes = currentbytes;
    }

    public String getSrc() { return src; }
    public void setSrc(String src) { this.src = src; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public Integer getQid() { return Qid; }
    public void setQid(Integer qid) { this.Qid = qid; }

    public String getDst() { return dst; }
    public void setDst(String dst) { this.dst = dst; }

    public Integer getPercentagedownload() { return percentagedownload; }
    public void setPercentagedownload(Integer percentagedownload) { this.percentagedownload = percentagedownload; }

    public LXDeviceType getDeviceType() { return deviceType; }
    public void setDeviceType(LXDeviceType deviceType) { this.deviceType = deviceType; }

    public Integer getTotalbytes() { return totalbytes; }
    public void setTotalbytes(Integer totalbytes) { this.totalbytes = totalbytes; }

    public LXDownloadstatus getDownloadstatus() { return downloadstatus; }
    public void setDownloadstatus(LXDownloadstatus downloadstatus) { this.downloadstatus = downloadstatus; }

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }

    /**
     * Enums are written through toString, which gives the same strings fromString accepts, so
     * toJson output read back by fromJson gives equal field values.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        if (this.currentbytes != null) {
            jsonObject.addProperty("currentbytes", this.currentbytes);
        }
        if (this.src != null) {
            jsonObject.addProperty("src", this.src);
        }
        if (this.description != null) {
            jsonObject.addProperty("description", this.description);
        }
        if (this.Qid != null) {
            jsonObject.addProperty("Qid", this.Qid);
        }
        if (this.dst != null) {
            jsonObject.addProperty("dst", this.dst);
        }
        if (this.percentagedownload != null) {
            jsonObject.addProperty("percentagedownload", this.percentagedownload);
        }
        if (this.deviceType != null) {
            jsonObject.addProperty("deviceType", this.deviceType.toString());
        }
        if (this.totalbytes != null) {
            jsonObject.addProperty("totalbytes", this.totalbytes);
        }
        if (this.downloadstatus != null) {
            jsonObject.addProperty("downloadstatus", this.downloadstatus.toString());
        }

        if (this.id != null) {
            jsonObject.addProperty("id", this.id);
        }
        return jsonObject;
    }

    /**
     * Wraps the fields under the "fwmdownloadinfo" key, and fromJson unwraps that key, so this
     * string parses straight back.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("fwmdownloadinfo", this.toJson());

        return jsonObject.toString();
    }

    /**
     * Copies only non-null values from o, so a null in o never clears a field here. o must not be
     * null.
     */
    public void initWithObject(LXFwmdownloadinfo o) {
        if (o.currentbytes != null) { this.currentbytes = o.currentbytes; }
        if (o.src != null) { this.src = o.src; }
        if (o.description != null) { this.description = o.description; }
        if (o.Qid != null) { this.Qid = o.Qid; }
        if (o.dst != null) { this.dst = o.dst; }
        if (o.percentagedownload != null) { this.percentagedownload = o.percentagedownload; }
        if (o.deviceType != null) { this.deviceType = o.deviceType; }
        if (o.totalbytes != null) { this.totalbytes = o.totalbytes; }
        if (o.downloadstatus != null) { this.downloadstatus = o.downloadstatus; }
        if (o.id != null) { this.id = o.id; }
    }

    /**
     * This object acts as a pattern: each non-null field here must equal the same field in o,
     * nulls here match anything, and extra fields in o are ignored. For example, {id=3} matches
     * {id=3, src="a"}, but {id=3, src="b"} does not match {id=3}.
     */
    public boolean isSubset(LXFwmdownloadinfo o) {
        boolean rc = false;

        // This first field sets the starting result: true when this side is null, otherwise the
        // comparison.
        if ((o.currentbytes != null) && (this.currentbytes != null)) {
            rc = o.currentbytes.equals(this.currentbytes);
        } else if (this.currentbytes != null) {
            rc = false;
        } else {
            rc = true;
        }

        // Once rc is false, every later branch either keeps it false or sets it false, so a single
        // mismatch decides the result.
        if (rc && (o.src != null) && (this.src != null)) {
            rc = o.src.equals(this.src);
        } else if (this.src != null) {
            rc = false;
        }

        if (rc && (o.description != null) && (this.description != null)) {
            rc = o.description.equals(this.description);
        } else if (this.description != null) {
            rc = false;
        }

        if (rc && (o.Qid != null) && (this.Qid != null)) {
            rc = o.Qid.equals(this.Qid);
        } else if (this.Qid != null) {
            rc = false;
        }

        if (rc && (o.dst != null) && (this.dst != null)) {
            rc = o.dst.equals(this.dst);
        } else if (this.dst != null) {
            rc = false;
        }

        if (rc && (o.percentagedownload != null) && (this.percentagedownload != null)) {
            rc = o.percentagedownload.equals(this.percentagedownload);
        } else if (this.percentagedownload != null) {
            rc = false;
        }

        if (rc && (o.deviceType != null) && (this.deviceType != null)) {
            rc = o.deviceType.equals(this.deviceType);
        } else if (this.deviceType != null) {
            rc = false;
        }

        if (rc && (o.totalbytes != null) && (this.totalbytes != null)) {
            rc = o.totalbytes.equals(this.totalbytes);
        } else if (this.totalbytes != null) {
            rc = false;
        }

        if (rc && (o.downloadstatus != null) && (this.downloadstatus != null)) {
            rc = o.downloadstatus.equals(this.downloadstatus);
        } else if (this.downloadstatus != null) {
            rc = false;
        }

        if (rc && (o.id != null) && (this.id != null)) {
            rc = o.id.equals(this.id);
        } else if (this.id != null) {
            rc = false;
        }

        return rc;
    }
}
