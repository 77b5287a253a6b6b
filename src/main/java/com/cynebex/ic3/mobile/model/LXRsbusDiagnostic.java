/*
 * Holds one RSBus diagnostic reading, four optional fields (name, unit, valid flag and value), and
 * converts it to and from Gson JSON. fromJson accepts the bare object or one wrapped under a
 * "diagnostic" key, the form toJsonStr writes. A null field counts as not set: toJson leaves it
 * out, initWithObject does not copy it and isSubset does not check it.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** RSBus Diagnostic */
public class LXRsbusDiagnostic
{
    /** Name */
    protected String name;

    /** Units */
    protected String unit;

    /** Valid */
    protected Boolean valid;

    /** Value */
    protected String value;

    /** Construct object */
    public LXRsbusDiagnostic()
    {
    }

    /**
     * Construct object
     *
     * @param obj Object from JSON
     */
    public LXRsbusDiagnostic( JsonObject obj )
    {
        fromJson( obj );
    }

    /**
     * Get object data from JSON
     *
     * @param obj Object from JSON
     */
    public void fromJson( JsonObject obj )
    {
        // Fields are read in the order value, valid, name, unit; if one throws, the catch block
        // leaves the later fields as they were.
        try
        {
            // Unwraps the form written by toJsonStr; an object without the key is read directly.
            if ( obj.has( "diagnostic" ) && obj.get( "diagnostic" ).isJsonObject() )
            {
                obj = obj.getAsJsonObject( "diagnostic" );
            }

            if ( obj.has( "value" ) )
            {
                JsonElement element = obj.get( "value" );
                if ( element.isJsonPrimitive() )
                {
                    // getAsString also accepts numbers and booleans, so a JSON 21.5 is stored as
                    // the string "21.5".
                    value = element.getAsJsonPrimitive().getAsString();
                }
            }
            if ( obj.has( "valid" ) )
            {
                JsonElement element = obj.get( "valid" );
                if ( element.isJsonPrimitive() )
                {
                    // A JSON boolean is taken as is; anything else goes through
                    // Boolean.parseBoolean on its string form, so "TRUE" gives true while "yes" or
                    // 1 gives false.
                    valid = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if ( obj.has( "name" ) )
            {
                JsonElement element = obj.get( "name" );
                if ( element.isJsonPrimitive() )
                {
                    name = element.getAsJsonPrimitive().getAsString();
                }
            }
            if ( obj.has( "unit" ) )
            {
                JsonElement element = obj.get( "unit" );
                if ( element.isJsonPrimitive() )
                {
                    unit = element.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch ( Exception exc )
        {
            System.out.println("rsbusDiagnostic: exception in JSON parsing" + exc);
        }
    }

    /** Get Name */
    public String getName()
    {
        return name;
    }

    /** Get Units */
    public String getUnit()
    {
        return unit;
    }

    /** Get Valid */
    public Boolean getValid()
    {
        return valid;
    }

    /** Get Value */
    public String getValue()
    {
        return value;
    }

    /** Copy other object's defined parameters into this object */
    public void initWithObject( LXRsbusDiagnostic other )
    {
        // Only set fields of other overwrite this object; unset ones keep their current values.
        if ( other.value != null )
        {
            value = other.value;
        }
        if ( other.valid != null )
        {
            valid = other.valid;
        }
        if ( other.name != null )
        {
            name = other.name;
        }
        if ( other.unit != null )
        {
            unit = other.unit;
        }
    }

    /** Check if object is subset of other object */
    public boolean isSubset( LXRsbusDiagnostic other )
    {
        // Each field set here must be set and equal in other; fields null here are not checked.
        // Example: {value "5"} against {value "5", unit "V"} is true; the reverse is false,
        // because unit is set on this side only.
        boolean isSubset = true;

        if ( other.value != null && value != null )
        {
            isSubset = other.value.equals( value );
        }
        else if ( value != null )
        {
            isSubset = false;
        }

        // Each later check runs only while the result is still true, so an equal later field
        // cannot undo an earlier mismatch.
        if ( isSubset && other.valid != null && valid != null )
        {
            isSubset = other.valid.equals( valid );
        }
        else if ( valid != null )
        {
            isSubset = false;
        }

        if ( isSubset && other.name != null && name != null )
        {
            isSubset = other.name.equals( name );
        }
        else if ( name != null )
        {
            isSubset = false;
        }

        if ( isSubset && other.unit != null && unit != null )
        {
            isSubset = other.unit.equals( unit );
        }
        else if ( unit != null )
        {
            isSubset = false;
        }

        return isSubset;
    }

    /** Set Name */
    public void setName( String value )
    {
        name = value;
    }

    /** Set Units */
    public void setUnit( String value )
    {
        unit = value;
    }

    /** Set Valid */
    public void setValid( Boolean value )
    {
        valid = value;
    }

    /** Set Value */
    public void setValue( String value )
    {
        this.value = value;
    }

    /** Get JSON object */
    public JsonObject toJson()
    {
        // Null fields are left out rather than written as JSON null.
        JsonObject obj = new JsonObject();

        if ( value != null )
        {
            obj.addProperty( "value", value );
        }
        if ( valid != null )
        {
            obj.addProperty( "valid", valid );
        }
        if ( name != null )
        {
            obj.addProperty( "name", name );
        }
        if ( unit != null )
        {
            obj.addProperty( "unit", unit );
        }

        return obj;
    }

    /** Get string data */
    public String toJsonStr()
    {
        // Wraps the object under "diagnostic", the key fromJson unwraps.
        JsonObject obj = new JsonObject();
        obj.add( "diagnostic", toJson() );
        return obj.toString();
    }
}
