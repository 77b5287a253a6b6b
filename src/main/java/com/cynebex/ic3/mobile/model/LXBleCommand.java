/*
 * Holds one BLE command as an optional request and an optional response, each handled by its own
 * class. fromJson reads the bare or "command"-wrapped JSON, initWithObject overlays another
 * command's non-null parts onto this one, isSubset checks that each part set here matches the
 * other command, and toJson and toJsonStr write the bare and wrapped forms. Null parts are left
 * out of the JSON, never overwrite anything during a merge, and impose no condition in a subset
 * check.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

// == bleCommand ==
//
// == The following two forms are accepted when decoding this structure from Json ==
//
//Form 1: all fields are included as is.
//{
//    "request": ...
//    "response": ...
//}
//
//Form 2: the same structure but wrapped in a "command" object.
//{
//    "command": {
//        "request": ...
//        "response": ...
//    }
//}

@SuppressWarnings("unused")
public class LXBleCommand
{
    protected LXBleCommandRequest request;
    protected LXBleCommandResponse response;

    public LXBleCommand()
    {
    }

    public LXBleCommand( JsonObject jsonObject )
    {
        fromJson( jsonObject );
    }

    /**
     * Keys that are missing or are not JSON objects leave their field as it was, so parsing into a
     * populated instance adds to it rather than replacing it. Any exception, including one from a
     * null argument, is printed and swallowed.
     */
    public void fromJson( JsonObject jsonObject )
    {
        try
        {
            // Only one level of "command" is removed, which is exactly what toJsonStr adds.
            if( jsonObject.has( "command" ) && jsonObject.get( "command" ).isJsonObject() )
            {
                jsonObject = jsonObject.getAsJsonObject( "command" );
            }

            if( jsonObject.has( "request" ) && jsonObject.get( "request" ).isJsonObject() )
            {
                request = new LXBleCommandRequest( jsonObject.getAsJsonObject( "request" ) );
            }

            if( jsonObject.has( "response" ) && jsonObject.get( "response" ).isJsonObject() )
            {
                response = new LXBleCommandResponse( jsonObject.getAsJsonObject( "response" ) );
            }
        }
        catch( Exception e )
        {
            System.out.println("bleCommand: exception in JSON parsing" + e);
        }
    }

    public LXBleCommandRequest getRequest()
    {
        return request;
    }

    public LXBleCommandResponse getResponse()
    {
        return response;
    }

    /**
     * A part that is null here takes other's object by reference, so both commands then share it;
     * otherwise the part merges recursively. Parts that are null in other never clear this one.
     */
    public void initWithObject( LXBleCommand other )
    {
        if( other.request != null )
        {
            if( this.request == null )
            {
                this.request = other.request;
            }
            else
            {
                this.request.initWithObject( other.request );
            }
        }

        if( other.response != null )
        {
            if( this.response == null )
            {
                this.response = other.response;
            }
            else
            {
                this.response.initWithObject( other.response );
            }
        }
    }

    /**
     * Parts that are null here always pass. Example: if this has a response and other has none,
     * the result is false, whatever the request check returned.
     */
    public boolean isSubset( LXBleCommand other )
    {
        boolean isSubset = true;

        if( (other.request != null) && (this.request != null) )
        {
            isSubset = this.request.isSubset( other.request );
        }
        else if( this.request != null )
        {
            isSubset = false;
        }

        if( isSubset && (other.response != null) && (this.response != null) )
        {
            isSubset = this.response.isSubset( other.response );
        }
        else if( this.response != null )
        {
            isSubset = false;
        }

        return isSubset;
    }

    public void setRequest( LXBleCommandRequest request )
    {
        this.request = request;
    }

    public void setResponse( LXBleCommandResponse response )
    {
        this.response = response;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();

        if( request != null )
        {
            jsonObject.add( "request", request.toJson() );
        }

        if( response != null )
        {
            jsonObject.add( "response", response.toJson() );
        }

        return jsonObject;
    }

    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add( "command", toJson() );

        return jsonObject.toString();
    }
}
