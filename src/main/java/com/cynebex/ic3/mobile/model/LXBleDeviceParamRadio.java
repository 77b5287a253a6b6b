/*
 * Holds a parameter made of a max value kept as a string and a list of id/text options. fromJson
 * reads either a bare object or one wrapped under "radio", toJson writes only the fields that are
 * set, and toJsonStr adds the "radio" wrapper back. initWithObject merges another instance's
 * options into this one by id. isSubset checks that every field set here is equal on the other
 * instance. LXTextsWrapper holds each option and has its own parse, merge, test and write methods.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXBleDeviceParamRadio
{
    /**
     * Kept as the raw JSON text, so 10 and "10" both become "10" and compare equal in isSubset.
     */
    protected String max;
    protected ArrayList<LXTextsWrapper> texts;
    
    // Constructors
    
    public LXBleDeviceParamRadio()
    {
    }
    
    public LXBleDeviceParamRadio(JsonObject jsonObject)
    {
        // Fields absent from jsonObject stay null.
        this.fromJson(jsonObject);
    }
    
    // Getters/Setters
    
    public String getMax()
    {
        return this.max;
    }
    
    public ArrayList<LXTextsWrapper> getTexts()
    {
        return this.texts;
    }
    
    public void setMax(String max)
    {
        this.max = max;
    }
    
    public void setTexts(ArrayList<LXTextsWrapper> texts)
    {
        this.texts = texts;
    }
    
    // Facets
    
    public void fromJson(JsonObject device)
    {
        try
        {
            JsonObject bleDeviceParamsRadio = device;
            
            if (bleDeviceParamsRadio.has("radio"))
            {
                JsonElement radio = bleDeviceParamsRadio.get("radio");
                
                // A "radio" key that holds a non-object is ignored, and the outer object is read
                // instead.
                if (radio.isJsonObject()) bleDeviceParamsRadio = radio.getAsJsonObject();
            }
            
            if (bleDeviceParamsRadio.has("max"))
            {
                JsonElement max = bleDeviceParamsRadio.get("max");
                
                if (max.isJsonPrimitive())
                {
                    this.setMax(max.getAsJsonPrimitive().getAsString());
                }
            }
            
            if (bleDeviceParamsRadio.has("texts"))
            {
                JsonElement texts = bleDeviceParamsRadio.get("texts");
                
                if (texts.isJsonArray())
                {
                    Iterator itTexts = texts.getAsJsonArray().iterator();
    
                    ArrayList<LXTextsWrapper> alTexts = new ArrayList<>();
    
                    // The list is set before it is filled. If an element is not an object, the
                    // cast fails and the catch prints the exception, but the options parsed before
                    // it remain.
                    this.setTexts(alTexts);
    
                    while (itTexts.hasNext())
                    {
                        JsonObject textObj = (JsonObject) itTexts.next();
        
                        alTexts.add(new LXTextsWrapper(textObj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Printed and swallowed; the caller gets whatever fields were read before the failure.
            System.out.println("bleDeviceParamRadio: exception in JSON parsing" + e);
        }
    }
    
    /**
     * A non-null max overwrites. Texts merge by id into the existing list; when this has no
     * list, an empty one is started. An incoming text whose id no entry here carries is
     * appended as the same instance.
     */
    public void initWithObject(LXBleDeviceParamRadio dataObject)
    {
        if (dataObject.getMax() != null) this.setMax(dataObject.getMax());
    
        if (dataObject.getTexts() != null)
        {
            if (this.getTexts() == null) this.setTexts(new ArrayList<LXTextsWrapper>());
            
            if (this.getTexts() != null)
            {
                // Example: merging [{1,"Lo"},{2,"High"}] into this [{1,"Low"}] updates entry 1 to
                // "Lo". It then appends the {2,"High"} instance, giving two entries.
                for (LXTextsWrapper textsWrapper : dataObject.getTexts())
                {
                    boolean hasFoundObject = false;
        
                    // Each incoming option scans the whole current list, including options
                    // appended earlier in this same merge, so two incoming options with one id end
                    // up as one entry.
                    for (LXTextsWrapper thisTextsWrapper : this.getTexts())
                    {
                        if ((thisTextsWrapper != null) && (thisTextsWrapper.getId() != null) && (textsWrapper != null) && thisTextsWrapper.getId().equals(textsWrapper.getId()))
                        {
                            thisTextsWrapper.initWithObject(textsWrapper);
                            hasFoundObject = true;
                            break;
                        }
                        
                        // Wrappers without an id are only added to an empty list
                        if ((textsWrapper == null) || (textsWrapper.getId() == null))
                        {
                            hasFoundObject = true;
                            break;
                        }
                    }
        
                    if (!hasFoundObject)
                    {
                        this.getTexts().add(textsWrapper);
                    }
                }
            }
        }
    }
    
    /**
     * True when every field set on this is set on dataObject with an equal value. The texts lists
     * are compared by id and text, element by element and in order.
     */
    public boolean isSubset(LXBleDeviceParamRadio dataObject)
    {
        boolean isSubset = true;
        
        /*
         * All null test case is success.
         *   If (dataObject.getXX() != null) cascade.
         *   If (this.getXX() != null) cascade / failure.
         */
        
        if (isSubset)
        {
            if (dataObject.getMax() != null && this.getMax() != null)
            {
                isSubset = dataObject.getMax().equals(this.getMax());
            }
            else if (this.getMax() != null)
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
            if (dataObject.getTexts() != null && this.getTexts() != null)
            {
                isSubset = textsEqual(dataObject.getTexts(), this.getTexts());
            }
            else if (this.getTexts() != null)
            {
                // Supported - !=
                isSubset = false;
            }
            // Supported - ==
        }
        
        return isSubset;
    }

    /**
     * Unequal sizes fail at once; otherwise entries pair by index, two nulls at an index match and
     * a single null fails. Example: [{1,"A"},{2,"B"}] against [{2,"B"},{1,"A"}] fails at index 0
     * on id.
     */
    private static boolean textsEqual(ArrayList<LXTextsWrapper> a, ArrayList<LXTextsWrapper> b)
    {
        if (a.size() != b.size()) return false;

        for (int i = 0; i < a.size(); i++)
        {
            LXTextsWrapper x = a.get(i);
            LXTextsWrapper y = b.get(i);

            if (x == y) continue;
            if (x == null || y == null) return false;
            // Two null ids match and a single null id fails; otherwise Integer.equals decides. The
            // next line does the same for text.
            if (x.getId() == null ? y.getId() != null : !x.getId().equals(y.getId())) return false;
            if (x.getText() == null ? y.getText() != null : !x.getText().equals(y.getText())) return false;
        }

        return true;
    }

    /**
     * Writes max as a string and each option through its own toJson; unset fields are omitted, so
     * an empty instance gives {}.
     */
    public JsonObject toJson()
    {
        JsonObject dataObject = new JsonObject();

        if (this.getMax() != null)
        {
            dataObject.addProperty("max", this.getMax());
        }

        if (this.getTexts() != null)
        {
            JsonArray jsonArray = new JsonArray();

            for (LXTextsWrapper obj : this.getTexts())
            {
                jsonArray.add(obj.toJson());
            }

            dataObject.add("texts", jsonArray);
        }

        return dataObject;
    }

    public String toJsonStr()
    {
        JsonObject jsonObject = new JsonObject();

        // Adds the "radio" wrapper that fromJson unwraps, so this string parses back to the same
        // fields.
        jsonObject.add("radio", this.toJson());

        return jsonObject.toString();
    }

    // Enums and Sub-classes
    
    public static class LXTextsWrapper
    {
        /**
         * May stay null; the outer merge matches only options whose id is set.
         */
        protected Integer id;
        protected String text;
        
        // Constructors
        
        public LXTextsWrapper()
        {
        }
    
        public LXTextsWrapper(JsonObject jsonObject)
        {
            this.fromJson(jsonObject);
        }
        
        // Getters/Setters
        
        public Integer getId()
        {
            return this.id;
        }
        
        public String getText()
        {
            return this.text;
        }
        
        public void setId(Integer id)
        {
            this.id = id;
        }
        
        public void setText(String text)
        {
            this.text = text;
        }
        
        // Facets
    
        public void fromJson(JsonObject device)
        {
            // Reads text before id. An id that fails getAsInt throws after text is stored, so the
            // printed exception leaves id unset.
            try
            {
                JsonObject bleDeviceParamsRadioTextsWrapper = device;
        
                if (bleDeviceParamsRadioTextsWrapper.has("text"))
                {
                    JsonElement text = bleDeviceParamsRadioTextsWrapper.get("text");
            
                    if (text.isJsonPrimitive())
                    {
                        this.setText(text.getAsJsonPrimitive().getAsString());
                    }
                }
        
                if (bleDeviceParamsRadioTextsWrapper.has("id"))
                {
                    JsonElement id = bleDeviceParamsRadioTextsWrapper.get("id");
            
                    if (id.isJsonPrimitive())
                    {
                        this.setId(id.getAsJsonPrimitive().getAsInt());
                    }
                }
            }
            catch (Exception e)
            {
                System.out.println("LXTextsWrapper: exception in JSON parsing" + e);
            }
        }
    
        /**
         * Copies only non-null fields, so a null in dataObject never clears text or id here.
         */
        public void initWithObject(LXTextsWrapper dataObject)
        {
            if (dataObject.getText() != null) this.setText(dataObject.getText());
            if (dataObject.getId() != null) this.setId(dataObject.getId());
        }
    
        /**
         * Containment test on text and then id: each must be unset here or equal on dataObject.
         * The outer isSubset compares its lists with textsEqual instead.
         */
        public boolean isSubset(LXTextsWrapper dataObject)
        {
            boolean isSubset = true;
        
            /*
             * All null test case is success.
             *   If (dataObject.getXX() != null) cascade.
             *   If (this.getXX() != null) cascade / failure.
             */
        
            if (isSubset)
            {
                if (dataObject.getText() != null && this.getText() != null)
                {
                    isSubset = dataObject.getText().equals(this.getText());
                }
                else if (this.getText() != null)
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
            }
        
            return isSubset;
        }

        public JsonObject toJson()
        {
            JsonObject dataObject = new JsonObject();
        
            if (this.getText() != null)
            {
                dataObject.addProperty("text", this.getText());
            }
        
            if (this.getId() != null)
            {
                dataObject.addProperty("id", this.getId());
            }
        
            return dataObject;
        }
    
        public String toJsonStr()
        {
            JsonObject jsonObject = new JsonObject();
        
            // Puts the option under a "texts" key before converting it to a string.
            jsonObject.add("texts", this.toJson());
        
            return jsonObject.toString();
        }
    }
}
