/*
 * Holds a list of id-keyed test entries plus a szTest integer, converted to and from JSON with
 * Gson. fromJson unwraps an optional "test" object and builds one LXListWrapper per element of the
 * "list" array. Each wrapper in turn parses its own nested "test" object into an
 * LXRsbusSystemTest. initWithObject merges another instance in, matching list entries by id and
 * merging matches in place, while isSubset compares the lists position by position.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Model classes for the systemTest RSBus object.
 *
 */
public class LXSystemTest {
	
	/**
	 * One list entry, made of an integer id and a nested test object; the id is the key
	 * LXSystemTest.initWithObject uses to match entries.
	 */
	public static class LXListWrapper {
		
		public LXListWrapper() {
		}
		
		public LXListWrapper(JsonObject jobj) {
			fromJson(jobj);
		}
		
		/**
		 * An id that is not a valid int makes getAsInt throw; the exception is only printed, and a
		 * "test" parsed before it is kept.
		 */
		public void fromJson(JsonObject jobj) {
			try {
				if (jobj.has("test") && jobj.get("test").isJsonObject()) {
					test = new LXRsbusSystemTest(jobj.getAsJsonObject("test"));
				}
				if (jobj.has("id")) {
					JsonElement jobj2 = jobj.get("id");
					if (jobj2.isJsonPrimitive()) {
						id = jobj2.getAsJsonPrimitive().getAsInt();
					}
				}
			}
			catch (Exception e) {
				System.out.println("LXListWrapper: exception in JSON parsing" + e);
			}
		}
		
		public Integer getId() {
			return id;
		}
		
		public LXRsbusSystemTest getTest() {
			return test;
		}
		
		/**
		 * When this entry has no test, it takes obj's test object itself rather than a copy, so
		 * the two entries then share it.
		 */
		public void initWithObject(LXListWrapper obj) {
			if (obj.test != null) {
				if (test == null) test = obj.test;
				else test.initWithObject(obj.test);
			}
			if (obj.id != null) {
				id = obj.id;
			}
		}
		
		/**
		 * The nested check runs with this side's test as receiver, so a null field here matches
		 * anything, as in the other model classes.
		 */
		public boolean isSubset(LXListWrapper obj) {
			boolean rVal = true;
			if (obj.test != null && test != null) {
				rVal = test.isSubset(obj.test);
			}
			else if (test != null) {
				rVal = false;
			}
			if (rVal) {
				if (obj.id != null && id != null) {
					rVal = obj.id.equals(id);
				}
				else if (id != null) {
					rVal = false;
				}
			}
			return rVal;
		}
		
		public void setId(Integer id) {
			this.id = id;
		}
		
		public void setTest(LXRsbusSystemTest test) {
			this.test = test;
		}
		
		public JsonObject toJson() {
			JsonObject rObj = new JsonObject();
			if (test != null) {
				rObj.add("test", test.toJson());
			}
			if (id != null) {
				rObj.addProperty("id", id);
			}
			return rObj;
		}
		
		public String toJsonStr() {
			JsonObject jobj = new JsonObject();
			jobj.add("list", toJson());
			return jobj.toString();
		}
		
		protected LXRsbusSystemTest test;
		protected Integer id;
		
	} //LXListWrapper
	
	public LXSystemTest() {
	}
	
	public LXSystemTest(JsonObject jobj) {
		fromJson(jobj);
	}
	
	/**
	 * A present "list" replaces any earlier list entirely. If an element is not a JSON object, the
	 * cast throws and parsing ends. The entries added so far stay, and szTest is not read.
	 */
	public void fromJson(JsonObject jobj) {
		try {
			if (jobj.has("test") && jobj.get("test").isJsonObject()) {
				jobj = jobj.getAsJsonObject("test");
			}
			if (jobj.has("list")) {
				JsonElement jobj2 = jobj.get("list");
				if (jobj2.isJsonArray()) {
					Iterator<JsonElement> itlist = jobj2.getAsJsonArray().iterator();
					list = new ArrayList<LXSystemTest.LXListWrapper>();
					while (itlist.hasNext()) {
						jobj2 = itlist.next();
						list.add(new LXListWrapper((JsonObject)jobj2));
					}
				}
			}
			if (jobj.has("szTest")) {
				JsonElement jobj2 = jobj.get("szTest");
				if (jobj2.isJsonPrimitive()) {
					szTest = jobj2.getAsJsonPrimitive().getAsInt();
				}
			}
		}
		catch (Exception e) {
			System.out.println("systemTest: exception in JSON parsing" + e);
		}
	}
	
	public ArrayList<LXListWrapper> getList() {
		return list;
	}
	
	public Integer getSzTest() {
		return szTest;
	}
	
	/**
	 * Each incoming entry with an id is merged into the existing entry that has an equal id, or
	 * appended if there is none. Example: this [id1], obj [id1', id2] gives [id1 merged with id1',
	 * id2]. Appended entries are obj's own objects, shared rather than copied.
	 */
	public void initWithObject(LXSystemTest obj) {
		if (obj.list != null) {
			if (list == null) list = new ArrayList<LXSystemTest.LXListWrapper>();
			for (LXListWrapper nlw: obj.list) {
				boolean foundFlg = false;
				if (list != null) {
					for (LXListWrapper lw: list) {
						if (lw != null && lw.id != null) {
							if (nlw != null && lw.id.equals(nlw.id)) {
								lw.initWithObject(nlw);
								foundFlg = true;
								break;
							}
						}
						// an entry without an id is only appended to an empty list
						if (nlw == null || nlw.getId() == null) {
							foundFlg = true;
							break;
						}
					}
					if (!foundFlg) list.add(nlw);
				}
			}
		}
		if (obj.szTest != null) szTest = obj.szTest;
	}
	
	/**
	 * The lists must be the same size, and the entries at each index must be subsets of each other
	 * in both directions, so order counts: [id1, id2] against [id2, id1] is false. A null list
	 * here matches any list in obj.
	 */
	public boolean isSubset(LXSystemTest obj) {
		boolean rVal = true;
		if (obj.list != null && list != null) {
			rVal = obj.list.size() == list.size();
			for (int i = 0; rVal && i < list.size(); i++) {
				LXListWrapper lw = list.get(i);
				LXListWrapper nlw = obj.list.get(i);
				rVal = (lw == null) ? nlw == null : (nlw != null && lw.isSubset(nlw) && nlw.isSubset(lw));
			}
		}
		else if (list != null) {
			rVal = false;
		}
		if (rVal) {
			if (obj.szTest != null && szTest != null) {
				rVal = obj.szTest.equals(szTest);
			}
			else if (szTest != null) {
				rVal = false;
			}
		}
		return rVal;
	}
	
	public void setList(ArrayList<LXListWrapper> list) {
		this.list = list;
	}
	
	public void setSzTest(Integer szTest) {
		this.szTest = szTest;
	}
	
	public JsonObject toJson() {
		JsonObject rObj = new JsonObject();
		if (list != null) {
			JsonArray jarr = new JsonArray();
			for (LXListWrapper lw: list) {
				jarr.add(lw.toJson());
			}
			rObj.add("list", jarr);
		}
		if (szTest != null) rObj.addProperty("szTest", szTest);
		return rObj;
	}
	
	/**
	 * Wraps the bare object under "test", the key fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jobj = new JsonObject();
		jobj.add("test", toJson());
		return jobj.toString();
	}
	
	protected ArrayList<LXListWrapper> list;
	protected Integer szTest;
	
}  //LXSystemTest
