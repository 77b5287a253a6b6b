/*
 * Holds one feature entry, an integer id paired with an LXBleDeviceFeature, while
 * LXBleDeviceFeaturesWrapper holds a list of such entries. Parsing runs from the wrapper's
 * JsonArray through each entry's fromJson into the feature's own fromJson, and toJson walks the
 * same path back. initWithObject merges entries matched by id, treating a missing id as 0.
 * isSubset compares entries through the feature's own containment test.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXBleDeviceFeatures
{
    protected Integer id;
    /**
     * Null until a "feature" object is parsed or merged in.
     */
    protected LXBleDeviceFeature feature;
    
    // Constructors
    
    public LXBleDeviceFeatures()
    {
    }
    
    public LXBleDeviceFeatures(JsonObject jsonObject)
    {
        this.fromJson(jsonObject);
    }
    
    // Getters/Setters
    
    public LXBleDeviceFeature getFeature()
    {
        return this.feature;
    }
    
    public Integer getId()
    {
        return this.id;
    }
    
    public void setFeature(LXBleDeviceFeature feature)
    {
        this.feature = feature;
    }
    
    public void setId(Integer id)
    {
        this.id = id;
    }
    
    // Facets
    
    public void fromJson(JsonObject device)
    {
        try
        {
            JsonObject bleDeviceFeatures = device;
            
            // Accepts the entry either bare or wrapped under "features", the key toJsonStr writes.
            if (bleDeviceFeatures.has("features"))
            {
                JsonElement params = bleDeviceFeatures.get("features");
                
                if (params.isJsonObject()) bleDeviceFeatures = params.getAsJsonObject();
            }
            
            if (bleDeviceFeatures.has("id"))
            {
                JsonElement id = bleDeviceFeatures.get("id");
                
                if (id.isJsonPrimitive())
                {
                    this.setId(id.getAsJsonPrimitive().getAsInt());
                }
            }
            
            if (bleDeviceFeatures.has("feature"))
            {
                JsonElement feature = bleDeviceFeatures.get("feature");
                
                // The nested object goes to LXBleDeviceFeature's constructor, which also unwraps a
                // further "feature" key inside it if one is present.
                if (feature.isJsonObject())
                {
                    this.setFeature(new LXBleDeviceFeature(feature.getAsJsonObject()));
                }
            }
        }
        catch (Exception e)
        {
            // Printed and swallowed; because id is read first, an id that fails getAsInt leaves
            // feature unparsed.
            System.out.println("bleDeviceFeatures: exception in JSON parsing" + e);
        }
    }
    
    /**
     * Non-null incoming fields win. If this has no feature, dataObject's feature instance is taken
     * over as is, so both entries then share it. Otherwise its fields are merged into the existing
     * feature.
     */
    public void initWithObject(LXBleDeviceFeatures dataObject)
    {
        if (dataObject.getId() != null) this.setId(dataObject.getId());
        
        if (dataObject.getFeature() != null)
        {
            if (this.getFeature() == null)
            {
                this.setFeature(dataObject.getFeature());
            }
            else
            {
                this.getFeature().initWithObject(dataObject.getFeature());
            }
        }
    }
    
    public boolean isSubset(LXBleDeviceFeatures dataObject)
    {
        boolean isSubset = true;
        
        /*
         * All null test case is success.
         *   If (dataObject.getXX() != null) cascade.
         *   If (this.getXX() != null) cascade / failure.
         */
        
        if (isSubset)
        {
            if (dataObject.getId() != null && this.getId() != null)
            {
                isSubset = dataObject.getId().equals(this.getId());
            }
            else if (this.getId() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
            else
            {
                isSubset = true;
            }
        }
        
        if (isSubset)
        {
            if (dataObject.getFeature() != null && this.getFeature() != null)
            {
                // Delegates to the feature's own test in the same direction: this feature must be
                // contained in dataObject's.
                isSubset = this.getFeature().isSubset(dataObject.getFeature());
            }
            else if (this.getFeature() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
        }
        
        return isSubset;
    }
    
    public JsonObject toJson()
    {
        JsonObject dataObject = new JsonObject();
        
        if (this.getId() != null)
        {
            dataObject.addProperty("id", this.getId());
        }
        
        if (this.getFeature() != null)
        {
            dataObject.add("feature", this.getFeature().toJson());
        }
        
        return dataObject;
    }
    
    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();
        
        jsonObject.add("features", this.toJson());
        
        return jsonObject.toString();
    }
    
    // Enums and Sub-classes
    
    public static class LXBleDeviceFeaturesWrapper
    {
        /**
         * Null until fromJson gets a non-null array or initWithObject adds entries.
         */
        protected ArrayList<LXBleDeviceFeatures> features;
        
        // Constructors
        
        public LXBleDeviceFeaturesWrapper()
        {
        }
    
        public LXBleDeviceFeaturesWrapper(JsonArray jsonArray)
        {
            this.fromJson(jsonArray);
        }
        
        // Getters/Setters
        
        public ArrayList<LXBleDeviceFeatures> getFeatures()
        {
            return this.features;
        }
        
        public void setFeatures(ArrayList<LXBleDeviceFeatures> features)
        {
            this.features = features;
        }
    
        // Facets
    
        public void fromJson(JsonArray deviceFeatures)
        {
            // A null array leaves features as it was, which is null in a new wrapper.
            if (deviceFeatures != null)
            {
                try
                {
                    Iterator itDeviceFeatures = deviceFeatures.iterator();
            
                    ArrayList<LXBleDeviceFeatures> alDeviceFeatures =
                        new ArrayList<>();
            
                    // Set before filling, so if a non-object element fails the cast, the entries
                    // parsed so far stay in place.
                    this.setFeatures(alDeviceFeatures);
            
                    while (itDeviceFeatures.hasNext())
                    {
                        JsonObject deviceFeature = (JsonObject) itDeviceFeatures.next();
                
                        alDeviceFeatures.add(new LXBleDeviceFeatures(deviceFeature));
                    }
                }
                catch (Exception e)
                {
                    System.out.println("features: exception in JSON parsing" + e);
                }
            }
        }
    
        public void initWithObject(LXBleDeviceFeaturesWrapper dataObject)
        {
            if (dataObject.getFeatures() != null)
            {
                for (LXBleDeviceFeatures deviceFeatures : dataObject.getFeatures())
                {
                    if (deviceFeatures != null)
                    {
                        // Ids are set to 0 on both the incoming and the existing entries, which
                        // changes those objects, so all entries without an id match each other.
                        // Example: an incoming id of null becomes 0 and merges into an existing
                        // entry whose id is 0 or null.
                        if (deviceFeatures.getId() == null) deviceFeatures.setId(0);
                
                        boolean hasFoundObject = false;
                
                        // An unset list is created here so the incoming entries can be added.
                        if (this.getFeatures() == null) this.setFeatures(new ArrayList<>());
                
                        for (LXBleDeviceFeatures thisDeviceFeatures : this.getFeatures())
                        {
                            if (thisDeviceFeatures != null)
                            {
                                if (thisDeviceFeatures.getId() == null) thisDeviceFeatures.setId(0);
                        
                                if (thisDeviceFeatures.getId().equals(deviceFeatures.getId()))
                                {
                                    thisDeviceFeatures.initWithObject(deviceFeatures);
                                    hasFoundObject = true;
                                    break;
                                }
                            }
                        }
                
                        if (!hasFoundObject)
                        {
                            // Adds the incoming instance itself, not a copy.
                            this.getFeatures().add(deviceFeatures);
                        }
                    }
                }
            }
        }
    
        /**
         * Returns true when some pair of entries, one from each list, passes isSubset, and both
         * loops stop at the first such pair. It returns false when either list is null or empty.
         */
        public boolean isSubset(LXBleDeviceFeaturesWrapper dataObject)
        {
            boolean isSubset = false;
        
            if ((this.getFeatures() != null) && (dataObject.getFeatures() != null))
            {
                for (LXBleDeviceFeatures thisFeatures : this.getFeatures())
                {
                    for (LXBleDeviceFeatures features : dataObject.getFeatures())
                    {
                        isSubset = thisFeatures.isSubset(features);
                    
                        if (isSubset) break;
                    }
                
                    if (isSubset) break;
                }
            }
        
            return isSubset;
        }

        public JsonArray toJson()
        {
            JsonArray dataArray = new JsonArray();
        
            if (this.getFeatures() != null)
            {
                for (LXBleDeviceFeatures obj : this.getFeatures())
                {
                    // Entries are written in list order; with no list the result is an empty
                    // array.
                    dataArray.add(obj.toJson());
                }
            }
        
            return dataArray;
        }
    
        public String toJsonStr()
        {
            JsonObject jsonObject = new JsonObject();
        
            // Wraps the array under "features"; fromJson here takes the array itself, so a reader
            // must first take it out of that key.
            jsonObject.add("features", this.toJson());
        
            return jsonObject.toString();
        }
    }
}
