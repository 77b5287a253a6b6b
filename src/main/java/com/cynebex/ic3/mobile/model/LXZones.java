/*
 * Models a zone record as a set of optional parts that are read from and written back to Gson
 * JSON, with a nested wrapper for arrays of such records. Parsing accepts either a bare object or
 * one nested under a "zones" key, and toJsonStr always nests its output under "zones". A field
 * stays null when its key is absent, and each operation treats null as absent: merging copies only
 * non-null values, a null field here always passes the subset check, and serialization leaves null
 * fields out. The wrapper merges lists by matching integer ids, and it turns a null id into 0
 * before comparing.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXZones
{
	protected LXZoneCalib calib;
	protected String command;
	protected LXZoneConfig config;
	protected Integer id;
	protected LXZoneInputs.LXZoneInputsWrapper inputs;
	protected LXPublisherIdentifier publisher;
	protected LXSchedule schedule;
	protected LXZoneSensors.LXZoneSensorsWrapper sensors;
	protected LXZoneStatus status;

	public LXZones()
	{
	}

    public LXZones(JsonObject jo)
    {
        fromJson(jo);
    }


    public void fromJson(JsonObject jo)
    {
        try
        {
            // Unwraps one level of a "zones" envelope, so the output of toJsonStr and a bare
            // object parse the same way.
            if (jo.has("zones") && jo.get("zones").isJsonObject())
                jo = jo.getAsJsonObject("zones");

            // A key is read only when it is present with the expected JSON shape. A key that is
            // missing or has the wrong shape leaves its field as it was, so calling fromJson again
            // on an existing object overlays the new values rather than resetting the old ones.
            if (jo.has("status") && jo.get("status").isJsonObject()) this.status = new LXZoneStatus(jo.getAsJsonObject("status"));
            if (jo.has("inputs") && jo.get("inputs").isJsonArray()) this.inputs = new LXZoneInputs.LXZoneInputsWrapper(jo.getAsJsonArray("inputs"));
            if (jo.has("publisher") && jo.get("publisher").isJsonObject()) this.publisher = new LXPublisherIdentifier(jo.getAsJsonObject("publisher"));
            if (jo.has("schedule") && jo.get("schedule").isJsonObject()) this.schedule = new LXSchedule(jo.getAsJsonObject("schedule"));
            // getAsString also returns the text of a numeric primitive, so a numeric "command"
            // value is still stored as a string.
            if (jo.has("command")) {JsonElement je = jo.get("command"); if (je.isJsonPrimitive()) this.command = je.getAsJsonPrimitive().getAsString();}
            if (jo.has("calib") && jo.get("calib").isJsonObject()) this.calib = new LXZoneCalib(jo.getAsJsonObject("calib"));
            if (jo.has("sensors") && jo.get("sensors").isJsonArray()) this.sensors = new LXZoneSensors.LXZoneSensorsWrapper(jo.getAsJsonArray("sensors"));
            if (jo.has("config") && jo.get("config").isJsonObject()) this.config = new LXZoneConfig(jo.getAsJsonObject("config"));
            // getAsInt on a non-numeric string primitive throws, and the catch below handles it;
            // fields already assigned in this call stay set.
            if (jo.has("id")) {JsonElement je = jo.get("id"); if (je.isJsonPrimitive()) this.id = je.getAsJsonPrimitive().getAsInt();}
        }
        catch (Exception ex)
        {
            // Exceptions are only printed, so the caller keeps a partly filled object and receives
            // no error.
            System.out.println("zones: exception in JSON parsing" + ex);
        }
    }

	public LXZoneCalib getCalib()
	{
		return calib;
	}

	public String getCommand()
	{
		return command;
	}

	public LXZoneConfig getConfig()
	{
		return config;
	}

	public Integer getId()
	{
		return id;
	}
	
	public LXZoneInputs.LXZoneInputsWrapper getInputs()
	{
		return inputs;
	}

	public LXPublisherIdentifier getPublisher()
	{
		return publisher;
	}

	public LXSchedule getSchedule()
	{
		return schedule;
	}
	
	public LXZoneSensors.LXZoneSensorsWrapper getSensors()
	{
		return sensors;
	}

	public LXZoneStatus getStatus()
	{
		return status;
	}

	/**
	 * Nested parts that are null here are taken from _other by reference, not copied, and parts
	 * that already exist are merged recursively. The scalars command and id are overwritten. A
	 * null in _other never clears a value here.
	 */
	public void initWithObject(LXZones _other)
	{
		if (_other.status != null) if (status == null) status = _other.status; else status.initWithObject(_other.status);
		if (_other.inputs != null) if (inputs == null) inputs = _other.inputs; else inputs.initWithObject(_other.inputs);
		if (_other.publisher != null) if (publisher == null) publisher = _other.publisher; else publisher.initWithObject(_other.publisher);
		if (_other.schedule != null) if (schedule == null) schedule = _other.schedule; else schedule.initWithObject(_other.schedule);
		if (_other.command != null) command = _other.command;
		if (_other.calib != null) if (calib == null) calib = _other.calib; else calib.initWithObject(_other.calib);
		if (_other.sensors != null) if (sensors == null) sensors = _other.sensors; else sensors.initWithObject(_other.sensors);
		if (_other.config != null) if (config == null) config = _other.config; else config.initWithObject(_other.config);
		if (_other.id != null) id = _other.id;
	}

	// A field that is missing here always matches; one that is present must match the other's.
	public boolean isSubset(LXZones _other) 
	{
		// For example, if this object holds only id 3 and _other holds id 3 plus a status, the
		// result is true. If this object has a status but _other's status is null, the check falls
		// to status == null and the result is false.
		boolean res = (_other.status != null && status != null) ? status.isSubset(_other.status) : status == null;
		res = res && ((_other.inputs != null && inputs != null) ? inputs.isSubset(_other.inputs) : inputs == null);
		res = res && ((_other.publisher != null && publisher != null) ? publisher.isSubset(_other.publisher) : publisher == null);
		res = res && ((_other.schedule != null && schedule != null) ? schedule.isSubset(_other.schedule) : schedule == null);
		res = res && ((_other.command != null && command != null) ? _other.command.equals(command) : command == null);
		res = res && ((_other.calib != null && calib != null) ? calib.isSubset(_other.calib) : calib == null);
		res = res && ((_other.sensors != null && sensors != null) ? sensors.isSubset(_other.sensors) : sensors == null);
		res = res && ((_other.config != null && config != null) ? config.isSubset(_other.config) : config == null);
		// Integer ids are compared with equals, so the comparison is by value and not by
		// reference.
		res = res && ((_other.id != null && id != null) ? _other.id.equals(id) : id == null);
		return res;
	}

	public void setCalib(LXZoneCalib _calib) 
	{
		calib = _calib;
	}

	public void setCommand(String _command) 
	{
		command = _command;
	}

	public void setConfig(LXZoneConfig _config) 
	{
		config = _config;
	}

	public void setId(Integer _id) 
	{
		id = _id;
	}
	
	public void setInputs(LXZoneInputs.LXZoneInputsWrapper _inputs) 
	{
		inputs = _inputs;
	}

	public void setPublisher(LXPublisherIdentifier _publisher) 
	{
		publisher = _publisher;
	}

	public void setSchedule(LXSchedule _schedule) 
	{
		schedule = _schedule;
	}

	public void setSensors(LXZoneSensors.LXZoneSensorsWrapper _sensors)
	{
		sensors = _sensors;
	}

	public void setStatus(LXZoneStatus _status) 
	{
		status = _status;
	}

    public JsonObject toJson()
    {
        JsonObject jo = new JsonObject();
        // Null fields add no key, so the output holds only the parts that are set.
        if (status != null) jo.add("status", status.toJson());
        if (inputs != null) jo.add("inputs", inputs.toJson());
        if (publisher != null) jo.add("publisher", publisher.toJson());
        if (schedule != null) jo.add("schedule", schedule.toJson());
        if (command != null) jo.addProperty("command", command);
        if (calib != null) jo.add("calib", calib.toJson());
        if (sensors != null) jo.add("sensors", sensors.toJson());
        if (config != null) jo.add("config", config.toJson());
        if (id != null) jo.addProperty("id", id);
        return jo;
    }

    /**
     * The "zones" envelope added here is the one that fromJson strips off.
     */
    public String toJsonStr()
    {
        JsonObject jo = new JsonObject();
        jo.add("zones", toJson());
        return jo.toString();
    }

	
	public static class LXZonesWrapper
	{
		/**
		 * Stays null until fromJson, setZones or initWithObject assigns it.
		 */
		protected ArrayList<LXZones> zones;
		
		public LXZonesWrapper()
		{
		}

        public LXZonesWrapper(JsonArray ja)
        {
            fromJson(ja);
        }

        public void fromJson(JsonArray ja)
        {
            if (ja != null)
            {
                try
                {
                    Iterator<JsonElement> iter = ja.iterator();
                    // Each parse replaces the list instead of appending to it. An empty array
                    // gives an empty list, and a null array leaves the list untouched.
                    zones = new ArrayList<LXZones>();
                    while (iter.hasNext())
                    {
                        // A non-object element throws ClassCastException, which the catch below
                        // handles. Parsing stops there, and the zones read before that element are
                        // kept.
                        JsonObject jo = (JsonObject)iter.next();
                        zones.add(new LXZones(jo));
                    }
                }
                catch (Exception ex)
                {
                    System.out.println("zones: exception in JSON parsing" + ex);
                }
            }
        }

		public ArrayList<LXZones> getZones()
		{
			return zones;
		}

		public void initWithObject(LXZonesWrapper _other)
		{
			if (_other.zones != null)
			{
				// The label lets the inner loop skip straight to the next incoming zone once that
				// zone has been merged.
				search: for (LXZones oz : _other.zones)
				{
					if (oz == null) continue search;
					// Null ids are set to 0 on both sides, which changes the objects, so every
					// zone without an id matches every other such zone. For example, with an empty
					// list here and two incoming zones that lack ids, the first is appended with
					// id 0 and the second then merges into it.
					if (oz.getId() == null) oz.setId(0);
					if (zones != null)
					{
						for (LXZones mz : zones)
						{
							if (mz == null) continue;
							if (mz.getId() == null) mz.setId(0);
							if (mz.getId().equals(oz.getId()))
							{
								mz.initWithObject(oz);
								continue search;
							}
						}
					}
					
					if (zones == null) zones = new ArrayList<LXZones>();
					// Unmatched incoming zones are appended by reference, so they are shared with
					// _other.
					zones.add(oz);
				}
			}
		}

		public boolean isSubset(LXZonesWrapper _other) 
		{
			// The result is false when either list is null or empty.
			boolean res = false;
			if (zones != null && _other.zones != null)
			{
				for (LXZones ourLZ : zones)
				{
					for (LXZones theirLZ : _other.zones)
					{
						// res is overwritten on each pair, and the two breaks keep the first true
						// value. The method therefore reports whether any one of our zones is a
						// subset of any one of theirs.
						res = ourLZ.isSubset(theirLZ);
						if (res) break;
					}
					if (res) break;
				}
			}
			return res;
		}

		public void setZones(ArrayList<LXZones> _zones)
		{
			zones = _zones;
		}

        public JsonArray toJson()
        {
            JsonArray ja = new JsonArray();
            // A null list serializes as an empty array.
            if (zones != null)
            {
                for (LXZones lz : zones)
                {
                    ja.add(lz.toJson());
                }
            }
            return ja;
        }

        public String toJsonStr()
        {
            JsonObject jo = new JsonObject();
            // Wraps the array under a "zones" key in the same envelope format as the single-zone
            // toJsonStr.
            jo.add("zones", toJson());
            return jo.toString();
        }
	}
}
