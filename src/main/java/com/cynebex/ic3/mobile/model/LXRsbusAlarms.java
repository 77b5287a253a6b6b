/*
 * Maps an RSBus alarms record, an integer id plus one nested LXRsbusAlarm, to and from Gson JSON,
 * and merges and compares such records. fromJson accepts either the bare record or one wrapped
 * under an "rsbusAlarms" key, and toJsonStr writes that wrapped form, so its output can be read
 * back in. The nested LXRsbusAlarmsWrapper builds a list of records from a JSON array, merges
 * another wrapper's list into it by id, and writes the list back as an array. A null field counts
 * as not set: toJson leaves it out, initWithObject does not copy it and isSubset places no
 * condition on it.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/** RSBus Alarms */
public class LXRsbusAlarms
{
    /** Identification */
    protected Integer id;

    /** RSBus alarm */
    protected LXRsbusAlarm rsbusAlarm;

    /** Construct object */
    public LXRsbusAlarms()
    {
    }

    /**
     * Construct object
     *
     * @param obj Object from JSON
     */
    public LXRsbusAlarms( JsonObject obj )
    {
        // Parsing exceptions are caught inside fromJson, so this constructor does not pass them on
        // and may leave fields null.
        fromJson( obj );
    }

    /**
     * Get object data from JSON
     *
     * @param obj Object from JSON
     */
    public void fromJson( JsonObject obj )
    {
        // Any exception here, including one from a null obj, is caught below; fields read before
        // the failure keep their new values and later ones stay as they were.
        try
        {
            // Unwraps the form written by toJsonStr; a record given without the key is read
            // directly.
            if ( obj.has( "rsbusAlarms" ) && obj.get( "rsbusAlarms" ).isJsonObject() )
            {
                obj = obj.getAsJsonObject( "rsbusAlarms" );
            }

            if ( obj.has( "id" ) )
            {
                JsonElement element = obj.get( "id" );
                // Arrays, objects and JSON null are skipped. For a number, getAsInt truncates, so
                // 7.9 gives 7; a non-numeric string throws and parsing ends in the catch block.
                if ( element.isJsonPrimitive() )
                {
                    id = element.getAsJsonPrimitive().getAsInt();
                }
            }

            // A missing key or a non-object value under "rsbusAlarm" leaves the current alarm
            // untouched.
            if ( obj.has( "rsbusAlarm" ) && obj.get( "rsbusAlarm" ).isJsonObject() )
            {
                rsbusAlarm = new LXRsbusAlarm( obj.getAsJsonObject( "rsbusAlarm" ) );
            }
        }
        catch ( Exception exc )
        {
            System.out.println("rsbusAlarms: exception in JSON parsing" + exc);
        }
    }

    /** Get Identification */
    public Integer getId()
    {
        return id;
    }

    /** Get RSBus alarm */
    public LXRsbusAlarm getRsbusAlarm()
    {
        return rsbusAlarm;
    }

    /** Copy other object's defined parameters into this object */
    public void initWithObject( LXRsbusAlarms other )
    {
        // Only non-null fields of other overwrite this record, so a partial update keeps the
        // existing values.
        if ( other.id != null )
        {
            id = other.id;
        }

        if ( other.rsbusAlarm != null )
        {
            // With no alarm here, other's instance is taken by reference, so later changes through
            // either record reach both; otherwise the merge goes to the nested alarm's own
            // initWithObject.
            if ( rsbusAlarm == null )
            {
                rsbusAlarm = other.rsbusAlarm;
            }
            else
            {
                rsbusAlarm.initWithObject( other.rsbusAlarm );
            }
        }
    }

    /** Check if object is subset of other object */
    public boolean isSubset( LXRsbusAlarms other )
    {
        // A field null here places no condition; a field set here must be set and equal in other.
        // For example, {id 3} against {id 3 with an alarm} gives true, while {id 3 with an alarm}
        // against {id 3} gives false.
        boolean isSubset = true;

        if ( other.id != null && id != null )
        {
            isSubset = other.id.equals( id );
        }
        else if ( id != null )
        {
            isSubset = false;
        }

        // The isSubset guard stops the alarm comparison from turning an earlier id mismatch back
        // into true.
        if ( isSubset && other.rsbusAlarm != null && rsbusAlarm != null )
        {
            isSubset = rsbusAlarm.isSubset( other.rsbusAlarm );
        }
        else if ( rsbusAlarm != null )
        {
            isSubset = false;
        }

        return isSubset;
    }

    /** Set Identification */
    public void setId( Integer value )
    {
        id = value;
    }

    /** Set RSBus alarm */
    public void setRsbusAlarm( LXRsbusAlarm value )
    {
        rsbusAlarm = value;
    }

    /** Get JSON object */
    public JsonObject toJson()
    {
        // Null fields are left out rather than written as JSON null.
        JsonObject obj = new JsonObject();

        if ( id != null )
        {
            obj.addProperty( "id", id );
        }
        if ( rsbusAlarm != null )
        {
            obj.add( "rsbusAlarm", rsbusAlarm.toJson() );
        }

        return obj;
    }

    /** Get string data */
    public String toJsonStr()
    {
        // Wraps the record under "rsbusAlarms", the key fromJson unwraps.
        JsonObject obj = new JsonObject();
        obj.add( "rsbusAlarms", toJson() );
        return obj.toString();
    }

    /** RSBus Alarms */
    public static class LXRsbusAlarmsWrapper
    {
        /** RSBus Alarms list */
        protected ArrayList<LXRsbusAlarms> rsbusAlarms;

        /** Construct object */
        public LXRsbusAlarmsWrapper()
        {
        }

        /**
         * Construct object
         *
         * @param obj Array from JSON
         */
        public LXRsbusAlarmsWrapper( JsonArray obj )
        {
            fromJson( obj );
        }

        /**
         * Get object data from JSON
         *
         * @param obj Array from JSON
         */
        public void fromJson( JsonArray obj )
        {
            // A null array leaves the current list unchanged; any other array replaces it with a
            // fresh list, so an empty array yields an empty list.
            if ( obj != null )
            {
                try
                {
                    Iterator<JsonElement> iter = obj.iterator();
                    rsbusAlarms = new ArrayList<LXRsbusAlarms>();
                    while ( iter.hasNext() )
                    {
                        // Each element must be a JSON object; otherwise the cast throws, the catch
                        // block ends the loop and the list keeps only the entries parsed before
                        // it.
                        JsonObject rsbusAlarmsObj = (JsonObject) iter.next();
                        rsbusAlarms.add( new LXRsbusAlarms( rsbusAlarmsObj ) );
                    }
                }
                catch ( Exception exc )
                {
                    System.out.println("rsbusAlarms: exception in JSON parsing" + exc);
                }
            }
        }

        /** Get RSBus Alarms list */
        public ArrayList<LXRsbusAlarms> getRsbusAlarms()
        {
            return rsbusAlarms;
        }

        /**
         * Init new objects and parameters of objects with parameters from other objects wrapper
         * <p>
         * Objects without id get id 0; objects with no matching id are added to the list.
         *
         * @param other Other RSBus alarms object wrapper
         */
        public void initWithObject( LXRsbusAlarmsWrapper other )
        {
            // A null list in other changes nothing; otherwise this list is created on demand so
            // entries can be appended.
            if ( other.rsbusAlarms != null )
            {
                if ( rsbusAlarms == null )
                {
                    rsbusAlarms = new ArrayList<LXRsbusAlarms>();
                }
                for ( LXRsbusAlarms otherAlarm : other.rsbusAlarms )
                {
                    if ( otherAlarm == null )
                    {
                        continue;
                    }
                    if ( otherAlarm.getId() == null )
                    {
                        // This changes the other wrapper's entry itself, which may then be added
                        // to this list.
                        otherAlarm.setId( 0 );
                    }

                    boolean found = false;
                    // Appends happen only after this scan, so the list is never changed while
                    // being iterated, yet an appended entry can match a later entry of other.
                    // Example: this ids [1, null], other ids [null, 2, 2]; other's null becomes 0
                    // and merges into this list's second entry, also set to 0; the first 2 is
                    // appended and the second 2 merges into it, giving ids [1, 0, 2].
                    for ( LXRsbusAlarms alarm : rsbusAlarms )
                    {
                        if ( alarm == null )
                        {
                            continue;
                        }
                        if ( alarm.getId() == null )
                        {
                            alarm.setId( 0 );
                        }
                        // The first match wins; any later entry here with the same id is never
                        // merged into.
                        if ( alarm.getId().equals( otherAlarm.getId() ) )
                        {
                            found = true;
                            alarm.initWithObject( otherAlarm );
                            break;
                        }
                    }

                    if ( !found )
                    {
                        // The other wrapper's object itself is added, not a copy, so both wrappers
                        // share it.
                        rsbusAlarms.add( otherAlarm );
                    }
                }
            }
        }

        /** Check if RSBus alarms object is subset of other objects wrapper */
        public boolean isSubset( LXRsbusAlarmsWrapper other )
        {
            // Returns true as soon as any entry here is a subset of any entry in other; a null
            // list on either side, an empty list here, or no matching pair gives false.
            boolean isSubset = false;

            if ( rsbusAlarms != null && other.rsbusAlarms != null )
            {
                for ( LXRsbusAlarms alarm : rsbusAlarms )
                {
                    for ( LXRsbusAlarms otherAlarm : other.rsbusAlarms )
                    {
                        isSubset = alarm.isSubset( otherAlarm );
                        if ( isSubset )
                        {
                            break;
                        }
                    }

                    if ( isSubset )
                    {
                        break;
                    }
                }
            }

            return isSubset;
        }

        /** Set RSBus array list */
        public void setRsbusAlarms( ArrayList<LXRsbusAlarms> value )
        {
            rsbusAlarms = value;
        }

        /** Get RSBus Alarms array list as JSON */
        public JsonArray toJson()
        {
            JsonArray obj = new JsonArray();

            if ( rsbusAlarms != null )
            {
                for ( LXRsbusAlarms rsbusAlarm : rsbusAlarms )
                {
                    // Entries keep their list order, each written bare without the "rsbusAlarms"
                    // key.
                    obj.add( rsbusAlarm.toJson() );
                }
            }

            return obj;
        }

        /** Get string data */
        public String toJsonStr()
        {
            // The array goes under "rsbusAlarms"; the wrapper's fromJson takes the array itself,
            // so a caller must take it out of this object first.
            JsonObject obj = new JsonObject();
            obj.add( "rsbusAlarms", toJson() );
            return obj.toString();
        }
    }
}
