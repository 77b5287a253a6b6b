/*
 * Wraps the command-and-data payload of the toAll request target and delegates parsing, merging,
 * subset checks and serialization of that payload to LXBleCommandAndData. The only key handled
 * here is "cmdAndData", optionally inside a "toAll" wrapper.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

@SuppressWarnings("unused")
public class LXBleCommandRequestToAll
{
    protected LXBleCommandAndData cmdAndData;

    public LXBleCommandRequestToAll()
    {
    }

    public LXBleCommandRequestToAll( JsonObject jsonObject )
    {
        fromJson( jsonObject );
    }

    public void fromJson( JsonObject jsonObject )
    {
        try
        {
            if( jsonObject.has( "toAll" ) && jsonObject.get( "toAll" ).isJsonObject() )
            {
                jsonObject = jsonObject.getAsJsonObject( "toAll" );
            }

            if( jsonObject.has( "cmdAndData" ) && jsonObject.get( "cmdAndData" ).isJsonObject() )
            {
                cmdAndData = new LXBleCommandAndData( jsonObject.getAsJsonObject( "cmdAndData" ) );
            }
        }
        catch( Exception e )
        {
            System.out.println("bleCommandRequestToAll: exception in JSON parsing" + e);
        }
    }

    public LXBleCommandAndData getCmdAndData()
    {
        return cmdAndData;
    }

    /**
     * A null payload here adopts other's object by reference; otherwise other's parts are merged
     * into the existing payload.
     */
    public void initWithObject( LXBleCommandRequestToAll other )
    {
        if( other.cmdAndData != null )
        {
            if( this.cmdAndData == null )
            {
                this.cmdAndData = other.cmdAndData;
            }
            else
            {
                this.cmdAndData.initWithObject( other.cmdAndData );
            }
        }
    }

    /**
     * Same rule as the other models, written differently: when both sides hold a payload the
     * nested check decides, a null payload here gives true, and a payload here with none in other
     * gives false.
     */
    public boolean isSubset( LXBleCommandRequestToAll other )
    {
        boolean isSubset = (other.cmdAndData != null) && (this.cmdAndData != null);

        if( isSubset )
        {
            isSubset = this.cmdAndData.isSubset( other.cmdAndData );
        }
        else if( this.cmdAndData == null )
        {
            isSubset = true;
        }

        return isSubset;
    }

    public void setCmdAndData( LXBleCommandAndData cmdAndData )
    {
        this.cmdAndData = cmdAndData;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();

        if( cmdAndData != null )
        {
            jsonObject.add( "cmdAndData", cmdAndData.toJson() );
        }

        return jsonObject;
    }

    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add( "toAll", toJson() );

        return jsonObject.toString();
    }
}
