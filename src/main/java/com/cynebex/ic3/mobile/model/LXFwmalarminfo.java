package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/*
 * Domain model LXFwmalarminfo class
 */
public class LXFwmalarminfo {

    protected ArrayList<LXAlarminfoWrapper> alarminfo;

    /**
     * Initializes a new instance of LXFwmalarminfo.
     */
    public LXFwmalarminfo() {

    }

    /**
     * Initializes a new instance of LXFwmalarminfo.
     * @param json (JsonObject) Json to deserialize in the object
     */
    public LXFwmalarminfo( JsonObject json ) {
        fromJson(json);
    }

    /**
     * Deserialize the JSON passed by argument on the current object.
     *
     * @param json (JsonObject) JSON object.
     */
    public void fromJson( JsonObject json ) {
        // A null argument throws inside this try and is handled by the same catch as a parse
        // error.
        try {
            // A body wrapped as {"fwmalarminfo": {...}}, the form toJsonStr writes, is unwrapped.
            // Any other object is read from its top level.
            if ( json.has( "fwmalarminfo" ) && json.get( "fwmalarminfo" ).isJsonObject() ) {
                json = json.getAsJsonObject( "fwmalarminfo" );
            }

            if ( json.has( "alarminfo" ) ) {
                JsonElement el = json.get( "alarminfo" );
                if ( el.isJsonArray() ) {
                    Iterator<JsonElement> iter2 = el.getAsJsonArray().iterator();
                    // The list is replaced only when "alarminfo" is an array. A missing or
                    // non-array value leaves the previous list in place.
                    alarminfo = new ArrayList<LXAlarminfoWrapper>();
                    while ( iter2.hasNext() ) {
                        // Each array element must be a JSON object. Any other element throws on
                        // this cast, parsing ends in the catch, and the list keeps only the
                        // entries read before it.
                        JsonObject json_ = (JsonObject) iter2.next();
                        alarminfo.add( new LXAlarminfoWrapper(json_) );
                    }
                }
            }
        } catch ( Exception ex ) {
            System.out.println("fwmalarminfo: exception in JSON parsing" + ex);
        }
    }

    /**
     * Gets alarminfo property.
     *
     * @return (ArrayList<LXAlarminfoWrapper>) alarminfo property.
     */
    public ArrayList<LXAlarminfoWrapper> getAlarminfo() {
        return this.alarminfo;
    }

    /**
     * Initialize object with all fields populated in the object passed by argument
     *
     * @param obj LXFwmalarminfo object
     */
    public void initWithObject( LXFwmalarminfo obj ) {
        if( obj.alarminfo != null ) {
            for( LXAlarminfoWrapper tmp : obj.alarminfo ) {
                boolean found = tmp == null || tmp.getId() == null;
                // A null list here starts empty.
                if( this.alarminfo == null ) {
                    this.alarminfo = new ArrayList<LXAlarminfoWrapper>();
                }
                if( this.alarminfo != null ) {
                    for( LXAlarminfoWrapper tmp2 : this.alarminfo ) {
                        // Entries are matched by id with Integer.equals. A match is updated field
                        // by field, not replaced.
                        if( tmp2 != null && tmp2.id != null && tmp != null && tmp2.id.equals(tmp.id) ) {
                            found = true;
                            tmp2.initWithObject(tmp);
                            break;
                        }
                        // entries without an id are not merged or added
                        if( tmp == null || tmp.getId() == null ) {
                            found = true;
                            break;
                        }
                    }
                    if(!found) {
                        // The instance from obj is added itself, so both objects share it
                        // afterwards.
                        this.alarminfo.add(tmp);
                    }
                }
            }
        }
    }

    /**
     * Tells if current object is a subset of the object passed by argument. A subset is considered
     * if all the fields of current object match with the object passed by argument.
     *
     * @param obj LXFwmalarminfo object
     * @return (boolean) TRUE if matches, FALSE otherwise.
     */
    public boolean isSubset( LXFwmalarminfo obj ) {
        boolean match = false;

        if (obj.alarminfo != null && this.alarminfo != null ) {
            // Entries are compared in order by their field values, so equal lists parsed apart
            // match.
            if( LXBleDeviceStatus.entriesMatch(obj.alarminfo, this.alarminfo, LXAlarminfoWrapper::isSubset) ) {
                match = true;
            } else {
                match = false;
            }
        } else {
            // A null list here matches anything, including a null list in obj. A non-null list
            // never matches a null one. obj itself must not be null.
            if ( this.alarminfo == null ) {
                match = true;
            } else {
                match = false;
            }
        }

        return match;
    }

    /**
     * Sets alarminfo property.
     *
     * @param alarminfo (ArrayList<LXAlarminfoWrapper>) alarminfo property.
     */
    public void setAlarminfo( ArrayList<LXAlarminfoWrapper> alarminfo ) {
        this.alarminfo = alarminfo;
    }

    /**
     * Serialize the object into JSON.
     *
     * @return (JsonObject) JSON object.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.alarminfo != null) {
            JsonArray jsonArray = new JsonArray();
            for (LXAlarminfoWrapper list : this.alarminfo) {
                // A null entry in the list throws here. An empty list is written as "alarminfo":
                // [].
                jsonArray.add(list.toJson());
            }
            json.add("alarminfo", jsonArray);
        }

        return json;
    }

    /**
     * Serialize the object into JSON as a string.
     *
     * @return (String) JSON in string format.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // Wrapping under "fwmalarminfo" mirrors the unwrap in fromJson, so this string parses back
        // through the JsonObject constructor.
        json.add("fwmalarminfo",toJson());
        return json.toString();
    }

    /**
     * One alarm entry. The outer initWithObject uses its id as the key to merge entries.
     */
    public static class LXAlarminfoWrapper {

        protected Integer id;
        protected LXTstat_alarm_code tstat_alarm_code;
        protected String tstat_alarm_msg;

        /**
         * Initializes a new instance of LXAlarminfoWrapper.
         */
        public LXAlarminfoWrapper() {

        }

        /**
         * Initializes a new instance of LXAlarminfoWrapper.
         * @param json (JsonObject) Json to deserialize in the object
         */
        public LXAlarminfoWrapper( JsonObject json ) {
            fromJson(json);
        }

        /**
         * Deserialize the JSON passed by argument on the current object.
         *
         * @param json (JsonObject) JSON object.
         */
        public void fromJson( JsonObject json ) {
            try {
                if ( json.has( "tstat_alarm_msg" ) ) {
                    JsonElement el = json.get( "tstat_alarm_msg" );
                    if ( el.isJsonPrimitive() ) {
                        tstat_alarm_msg = el.getAsJsonPrimitive().getAsString();
                    }
                }
                if ( json.has( "tstat_alarm_code" ) && json.get( "tstat_alarm_code" ).isJsonPrimitive() ) {
                    // An unknown or differently cased code gives null through fromString rather
                    // than an exception, so tstat_alarm_code stays null.
                    tstat_alarm_code = LXTstat_alarm_code.fromString( json.get( "tstat_alarm_code" ).getAsString() );
                }

                // id is read last. A non-numeric id such as "abc" throws after msg and code are
                // already set, and the catch keeps them.
                if ( json.has( "id" ) ) {
                    JsonElement el = json.get( "id" );
                    if ( el.isJsonPrimitive() ) {
                        id = el.getAsJsonPrimitive().getAsInt();
                    }
                }
            } catch ( Exception ex ) {
                System.out.println("LXAlarminfoWrapper: exception in JSON parsing" + ex);
            }
        }

        /**
         * Gets id property.
         *
         * @return (Integer) id property.
         */
        public Integer getId() {
            return this.id;
        }

        /**
         * Gets tstat_alarm_code property.
         *
         * @return (LXTstat_alarm_code) tstat_alarm_code property.
         */
        public LXTstat_alarm_code getTstat_alarm_code() {
            return this.tstat_alarm_code;
        }

        /**
         * Gets tstat_alarm_msg property.
         *
         * @return (String) tstat_alarm_msg property.
         */
        public String getTstat_alarm_msg() {
            return this.tstat_alarm_msg;
        }

        /**
         * Initialize object with all fields populated in the object passed by argument
         *
         * @param obj LXAlarminfoWrapper object
         */
        public void initWithObject( LXAlarminfoWrapper obj ) {
            // Only non-null fields are copied, so a field can be set but never cleared to null
            // this way.
            if ( obj.tstat_alarm_msg != null ) {
                this.tstat_alarm_msg = obj.tstat_alarm_msg;
            }
            if ( obj.tstat_alarm_code != null ) {
                this.tstat_alarm_code = obj.tstat_alarm_code;
            }
            if ( obj.id != null ) {
                this.id = obj.id;
            }
        }

        /**
         * Tells if current object is a subset of the object passed by argument. A subset is considered
         * if all the fields of current object match with the object passed by argument.
         *
         * @param obj LXAlarminfoWrapper object
         * @return (boolean) TRUE if matches, FALSE otherwise.
         */
        public boolean isSubset( LXAlarminfoWrapper obj ) {
            // Null fields in this act as wildcards. {id 5} is a subset of {id 5, msg "x"}, but not
            // of {msg "x"}, whose id is null.
            boolean match = true;

            if (obj.tstat_alarm_msg != null && this.tstat_alarm_msg != null ) {
                if(!obj.tstat_alarm_msg.equals(this.tstat_alarm_msg)) {
                    match = false;
                }
            } else if ( this.tstat_alarm_msg != null ) {
                match = false;
            }

            if (match) {
                if (obj.tstat_alarm_code != null && this.tstat_alarm_code != null ) {
                    if(!obj.tstat_alarm_code.equals(this.tstat_alarm_code)) {
                        match = false;
                    }
                } else if ( this.tstat_alarm_code != null ) {
                    match = false;
                }
            }

            if (match) {
                if (obj.id != null && this.id != null ) {
                    if(!obj.id.equals(this.id)) {
                        match = false;
                    }
                } else if ( this.id != null ) {
                    match = false;
                }
            }

            return match;
        }

        /**
         * Sets id property.
         *
         * @param id (Integer) id property.
         */
        public void setId( Integer id ) {
            this.id = id;
        }

        /**
         * Sets tstat_alarm_code property.
         *
         * @param tstat_alarm_code (LXTstat_alarm_code) tstat_alarm_code property.
         */
        public void setTstat_alarm_code( LXTstat_alarm_code tstat_alarm_code ) {
            this.tstat_alarm_code = tstat_alarm_code;
        }

        /**
         * Sets tstat_alarm_msg property.
         *
         * @param tstat_alarm_msg (String) tstat_alarm_msg property.
         */
        public void setTstat_alarm_msg( String tstat_alarm_msg ) {
            this.tstat_alarm_msg = tstat_alarm_msg;
        }

        /**
         * Serialize the object into JSON.
         *
         * @return (JsonObject) JSON object.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();

            if (this.tstat_alarm_msg != null) {
                json.addProperty("tstat_alarm_msg", tstat_alarm_msg);
            }
            if (this.tstat_alarm_code != null) {
                json.addProperty("tstat_alarm_code", this.tstat_alarm_code.toString());
            }
            if (this.id != null) {
                json.addProperty("id", id);
            }

            return json;
        }

        /**
         * Serialize the object into JSON as a string.
         *
         * @return (String) JSON in string format.
         */
        public String toJsonStr() {
            JsonObject json = new JsonObject();
            // The entry is wrapped under "alarminfo" as a single object, not an array. This
            // class's fromJson reads fields from the top level and does not unwrap this form.
            json.add("alarminfo",toJson());
            return json.toString();
        }

        /**
         * Each constant carries its wire string, and lookup goes by that string, not by the
         * constant's name.
         */
        public enum LXTstat_alarm_code {
            TSTAT_ALARM_CODEHASH_MISMATCH("HASH_MISMATCH"),
            TSTAT_ALARM_CODEFACTORY_RESET("FACTORY_RESET"),
            TSTAT_ALARM_CODEFIRMWARE_UPTODATE("FIRMWARE_UPTODATE"),
            TSTAT_ALARM_CODEDEPENDENCY_ERR("DEPENDENCY_ERR"),
            TSTAT_ALARM_CODEFIRMWARE_UPDATE_FAILED("FIRMWARE_UPDATE_FAILED"),
            TSTAT_ALARM_CODEOTHER_FAILURES("OTHER_FAILURES"),
            TSTAT_ALARM_CODECOMM_FAIL("COMM_FAIL"),
            TSTAT_ALARM_CODEERROR("error");

            protected String strValue;

            /**
             * Enum de-serialization of LXTstat_alarm_code
             *
             * @param strValue (String) Constant string value to match with
             */
            LXTstat_alarm_code( String strValue ) {
                this.strValue = strValue;
            }

            /**
             * Translates a proprietary string into a LXTstat_alarm_code enumerator.
             *
             * @param strValue (String) Constant string value to match with
             * @return (LXTstat_alarm_code) Matched enumerator
             */
            public static LXTstat_alarm_code fromString( String strValue ) {
                if ( strValue != null ) {
                    for ( LXTstat_alarm_code en : LXTstat_alarm_code.values() ) {
                        // Exact, case-sensitive match. "COMM_FAIL" gives
                        // TSTAT_ALARM_CODECOMM_FAIL, while "comm_fail", "ERROR" or null give null.
                        if ( strValue.equals( en.strValue ) ) {
                            return en;
                        }
                    }
                }
                return null;
            }

            /**
             * Gets the proprietary string associated to the enumeration value
             *
             * @param enumeration (LXTstat_alarm_code) LXTstat_alarm_code enumeration value
             * @return (String) Proprietary string value
             */
            public static String getString( LXTstat_alarm_code enumeration ) {
                String ret = null;
                if ( enumeration != null ) {
                    ret = enumeration.strValue;
                }
                return ret;
            }

            /**
             * Gets the proprietary enumeration value as string
             *
             * @return (String) Proprietary string value
             */
            @Override
            public String toString() {
                // Returns the wire string that toJson writes, so a code read by fromString is
                // written back unchanged.
                return this.strValue;
            }
        }
    }
}
