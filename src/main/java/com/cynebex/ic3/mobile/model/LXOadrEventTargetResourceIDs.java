/*
 * Holds one target resource entry, with an optional resourceID string and an optional integer id,
 * and a nested wrapper that keeps a list of these entries, each side reading and writing Gson JSON
 * trees. Wrapper parsing creates one entry per array object via the entry's fromJson, and wrapper
 * serialization gathers every entry's toJson into an array. Merging another wrapper matches
 * entries by id and delegates to the entry's initWithObject, while the wrapper's isSubset searches
 * for one pair of entries whose entry-level isSubset holds. Any exception while parsing is printed
 * and swallowed, leaving whatever was read so far.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXOadrEventTargetResourceIDs {
    protected String resourceID;
    protected Integer id;

    public static class LXOadrEventTargetResourceIDsWrapper {
        /**
         * Stays null until a non-null array is parsed, a merge happens or the setter is used;
         * serialization and isSubset handle null as no entries.
         */
        protected ArrayList<LXOadrEventTargetResourceIDs> eventTargetResourceIDs;
        
        public LXOadrEventTargetResourceIDsWrapper() {}
        
        public LXOadrEventTargetResourceIDsWrapper(JsonArray eltAr) {
            fromJson(eltAr);
        }
        
        public void fromJson(JsonArray eltAr) {
            // Null input keeps the present list; anything else replaces it with a fresh list.
            if (eltAr == null)
                return;
            try {
                Iterator<JsonElement> jei = eltAr.iterator();
                
                eventTargetResourceIDs = new ArrayList<LXOadrEventTargetResourceIDs>();
                while(jei.hasNext()) {
                    // An element that is not a JSON object makes the cast throw, and the list then
                    // holds only the entries before it.
                    JsonObject jo = (JsonObject) jei.next();
                    
                    eventTargetResourceIDs.add( new LXOadrEventTargetResourceIDs(jo) );
                }
            } catch(Exception e) {
                System.out.println("eventTargetResourceIDs: exception in JSON parsing" + e);
            }
        }
        
        public ArrayList<LXOadrEventTargetResourceIDs> getEventTargetResourceIDs() {
            // The list is handed out directly, so edits to it act on this wrapper, and it can be
            // null.
            return eventTargetResourceIDs;
        }
        
        /**
         * Merges the entries of the source list into this list, matching them
         * by id (a missing id counts as 0). Entries without a match are appended.
         */
        public void initWithObject(LXOadrEventTargetResourceIDsWrapper source) {
            // Passing a null wrapper throws; a wrapper whose list is null leaves this one
            // unchanged.
            if (source.eventTargetResourceIDs != null) {
                if (eventTargetResourceIDs == null) {
                    eventTargetResourceIDs = new ArrayList<LXOadrEventTargetResourceIDs>();
                }
                find_target:
                for (LXOadrEventTargetResourceIDs cs : source.eventTargetResourceIDs) {
                    if (cs == null)
                        continue;
                    // This sets 0 on the source entry, and any unmatched source entry is added by
                    // reference, so the two wrappers then hold the same objects. Example: target
                    // [{id 2, resourceID R}] with source [{resourceID S}, {id 2}] gives [{id 2,
                    // resourceID R}, {id 0, resourceID S}].
                    if (cs.getId() == null)
                        cs.setId(0);

                    // Entries appended in earlier rounds are also searched, so two source entries
                    // with the same id (null counts as 0) collapse into one.
                    for (LXOadrEventTargetResourceIDs cd : eventTargetResourceIDs) {
                        if (cd == null)
                            continue;
                        if (cd.getId() == null)
                            cd.setId(0);

                        if (cd.getId().equals(cs.getId())) {
                            // Copies just the set source fields, so an entry with no resourceID
                            // keeps the target's value, as with id 2 in the example above.
                            cd.initWithObject(cs);
                            continue find_target;
                        }
                    }

                    // no target found on the receiving end.  add it.
                    eventTargetResourceIDs.add(cs);
                }
            }
        }
        
        /**
         * Returns true when any entry of this list is a subset of any entry
         * of the other list.
         */
        public boolean isSubset(LXOadrEventTargetResourceIDsWrapper difficultCompare) {
            boolean theResult = false;
            // Null or empty lists on either side make the result false.
            if (eventTargetResourceIDs != null && difficultCompare.eventTargetResourceIDs != null) {
                for (LXOadrEventTargetResourceIDs searchForElt : eventTargetResourceIDs) {
                    for (LXOadrEventTargetResourceIDs lookInNeedleElt : difficultCompare.eventTargetResourceIDs) {
                        // The own entry is the one tested, so all its set fields must match the
                        // other entry's; the other entry may carry extra fields. The first match
                        // returns true.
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
        
        public void setEventTargetResourceIDs(ArrayList<LXOadrEventTargetResourceIDs> eventTargetResourceIDs) {
            this.eventTargetResourceIDs = eventTargetResourceIDs;
        }
        
        public String toJsonStr() {
            JsonObject jo = new JsonObject();
            
            // Writes the array under the list key; an array is not unwrapped by the entry's
            // fromJson, so the array has to be handed to this wrapper's fromJson when read back.
            jo.add("eventTargetResourceIDs", toJson());
            
            return jo.toString();
        }
        
        public JsonArray toJson() {
            JsonArray jaret = new JsonArray();
            // Null and empty lists both produce [].
            if (eventTargetResourceIDs != null)
                for (LXOadrEventTargetResourceIDs elt : eventTargetResourceIDs) {
                    jaret.add(elt.toJson());
                }

            return jaret;
        }
    };

    public LXOadrEventTargetResourceIDs () {

    }
    
    public LXOadrEventTargetResourceIDs(JsonObject jo) {
        fromJson(jo);
    }
    
    public void fromJson(JsonObject jo) {
         try {
            // Reads the fields bare or from one level under eventTargetResourceIDs, the nesting
            // that toJsonStr produces.
            if (jo.has("eventTargetResourceIDs") && jo.get("eventTargetResourceIDs").isJsonObject()) {
                jo = jo.getAsJsonObject("eventTargetResourceIDs");
            }
            
            // Absent keys keep the values already held, so parsing onto a filled object only
            // replaces fields present in the JSON.
            if (jo.has("resourceID")) {
                JsonElement tsparty = jo.get("resourceID");
                
                // Any primitive is kept as its string form, so a numeric resourceID becomes text;
                // JSON null is skipped.
                if (tsparty.isJsonPrimitive())
                   resourceID = tsparty.getAsJsonPrimitive().getAsString();
            }

            if (jo.has("id")) {
                JsonElement tsId = jo.get("id");
                
                // Text that is not a number makes getAsInt throw, and the catch leaves id as it
                // was while any resourceID already read stays set.
                if (tsId.isJsonPrimitive())
                  id = tsId.getAsJsonPrimitive().getAsInt();
            }
            
        } catch(Exception e) {
            // A null argument also ends here, since the first has call throws inside the try.
            System.out.println("oadrEventTargetResourceIDs: exception in JSON parsing" + e);
        }
    }
        
    public Integer getId() {
        return id;
    }
    
    public String getResourceID() {
        return resourceID;
    }
    
    /**
     * Copies every field that is set in the source onto this object.
     */
    public void initWithObject(LXOadrEventTargetResourceIDs source) {
        if (source.resourceID != null)
            resourceID = source.resourceID;
        
        if (source.id != null)
            id = source.id;
    }
    
    /**
     * Compares the given object's fields against this object's fields.
     */
    public boolean isSubset(LXOadrEventTargetResourceIDs ccandi) {
        boolean result;
        // With both resourceIDs set they must be equal; otherwise it passes only if this object
        // has no resourceID.
        if (ccandi.resourceID != null && resourceID != null)
            result = ccandi.resourceID.equals(resourceID);
        else
            result = resourceID == null;
        
        // The id rule is the same. Example: this {R, null} against {R, 5} is true; this {R, 5}
        // against {R, null} is false, because a set id cannot be missing on the other side.
        if (result && ccandi.id != null && id != null)
            return ccandi.id.equals(id);
        
        return id == null && result;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    public void setResourceID(String p) {
        resourceID = p;
    }
    
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        
        // The fields sit under the eventTargetResourceIDs key, which fromJson removes, so the
        // parsed output of this method reads back into an equal entry.
        jo.add("eventTargetResourceIDs", toJson());
        
        return jo.toString();
    }

    public JsonObject toJson() {
        
        JsonObject jareleAuthor = new JsonObject();
        
        // Null fields are not written, so an entry with nothing set serializes as {}.
        if (resourceID != null)
            jareleAuthor.addProperty("resourceID", resourceID);

        if (id != null)
            jareleAuthor.addProperty("id", id);

        return jareleAuthor;
    }
}
