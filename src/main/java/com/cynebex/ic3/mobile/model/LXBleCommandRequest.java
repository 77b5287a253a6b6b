/*
 * Describes the targets of a BLE command request as three independent optional parts: toOne, toAll
 * and toGroup. Each part is parsed, merged, compared and serialized by its own class, and this
 * class only routes the matching JSON key to it. The parts are not mutually exclusive; any
 * combination, including none, is read, kept and written.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

@SuppressWarnings("unused")
public class LXBleCommandRequest
{
    protected LXBleCommandRequestToOne toOne;
    protected LXBleCommandRequestToAll toAll;
    protected LXBleCommandRequestToGroup toGroup;

    public LXBleCommandRequest()
    {
    }

    public LXBleCommandRequest( JsonObject jsonObject )
    {
        fromJson( jsonObject );
    }

    /**
     * The optional "request" wrapper is removed first so both the bare and the wrapped forms
     * parse. Each target is built only when its key holds a JSON object, and targets absent from
     * the JSON keep their current values.
     */
    public void fromJson( JsonObject jsonObject )
    {
        try
        {
            if( jsonObject.has( "request" ) && jsonObject.get( "request" ).isJsonObject() )
            {
                jsonObject = jsonObject.getAsJsonObject( "request" );
            }

            if( jsonObject.has( "toOne" ) && (jsonObject.get( "toOne" ).isJsonObject()) )
            {
                toOne = new LXBleCommandRequestToOne( jsonObject.getAsJsonObject( "toOne" ) );
            }

            if( jsonObject.has( "toAll" ) && (jsonObject.get( "toAll" ).isJsonObject()) )
            {
                toAll = new LXBleCommandRequestToAll( jsonObject.getAsJsonObject( "toAll" ) );
            }

            if( jsonObject.has( "toGroup" ) && (jsonObject.get( "toGroup" ).isJsonObject()) )
            {
                toGroup = new LXBleCommandRequestToGroup( jsonObject.getAsJsonObject( "toGroup" ) );
            }
        }
        catch( Exception e )
        {
            System.out.println("bleCommandRequest: exception in JSON parsing" + e);
        }
    }

    public LXBleCommandRequestToAll getToAll()
    {
        return toAll;
    }

    public LXBleCommandRequestToGroup getToGroup()
    {
        return toGroup;
    }

    public LXBleCommandRequestToOne getToOne()
    {
        return toOne;
    }

    /**
     * Target by target, a null here takes other's instance by reference and a non-null one merges
     * other's values into itself. Targets that are null in other are left alone, so a merge can
     * add or update a target but never remove one.
     */
    public void initWithObject( LXBleCommandRequest other )
    {
        if( other.toOne != null )
        {
            if( toOne == null )
            {
                this.toOne = other.toOne;
            }
            else
            {
                this.toOne.initWithObject( other.toOne );
            }
        }

        if( other.toAll != null )
        {
            if( toAll == null )
            {
                this.toAll = other.toAll;
            }
            else
            {
                this.toAll.initWithObject( other.toAll );
            }
        }

        if( other.toGroup != null )
        {
            if( toGroup == null )
            {
                this.toGroup = other.toGroup;
            }
            else
            {
                this.toGroup.initWithObject( other.toGroup );
            }
        }
    }

    /**
     * Each of the three checks runs only while the result is still true, and any target set here
     * but missing in other makes it false. Example: this has toAll only and other has toOne and
     * toAll; toOne is skipped, toAll decides, and toGroup is skipped as both are null.
     */
    public boolean isSubset( LXBleCommandRequest other )
    {
        boolean isSubset = true;

        if( (other.toOne != null) && (this.toOne != null) )
        {
            isSubset = this.toOne.isSubset( other.toOne );
        }
        else if( this.toOne != null )
        {
            isSubset = false;
        }

        if( isSubset && (other.toAll != null) && (this.toAll != null) )
        {
            isSubset = this.toAll.isSubset( other.toAll );
        }
        else if( this.toAll != null )
        {
            isSubset = false;
        }

        if( isSubset && (other.toGroup != null) && (this.toGroup != null) )
        {
            isSubset = this.toGroup.isSubset( other.toGroup );
        }
        else if( this.toGroup != null )
        {
            isSubset = false;
        }

        return isSubset;
    }

    public void setToAll( LXBleCommandRequestToAll toAll )
    {
        this.toAll = toAll;
    }

    public void setToGroup( LXBleCommandRequestToGroup toGroup )
    {
        this.toGroup = toGroup;
    }

    public void setToOne( LXBleCommandRequestToOne toOne )
    {
        this.toOne = toOne;
    }

    /**
     * Targets are written in the order toOne, toAll, toGroup, and null ones are omitted, so an
     * empty request gives {}.
     */
    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();

        if( toOne != null )
        {
            jsonObject.add( "toOne", toOne.toJson() );
        }

        if( toAll != null )
        {
            jsonObject.add( "toAll", toAll.toJson() );
        }

        if( toGroup != null )
        {
            jsonObject.add( "toGroup", toGroup.toJson() );
        }

        return jsonObject;
    }

    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add( "request", toJson() );

        return jsonObject.toString();
    }
}
