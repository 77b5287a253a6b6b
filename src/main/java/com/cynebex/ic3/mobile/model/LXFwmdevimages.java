package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/*
 * Domain model LXFwmdevimages class
 */
public class LXFwmdevimages {

    protected ArrayList<LXBinaryWrapper> binary;

    /**
     * Initializes a new instance of LXFwmdevimages.
     */
    public LXFwmdevimages() {

    }

    /**
     * Initializes a new instance of LXFwmdevimages.
     * @param json (JsonObject) Json to deserialize in the object
     */
    public LXFwmdevimages( JsonObject json ) {
        fromJson(json);
    }

    /**
     * Deserialize the JSON passed by argument on the current object.
     *
     * @param json (JsonObject) JSON object.
     */
    public void fromJson( JsonObject json ) {
        try {
            // Unwraps {"fwmdevimages": {...}}, the shape toJsonStr produces. A bare object is read
            // as is.
            if ( json.has( "fwmdevimages" ) && json.get( "fwmdevimages" ).isJsonObject() ) {
                json = json.getAsJsonObject( "fwmdevimages" );
            }

            if ( json.has( "binary" ) ) {
                JsonElement el = json.get( "binary" );
                if ( el.isJsonArray() ) {
                    Iterator<JsonElement> iter2 = el.getAsJsonArray().iterator();
                    // A fresh list replaces the old one only when "binary" is an array. Otherwise
                    // the previous value stays.
                    binary = new ArrayList<LXBinaryWrapper>();
                    while ( iter2.hasNext() ) {
                        // A non-object element in "binary" throws on this cast. Parsing stops in
                        // the catch, and the list keeps the entries read so far.
                        JsonObject json_ = (JsonObject) iter2.next();
                        binary.add( new LXBinaryWrapper(json_) );
                    }
                }
            }
        } catch ( Exception ex ) {
            System.out.println("fwmdevimages: exception in JSON parsing" + ex);
        }
    }

    /**
     * Gets binary property.
     *
     * @return (ArrayList<LXBinaryWrapper>) binary property.
     */
    public ArrayList<LXBinaryWrapper> getBinary() {
        return this.binary;
    }

    /**
     * Initialize object with all fields populated in the object passed by argument
     *
     * @param obj LXFwmdevimages object
     */
    public void initWithObject( LXFwmdevimages obj ) {
        if( obj.binary != null ) {
            for( LXBinaryWrapper tmp : obj.binary ) {
                boolean found = tmp == null || tmp.getId() == null;
                // A null list here starts empty.
                if( this.binary == null ) {
                    this.binary = new ArrayList<LXBinaryWrapper>();
                }
                if( this.binary != null ) {
                    for( LXBinaryWrapper tmp2 : this.binary ) {
                        // Matching is by id. The matched entry keeps its identity and receives
                        // obj's non-null fields.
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
                        // The entry from obj is shared, not copied.
                        this.binary.add(tmp);
                    }
                }
            }
        }
    }

    /**
     * Tells if current object is a subset of the object passed by argument. A subset is considered
     * if all the fields of current object match with the object passed by argument.
     *
     * @param obj LXFwmdevimages object
     * @return (boolean) TRUE if matches, FALSE otherwise.
     */
    public boolean isSubset( LXFwmdevimages obj ) {
        boolean match = false;

        if (obj.binary != null && this.binary != null ) {
            // Entries are compared in order by their field values, so equal lists parsed apart
            // match.
            if( LXBleDeviceStatus.entriesMatch(obj.binary, this.binary, LXBinaryWrapper::isSubset) ) {
                match = true;
            } else {
                match = false;
            }
        } else {
            // A null list here matches any obj. A non-null list against a null one does not. obj
            // must be non-null.
            if ( this.binary == null ) {
                match = true;
            } else {
                match = false;
            }
        }

        return match;
    }

    /**
     * Sets binary property.
     *
     * @param binary (ArrayList<LXBinaryWrapper>) binary property.
     */
    public void setBinary( ArrayList<LXBinaryWrapper> binary ) {
        this.binary = binary;
    }

    /**
     * Serialize the object into JSON.
     *
     * @return (JsonObject) JSON object.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.binary != null) {
            JsonArray jsonArray = new JsonArray();
            for (LXBinaryWrapper list : this.binary) {
                // A null entry throws here. An empty list is written as "binary": [].
                jsonArray.add(list.toJson());
            }
            json.add("binary", jsonArray);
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
        json.add("fwmdevimages",toJson());
        return json.toString();
    }

    /**
     * One binary entry. The outer initWithObject merges these by id.
     */
    public static class LXBinaryWrapper {

        protected Integer id;
        protected String path;
        protected Integer size;

        /**
         * Initializes a new instance of LXBinaryWrapper.
         */
        public LXBinaryWrapper() {

        }

        /**
         * Initializes a new instance of LXBinaryWrapper.
         * @param json (JsonObject) Json to deserialize in the object
         */
        public LXBinaryWrapper( JsonObject json ) {
            fromJson(json);
        }

        /**
         * Deserialize the JSON passed by argument on the current object.
         *
         * @param json (JsonObject) JSON object.
         */
        public void fromJson( JsonObject json ) {
            try {
                if ( json.has( "path" ) ) {
                    JsonElement el = json.get( "path" );
                    if ( el.isJsonPrimitive() ) {
                        path = el.getAsJsonPrimitive().getAsString();
                    }
                }

                // id and size are parsed after path. A non-numeric id or size throws once path is
                // set; the catch keeps path, and size is skipped when id fails.
                if ( json.has( "id" ) ) {
                    JsonElement el = json.get( "id" );
                    if ( el.isJsonPrimitive() ) {
                        id = el.getAsJsonPrimitive().getAsInt();
                    }
                }

                if ( json.has( "size" ) ) {
                    JsonElement el = json.get( "size" );
                    if ( el.isJsonPrimitive() ) {
                        size = el.getAsJsonPrimitive().getAsInt();
                    }
                }
            } catch ( Exception ex ) {
                System.out.println("LXBinaryWrapper: exception in JSON parsing" + ex);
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
         * Gets path property.
         *
         * @return (String) path property.
         */
        public String getPath() {
            return this.path;
        }

        /**
         * Gets size property.
         *
         * @return (Integer) size property.
         */
        public Integer getSize() {
            return this.size;
        }

        /**
         * Initialize object with all fields populated in the object passed by argument
         *
         * @param obj LXBinaryWrapper object
         */
        public void initWithObject( LXBinaryWrapper obj ) {
            // Copies only non-null fields, so a field cannot be cleared to null through this
            // method.
            if ( obj.path != null ) {
                this.path = obj.path;
            }
            if ( obj.id != null ) {
                this.id = obj.id;
            }
            if ( obj.size != null ) {
                this.size = obj.size;
            }
        }

        /**
         * Tells if current object is a subset of the object passed by argument. A subset is considered
         * if all the fields of current object match with the object passed by argument.
         *
         * @param obj LXBinaryWrapper object
         * @return (boolean) TRUE if matches, FALSE otherwise.
         */
        public boolean isSubset( LXBinaryWrapper obj ) {
            // Null fields in this are wildcards. {path "a"} is a subset of {path "a", size 10},
            // but {size 10} is not a subset of {path "a"}.
            boolean match = true;

            if (obj.path != null && this.path != null ) {
                if(!obj.path.equals(this.path)) {
                    match = false;
                }
            } else if ( this.path != null ) {
                match = false;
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

            if (match) {
                if (obj.size != null && this.size != null ) {
                    if(!obj.size.equals(this.size)) {
                        match = false;
                    }
                } else if ( this.size != null ) {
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
         * Sets path property.
         *
         * @param path (String) path property.
         */
        public void setPath( String path ) {
            this.path = path;
        }

        /**
         * Sets size property.
         *
         * @param size (Integer) size property.
         */
        public void setSize( Integer size ) {
            this.size = size;
        }

        /**
         * Serialize the object into JSON.
         *
         * @return (JsonObject) JSON object.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();

            if (this.path != null) {
                json.addProperty("path", path);
            }
            if (this.id != null) {
                json.addProperty("id", id);
            }
            if (this.size != null) {
                json.addProperty("size", size);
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
            // Wrapped as a single object under "binary". fromJson here reads fields from the top
            // level and does not unwrap it.
            json.add("binary",toJson());
            return json.toString();
        }
    }
}
