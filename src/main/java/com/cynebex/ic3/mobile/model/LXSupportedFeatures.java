/*
 * Models a set of supported features as optional fields plus a list of feature entries, and moves
 * both between Gson trees and Java fields. fromJson fills fields from a JsonObject, toJson writes
 * back only the non-null ones, and toJsonStr nests that output under a root key that fromJson also
 * accepts. initWithObject merges another instance into this one, overwriting only the fields the
 * other has set and matching list entries by id. isSubset checks that every set field here has an
 * equal value in another instance, with null meaning absent throughout.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXSupportedFeatures {
    /**
     * One feature entry with four optional fields, following the same rule that null means absent.
     */
    public static class LXFeatureWrapper {
        protected Boolean enabled;
        protected Integer id;
        protected Integer fid;
        protected String name;
		
		public LXFeatureWrapper(){
			super();
		}
		public LXFeatureWrapper(JsonObject jobj){
			super();
			fromJson(jobj);
		}
		
		/**
		 * Reads each key only when it is present and primitive, so a key holding an object or
		 * array is skipped and the field keeps its earlier value. A primitive that cannot convert,
		 * such as "id":"x", throws inside getAsInt; the catch prints it and the keys after it stay
		 * unread.
		 */
		public void fromJson(JsonObject jobj){
			try {
				if (jobj.has("enabled")){
					JsonElement elem = jobj.get("enabled");
					if (elem.isJsonPrimitive()){
						enabled = elem.getAsJsonPrimitive().getAsBoolean();
					}
				}
				if (jobj.has("id")){
					JsonElement elem = jobj.get("id");
					if (elem.isJsonPrimitive()){
						id = elem.getAsJsonPrimitive().getAsInt();
					}
				}
				if (jobj.has("fid")){
					JsonElement elem = jobj.get("fid");
					if (elem.isJsonPrimitive()){
						fid = elem.getAsJsonPrimitive().getAsInt();
					}
				}
				if (jobj.has("name")){
					JsonElement elem = jobj.get("name");
					if (elem.isJsonPrimitive()){
						name = elem.getAsJsonPrimitive().getAsString();
					}
				}
			} catch (Exception ex) {
				System.out.println("LXFeatureWrapper: exception in JSON parsing" + ex);
			}
		}
		public Boolean getEnabled(){
			return enabled;
		}
		public Integer getFid(){
			return fid;
		}
		public Integer getId(){
			return id;
		}
		public String getName(){
			return name;
		}
		
		/**
		 * Copies only the non-null fields of newObj, so a merge can set a field but never clear
		 * it; for example {id:1,name:"a"} merged with {enabled:true} becomes
		 * {enabled:true,id:1,name:"a"}.
		 */
		public void initWithObject(LXFeatureWrapper newObj){
			if (newObj.enabled != null){
				enabled = newObj.enabled;
			}
			if (newObj.id != null){
				id = newObj.id;
			}
			if (newObj.fid != null){
				fid = newObj.fid;
			}
			if (newObj.name != null){
				name = newObj.name;
			}
		}
		/**
		 * True when each non-null field here has an equal non-null field in superSet, while fields
		 * that are null here are not checked. For example {id:3} is a subset of {id:3,name:"x"},
		 * but {id:3,name:"y"} is not, and neither is {id:3} against {name:"x"}.
		 */
		public boolean isSubset(LXFeatureWrapper superSet){
			boolean isSub = true;
			// enabled - optional
			if ((superSet.enabled != null) && (enabled != null)){
				isSub = superSet.enabled.equals(enabled);
			} else if (enabled != null){
				isSub = false;
			}
			// id - optional
			if (isSub && (superSet.id != null) && (id != null)){
				isSub = superSet.id.equals(id);
			} else if (id != null){
				isSub = false;
			}
			// fid - optional
			if (isSub && (superSet.fid != null) && (fid != null)){
				isSub = superSet.fid.equals(fid);
			} else if (fid != null){
				isSub = false;
			}
			// name - optional
			if (isSub && (superSet.name != null) && (name != null)){
				isSub = superSet.name.equals(name);
			} else if (name != null){
				isSub = false;
			}
			return isSub;
		}
		public void setEnabled(Boolean newVal){
			enabled = newVal;
		}
		public void setFid(Integer newVal){
			fid = newVal;
		}
		public void setId(Integer newVal){
			id = newVal;
		}
		public void setName(String newVal){
			name = newVal;
		}
		public JsonObject toJson(){
			JsonObject jobj = new JsonObject();
			if (enabled != null){
				jobj.addProperty("enabled", enabled);
			}
			if (id != null){
				jobj.addProperty("id", id);
			}
			if (fid != null){
				jobj.addProperty("fid", fid);
			}
			if (name != null){
				jobj.addProperty("name", name);
			}
			return jobj;
		}
		/**
		 * Nests the fields under a "feature" key; fromJson here does not step into that key, so it
		 * expects the inner object.
		 */
		public String toJsonStr(){
			JsonObject jobj = new JsonObject();
			jobj.add("feature", this.toJson());
			return jobj.toString();
		}
	}
	
	/**
	 * Each field stays null until fromJson, a setter or initWithObject gives it a value, and
	 * toJson omits the null ones.
	 */
	protected LXPublisherIdentifier publisher;
    protected Integer szfeature;
    protected String version;
    protected ArrayList<LXFeatureWrapper> feature;
    protected String crc;

    public LXSupportedFeatures(){
    	super();
    }

    public LXSupportedFeatures(JsonObject jobj){
        super();
        fromJson(jobj);
    }
    
    public void fromJson(JsonObject jobj){
        try {
            // Steps into "supportedFeatures" when it holds an object, so the wrapped form from
            // toJsonStr and a bare object parse the same way.
            if ((jobj.has("supportedFeatures"))&&(jobj.get("supportedFeatures").isJsonObject())){
                jobj = jobj.getAsJsonObject("supportedFeatures");
            }
                
        	if (jobj.has("publisher")){
                JsonElement elem1 = jobj.get("publisher");
                if (elem1.isJsonObject()){
                    publisher = new LXPublisherIdentifier(elem1.getAsJsonObject());
                }
            }
        	if (jobj.has("szfeature")){
                JsonElement elem1 = jobj.get("szfeature");
                if (elem1.isJsonPrimitive()){
                    szfeature = elem1.getAsJsonPrimitive().getAsInt();
                }
            }
        	if (jobj.has("version")){
                JsonElement elem1 = jobj.get("version");
                if (elem1.isJsonPrimitive()){
                    version = elem1.getAsJsonPrimitive().getAsString();
                }
            }
            JsonArray jarray;

            if (jobj.has("feature")){
                JsonElement elem1 = jobj.get("feature");
                if (elem1.isJsonArray()){
                    jarray = elem1.getAsJsonArray();
                    
                    Iterator<JsonElement> iter = jarray.iterator();
                    // A present "feature" array replaces any earlier list rather than extending
                    // it; an empty array yields an empty list, not null.
                    feature = new ArrayList<LXFeatureWrapper>();
                    while(iter.hasNext())
                    {
                        // Each element is cast to JsonObject, and a non-object element throws
                        // ClassCastException. Parsing then ends at the catch, keeping the entries
                        // added so far and leaving "crc" unread.
                        JsonObject itm1 = (JsonObject) iter.next();
                        feature.add(new LXFeatureWrapper(itm1));
                    }
                }
            }
            if (jobj.has("crc")){
                JsonElement elem1 = jobj.get("crc");
                if (elem1.isJsonPrimitive()){
                    crc = elem1.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception ex) {
            System.out.println("supportedFeatures: exception in JSON parsing" + ex);
        }
    }
	
    public String getCrc() {
		return crc;
	}
    /**
     * Returns the held list itself, so changes made through it change this object.
     */
    public ArrayList<LXFeatureWrapper> getFeature() {
		return feature;
	}
    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }
    public Integer getSzfeature() {
        return szfeature;
    }
    public String getVersion() {
		return version;
	}
    /**
     * Scalar fields are overwritten only when newObj has them set. Publisher is taken by reference
     * when this one has none and is merged through its own initWithObject otherwise. Feature
     * entries are merged by id.
     */
    public void initWithObject(LXSupportedFeatures newObj){
        if (newObj.publisher != null){
        	if (publisher == null){
        		publisher = newObj.publisher;
        	} else {
        		publisher.initWithObject(newObj.publisher);
        	}
        }
    	if (newObj.szfeature != null){
    		szfeature = newObj.szfeature;
    	}
    	if (newObj.version != null){
    		version = newObj.version;
    	}
        if (newObj.feature != null){
        	// Example: existing [{id:1,name:"a"}] merged with [{id:1,enabled:true},{id:2}] gives
        	// [{id:1,enabled:true,name:"a"},{id:2}], where the id 2 entry is the same object that
        	// newObj holds.
        	for(LXFeatureWrapper itm : newObj.feature){
        		// a missing list starts out empty
        		if (feature == null){
        			feature = new ArrayList<LXFeatureWrapper>();
        		}
        		boolean needsToBeAdded = true;
        		for(LXFeatureWrapper itmSub : feature){
        			if (itmSub != null){
        				if (itmSub.id != null){
        					if ((itm != null) && (itm.id != null)){
        						if (itmSub.id.equals(itm.id)){
        							itmSub.initWithObject(itm);
        							needsToBeAdded = false;
        							break;
        						}
        					}
        				}
        			}
        			// Runs on the first pass over a non-empty list, so an incoming entry that is
        			// null or has no id is dropped there. With an empty list the loop body never
        			// runs, and such an entry is appended.
        			if ((itm == null) || (itm.getId() == null)){
        				needsToBeAdded = false;
        				break;
        			}
        		}
        		if (needsToBeAdded){
        			feature.add(itm);
        		}
        	}
        }
    	if (newObj.crc != null){
    		crc = newObj.crc;
    	}
    }
    /**
     * Applies the wrapper's subset rule to the outer fields; publisher delegates to its own
     * isSubset, and the list check passes LXFeatureWrapper::isSubset to entriesMatch as the test
     * for each entry.
     */
    public boolean isSubset(LXSupportedFeatures superSet){
        boolean isSub = true;
        // publisher - optional
        if ((superSet.publisher != null) && (publisher != null)){
            isSub = publisher.isSubset(superSet.publisher);
        } else if (publisher != null){
        	isSub = false;
        }
		if (isSub && (superSet.szfeature != null) && (szfeature != null)){
            isSub = superSet.szfeature.equals(szfeature);
        } else if (szfeature != null){
        	isSub = false;
        }
		if (isSub && (superSet.version != null) && (version != null)){
            isSub = superSet.version.equals(version);
        } else if (version != null){
        	isSub = false;
        }

        // The lists match when they hold features with equal fields in the same order.
        if (isSub && (superSet.feature != null) && (feature != null)){
            isSub = LXBleDeviceStatus.entriesMatch(superSet.feature, feature, LXFeatureWrapper::isSubset);
        } else if (feature != null){
        	isSub = false;
        }
        if (isSub && (superSet.crc != null) && (crc != null)){
            isSub = superSet.crc.equals(crc);
        } else if (crc != null){
        	isSub = false;
        }
        return isSub;
    }
    public void setCrc(String newVal){
        crc = newVal;
    }
    public void setFeature(ArrayList<LXFeatureWrapper> newVal){
        feature = newVal;
    }
    public void setPublisher(LXPublisherIdentifier newVal){
        publisher = newVal;
    }
    public void setSzfeature(Integer newVal){
        szfeature = newVal;
    }
    public void setVersion(String newVal){
        version = newVal;
    }
    public JsonObject toJson(){
        JsonObject jobj = new JsonObject();
        if (publisher != null){
            jobj.add("publisher", publisher.toJson());
        }
		if (szfeature != null){
            jobj.addProperty("szfeature", szfeature);
        }
		if (version != null){
            jobj.addProperty("version", version);
        }
        if (feature != null){
            JsonArray jarray = new JsonArray();
            for(LXFeatureWrapper itm : feature){
            	jarray.add(itm.toJson());
            }
            jobj.add("feature", jarray);
        }
        if (crc != null){
            jobj.addProperty("crc", crc);
        }
        return jobj;
    }
    /**
     * Wraps the toJson output under "supportedFeatures", the key that fromJson steps into.
     */
    public String toJsonStr(){
        JsonObject jobj = new JsonObject();
        jobj.add("supportedFeatures", this.toJson());
        return jobj.toString();
    }
}
