/*
 * Pairs an optional command-list part ("cmd") with an optional update part ("update") and moves
 * them to and from Gson JSON. fromJson accepts the bare object or one wrapped in "cmdAndData",
 * initWithObject overlays another instance's non-null parts, isSubset compares only the parts set
 * here, and toJsonStr adds the wrapper that fromJson strips.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

@SuppressWarnings("unused")
public class LXBleCommandAndData
{
    protected LXBleCommandList cmd;
    protected LXBleCommandUpdate update;

    public LXBleCommandAndData()
    {
    }

    public LXBleCommandAndData( JsonObject jsonObject )
    {
        fromJson( jsonObject );
    }

    /**
     * Either key may be missing; a missing or non-object value leaves that field as it was, and
     * any parse exception is printed and swallowed rather than thrown.
     */
    public void fromJson( JsonObject jsonObject )
    {
        try
        {
            if( jsonObject.has( "cmdAndData" ) && jsonObject.get( "cmdAndData" ).isJsonObject() )
            {
                jsonObject = jsonObject.getAsJsonObject( "cmdAndData" );
            }

            if( jsonObject.has( "cmd" ) && jsonObject.get( "cmd" ).isJsonObject() )
            {
                cmd = new LXBleCommandList( jsonObject.getAsJsonObject( "cmd" ) );
            }

            if( jsonObject.has( "update" ) && jsonObject.get( "update" ).isJsonObject() )
            {
                update = new LXBleCommandUpdate( jsonObject.getAsJsonObject( "update" ) );
            }
        }
        catch( Exception e )
        {
            System.out.println("bleCommandAndData: exception in JSON parsing" + e);
        }
    }

    public LXBleCommandList getCmd()
    {
        return cmd;
    }

    public LXBleCommandUpdate getUpdate()
    {
        return update;
    }

    /**
     * When this cmd or update is null, other's object is adopted by reference rather than merged,
     * so the two instances share it afterwards.
     */
    public void initWithObject( LXBleCommandAndData other )
    {
        if( other.cmd != null )
        {
            if( this.cmd == null )
            {
                this.cmd = other.cmd;
            }
            else
            {
                this.cmd.initWithObject( other.cmd );
            }
        }

        if( other.update != null )
        {
            if( this.update == null )
            {
                this.update = other.update;
            }
            else
            {
                this.update.initWithObject( other.update );
            }
        }
    }

    /**
     * Example: this has a cmd with requestType paramUpdate and no update, and other has a cmd with
     * paramUpdate plus an update. The cmd parts match and the null update here is skipped, so the
     * result is true. If this had an update and other did not, the result would be false.
     */
    public boolean isSubset( LXBleCommandAndData other )
    {
        boolean isSubset = true;

        if( (other.cmd != null) && (this.cmd != null) )
        {
            isSubset = this.cmd.isSubset( other.cmd );
        }
        else if( this.cmd != null )
        {
            isSubset = false;
        }

        if( isSubset && (other.update != null) && (this.update != null) )
        {
            isSubset = this.update.isSubset( other.update );
        }
        else if( this.update != null )
        {
            isSubset = false;
        }

        return isSubset;
    }

    public void setCmd( LXBleCommandList cmd )
    {
        this.cmd = cmd;
    }

    public void setUpdate( LXBleCommandUpdate update )
    {
        this.update = update;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();

        if( cmd != null )
        {
            jsonObject.add( "cmd", cmd.toJson() );
        }

        if( update != null )
        {
            jsonObject.add( "update", update.toJson() );
        }

        return jsonObject;
    }

    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add( "cmdAndData", toJson() );

        return jsonObject.toString();
    }
}
