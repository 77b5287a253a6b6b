/*
 * Holds one target party entry, with an optional partyID string and an optional integer id, and a
 * nested wrapper that keeps a list of such entries; both convert to and from Gson JSON trees. The
 * wrapper's fromJson builds one entry per array object through the entry's fromJson, and its
 * toJson collects each entry's toJson. The wrapper's initWithObject merges another list by id
 * through the entry's initWithObject, and its isSubset pairs entries through the entry's isSubset.
 * Parse errors are printed to standard output and swallowed, so callers get partly filled objects
 * instead of exceptions.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventTargetPartyIDs {
    protected String partyID;
    protected Integer id;

    public static class LXOadrEventTargetPartyIDsWrapper {
        /**
         * Null until fromJson gets a non-null array, a list is merged in, or the setter runs;
         * toJson and isSubset treat null like an empty list.
         */
        protected ArrayList<LXOadrEventTargetPartyIDs> eventTargetPartyIDs;
        
        public LXOadrEventTargetPartyIDsWrapper() {}
        
        public LXOadrEventTargetPartyIDsWrapper(JsonArray eltAr) {
            fromJson(eltAr);
        }
        
        public void fromJson(JsonArray eltAr) {
            // A null array leaves any current list as it is, while a non-null array replaces it
            // with the new list built below.
            if (eltAr == null)
                return;
            try {
                Iterator<JsonElement> jei = eltAr.iterator();
                
                eventTargetPartyIDs = new ArrayList<LXOadrEventTargetPartyIDs>();
                while(jei.hasNext()) {
                    // The cast throws on any element that is not a JSON object; the catch then
                    // keeps the entries parsed before it and drops the rest.
                    JsonObject jo = (JsonObject) jei.next();
                    
                    eventTargetPartyIDs.add( new LXOadrEventTargetPartyIDs(jo) );
                }
            } catch(Exception e) {
                System.out.println("eventTargetPartyIDs: exception in JSON parsing" + e);
            }
        }
        
        public ArrayList<LXOadrEventTargetPartyIDs> getEventTargetPartyIDs() {
            // Returns the held list itself, not a copy, so changes through it change this wrapper;
            // it may be null.
            return eventTargetPartyIDs;
        }
        
        /**
         * Merges the entries of the source list into this list, matching them
         * by id (a missing id counts as 0). Entries without a match are appended.
         */
        public void initWithObject(LXOadrEventTargetPartyIDsWrapper source) {
            // The source wrapper itself must not be null; a null source list makes the merge do
            // nothing.
            if (source.eventTargetPartyIDs != null) {
                if (eventTargetPartyIDs == null) {
                    eventTargetPartyIDs = new ArrayList<LXOadrEventTargetPartyIDs>();
                }
                find_target:
                for (LXOadrEventTargetPartyIDs cs : source.eventTargetPartyIDs) {
                    if (cs == null)
                        continue;
                    // The 0 is written into the source entry itself, and unmatched source entries
                    // are appended by reference, so both wrappers then share those objects.
                    // Example: target [{id 1, partyID A}] merged with source [{id 1, partyID B},
                    // {partyID C}] gives [{id 1, partyID B}, {id 0, partyID C}].
                    if (cs.getId() == null)
                        cs.setId(0);

                    // Entries appended below are searched too, so a later source entry with the
                    // same id merges into them. Source ids null and 0 therefore end up as one
                    // entry.
                    for (LXOadrEventTargetPartyIDs cd : eventTargetPartyIDs) {
                        if (cd == null)
                            continue;
                        if (cd.getId() == null)
                            cd.setId(0);

                        if (cd.getId().equals(cs.getId())) {
                            // Only fields set in the source are copied, so a target keeps its
                            // partyID when the matching source entry has none.
                            cd.initWithObject(cs);
                            continue find_target;
                        }
                    }

                    // no target found on the receiving end.  add it.
                    eventTargetPartyIDs.add(cs);
                }
            }
        }
        
        /**
         * Returns true when any entry of this list is a subset of any entry
         * of the other list.
         */
        public boolean isSubset(LXOadrEventTargetPartyIDsWrapper difficultCompare) {
            boolean theResult = false;
            // A null list on either side, or an empty one, gives false.
            if (eventTargetPartyIDs != null && difficultCompare.eventTargetPartyIDs != null) {
                for (LXOadrEventTargetPartyIDs searchForElt : eventTargetPartyIDs) {
                    for (LXOadrEventTargetPartyIDs lookInNeedleElt : difficultCompare.eventTargetPartyIDs) {
                        // Each own entry is tested against each other entry, so its set fields
                        // must all appear with equal values there; the first true pair ends both
                        // loops.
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
        
        public void setEventTargetPartyIDs(ArrayList<LXOadrEventTargetPartyIDs> eventTargetPartyIDs) {
            this.eventTargetPartyIDs = eventTargetPartyIDs;
        }
        
        public String toJsonStr() {
            JsonObject jo = new JsonObject();
            
            // The array goes under the list key; the entry's fromJson unwraps that key only when
            // it holds an object, so reading this back means passing the array itself to this
            // wrapper's fromJson.
            jo.add("eventTargetPartyIDs", toJson());
            
            return jo.toString();
        }
        
        public JsonArray toJson() {
            JsonArray jaret = new JsonArray();
            // A null list is written as an empty array, the same as an empty list.
            if (eventTargetPartyIDs != null)
                for (LXOadrEventTargetPartyIDs elt : eventTargetPartyIDs) {
                    jaret.add(elt.toJson());
                }

            return jaret;
        }
    };

    public LXOadrEventTargetPartyIDs () {

    }
    
    public LXOadrEventTargetPartyIDs(JsonObject jo) {
        fromJson(jo);
    }
    
    public void fromJson(JsonObject jo) {
         try {
            // Accepts the fields either bare or nested one level under the eventTargetPartyIDs
            // key, the shape toJsonStr writes.
            if (jo.has("eventTargetPartyIDs") && jo.get("eventTargetPartyIDs").isJsonObject()) {
                jo = jo.getAsJsonObject("eventTargetPartyIDs");
            }
            
            // Keys missing from the JSON leave the current values, so calling fromJson again only
            // overwrites what the JSON carries.
            if (jo.has("partyID")) {
                JsonElement tsparty = jo.get("partyID");
                
                // A numeric or boolean primitive is stored as its text; a JSON null is not a
                // primitive and is skipped.
                if (tsparty.isJsonPrimitive())
                   partyID = tsparty.getAsJsonPrimitive().getAsString();
            }

            if (jo.has("id")) {
                JsonElement tsId = jo.get("id");
                
                // getAsInt throws on text that is not a number; the catch then leaves id unchanged
                // while a partyID read above is kept.
                if (tsId.isJsonPrimitive())
                  id = tsId.getAsJsonPrimitive().getAsInt();
            }
            
        } catch(Exception e) {
            // A null JsonObject also lands here, because the first has call throws inside the try.
            System.out.println("oadrEventTargetPartyIDs: exception in JSON parsing" + e);
        }
    }
        
    public Integer getId() {
        return id;
    }
    
    public String getPartyID() {
        return partyID;
    }
    
    /**
     * Copies every field that is set in the source onto this object.
     */
    public void initWithObject(LXOadrEventTargetPartyIDs source) {
        if (source.partyID != null)
            partyID = source.partyID;
        
        if (source.id != null)
            id = source.id;
    }
    
    /**
     * Compares the given object's fields against this object's fields.
     */
    public boolean isSubset(LXOadrEventTargetPartyIDs ccandi) {
        boolean result;
        // Set partyIDs on both sides must be equal; otherwise the test passes only when this
        // object has no partyID.
        if (ccandi.partyID != null && partyID != null)
            result = ccandi.partyID.equals(partyID);
        else
            result = partyID == null;
        
        // Ids follow the same rule. Example: this {partyID A, id null} against {partyID A, id 3}
        // gives true, but this {A, 3} against {A, null} gives false.
        if (result && ccandi.id != null && id != null)
            return ccandi.id.equals(id);
        
        return id == null && result;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    public void setPartyID(String p) {
        partyID = p;
    }
    
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        
        jo.add("eventTargetPartyIDs", toJson());
        
        return jo.toString();
    }

    public JsonObject toJson() {
        
        JsonObject jareleAuthor = new JsonObject();
        
        // Unset fields are left out, so an entry with neither field set becomes an empty object.
        if (partyID != null)
            jareleAuthor.addProperty("partyID", partyID);

        if (id != null)
            jareleAuthor.addProperty("id", id);

        return jareleAuthor;
    }
}
