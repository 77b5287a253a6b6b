/*
 * Holds one log entry's settings (whether sending and generation are on, a log type, an id and a
 * disable-after flag) as nullable fields, where null means "not given", and converts them to and
 * from Gson JSON. fromJson fills fields from an object, toJson writes back only the non-null ones,
 * and initWithObject overlays another instance's non-null fields. The nested wrapper keeps a list
 * of entries and merges lists by id, with null ids treated as 0. isSubset at both levels tests
 * whether this object's set values all reappear in another.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXLogsList {
	protected Boolean enableSending;
	protected LXLogType logType;
	protected Integer id;
	protected Boolean disableAfter;
	protected Boolean enableGeneration;

	public LXLogsList(){
		super();
	}

	public LXLogsList(JsonObject root){
		this.fromJson(root);
	}

	/**
	 * Accepts either the bare object or one wrapped under "logsList", as toJsonStr writes it. Each
	 * field is read only when present as a JSON primitive, so JSON null or nested values leave it
	 * unchanged. Fields are read in order inside one try, so a failure partway keeps the fields
	 * set before it and skips the rest. A null root also lands in the catch and is only printed.
	 */
	public void fromJson(JsonObject root){
		JsonElement el;
		try{
			if(root.has("logsList")){
				if(root.get("logsList").isJsonObject()){
					root = root.getAsJsonObject("logsList");
				}
			}
			if(root.has("enableSending")){
				el = root.get("enableSending");
				if(el.isJsonPrimitive()){
					this.enableSending = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if(root.has("logType")){
				el = root.get("logType");
				if(el.isJsonPrimitive()){
					// An unknown or differently cased string gives null here, which clears any
					// logType set before.
					this.logType = LXLogType.fromString(root.get("logType").getAsString());
				}
			}
			if(root.has("id")){
				el = root.get("id");
				if(el.isJsonPrimitive()){
					// A non-numeric string such as "abc" throws here, so disableAfter and
					// enableGeneration are then not read.
					this.id = el.getAsJsonPrimitive().getAsInt();
				}
			}
			if(root.has("disableAfter")){
				el = root.get("disableAfter");
				if(el.isJsonPrimitive()){
					this.disableAfter = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if(root.has("enableGeneration")){
				el = root.get("enableGeneration");
				if(el.isJsonPrimitive()){
					this.enableGeneration = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
		}catch(Exception e){
			System.out.println("logsList: exception in JSON parsing" + e);
		}
	}

	public Boolean getDisableAfter(){
		return(this.disableAfter);
	}

	public Boolean getEnableGeneration(){
		return(this.enableGeneration);
	}

	public Boolean getEnableSending(){
		return(this.enableSending);
	}

	public Integer getId(){
		return(this.id);
	}

	public LXLogType getLogType(){
		return(this.logType);
	}

	/**
	 * Overlay: only fields that are non-null in obj overwrite this, so a partial update such as
	 * {enableSending=false} keeps the id and type.
	 */
	public void initWithObject(LXLogsList obj){
		if(obj.enableSending != null){
			this.enableSending = obj.enableSending;
		}
		if(obj.logType != null){
			this.logType = obj.logType;
		}
		if(obj.id != null){
			this.id = obj.id;
		}
		if(obj.disableAfter != null){
			this.disableAfter = obj.disableAfter;
		}
		if(obj.enableGeneration != null){
			this.enableGeneration = obj.enableGeneration;
		}
	}

	/**
	 * Returns true when every field set on this is also set on the argument with an equal value;
	 * fields null on this are ignored. Example: this {id=3} against {id=3, enableSending=true}
	 * gives true; this {id=3, enableSending=true} against {id=3} gives false.
	 */
	public boolean isSubset(LXLogsList subset){
		boolean b = true;
		if((subset.enableSending != null) && (this.enableSending != null)){
			b = subset.enableSending.equals(this.enableSending);
		}else if(this.enableSending != null){
			b = false;
		}
		// The "b &&" guard sends a false result into the else branch, which can only keep it
		// false, so one mismatch decides the result.
		if(b && (subset.logType != null) && (this.logType != null)){
			b = subset.logType.equals(this.logType);
		}else if(this.logType != null){
			b = false;
		}
		if(b && (subset.id != null) && (this.id != null)){
			b = subset.id.equals(this.id);
		}else if(this.id != null){
			b = false;
		}
		if(b && (subset.disableAfter != null) && (this.disableAfter != null)){
			b = subset.disableAfter.equals(this.disableAfter);
		}else if(this.disableAfter != null){
			b = false;
		}
		if(b && (subset.enableGeneration != null) && (this.enableGeneration != null)){
			b = subset.enableGeneration.equals(this.enableGeneration);
		}else if(this.enableGeneration != null){
			b = false;
		}
		return(b);
	}

	public void setDisableAfter(Boolean disableAfter){
		this.disableAfter = disableAfter;
	}

	public void setEnableGeneration(Boolean enableGeneration){
		this.enableGeneration = enableGeneration;
	}

	public void setEnableSending(Boolean enableSending){
		this.enableSending = enableSending;
	}

	public void setId(Integer id){
		this.id = id;
	}

	public void setLogType(LXLogType logType){
		this.logType = logType;
	}

	public JsonObject toJson(){
		JsonObject root;
		root = new JsonObject();
		if(this.enableSending != null){
			root.addProperty("enableSending", this.enableSending);
		}
		if(this.logType != null){
			root.addProperty("logType", this.logType.toString());
		}
		if(this.id != null){
			root.addProperty("id", this.id);
		}
		if(this.disableAfter != null){
			root.addProperty("disableAfter", this.disableAfter);
		}
		if(this.enableGeneration != null){
			root.addProperty("enableGeneration", this.enableGeneration);
		}
		return(root);
	}

	/**
	 * The "logsList" wrapper key written here is the one fromJson strips off, so the string parses
	 * back into an equal object.
	 */
	public String toJsonStr(){
		JsonObject root;
		root = new JsonObject();
		root.add("logsList", this.toJson());
		return(root.toString());
	}

	public static class LXLogsListWrapper {
		protected ArrayList<LXLogsList> logsList;

		public LXLogsListWrapper(){
			super();
		}

		public LXLogsListWrapper(JsonArray root){
			this.fromJson(root);
		}

		/**
		 * A null array leaves the list as it was; otherwise the list is replaced. An element that
		 * is not a JSON object fails the cast, ending the loop with only the entries parsed before
		 * it.
		 */
		public void fromJson(JsonArray root){
			Iterator<JsonElement> iter;
			JsonObject obj;
			if(root != null){
				try{
					iter = root.iterator();
					this.logsList = new ArrayList<LXLogsList>();
					while(iter.hasNext()){
						obj = (JsonObject)iter.next();
						this.logsList.add(new LXLogsList(obj));
					}
				}catch(Exception e){
					System.out.println("logsList: exception in JSON parsing" + e);
				}
			}
		}

		public ArrayList<LXLogsList> getLogsList(){
			return(this.logsList);
		}

		/**
		 * Merges by id: each incoming entry updates the first existing entry with an equal id, or
		 * is appended itself (the same reference) when none matches. Null ids on both sides are
		 * set to 0 first, which changes those objects. Example: existing ids [1, 2], incoming [2,
		 * null] gives entry 2 updated and a new entry with id 0, so [1, 2, 0].
		 */
		public void initWithObject(LXLogsListWrapper obj){
			boolean b;
			if(obj.logsList != null){
				if(this.logsList == null){
					this.logsList = new ArrayList<LXLogsList>();
				}
				for(LXLogsList tmpObj : obj.logsList){
					b = false;
					if(tmpObj == null){
						continue;
					}
					if(tmpObj.getId() == null){
						tmpObj.setId(0);
					}
					for(LXLogsList origObj : this.logsList){
						if(origObj == null){
							continue;
						}
						if(origObj.getId() == null){
							origObj.setId(0);
						}
						if(origObj.getId().equals(tmpObj.getId())){
							origObj.initWithObject(tmpObj);
							b = true;
							break;
						}
					}//end for(LXLogsList origObj : this.logsList)
					if(!b){
						this.logsList.add(tmpObj);
					}
				}//end for(LXLogsList tmpObj : obj.logsList)
			}//end if(obj.logsList != null)
		}//end public void initWithObject(LXLogsListWrapper obj)

		/**
		 * True as soon as any entry of this list passes isSubset against any entry of the other
		 * list. It is false when either list is null or empty.
		 */
		public boolean isSubset(LXLogsListWrapper subset){
			boolean b = false;
			if((this.logsList == null) || (subset.logsList == null)){
				return(false);
			}
			for(LXLogsList tmpObj : this.logsList){
				for(LXLogsList subsetObj : subset.logsList){
					b = tmpObj.isSubset(subsetObj);
					if(b){
						break;
					}
				}
				if(b){
					return(b);
				}
			}
			return(b);
		}

		public void setLogsList(ArrayList<LXLogsList> logsList){
			this.logsList = logsList;
		}

		public JsonArray toJson(){
			JsonArray root;
			root = new JsonArray();
			if(this.logsList != null){
				for(LXLogsList obj : this.logsList){
					root.add(obj.toJson());
				}
			}
			return(root);
		}

		public String toJsonStr(){
			JsonObject root;
			root = new JsonObject();
			root.add("logsList", this.toJson());
			return(root.toString());
		}

	}//end public static class LXLogsListWrapper

	public static enum LXLogType {
		LOGTYPEDEBUG("debug"), LOGTYPEPERF("perf"), LOGTYPEMEASMIN("measmin"), LOGTYPEIREPORT("ireport"), LOGTYPECLP("clp"), LOGTYPERSBUS("rsbus"), LOGTYPEUI("ui"), LOGTYPEDEMAND("demand"), LOGTYPETCOMP("tcomp"), LOGTYPELG("lg"), LOGTYPERG("rg"), LOGTYPEPUSHPULL("pushpull"), LOGTYPEDIAGNOSTICS("diagnostics"), LOGTYPELOGCONSUMER("logconsumer"), LOGTYPEFIELDEVENTS("fieldevents"), LOGTYPEOGWCOMP("ogwcomp"), LOGTYPEOGWNOVA("ogwnova"), LOGTYPEPSG("psg"), LOGTYPEDDS("dds"), LOGTYPERASALGO("rasalgo"), LOGTYPEBLE_GW("ble_gw"), LOGTYPESYSTEM_DIAG("system_diag"), LOGTYPEPROX_AMBI("prox_ambi"), LOGTYPESSYNCH("ssynch"), LOGTYPEIGW("igw"), LOGTYPEIOTHUBSDK("iothubsdk"), LOGTYPEAAP("aap"), LOGTYPEAIGW("aigw"), LOGTYPEERROR("error");

		protected String strValue;

		private LXLogType(String s){
			this.strValue = s;
		}

		/**
		 * Exact, case-sensitive match on the wire string, not the constant name; null or an
		 * unmatched string gives null.
		 */
		public static LXLogType fromString(String s){
			if(s != null){
				for(LXLogType tmpType : LXLogType.values()){
					if(s.equals(tmpType.strValue)){
						return(tmpType);
					}
				}
			}
			return(null);
		}

		public static String getString(LXLogType type){
			if(type != null){
				return(type.strValue);
			}
			return(null);
		}

		/**
		 * Returns the wire string such as "debug", which toJson writes and fromString reads back.
		 */
		@Override
		public String toString(){
			return(this.strValue);
		}

	}//end public static enum LXLogType
}//end public class LXLogsList
