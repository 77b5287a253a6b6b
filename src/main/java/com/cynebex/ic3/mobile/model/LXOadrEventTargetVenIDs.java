/*
 * Holds one target VEN entry, with an optional venID string and an optional integer id, and a
 * nested wrapper that keeps a list of these entries; both convert to and from Gson JSON trees. The
 * wrapper's fromJson turns each array object into an entry through the entry's fromJson, and its
 * toJson joins each entry's toJson. Its initWithObject folds another list in by id using the
 * entry's initWithObject, and its isSubset looks for any entry pair passing the entry's isSubset.
 * Parse failures are printed and swallowed, so results may be partly filled.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventTargetVenIDs {
    protected String venID;
    protected Integer id;

    public static class LXOadrEventTargetVenIDsWrapper {
        /**
         * Null until an array is parsed, a merge runs or the setter is called; toJson and isSubset
         * act as if null were an empty list.
         */
        protected ArrayList<LXOadrEventTargetVenIDs> eventTargetVenIDs;
        
        public LXOadrEventTargetVenIDsWrapper() {}
        
        public LXOadrEventTargetVenIDsWrapper(JsonArray eltAr) {
            fromJson(eltAr);
        }
        
        public void fromJson(JsonArray eltAr) {
            // Skipping on null keeps an existing list, while any array replaces it with a new one.
            if (eltAr == null)
                return;
            try {
                Iterator<JsonElement> jei = eltAr.iterator();
                
                eventTargetVenIDs = new ArrayList<LXOadrEventTargetVenIDs>();
                while(jei.hasNext()) {
                    // A non-object element throws on the cast; entries parsed before it remain in
                    // the list and the rest are lost.
                    JsonObject jo = (JsonObject) jei.next();
                    
                    eventTargetVenIDs.add( new LXOadrEventTargetVenIDs(jo) );
                }
            } catch(Exception e) {
                System.out.println("eventTargetVenIDs: exception in JSON parsing" + e);
            }
        }
        
        public ArrayList<LXOadrEventTargetVenIDs> getEventTargetVenIDs() {
            // The live list is returned, not a copy, and it is null when never set.
            return eventTargetVenIDs;
        }
        
        /**
         * Merges the entries of the source list into this list, matching them
         * by id (a missing id counts as 0). Entries without a match are appended.
         */
        public void initWithObject(LXOadrEventTargetVenIDsWrapper source) {
            // The source wrapper must be non-null; when its list is null, nothing changes.
            if (source.eventTargetVenIDs != null) {
                if (eventTargetVenIDs == null) {
                    eventTargetVenIDs = new ArrayList<LXOadrEventTargetVenIDs>();
                }
                find_target:
                for (LXOadrEventTargetVenIDs cs : source.eventTargetVenIDs) {
                    if (cs == null)
                        continue;
                    // The source entry itself receives the 0, and unmatched entries are appended
                    // by reference, so both wrappers share them. Example: target [{id 0, venID V}]
                    // merged with source [{venID W}] gives [{id 0, venID W}], since the source's
                    // null id becomes 0 and matches.
                    if (cs.getId() == null)
                        cs.setId(0);

                    // Appended entries take part in later searches, so source entries sharing an
                    // id, with null counted as 0, merge into the first one appended.
                    for (LXOadrEventTargetVenIDs cd : eventTargetVenIDs) {
                        if (cd == null)
                            continue;
                        if (cd.getId() == null)
                            cd.setId(0);

                        if (cd.getId().equals(cs.getId())) {
                            // Only set source fields overwrite, so a target venID is kept when the
                            // source entry lacks one.
                            cd.initWithObject(cs);
                            continue find_target;
                        }
                    }

                    // no target found on the receiving end.  add it.
                    eventTargetVenIDs.add(cs);
                }
            }
        }
        
        /**
         * Returns true when any entry of this list is a subset of any entry
         * of the other list.
         */
        public boolean isSubset(LXOadrEventTargetVenIDsWrapper difficultCompare) {
            boolean theResult = false;
            // If either side's list is null or empty, the result is false.
            if (eventTargetVenIDs != null && difficultCompare.eventTargetVenIDs != null) {
                for (LXOadrEventTargetVenIDs searchForElt : eventTargetVenIDs) {
                    for (LXOadrEventTargetVenIDs lookInNeedleElt : difficultCompare.eventTargetVenIDs) {
                        // Each own entry is checked against each other entry with the own entry's
                        // set fields as the requirement; one hit returns true at once.
                        theResult = searchForElt.isSubset(lookInNeedleElt);
                        if (theResult)
                            break;
                    }
                    if (theResult)
                        return theResult;
                }
            }
            return theResult;
        }
        
        public void setEventTargetVenIDs(ArrayList<LXOadrEventTargetVenIDs> eventTargetVenIDs) {
            this.eventTargetVenIDs = eventTargetVenIDs;
        }
        
        public String toJsonStr() {
            JsonObject jo = new JsonObject();
            
            // The array is stored under the list key, and the entry's fromJson unwraps that key
            // only for an object, so reading back must pass the array to this wrapper's fromJson.
            jo.add("eventTargetVenIDs", toJson());
            
            return jo.toString();
        }
        
        public JsonArray toJson() {
            JsonArray jaret = new JsonArray();
            // With no list, an empty array is written, so null and empty look the same in JSON.
            if (eventTargetVenIDs != null)
                for (LXOadrEventTargetVenIDs elt : eventTargetVenIDs) {
                    jaret.add(elt.toJson());
                }

            return jaret;
        }
    };

    public LXOadrEventTargetVenIDs () {

    }
    
    public LXOadrEventTargetVenIDs(JsonObject jo) {
        fromJson(jo);
    }
    
    public void fromJson(JsonObject jo) {
         try {
            // Unwraps the eventTargetVenIDs object when present, matching the nesting toJsonStr
            // writes; bare fields also work.
            if (jo.has("eventTargetVenIDs") && jo.get("eventTargetVenIDs").isJsonObject()) {
                jo = jo.getAsJsonObject("eventTargetVenIDs");
            }
            
            // A key that is missing leaves the field as it was, so reparsing onto an entry only
            // changes fields the JSON contains.
            if (jo.has("venID")) {
                JsonElement tsparty = jo.get("venID");
                
                // Numbers and booleans are stored as their text; JSON null fails the primitive
                // check and is ignored.
                if (tsparty.isJsonPrimitive())
                   venID = tsparty.getAsJsonPrimitive().getAsString();
            }

            if (jo.has("id")) {
                JsonElement tsId = jo.get("id");
                
                // Non-numeric text makes getAsInt throw, so id stays unchanged while a venID read
                // above is kept.
                if (tsId.isJsonPrimitive())
                  id = tsId.getAsJsonPrimitive().getAsInt();
            }
            
        } catch(Exception e) {
            // Also reached for a null JsonObject, since the has call throws inside the try.
            System.out.println("oadrEventTargetVenIDs: exception in JSON parsing" + e);
        }
    }
        
    public Integer getId() {
        return id;
    }
    
    public String getVenID() {
        return venID;
    }
    
    /**
     * Copies every field that is set in the source onto this object.
     */
    public void initWithObject(LXOadrEventTargetVenIDs source) {
        if (source.venID != null)
            venID = source.venID;
        
        if (source.id != null)
            id = source.id;
    }
    
    /**
     * Compares the given object's fields against this object's fields.
     */
    public boolean isSubset(LXOadrEventTargetVenIDs ccandi) {
        boolean result;
        // Both venIDs set means they must match; otherwise only an entry with no venID passes.
        if (ccandi.venID != null && venID != null)
            result = ccandi.venID.equals(venID);
        else
            result = venID == null;
        
        // Id works the same way. Example: this {V, null} against {V, 7} is true; this {V, 7}
        // against {V, 8} or {V, null} is false.
        if (result && ccandi.id != null && id != null)
            return ccandi.id.equals(id);
        
        return id == null && result;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    public void setVenID(String p) {
        venID = p;
    }
    
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        
        jo.add("eventTargetVenIDs", toJson());
        
        return jo.toString();
    }

    public JsonObject toJson() {
        
        JsonObject jareleAuthor = new JsonObject();
        
        // Null fields are dropped, so an empty entry writes {}.
        if (venID != null)
            jareleAuthor.addProperty("venID", venID);

        if (id != null)
            jareleAuthor.addProperty("id", id);

        return jareleAuthor;
    }
}
