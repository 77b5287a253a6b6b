/*
 * Holds a mesh database string, a wrapper of device provision objects and a count, and converts
 * them to and from JSON. The count is stored and compared on its own: nothing here derives it from
 * the list or checks it against the list. fromJson accepts the object bare or wrapped under
 * "bleProvisionDB". toJson emits only the set fields, and toJsonStr adds the wrapper key back.
 * initWithObject merges in another instance's set fields and merges the lists through the wrapper.
 * isSubset requires each field set here to match the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * @brief Mesh database and device provision objects
 */
public class LXBleProvisionDB
{
    /**
     * the mesh database
     */
    protected String bleMeshDatabase;
    
    /** list of device provision objects
     */
    protected LXBleDeviceProvisionObjects.LXBleDeviceProvisionObjectsWrapper bleDeviceProvsionObjects;
    
    /**
     *  the number of device provision objects
     */   
    protected Integer szBleDeviceProvisionObject;

    /**
     * the basic and almost always empty constructor
     */
    public LXBleProvisionDB()
    {

    }

    /**
     * @param obj JSON object, optionally wrapped under the "bleProvisionDB" key
     */
    public LXBleProvisionDB(JsonObject obj)
    {
        fromJson(obj);
    }

    /**
     * @param obj JSON object, optionally wrapped under the "bleProvisionDB" key
     */
    public void fromJson(JsonObject obj)
    {
        try
        {
            // The object is unwrapped only when "bleProvisionDB" holds an object; otherwise the
            // outer object is read directly.
            if (obj.has("bleProvisionDB"))
            {
                if (obj.get("bleProvisionDB").isJsonObject())
                    obj = obj.getAsJsonObject("bleProvisionDB");
            }

            if (obj.has("bleMeshDatabase"))
            {
                JsonElement element = obj.get("bleMeshDatabase");
                if (element.isJsonPrimitive())
                    bleMeshDatabase = element.getAsJsonPrimitive().getAsString();
            }
            
            // Only a JSON array is accepted here, and it is passed whole to the wrapper's array
            // constructor. The new wrapper replaces any existing one instead of merging into it.
            // An object or primitive under this key leaves the field unchanged.
            if (obj.has("bleDeviceProvsionObjects"))
            {
                if (obj.get("bleDeviceProvsionObjects").isJsonArray())
                {
                    this.bleDeviceProvsionObjects =
                            new LXBleDeviceProvisionObjects.LXBleDeviceProvisionObjectsWrapper(obj.getAsJsonArray("bleDeviceProvsionObjects"));
                }
            }           
            
            // The count is taken as given from the JSON and is not compared with the size of the
            // array read above.
            if (obj.has("szBleDeviceProvisionObject"))
            {
                JsonElement element = obj.get("szBleDeviceProvisionObject");
                if (element.isJsonPrimitive())
                    szBleDeviceProvisionObject = element.getAsJsonPrimitive().getAsInt();
            }
        }
        catch (Exception e)
        {
            // The exception is printed and swallowed. Fields assigned before the failure stay set.
            System.out.println("bleProvisionDB: exception in JSON parsing" + e);
        }
    }

    /**
     * @return bleDeviceProvsionObjects
     */
    public LXBleDeviceProvisionObjects.LXBleDeviceProvisionObjectsWrapper getBleDeviceProvsionObjects()
    {
        return bleDeviceProvsionObjects;
    }

    /**
     * @return bleMeshDatabase
     */
    public String getBleMeshDatabase()
    {
        return bleMeshDatabase;
    }

    /**
     * @return szBleDeviceProvisionObject
     */
    public Integer getSzBleDeviceProvisionObject()
    {
        return szBleDeviceProvisionObject;
    }

    /**
     * @param provisionDBToInit LXBleProvisionDB whose set fields are copied or merged
     */
    public void initWithObject(LXBleProvisionDB provisionDBToInit)
    {
        if (provisionDBToInit.bleMeshDatabase != null)
            this.bleMeshDatabase = provisionDBToInit.bleMeshDatabase;
        // When this instance has no list yet, it takes the other's wrapper by reference, so later
        // changes made through either instance are seen by both. When this instance already has a
        // list, merging is delegated to the wrapper's own initWithObject.
        if (provisionDBToInit.bleDeviceProvsionObjects != null)
        {
            if (this.bleDeviceProvsionObjects == null)
                this.bleDeviceProvsionObjects = provisionDBToInit.bleDeviceProvsionObjects;
            else
                this.bleDeviceProvsionObjects.initWithObject(provisionDBToInit.bleDeviceProvsionObjects);
        }
        if (provisionDBToInit.szBleDeviceProvisionObject != null)
            this.szBleDeviceProvisionObject = provisionDBToInit.szBleDeviceProvisionObject;
    }

    /**
     * @param other LXBleProvisionDB
     */
    public boolean isSubset(LXBleProvisionDB other)
    {
        // Null fields here are ignored. For example, this {bleMeshDatabase "m", count 2} against
        // other {"m", count 3} passes the database check and then fails on the count.
        boolean ret = true;

        if (other.bleMeshDatabase != null && this.bleMeshDatabase != null)
        {
            ret = other.bleMeshDatabase.equals(this.bleMeshDatabase);
        }
        else if (this.bleMeshDatabase != null)
        {
            ret = false;
        }
        
        if (ret)
        {
            // For the list, the check runs on this instance's wrapper with the other's wrapper as
            // the argument. The scalar fields instead call equals on the other's value.
            if (other.bleDeviceProvsionObjects != null && this.bleDeviceProvsionObjects != null)
                ret = this.bleDeviceProvsionObjects.isSubset(other.bleDeviceProvsionObjects);
            else if (this.bleDeviceProvsionObjects != null)
                ret = false;
        }

        if (ret)
        {
            // Integer.equals compares numeric values, so two separately boxed 200s still match,
            // which == would not guarantee.
            if (other.szBleDeviceProvisionObject != null && this.szBleDeviceProvisionObject != null)
                ret = other.szBleDeviceProvisionObject.equals(this.szBleDeviceProvisionObject);
            else if (this.szBleDeviceProvisionObject != null)
                ret = false;
        }        

        return ret;
    }    

    /**
     * @param bleDeviceProvsionObjects the list of device provision objects
     */
    public void setBleDeviceProvsionObjects(LXBleDeviceProvisionObjects.LXBleDeviceProvisionObjectsWrapper bleDeviceProvsionObjects)
    {
        this.bleDeviceProvsionObjects = bleDeviceProvsionObjects;
    }

    /**
     * @param bleMeshDatabase the mesh database
     */
    public void setBleMeshDatabase(String bleMeshDatabase)
    {
        this.bleMeshDatabase = bleMeshDatabase;
    }

    /**
     * @param szBleDeviceProvisionObject the number of device provision objects in the list
     */
    public void setSzBleDeviceProvisionObject(Integer szBleDeviceProvisionObject)
    {
        this.szBleDeviceProvisionObject = szBleDeviceProvisionObject;
    }
    
    /**
     * @return a constructed JSON object except its parent name
     */
    public JsonObject toJson()
    {
        JsonObject obj = new JsonObject();
        if (bleMeshDatabase != null)
            obj.addProperty("bleMeshDatabase", bleMeshDatabase);
        // The wrapper's own JSON form is nested under the same key that fromJson reads. fromJson
        // loads it back only when that form is an array.
        if (bleDeviceProvsionObjects != null)
        	obj.add("bleDeviceProvsionObjects", this.bleDeviceProvsionObjects.toJson());
        if (szBleDeviceProvisionObject != null)
            obj.addProperty("szBleDeviceProvisionObject", szBleDeviceProvisionObject);
        return obj;
    }

    /**
     * @return the encoded string of the constructed JSON object wrapped under the "bleProvisionDB" key
     */
    public String toJsonStr()
    {
        JsonObject obj = new JsonObject();
        // The wrapper key added here is the one that fromJson removes on input.
        obj.add("bleProvisionDB", toJson());
        return obj.toString();
    }

}
