/*
 * Holds per-log upload settings as nullable fields, where null means "not given": log-finder use,
 * a log directory, a random-delay window in minutes, a log server, an id, a log type and two
 * flags. These fields are read from and written to Gson JSON. fromJson accepts the object bare or
 * wrapped under "logsListSettings", toJson omits null fields, and initWithObject overlays only the
 * non-null fields of another instance. The nested wrapper holds a list of these settings, merges
 * incoming lists by id and serialises them as a JSON array. The two nested enums map wire strings
 * to constants, and that mapping is used both when parsing and when writing JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXLogsListSettings {
	protected Boolean useLogFinder;
	protected String logDirectory;
	protected Integer randomMinutes;
	protected LXLogServer logServer;
	protected Integer id;
	protected LXLogType logType;
	protected Boolean ignoreGlobalDisable;
	protected Boolean useRandomTime;

	public LXLogsListSettings(){
		super();
	}

	public LXLogsListSettings(JsonObject root){
		this.fromJson(root);
	}

	/**
	 * Fields are set only when the key holds a JSON primitive, so a JSON null or an array leaves
	 * the current value. The reads share one try block in the order written. If randomMinutes is
	 * not numeric, for example, the exception stops parsing there, so logServer, id, logType and
	 * both flags after it stay as they were.
	 */
	public void fromJson(JsonObject root){
		JsonElement el;
		try{
			if(root.has("logsListSettings")){
				if(root.get("logsListSettings").isJsonObject()){
					root = root.getAsJsonObject("logsListSettings");
				}
			}
			if(root.has("useLogFinder")){
				el = root.get("useLogFinder");
				if(el.isJsonPrimitive()){
					this.useLogFinder = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if(root.has("logDirectory")){
				el = root.get("logDirectory");
				if(el.isJsonPrimitive()){
					// getAsString accepts any primitive, so a number such as 5 is stored as the
					// text "5".
					this.logDirectory = el.getAsJsonPrimitive().getAsString();
				}
			}
			if(root.has("randomMinutes")){
				el = root.get("randomMinutes");
				if(el.isJsonPrimitive()){
					this.randomMinutes = el.getAsJsonPrimitive().getAsInt();
				}
			}
			if(root.has("logServer")){
				el = root.get("logServer");
				if(el.isJsonPrimitive()){
					// fromString returns null for a string it does not know, so an unknown server
					// name here clears any earlier logServer.
					this.logServer = LXLogServer.fromString(root.get("logServer").getAsString());
				}
			}
			if(root.has("id")){
				el = root.get("id");
				if(el.isJsonPrimitive()){
					this.id = el.getAsJsonPrimitive().getAsInt();
				}
			}
			if(root.has("logType")){
				el = root.get("logType");
				if(el.isJsonPrimitive()){
					this.logType = LXLogType.fromString(root.get("logType").getAsString());
				}
			}
			if(root.has("ignoreGlobalDisable")){
				el = root.get("ignoreGlobalDisable");
				if(el.isJsonPrimitive()){
					this.ignoreGlobalDisable = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
			if(root.has("useRandomTime")){
				el = root.get("useRandomTime");
				if(el.isJsonPrimitive()){
					this.useRandomTime = el.getAsJsonPrimitive().getAsBoolean();
				}
			}
		}catch(Exception e){
			System.out.println("logsListSettings: exception in JSON parsing" + e);
		}
	}

	public Integer getId(){
		return(this.id);
	}

	public Boolean getIgnoreGlobalDisable(){
		return(this.ignoreGlobalDisable);
	}

	public String getLogDirectory(){
		return(this.logDirectory);
	}

	public LXLogServer getLogServer(){
		return(this.logServer);
	}

	public LXLogType getLogType(){
		return(this.logType);
	}

	public Integer getRandomMinutes(){
		return(this.randomMinutes);
	}

	public Boolean getUseLogFinder(){
		return(this.useLogFinder);
	}

	public Boolean getUseRandomTime(){
		return(this.useRandomTime);
	}

	/**
	 * Copies only non-null fields of obj. Fields that obj leaves unset keep this object's values,
	 * so the call can apply a partial update but cannot set a field back to null.
	 */
	public void initWithObject(LXLogsListSettings obj){
		if(obj.useLogFinder != null){
			this.useLogFinder = obj.useLogFinder;
		}
		if(obj.logDirectory != null){
			this.logDirectory = obj.logDirectory;
		}
		if(obj.randomMinutes != null){
			this.randomMinutes = obj.randomMinutes;
		}
		if(obj.logServer != null){
			this.logServer = obj.logServer;
		}
		if(obj.id != null){
			this.id = obj.id;
		}
		if(obj.logType != null){
			this.logType = obj.logType;
		}
		if(obj.ignoreGlobalDisable != null){
			this.ignoreGlobalDisable = obj.ignoreGlobalDisable;
		}
		if(obj.useRandomTime != null){
			this.useRandomTime = obj.useRandomTime;
		}
	}

	/**
	 * The argument must carry every non-null field of this with an equal value. Fields null on
	 * this match anything. Example: this {logType=debug, randomMinutes=10} against {logType=debug,
	 * randomMinutes=10, id=4} gives true. Against {logType=debug} it gives false, because
	 * randomMinutes is missing from the argument.
	 */
	public boolean isSubset(LXLogsListSettings subset){
		boolean b = true;
		if((subset.useLogFinder != null) && (this.useLogFinder != null)){
			b = subset.useLogFinder.equals(this.useLogFinder);
		}else if(this.useLogFinder != null){
			b = false;
		}
		// With b already false, this condition fails and the else branch can only leave b false,
		// so the first mismatch fixes the result.
		if(b && (subset.logDirectory != null) && (this.logDirectory != null)){
			b = subset.logDirectory.equals(this.logDirectory);
		}else if(this.logDirectory != null){
			b = false;
		}
		if(b && (subset.randomMinutes != null) && (this.randomMinutes != null)){
			b = subset.randomMinutes.equals(this.randomMinutes);
		}else if(this.randomMinutes != null){
			b = false;
		}
		if(b && (subset.logServer != null) && (this.logServer != null)){
			b = subset.logServer.equals(this.logServer);
		}else if(this.logServer != null){
			b = false;
		}
		if(b && (subset.id != null) && (this.id != null)){
			b = subset.id.equals(this.id);
		}else if(this.id != null){
			b = false;
		}
		if(b && (subset.logType != null) && (this.logType != null)){
			b = subset.logType.equals(this.logType);
		}else if(this.logType != null){
			b = false;
		}
		if(b && (subset.ignoreGlobalDisable != null) && (this.ignoreGlobalDisable != null)){
			b = subset.ignoreGlobalDisable.equals(this.ignoreGlobalDisable);
		}else if(this.ignoreGlobalDisable != null){
			b = false;
		}
		if(b && (subset.useRandomTime != null) && (this.useRandomTime != null)){
			b = subset.useRandomTime.equals(this.useRandomTime);
		}else if(this.useRandomTime != null){
			b = false;
		}
		return(b);
	}

	public void setId(Integer id){
		this.id = id;
	}

	public void setIgnoreGlobalDisable(Boolean ignoreGlobalDisable){
		this.ignoreGlobalDisable = ignoreGlobalDisable;
	}

	public void setLogDirectory(String logDirectory){
		this.logDirectory = logDirectory;
	}

	public void setLogServer(LXLogServer logServer){
		this.logServer = logServer;
	}

	public void setLogType(LXLogType logType){
		this.logType = logType;
	}

	public void setRandomMinutes(Integer randomMinutes){
		this.randomMinutes = randomMinutes;
	}

	public void setUseLogFinder(Boolean useLogFinder){
		this.useLogFinder = useLogFinder;
	}

	public void setUseRandomTime(Boolean useRandomTime){
		this.useRandomTime = useRandomTime;
	}

	public JsonObject toJson(){
		JsonObject root;
		root = new JsonObject();
		if(this.useLogFinder != null){
			root.addProperty("useLogFinder", this.useLogFinder);
		}
		if(this.logDirectory != null){
			root.addProperty("logDirectory", this.logDirectory);
		}
		if(this.randomMinutes != null){
			root.addProperty("randomMinutes", this.randomMinutes);
		}
		if(this.logServer != null){
			root.addProperty("logServer", this.logServer.toString());
		}
		if(this.id != null){
			root.addProperty("id", this.id);
		}
		if(this.logType != null){
			root.addProperty("logType", this.logType.toString());
		}
		if(this.ignoreGlobalDisable != null){
			root.addProperty("ignoreGlobalDisable", this.ignoreGlobalDisable);
		}
		if(this.useRandomTime != null){
			root.addProperty("useRandomTime", this.useRandomTime);
		}
		return(root);
	}

	public String toJsonStr(){
		JsonObject root;
		root = new JsonObject();
		root.add("logsListSettings", this.toJson());
		return(root.toString());
	}

	public static class LXLogsListSettingsWrapper {
		protected ArrayList<LXLogsListSettings> logsListSettings;

		public LXLogsListSettingsWrapper(){
			super();
		}

		public LXLogsListSettingsWrapper(JsonArray root){
			this.fromJson(root);
		}

		/**
		 * A null array keeps the existing list; otherwise a new list replaces it. An element that
		 * is not an object, including a JSON null, throws at the cast and leaves only the settings
		 * parsed so far.
		 */
		public void fromJson(JsonArray root){
			Iterator<JsonElement> iter;
			JsonObject obj;
			if(root != null){
				try{
					iter = root.iterator();
					this.logsListSettings = new ArrayList<LXLogsListSettings>();
					while(iter.hasNext()){
						obj = (JsonObject)iter.next();
						this.logsListSettings.add(new LXLogsListSettings(obj));
					}
				}catch(Exception e){
					System.out.println("logsListSettings: exception in JSON parsing" + e);
				}
			}
		}

		public ArrayList<LXLogsListSettings> getLogsListSettings(){
			return(this.logsListSettings);
		}

		/**
		 * Matches incoming settings to existing ones by id and overlays them with initWithObject.
		 * An entry with no match is appended as the same object, not a copy. A null id on either
		 * side is first set to 0, so id-less entries merge with one another. Only the first
		 * existing entry with a given id is updated, and null entries are skipped. Example:
		 * existing ids [0, 5], incoming [null, 7] gives entry 0 updated and 7 appended, so [0, 5,
		 * 7].
		 */
		public void initWithObject(LXLogsListSettingsWrapper obj){
			boolean b;
			if(obj.logsListSettings != null){
				if(this.logsListSettings == null){
					this.logsListSettings = new ArrayList<LXLogsListSettings>();
				}
				for(LXLogsListSettings tmpObj : obj.logsListSettings){
					b = false;
					if(tmpObj == null){
						continue;
					}
					if(tmpObj.getId() == null){
						tmpObj.setId(0);
					}
					for(LXLogsListSettings origObj : this.logsListSettings){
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
					}//end for(LXLogsListSettings origObj : this.logsListSettings)
					if(!b){
						this.logsListSettings.add(tmpObj);
					}
				}//end for(LXLogsListSettings tmpObj : obj.logsListSettings)
			}//end if(obj.logsListSettings != null)
		}//end public void initWithObject(LXLogsListSettingsWrapper obj)

		/**
		 * A nested any-match: true when at least one entry of this list passes isSubset against at
		 * least one entry of the argument. Null lists on either side give false, and so does an
		 * empty list on either side, because no comparison then returns true. Example: this
		 * [{id=1}, {id=2}] against [{id=2, useRandomTime=true}] gives true through the second
		 * entry.
		 */
		public boolean isSubset(LXLogsListSettingsWrapper subset){
			boolean b = false;
			if((this.logsListSettings == null) || (subset.logsListSettings == null)){
				return(false);
			}
			for(LXLogsListSettings tmpObj : this.logsListSettings){
				for(LXLogsListSettings subsetObj : subset.logsListSettings){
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

		public void setLogsListSettings(ArrayList<LXLogsListSettings> logsListSettings){
			this.logsListSettings = logsListSettings;
		}

		/**
		 * A null list gives an empty array. Each entry goes through toJson, so its null fields are
		 * left out.
		 */
		public JsonArray toJson(){
			JsonArray root;
			root = new JsonArray();
			if(this.logsListSettings != null){
				for(LXLogsListSettings obj : this.logsListSettings){
					root.add(obj.toJson());
				}
			}
			return(root);
		}

		/**
		 * The array goes under the "logsListSettings" key. fromJson on the wrapper takes the bare
		 * array, so a caller has to pull the array out of this object before parsing it back.
		 */
		public String toJsonStr(){
			JsonObject root;
			root = new JsonObject();
			root.add("logsListSettings", this.toJson());
			return(root.toString());
		}

	}//end public static class LXLogsListSettingsWrapper

	/**
	 * This enum is a separate type from LXLogsList.LXLogType, even though it has the same
	 * constants and strings, so a value of one cannot be assigned to the other. Converting between
	 * them goes through the wire string, using toString and then fromString.
	 */
	public static enum LXLogType {
		LOGTYPEDEBUG("debug"), LOGTYPEPERF("perf"), LOGTYPEMEASMIN("measmin"), LOGTYPEIREPORT("ireport"), LOGTYPECLP("clp"), LOGTYPERSBUS("rsbus"), LOGTYPEUI("ui"), LOGTYPEDEMAND("demand"), LOGTYPETCOMP("tcomp"), LOGTYPELG("lg"), LOGTYPERG("rg"), LOGTYPEPUSHPULL("pushpull"), LOGTYPEDIAGNOSTICS("diagnostics"), LOGTYPELOGCONSUMER("logconsumer"), LOGTYPEFIELDEVENTS("fieldevents"), LOGTYPEOGWCOMP("ogwcomp"), LOGTYPEOGWNOVA("ogwnova"), LOGTYPEPSG("psg"), LOGTYPEDDS("dds"), LOGTYPERASALGO("rasalgo"), LOGTYPEBLE_GW("ble_gw"), LOGTYPESYSTEM_DIAG("system_diag"), LOGTYPEPROX_AMBI("prox_ambi"), LOGTYPESSYNCH("ssynch"), LOGTYPEIGW("igw"), LOGTYPEIOTHUBSDK("iothubsdk"), LOGTYPEAAP("aap"), LOGTYPEAIGW("aigw"), LOGTYPEERROR("error");

		protected String strValue;

		private LXLogType(String s){
			this.strValue = s;
		}

		/**
		 * Compares against each constant's wire string, case-sensitively, and returns the first
		 * that matches. A null or unlisted string gives null.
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

		@Override
		public String toString(){
			return(this.strValue);
		}

	}//end public static enum LXLogType

	/**
	 * Maps the wire strings "relay", "dataupload" and "error" to constants. toString returns that
	 * string, which toJson writes under "logServer".
	 */
	public static enum LXLogServer {
		LOGSERVERRELAY("relay"), LOGSERVERDATAUPLOAD("dataupload"), LOGSERVERERROR("error");

		protected String strValue;

		private LXLogServer(String s){
			this.strValue = s;
		}

		public static LXLogServer fromString(String s){
			if(s != null){
				for(LXLogServer tmpServer : LXLogServer.values()){
					if(s.equals(tmpServer.strValue)){
						return(tmpServer);
					}
				}
			}
			return(null);
		}

		/**
		 * A null-safe form of toString: a null server gives null instead of throwing.
		 */
		public static String getString(LXLogServer server){
			if(server != null){
				return(server.strValue);
			}
			return(null);
		}

		@Override
		public String toString(){
			return(this.strValue);
		}

	}//end public static enum LXLogServer

}//end public class LXLogsListSettings
