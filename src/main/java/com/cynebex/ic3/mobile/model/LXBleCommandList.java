/*
 * Carries a single request type and maps it between the LXRequestType enum and the wire strings
 * held by that enum. Parsing accepts a bare object or one wrapped in "cmd". Merging copies a
 * non-null type over this one. The subset check passes when this type is null or equal to the
 * other's.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

//  "cmd": {
//    "requestType": "<LXRequestType>"
//  }


@SuppressWarnings("unused")
public class LXBleCommandList
{
    protected LXRequestType requestType;

    public LXBleCommandList()
    {
    }

    public LXBleCommandList( JsonObject jsonObject )
    {
        fromJson( jsonObject );
    }

    public void fromJson( JsonObject jsonObject )
    {
        try
        {
            if( jsonObject.has( "cmd" ) && jsonObject.get( "cmd" ).isJsonObject() )
            {
                jsonObject = jsonObject.getAsJsonObject( "cmd" );
            }

            if( jsonObject.has( "requestType" ) && jsonObject.get( "requestType" ).isJsonPrimitive() )
            {
                // getAsString works for any primitive, so a number or boolean is read as its text.
                // A string that matches no wire value sets requestType to null, not
                // REQUESTTYPEUNKNOWN, and overwrites any earlier value.
                requestType = LXRequestType.fromString( jsonObject.get( "requestType" ).getAsString() );
            }
        }
        catch( Exception e )
        {
            System.out.println("bleCommandList: exception in JSON parsing" + e);
        }
    }

    public LXRequestType getRequestType()
    {
        return requestType;
    }

    public void initWithObject( LXBleCommandList other )
    {
        if( other.requestType != null )
        {
            this.requestType = other.requestType;
        }
    }

    /**
     * A null type here always counts as a subset; otherwise both must be set and equal. So this
     * paramReset against an other of null or factReset gives false.
     */
    public boolean isSubset( LXBleCommandList other )
    {
        boolean isSubset = (other.requestType != null) && (this.requestType != null) &&
                other.requestType.equals( this.requestType );

        if( this.requestType == null )
        {
            isSubset = true;
        }

        return isSubset;
    }

    public void setRequestType( LXRequestType requestType )
    {
        this.requestType = requestType;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();

        if( requestType != null )
        {
            jsonObject.addProperty( "requestType", requestType.toString() );
        }

        return jsonObject;
    }

    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add( "cmd", toJson() );

        return jsonObject.toString();
    }

    /**
     * Each constant carries the exact string used in JSON, which differs from its Java name.
     * toString returns that string, so valueOf cannot parse wire text such as "paramUpdate" and
     * fromString must be used.
     */
    public enum LXRequestType
    {
        REQUESTTYPEUNKNOWN( "unKnown" ),
        REQUESTTYPEGETALLFEATUREINFO( "getAllFeatureInfo" ),
        REQUESTTYPEGETALLPARAMINFO( "getAllParamInfo" ),
        REQUESTTYPEGETALARMHISTORY( "getAlarmHistory" ),
        REQUESTTYPEPARAMUPDATE( "paramUpdate" ),
        REQUESTTYPEFIRMWAREUPDATE( "firmwareUpdate" ),
        REQUESTTYPEPARAMRESET( "paramReset" ),
        REQUESTTYPEFACTRESET( "factReset" ),
        REQUESTTYPESTATECHANGEDIAG2NORMAL( "stateChangeDiag2Normal" ),
        REQUESTTYPESTATECHANGENORMAL2DIAG( "stateChangeNormal2Diag" ),
        REQUESTTYPESTARTBEACONING( "startBeaconing" ),
        REQUESTTYPESTOPBEACONING( "stopBeaconing" ),
        REQUESTTYPESTARTDISCOVERY( "startDiscovery" ),
        REQUESTTYPEADDSENSOR("addSensor"),
        REQUESTTYPEREMOVESENSOR("removeSensor"),
        REQUESTTYPERENAMESENSOR("renameSensor"),
        REQUESTTYPEBLEP2PSTART("bleP2pStart"),
        REQUESTTYPEOVERRIDEDEVSTATUSPERIODICITY("overRideDevStatusPeriodicity"),
        REQUESTTYPEOVERRIDESAMPLINGRATE("overRideSamplingRate"),
        REQUESTTYPEPROVCOMPLETED("provCompleted"),
        REQUESTTYPEERROR( "error" );

        protected String strValue;

        LXRequestType( String strValue )
        {
            this.strValue = strValue;
        }

        /**
         * Runs a linear, case-sensitive scan over all constants. Null or unmatched input returns
         * null, while "unKnown" and "error" map to their own constants.
         */
        public static LXRequestType fromString( String strValue )
        {
           LXRequestType enumValue = null;

            if( strValue != null )
            {
                for( LXRequestType curEnum : LXRequestType.values() )
                {
                    if( strValue.equals( curEnum.strValue ) )
                    {
                        enumValue = curEnum;
                        break;
                    }
                }
            }

            return enumValue;
        }

        /**
         * Null-safe counterpart of toString: a null constant yields null instead of throwing.
         */
        public static String getString( LXRequestType enumObj )
        {
            String enumStrValue = null;

            if( enumObj != null )
            {
                enumStrValue = enumObj.strValue;
            }

            return enumStrValue;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }
}
