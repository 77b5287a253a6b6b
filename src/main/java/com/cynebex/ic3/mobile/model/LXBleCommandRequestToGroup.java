/*
 * Holds the payload of the toGroup request target plus the group it names, as an optional
 * LXBleCommandAndData and an optional LXTargetGroup. fromJson reads the bare or "toGroup"-wrapped
 * object, and initWithObject overlays non-null values from another instance. isSubset requires
 * each value set here to match the other's, and toJson writes the group's wire string next to the
 * nested payload.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

@SuppressWarnings("unused")
public class LXBleCommandRequestToGroup
{
    protected LXTargetGroup targetGroup;
    protected LXBleCommandAndData cmdAndData;

    public LXBleCommandRequestToGroup()
    {
    }

    public LXBleCommandRequestToGroup( JsonObject jsonObject )
    {
        fromJson( jsonObject );
    }

    public void fromJson( JsonObject jsonObject )
    {
        try
        {
            if( jsonObject.has( "toGroup" ) && jsonObject.get( "toGroup" ).isJsonObject() )
            {
                jsonObject = jsonObject.getAsJsonObject( "toGroup" );
            }

            if( jsonObject.has( "cmdAndData" ) && jsonObject.get( "cmdAndData" ).isJsonObject() )
            {
                cmdAndData = new LXBleCommandAndData( jsonObject.getAsJsonObject( "cmdAndData" ) );
            }

            if( jsonObject.has( "targetGroup" ) && jsonObject.get( "targetGroup" ).isJsonPrimitive() )
            {
                // An unrecognized group string yields null from fromString and replaces any
                // earlier value; a non-string primitive is read as its text.
                targetGroup = LXTargetGroup.fromString( jsonObject.get( "targetGroup" ).getAsString() );
            }
        }
        catch( Exception e )
        {
            System.out.println("bleCommandRequestToGroup: exception in JSON parsing" + e);
        }
    }

    public LXBleCommandAndData getCmdAndData()
    {
        return cmdAndData;
    }


    public LXTargetGroup getTargetGroup()
    {
        return targetGroup;
    }

    /**
     * The payload is merged deeply, or adopted by reference when it is null here, while the group
     * enum is simply replaced when other has one.
     */
    public void initWithObject( LXBleCommandRequestToGroup other )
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

        if( other.targetGroup != null )
        {
            this.targetGroup = other.targetGroup;
        }
    }

    /**
     * The payload is checked first: a null payload here passes, and one missing in other fails.
     */
    public boolean isSubset( LXBleCommandRequestToGroup other )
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

        // The group must be equal when it is set here. Example: this rasOnly against other all
        // gives false even though a matching payload passed, while a null group here passes
        // whatever other holds.
        if( isSubset && (other.targetGroup != null) && (this.targetGroup != null) )
        {
            isSubset = other.targetGroup.equals( this.targetGroup );
        }
        else if( this.targetGroup != null )
        {
            isSubset = false;
        }

        return isSubset;
    }

    public void setCmdAndData( LXBleCommandAndData cmdAndData )
    {
        this.cmdAndData = cmdAndData;
    }

    public void setTargetGroup( LXTargetGroup targetGroup )
    {
        this.targetGroup = targetGroup;
    }

    public JsonObject toJson()
    {
        JsonObject jsonObject = new JsonObject();

        if( cmdAndData != null )
        {
            jsonObject.add( "cmdAndData", cmdAndData.toJson() );
        }

        if( targetGroup != null )
        {
            jsonObject.addProperty( "targetGroup", targetGroup.toString() );
        }

        return jsonObject;
    }

    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add( "toGroup", toJson() );

        return jsonObject.toString();
    }

    /**
     * Wire strings differ from constant names, so fromString, not valueOf, converts JSON text, and
     * toString gives the text written back.
     */
    public enum LXTargetGroup
    {
        TARGETGROUPUNKNOWN( "unKnown" ),
        TARGETGROUPRASONLY( "rasOnly" ),
        TARGETGROUPIAQONLY( "iaqOnly" ),
        TARGETGROUPREPEATERONLY( "repeaterOnly" ),
        TARGETGROUPALL( "all" ),
        TARGETGROUPERROR( "error" );

        protected String strValue;

        LXTargetGroup( String strValue )
        {
            this.strValue = strValue;
        }

        /**
         * Exact, case-sensitive match; null or an unknown string returns null rather than
         * TARGETGROUPUNKNOWN.
         */
        public static LXTargetGroup fromString( String strValue )
        {
            LXTargetGroup enumValue = null;

            if( strValue != null )
            {
                for( LXTargetGroup curEnum : LXTargetGroup.values() )
                {
                    if( strValue.equals( curEnum.strValue) )
                    {
                        enumValue = curEnum;
                        break;
                    }
                }
            }

            return enumValue;
        }

        public static String getString( LXTargetGroup enumObj )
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
