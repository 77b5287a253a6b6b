package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * @brief Notification carrying an installer note
 */
public class LXBleNotification
{

    /**
     * @brief Installer notes, serialized by their string value.
     */
    public enum LXInstallerNote
    {
        /**
         * fromString matches the camel-case string exactly, not the constant name.
         */
        INSTALLERNOTEUNKNOWN("unknown"), INSTALLERNOTEFRESHINSTALLATION("freshInstallation"),
        INSTALLERNOTEREPLACED("replaced"), INSTALLERNOTEADDITION("addition"), INSTALLERNOTEDELETION("deletion"),
        INSTALLERNOTEERROR("error");

        protected String strValue;

        LXInstallerNote(String name)
        {
            strValue = name;
        }

        /**
         * Returns null for null or unknown text; for example, "Replaced" gives null.
         */
        public static LXInstallerNote fromString(String text)
        {
            if (text != null)
            {
                for (LXInstallerNote b : LXInstallerNote.values())
                {
                    if (text.equals(b.strValue))
                    {
                        return b;
                    }
                }
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }

        public static String getString(LXInstallerNote f)
        {
            if (f != null)
            {
                return f.toString();
            }
            return null;
        }
    }

    protected LXInstallerNote installerNote;

    public LXBleNotification()
    {

    }

    /**
     * @param obj JSON object, optionally wrapped under the "status" key
     */
    public LXBleNotification(JsonObject obj)
    {
        fromJson(obj);
    }

    /**
     * @param obj JSON object, optionally wrapped under the "status" key
     */
    public void fromJson(JsonObject obj)
    {
        try
        {
            // Unwrapped only when "status" holds an object. In that case a top-level
            // "installerNote" beside it is ignored.
            if (obj.has("status"))
            {
                if (obj.get("status").isJsonObject())
                    obj = obj.getAsJsonObject("status");
            }

            if (obj.has("installerNote"))
            {
                // An unknown note string sets installerNote to null, replacing any earlier value.
                if (obj.get("installerNote").isJsonPrimitive())
                    this.installerNote =
                            LXInstallerNote
                                    .fromString(obj.get("installerNote").getAsString());
            }

        }
        catch (Exception e)
        {
            System.out.println("bleNotification: exception in JSON parsing" + e);
        }
    }

    /**
     * @return installerNote
     */
    public LXInstallerNote getInstallerNote()
    {
        return installerNote;
    }

    /**
     * @param notificationToInit LXBleNotification whose set fields are copied
     */
    public void initWithObject(LXBleNotification notificationToInit)
    {
        // A null argument throws. A null note in it keeps the current one.
        if (notificationToInit.installerNote != null)
            this.installerNote = notificationToInit.installerNote;
    }

    /**
     * @param other LXBleNotification
     */
    public boolean isSubset(LXBleNotification other)
    {
        // True when installerNote is null here or equal in both. False when it is set here but
        // null in other.
        boolean ret = true;

        if (other.installerNote != null && this.installerNote != null)
        {
            ret = other.installerNote.equals(this.installerNote);
        }
        else if (this.installerNote != null)
        {
            ret = false;
        }

        return ret;
    }

    /**
     * @param installerNote the installer notification
     */
    public void setInstallerNote(LXInstallerNote installerNote)
    {
        this.installerNote = installerNote;
    }

    /**
     * @return a constructed JSON object except its parent name
     */
    public JsonObject toJson()
    {
        JsonObject obj = new JsonObject();
        if (installerNote != null)
            obj.addProperty("installerNote", installerNote.toString());
        return obj;
    }

    /**
     * @return the encoded string of the constructed JSON object wrapped under the "status" key
     */
    public String toJsonStr()
    {
        // For INSTALLERNOTEREPLACED this gives {"status":{"installerNote":"replaced"}}, which
        // fromJson reads back.
        JsonObject obj = new JsonObject();
        obj.add("status", toJson());
        return obj.toString();
    }

}
