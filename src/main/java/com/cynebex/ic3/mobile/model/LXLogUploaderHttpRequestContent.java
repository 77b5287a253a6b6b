/*
 * Holds fifteen text values, each paired with an enum tag whose four states are written as
 * compileTime, runTime, unknown and error, and moves them to and from Gson JSON. fromJson reads
 * either a bare object or one nested under "httpRequestContent". toJson writes the bare form, and
 * toJsonStr wraps it under that key, so toJsonStr output parses back through fromJson. A null
 * field means unset throughout: toJson omits it, initWithObject skips it when merging another
 * instance into this one, and isSubset treats it as matching anything. Every nested enum maps its
 * constants to and from those same four strings.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLogUploaderHttpRequestContent
{
    /**
     * Every field starts null, and null means not set. Each of the fifteen String fields has a
     * companion enum field with a Type suffix, such as contentEncoding and contentEncodingType.
     * The two halves are read, written, merged and compared independently, so one can be set while
     * the other stays null.
     */
    protected LXContentEncodingType contentEncodingType;
    /**
     * Holds whatever text the JSON primitive gave. fromJson does not check it against any header
     * syntax, so any string is kept as it arrived.
     */
    protected String                acceptEncoding;
    protected LXAuthorizationType   authorizationType;
    /**
     * Kept as a String rather than a boolean. A JSON true is read through getAsString and stored
     * as "true", and toJson writes it back as a JSON string, not a boolean.
     */
    protected String                enableDst;
    protected LXDstOffsetType       dstOffsetType;
    /**
     * A numeric JSON value such as 3600 arrives here as the text "3600". The class does no
     * arithmetic on it, and toJson writes it back quoted.
     */
    protected String                dstOffset;
    protected LXOffsetType          offsetType;
    protected String                deviceControlModelNumber;
    protected String                cacheControl;
    protected String                deviceControlSerialNumber;
    protected LXDeviceControlModelNumberType deviceControlModelNumberType;
    protected String                appVersion;
    protected LXConnectionType      connectionType;
    protected LXFileNameType        fileNameType;
    protected String                appGen;
    /**
     * Copied as is by fromJson, initWithObject and toJson, so it appears as plain text in toJson
     * and toJsonStr output like every other string field.
     */
    protected String                authorization;
    protected LXRequestChannelType  requestChannelType;
    protected String                contentType;
    protected String                requestChannel;
    protected String                fileName;
    protected LXAppVersionType      appVersionType;
    protected LXAcceptEncodingType  acceptEncodingType;
    /**
     * Like dstOffset, this holds text only. isSubset compares it with String.equals, so "60" and
     * "060" count as different values.
     */
    protected String                offset;
    protected LXDeviceControlSerialNumberType deviceControlSerialNumberType;
    protected LXAppGenType          appGenType;
    protected String                connection;
    protected LXContentTypeType     contentTypeType;
    protected String                contentEncoding;
    protected LXCacheControlType    cacheControlType;
    protected LXEnableDstType       enableDstType;

    /**
     * Leaves every field null. toJson on such an instance returns an empty object, and isSubset on
     * it returns true against any other instance.
     */
    public LXLogUploaderHttpRequestContent()
    {
    }

    /**
     * Builds and fills the instance in one step. Because fromJson catches its own exceptions, this
     * constructor does not throw on a null argument; that case yields an all-null instance after a
     * console message.
     */
    public LXLogUploaderHttpRequestContent(JsonObject objectJson)
    {
        fromJson(objectJson);
    }

    /**
     * Fills fields from JSON without clearing them first. Keys that are absent, JSON null, arrays
     * or objects leave the current value unchanged, so calling this on a populated instance
     * overlays only the values present. An exception ends the method where it occurs and is only
     * printed; fields assigned before that point keep their new values.
     */
    public void fromJson(JsonObject objectJson)
    {
        // Defaults to the argument itself, so a bare object with the field keys at top level is
        // accepted as well as the wrapped form.
        JsonObject logUploaderHttpRequestContent = objectJson;

        try
        {
            // Unwraps the form written by toJsonStr. Given
            // {"httpRequestContent":{"fileName":"a.log"}}, reading continues from the inner object
            // and sets fileName to "a.log". If the key holds a non-object, such as a string, the
            // outer object is read instead, and that key is then simply not one of the field keys.
            if (objectJson.has("httpRequestContent") && objectJson.get("httpRequestContent").isJsonObject())
            {
                logUploaderHttpRequestContent = objectJson.getAsJsonObject("httpRequestContent");
            }

            // Enum fields are read only from primitives. The text goes through fromString, which
            // matches case-sensitively against compileTime, runTime, unknown and error.
            if (logUploaderHttpRequestContent.has("contentEncodingType") && logUploaderHttpRequestContent.get("contentEncodingType").isJsonPrimitive())
            {
                // An unmatched string such as "RUNTIME" makes fromString return null, and that
                // null overwrites any value already held. An absent key, by contrast, leaves the
                // field untouched.
                contentEncodingType = LXContentEncodingType.fromString(logUploaderHttpRequestContent.get("contentEncodingType").getAsString());
            }

            // String fields check the key and then the element type in two steps. has() is true
            // even for an explicit JSON null, and the isJsonPrimitive test then skips it.
            if (logUploaderHttpRequestContent.has("acceptEncoding"))
            {
                JsonElement acceptEncodingJson = logUploaderHttpRequestContent.get("acceptEncoding");
                if (acceptEncodingJson.isJsonPrimitive())
                {
                    // getAsString turns a number or boolean into its text, so "acceptEncoding": 1
                    // is stored as "1".
                    acceptEncoding = acceptEncodingJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("authorizationType") && logUploaderHttpRequestContent.get("authorizationType").isJsonPrimitive())
            {
                authorizationType = LXAuthorizationType.fromString(logUploaderHttpRequestContent.get("authorizationType").getAsString());
            }

            // Keys are read in a fixed order that does not keep each string next to its Type. Each
            // key is handled on its own, so the order matters only for which fields were already
            // assigned if an exception interrupts the method.
            if (logUploaderHttpRequestContent.has("enableDst"))
            {
                JsonElement enableDstJson = logUploaderHttpRequestContent.get("enableDst");
                if (enableDstJson.isJsonPrimitive())
                {
                    enableDst = enableDstJson.getAsJsonPrimitive().getAsString();
                }
            }

            // Same rule as every enum key: a primitive is required, and unmatched text stores
            // null.
            if (logUploaderHttpRequestContent.has("dstOffsetType") && logUploaderHttpRequestContent.get("dstOffsetType").isJsonPrimitive())
            {
                dstOffsetType = LXDstOffsetType.fromString(logUploaderHttpRequestContent.get("dstOffsetType").getAsString());
            }

            if (logUploaderHttpRequestContent.has("dstOffset"))
            {
                JsonElement dstOffsetJson = logUploaderHttpRequestContent.get("dstOffset");
                if (dstOffsetJson.isJsonPrimitive())
                {
                    dstOffset = dstOffsetJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("offsetType") && logUploaderHttpRequestContent.get("offsetType").isJsonPrimitive())
            {
                offsetType = LXOffsetType.fromString(logUploaderHttpRequestContent.get("offsetType").getAsString());
            }

            // A numeric model number such as 42 in the JSON is stored as the text "42".
            if (logUploaderHttpRequestContent.has("deviceControlModelNumber"))
            {
                JsonElement deviceControlModelNumberJson = logUploaderHttpRequestContent.get("deviceControlModelNumber");
                if (deviceControlModelNumberJson.isJsonPrimitive())
                {
                    deviceControlModelNumber = deviceControlModelNumberJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("cacheControl"))
            {
                JsonElement cacheControlJson = logUploaderHttpRequestContent.get("cacheControl");
                if (cacheControlJson.isJsonPrimitive())
                {
                    cacheControl = cacheControlJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("deviceControlSerialNumber"))
            {
                JsonElement deviceControlSerialNumberJson = logUploaderHttpRequestContent.get("deviceControlSerialNumber");
                if (deviceControlSerialNumberJson.isJsonPrimitive())
                {
                    deviceControlSerialNumber = deviceControlSerialNumberJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("deviceControlModelNumberType") && logUploaderHttpRequestContent.get("deviceControlModelNumberType").isJsonPrimitive())
            {
                deviceControlModelNumberType = LXDeviceControlModelNumberType.fromString(logUploaderHttpRequestContent.get("deviceControlModelNumberType").getAsString());
            }

            if (logUploaderHttpRequestContent.has("appVersion"))
            {
                JsonElement appVersionJson = logUploaderHttpRequestContent.get("appVersion");
                if (appVersionJson.isJsonPrimitive())
                {
                    appVersion = appVersionJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("connectionType") && logUploaderHttpRequestContent.get("connectionType").isJsonPrimitive())
            {
                connectionType = LXConnectionType.fromString(logUploaderHttpRequestContent.get("connectionType").getAsString());
            }

            // The Type tag and its string half, fileName, are looked up separately. JSON may carry
            // either one without the other.
            if (logUploaderHttpRequestContent.has("fileNameType") && logUploaderHttpRequestContent.get("fileNameType").isJsonPrimitive())
            {
                fileNameType = LXFileNameType.fromString(logUploaderHttpRequestContent.get("fileNameType").getAsString());
            }

            if (logUploaderHttpRequestContent.has("appGen"))
            {
                JsonElement appGenJson = logUploaderHttpRequestContent.get("appGen");
                if (appGenJson.isJsonPrimitive())
                {
                    appGen = appGenJson.getAsJsonPrimitive().getAsString();
                }
            }

            // Stored exactly as received. Later, toJson emits it again under the same key.
            if (logUploaderHttpRequestContent.has("authorization"))
            {
                JsonElement authorizationJson = logUploaderHttpRequestContent.get("authorization");
                if (authorizationJson.isJsonPrimitive())
                {
                    authorization = authorizationJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("requestChannelType") && logUploaderHttpRequestContent.get("requestChannelType").isJsonPrimitive())
            {
                requestChannelType = LXRequestChannelType.fromString(logUploaderHttpRequestContent.get("requestChannelType").getAsString());
            }

            if (logUploaderHttpRequestContent.has("contentType"))
            {
                JsonElement contentTypeJson = logUploaderHttpRequestContent.get("contentType");
                if (contentTypeJson.isJsonPrimitive())
                {
                    contentType = contentTypeJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("requestChannel"))
            {
                JsonElement requestChannelJson = logUploaderHttpRequestContent.get("requestChannel");
                if (requestChannelJson.isJsonPrimitive())
                {
                    requestChannel = requestChannelJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("fileName"))
            {
                JsonElement fileNameJson = logUploaderHttpRequestContent.get("fileName");
                if (fileNameJson.isJsonPrimitive())
                {
                    fileName = fileNameJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("appVersionType") && logUploaderHttpRequestContent.get("appVersionType").isJsonPrimitive())
            {
                appVersionType = LXAppVersionType.fromString(logUploaderHttpRequestContent.get("appVersionType").getAsString());
            }

            if (logUploaderHttpRequestContent.has("acceptEncodingType") && logUploaderHttpRequestContent.get("acceptEncodingType").isJsonPrimitive())
            {
                acceptEncodingType = LXAcceptEncodingType.fromString(logUploaderHttpRequestContent.get("acceptEncodingType").getAsString());
            }

            // A JSON boolean or number here is converted to text, the same as for dstOffset.
            if (logUploaderHttpRequestContent.has("offset"))
            {
                JsonElement offsetJson = logUploaderHttpRequestContent.get("offset");
                if (offsetJson.isJsonPrimitive())
                {
                    offset = offsetJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("deviceControlSerialNumberType") && logUploaderHttpRequestContent.get("deviceControlSerialNumberType").isJsonPrimitive())
            {
                deviceControlSerialNumberType = LXDeviceControlSerialNumberType.fromString(logUploaderHttpRequestContent.get("deviceControlSerialNumberType").getAsString());
            }

            if (logUploaderHttpRequestContent.has("appGenType") && logUploaderHttpRequestContent.get("appGenType").isJsonPrimitive())
            {
                appGenType = LXAppGenType.fromString(logUploaderHttpRequestContent.get("appGenType").getAsString());
            }

            if (logUploaderHttpRequestContent.has("connection"))
            {
                JsonElement connectionJson = logUploaderHttpRequestContent.get("connection");
                if (connectionJson.isJsonPrimitive())
                {
                    connection = connectionJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("contentTypeType") && logUploaderHttpRequestContent.get("contentTypeType").isJsonPrimitive())
            {
                contentTypeType = LXContentTypeType.fromString(logUploaderHttpRequestContent.get("contentTypeType").getAsString());
            }

            if (logUploaderHttpRequestContent.has("contentEncoding"))
            {
                JsonElement contentEncodingJson = logUploaderHttpRequestContent.get("contentEncoding");
                if (contentEncodingJson.isJsonPrimitive())
                {
                    contentEncoding = contentEncodingJson.getAsJsonPrimitive().getAsString();
                }
            }

            if (logUploaderHttpRequestContent.has("cacheControlType") && logUploaderHttpRequestContent.get("cacheControlType").isJsonPrimitive())
            {
                cacheControlType = LXCacheControlType.fromString(logUploaderHttpRequestContent.get("cacheControlType").getAsString());
            }

            // Last key read. Reaching this point without an exception means every present
            // primitive key has been applied.
            if (logUploaderHttpRequestContent.has("enableDstType") && logUploaderHttpRequestContent.get("enableDstType").isJsonPrimitive())
            {
                enableDstType = LXEnableDstType.fromString(logUploaderHttpRequestContent.get("enableDstType").getAsString());
            }
        }
        catch (Exception ex)
        {
            // Prints the exception to standard output and returns normally. The caller gets no
            // signal, so a failed parse shows up only as fields left null or unchanged.
            System.out.println("logUploaderHttpRequestContent: exception in JSON parsing" + ex);
        }
    }

    /**
     * Getters return the stored reference with no defaulting. Each may return null when the field
     * was never set, was absent from the JSON, or held enum text that did not match.
     */
    public String getAcceptEncoding()
    {
        return acceptEncoding;
    }

    public LXAcceptEncodingType getAcceptEncodingType()
    {
        return acceptEncodingType;
    }

    public String getAppGen()
    {
        return appGen;
    }

    public LXAppGenType getAppGenType()
    {
        return appGenType;
    }

    public String getAppVersion()
    {
        return appVersion;
    }

    public LXAppVersionType getAppVersionType()
    {
        return appVersionType;
    }

    /**
     * Returns the value taken from JSON, from setAuthorization or from a merge, with no encoding
     * or trimming applied.
     */
    public String getAuthorization()
    {
        return authorization;
    }

    public LXAuthorizationType getAuthorizationType()
    {
        return authorizationType;
    }

    public String getCacheControl()
    {
        return cacheControl;
    }

    public LXCacheControlType getCacheControlType()
    {
        return cacheControlType;
    }

    public String getConnection()
    {
        return connection;
    }

    public LXConnectionType getConnectionType()
    {
        return connectionType;
    }

    public String getContentEncoding()
    {
        return contentEncoding;
    }

    public LXContentEncodingType getContentEncodingType()
    {
        return contentEncodingType;
    }

    public String getContentType()
    {
        return contentType;
    }

    public LXContentTypeType getContentTypeType()
    {
        return contentTypeType;
    }

    public String getDeviceControlModelNumber()
    {
        return deviceControlModelNumber;
    }

    public LXDeviceControlModelNumberType getDeviceControlModelNumberType()
    {
        return deviceControlModelNumberType;
    }

    public String getDeviceControlSerialNumber()
    {
        return deviceControlSerialNumber;
    }

    public LXDeviceControlSerialNumberType getDeviceControlSerialNumberType()
    {
        return deviceControlSerialNumberType;
    }

    public LXDstOffsetType getDstOffsetType()
    {
        return dstOffsetType;
    }

    public String getDstOffset()
    {
        return dstOffset;
    }

    public String getEnableDst()
    {
        return enableDst;
    }

    public LXEnableDstType getEnableDstType()
    {
        return enableDstType;
    }

    public String getFileName()
    {
        return fileName;
    }

    public LXFileNameType getFileNameType()
    {
        return fileNameType;
    }

    public String getOffset()
    {
        return offset;
    }

    public LXOffsetType getOffsetType()
    {
        return offsetType;
    }

    public String getRequestChannel()
    {
        return requestChannel;
    }

    public LXRequestChannelType getRequestChannelType()
    {
        return requestChannelType;
    }

    // merge fields from other object to this object
    public void initWithObject(LXLogUploaderHttpRequestContent object)
    {
        // Overlay merge. Each non-null field of the argument replaces this object's field, and
        // null fields in the argument never clear anything here. For example, if this has fileName
        // "a.log" and offset null, and the argument has fileName null and offset "5", the result
        // has fileName "a.log" and offset "5". The argument must not be null, since its fields are
        // read directly. References are assigned, so both instances then hold the same String and
        // enum objects.
        if (object.contentEncodingType != null)
        {
            this.contentEncodingType = object.contentEncodingType;
        }

        // The string and enum halves merge separately. A merge can therefore leave a pair whose
        // text comes from the argument while its Type tag is still this object's own.
        if (object.acceptEncoding != null)
        {
            this.acceptEncoding = object.acceptEncoding;
        }

        if (object.authorizationType != null)
        {
            this.authorizationType = object.authorizationType;
        }

        if (object.enableDst != null)
        {
            this.enableDst = object.enableDst;
        }

        if (object.dstOffsetType != null)
        {
            this.dstOffsetType = object.dstOffsetType;
        }

        if (object.dstOffset != null)
        {
            this.dstOffset = object.dstOffset;
        }

        if (object.offsetType != null)
        {
            this.offsetType = object.offsetType;
        }

        if (object.deviceControlModelNumber != null)
        {
            this.deviceControlModelNumber = object.deviceControlModelNumber;
        }

        if (object.cacheControl != null)
        {
            this.cacheControl = object.cacheControl;
        }

        if (object.deviceControlSerialNumber != null)
        {
            this.deviceControlSerialNumber = object.deviceControlSerialNumber;
        }

        if (object.deviceControlModelNumberType != null)
        {
            this.deviceControlModelNumberType = object.deviceControlModelNumberType;
        }

        if (object.appVersion != null)
        {
            this.appVersion = object.appVersion;
        }

        if (object.connectionType != null)
        {
            this.connectionType = object.connectionType;
        }

        if (object.fileNameType != null)
        {
            this.fileNameType = object.fileNameType;
        }

        if (object.appGen != null)
        {
            this.appGen = object.appGen;
        }

        // Follows the same overlay rule: an argument with authorization null keeps this object's
        // value.
        if (object.authorization != null)
        {
            this.authorization = object.authorization;
        }

        if (object.requestChannelType != null)
        {
            this.requestChannelType = object.requestChannelType;
        }

        if (object.contentType != null)
        {
            this.contentType = object.contentType;
        }

        if (object.requestChannel != null)
        {
            this.requestChannel = object.requestChannel;
        }

        if (object.fileName != null)
        {
            this.fileName = object.fileName;
        }

        if (object.appVersionType != null)
        {
            this.appVersionType = object.appVersionType;
        }

        if (object.acceptEncodingType != null)
        {
            this.acceptEncodingType = object.acceptEncodingType;
        }

        if (object.offset != null)
        {
            this.offset = object.offset;
        }

        if (object.deviceControlSerialNumberType != null)
        {
            this.deviceControlSerialNumberType = object.deviceControlSerialNumberType;
        }

        if (object.appGenType != null)
        {
            this.appGenType = object.appGenType;
        }

        if (object.connection != null)
        {
            this.connection = object.connection;
        }

        if (object.contentTypeType != null)
        {
            this.contentTypeType = object.contentTypeType;
        }

        if (object.contentEncoding != null)
        {
            this.contentEncoding = object.contentEncoding;
        }

        if (object.cacheControlType != null)
        {
            this.cacheControlType = object.cacheControlType;
        }

        // Each step is a plain conditional overwrite. Merging the same argument twice gives the
        // same result as merging it once.
        if (object.enableDstType != null)
        {
            this.enableDstType = object.enableDstType;
        }
    }

    // true if every field set on this object is set to the same value on the input object
    public boolean isSubset(LXLogUploaderHttpRequestContent object)
    {
        // Starts true and can only turn false. The result is true exactly when every non-null
        // field of this object equals the same field of the argument; fields that are null here
        // match anything on the argument, null included. An all-null instance is therefore a
        // subset of every instance. The argument must not be null.
        boolean isSubset = true;

        // Each field follows one pattern. If both are set, they are compared. If only this one is
        // set, the check fails. If this one is null, the flag is left unchanged. This first check
        // needs no isSubset guard because the flag is still true here.
        if ((object.contentEncodingType != null) && (this.contentEncodingType != null))
        {
            // Enum constants are singletons, so equals here gives the same answer as ==.
            isSubset &= object.contentEncodingType.equals(this.contentEncodingType);
        }
        else if (this.contentEncodingType != null)
        {
            // This object has a value but the argument does not. For example,
            // this.contentEncodingType CONTENTENCODINGTYPERUNTIME against an argument holding null
            // fails the match.
            isSubset = false;
        }

        // The isSubset guard stops further equals calls once a mismatch is found. With the flag
        // already false, control takes the else branch, which can only set it false again, so the
        // result never returns to true.
        if (isSubset && (object.acceptEncoding != null) && (this.acceptEncoding != null))
        {
            isSubset &= object.acceptEncoding.equals(this.acceptEncoding);
        }
        else if (this.acceptEncoding != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.authorizationType != null) && (this.authorizationType != null))
        {
            isSubset &= object.authorizationType.equals(this.authorizationType);
        }
        else if (this.authorizationType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.enableDst != null) && (this.enableDst != null))
        {
            // enableDst is compared as a case-sensitive string, so "True" and "true" do not match.
            isSubset &= object.enableDst.equals(this.enableDst);
        }
        else if (this.enableDst != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.dstOffsetType != null) && (this.dstOffsetType != null))
        {
            isSubset &= object.dstOffsetType.equals(this.dstOffsetType);
        }
        else if (this.dstOffsetType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.dstOffset != null) && (this.dstOffset != null))
        {
            // Text comparison only. Values that are numerically equal but written differently,
            // such as "60" and "60.0", fail.
            isSubset &= object.dstOffset.equals(this.dstOffset);
        }
        else if (this.dstOffset != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.offsetType != null) && (this.offsetType != null))
        {
            isSubset &= object.offsetType.equals(this.offsetType);
        }
        else if (this.offsetType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.deviceControlModelNumber != null) && (this.deviceControlModelNumber != null))
        {
            isSubset &= object.deviceControlModelNumber.equals(this.deviceControlModelNumber);
        }
        else if (this.deviceControlModelNumber != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.cacheControl != null) && (this.cacheControl != null))
        {
            isSubset &= object.cacheControl.equals(this.cacheControl);
        }
        else if (this.cacheControl != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.deviceControlSerialNumber != null) && (this.deviceControlSerialNumber != null))
        {
            isSubset &= object.deviceControlSerialNumber.equals(this.deviceControlSerialNumber);
        }
        else if (this.deviceControlSerialNumber != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.deviceControlModelNumberType != null) && (this.deviceControlModelNumberType != null))
        {
            isSubset &= object.deviceControlModelNumberType.equals(this.deviceControlModelNumberType);
        }
        else if (this.deviceControlModelNumberType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.appVersion != null) && (this.appVersion != null))
        {
            isSubset &= object.appVersion.equals(this.appVersion);
        }
        else if (this.appVersion != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.connectionType != null) && (this.connectionType != null))
        {
            isSubset &= object.connectionType.equals(this.connectionType);
        }
        else if (this.connectionType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.fileNameType != null) && (this.fileNameType != null))
        {
            isSubset &= object.fileNameType.equals(this.fileNameType);
        }
        else if (this.fileNameType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.appGen != null) && (this.appGen != null))
        {
            isSubset &= object.appGen.equals(this.appGen);
        }
        else if (this.appGen != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.authorization != null) && (this.authorization != null))
        {
            // authorization must match exactly, character for character, whenever this object has
            // one.
            isSubset &= object.authorization.equals(this.authorization);
        }
        else if (this.authorization != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.requestChannelType != null) && (this.requestChannelType != null))
        {
            isSubset &= object.requestChannelType.equals(this.requestChannelType);
        }
        else if (this.requestChannelType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.contentType != null) && (this.contentType != null))
        {
            isSubset &= object.contentType.equals(this.contentType);
        }
        else if (this.contentType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.requestChannel != null) && (this.requestChannel != null))
        {
            isSubset &= object.requestChannel.equals(this.requestChannel);
        }
        else if (this.requestChannel != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.fileName != null) && (this.fileName != null))
        {
            isSubset &= object.fileName.equals(this.fileName);
        }
        else if (this.fileName != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.appVersionType != null) && (this.appVersionType != null))
        {
            isSubset &= object.appVersionType.equals(this.appVersionType);
        }
        else if (this.appVersionType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.acceptEncodingType != null) && (this.acceptEncodingType != null))
        {
            isSubset &= object.acceptEncodingType.equals(this.acceptEncodingType);
        }
        else if (this.acceptEncodingType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.offset != null) && (this.offset != null))
        {
            isSubset &= object.offset.equals(this.offset);
        }
        else if (this.offset != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.deviceControlSerialNumberType != null) && (this.deviceControlSerialNumberType != null))
        {
            isSubset &= object.deviceControlSerialNumberType.equals(this.deviceControlSerialNumberType);
        }
        else if (this.deviceControlSerialNumberType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.appGenType != null) && (this.appGenType != null))
        {
            isSubset &= object.appGenType.equals(this.appGenType);
        }
        else if (this.appGenType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.connection != null) && (this.connection != null))
        {
            isSubset &= object.connection.equals(this.connection);
        }
        else if (this.connection != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.contentTypeType != null) && (this.contentTypeType != null))
        {
            isSubset &= object.contentTypeType.equals(this.contentTypeType);
        }
        else if (this.contentTypeType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.contentEncoding != null) && (this.contentEncoding != null))
        {
            isSubset &= object.contentEncoding.equals(this.contentEncoding);
        }
        else if (this.contentEncoding != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.cacheControlType != null) && (this.cacheControlType != null))
        {
            isSubset &= object.cacheControlType.equals(this.cacheControlType);
        }
        else if (this.cacheControlType != null)
        {
            isSubset = false;
        }

        if (isSubset && (object.enableDstType != null) && (this.enableDstType != null))
        {
            isSubset &= object.enableDstType.equals(this.enableDstType);
        }
        else if (this.enableDstType != null)
        {
            isSubset = false;
        }

        // Example: this {fileName "a.log"} against an argument {fileName "a.log", offset "5"}
        // gives true. Calling it the other way round gives false, because the caller then has
        // offset "5" and the argument has none. The test is not symmetric; it is true both ways
        // only when the two instances have the same set fields with equal values.
        return isSubset;
    }

    /**
     * Setters store the argument as is, null included. Setting null marks the field unset, so
     * toJson omits it, a merge from this instance no longer copies it, and isSubset stops checking
     * it.
     */
    public void setAcceptEncoding(String acceptEncoding)
    {
        this.acceptEncoding = acceptEncoding;
    }

    public void setAcceptEncodingType(LXAcceptEncodingType acceptEncodingType)
    {
        this.acceptEncodingType = acceptEncodingType;
    }

    public void setAppGen(String appGen)
    {
        this.appGen = appGen;
    }

    public void setAppGenType(LXAppGenType appGenType)
    {
        this.appGenType = appGenType;
    }

    public void setAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    public void setAppVersionType(LXAppVersionType appVersionType)
    {
        this.appVersionType = appVersionType;
    }

    public void setAuthorization(String authorization)
    {
        this.authorization = authorization;
    }

    public void setAuthorizationType(LXAuthorizationType authorizationType)
    {
        this.authorizationType = authorizationType;
    }

    public void setCacheControl(String cacheControl)
    {
        this.cacheControl = cacheControl;
    }

    public void setCacheControlType(LXCacheControlType cacheControlType)
    {
        this.cacheControlType = cacheControlType;
    }

    public void setConnection(String connection)
    {
        this.connection = connection;
    }

    public void setConnectionType(LXConnectionType connectionType)
    {
        this.connectionType = connectionType;
    }

    public void setContentEncoding(String contentEncoding)
    {
        this.contentEncoding = contentEncoding;
    }

    public void setContentEncodingType(LXContentEncodingType contentEncodingType)
    {
        this.contentEncodingType = contentEncodingType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public void setContentTypeType(LXContentTypeType contentTypeType)
    {
        this.contentTypeType = contentTypeType;
    }

    public void setDeviceControlModelNumber(String deviceControlModelNumber)
    {
        this.deviceControlModelNumber = deviceControlModelNumber;
    }

    public void setDeviceControlModelNumberType(LXDeviceControlModelNumberType deviceControlModelNumberType)
    {
        this.deviceControlModelNumberType = deviceControlModelNumberType;
    }

    public void setDeviceControlSerialNumber(String deviceControlSerialNumber)
    {
        this.deviceControlSerialNumber = deviceControlSerialNumber;
    }

    public void setDeviceControlSerialNumberType(LXDeviceControlSerialNumberType deviceControlSerialNumberType)
    {
        this.deviceControlSerialNumberType = deviceControlSerialNumberType;
    }

    public void setDstOffsetType(LXDstOffsetType dstOffsetType)
    {
        this.dstOffsetType = dstOffsetType;
    }

    public void setDstOffset(String dstOffset)
    {
        this.dstOffset = dstOffset;
    }

    public void setEnableDst(String enableDst)
    {
        this.enableDst = enableDst;
    }

    public void setEnableDstType(LXEnableDstType enableDstType)
    {
        this.enableDstType = enableDstType;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public void setFileNameType(LXFileNameType fileNameType)
    {
        this.fileNameType = fileNameType;
    }

    public void setOffset(String offset)
    {
        this.offset = offset;
    }

    public void setOffsetType(LXOffsetType offsetType)
    {
        this.offsetType = offsetType;
    }

    public void setRequestChannel(String requestChannel)
    {
        this.requestChannel = requestChannel;
    }

    public void setRequestChannelType(LXRequestChannelType requestChannelType)
    {
        this.requestChannelType = requestChannelType;
    }

    /**
     * Builds a fresh object holding only the non-null fields, all written as JSON strings. An
     * all-null instance gives {}. Enum fields are written with toString, which yields the text
     * form such as "runTime" rather than the constant name, so fromString can read them back.
     */
    public JsonObject toJson()
    {
        JsonObject objectJson = new JsonObject();

        if (contentEncodingType != null)
        {
            // Writes, for example, "compileTime" for CONTENTENCODINGTYPECOMPILETIME, not the
            // name() form "CONTENTENCODINGTYPECOMPILETIME".
            objectJson.addProperty("contentEncodingType", contentEncodingType.toString());
        }

        if (acceptEncoding != null)
        {
            // String fields go out as JSON strings even when they look numeric or boolean, so
            // "3600" and "true" stay quoted.
            objectJson.addProperty("acceptEncoding", acceptEncoding);
        }

        if (authorizationType != null)
        {
            objectJson.addProperty("authorizationType", authorizationType.toString());
        }

        if (enableDst != null)
        {
            objectJson.addProperty("enableDst", enableDst);
        }

        if (dstOffsetType != null)
        {
            objectJson.addProperty("dstOffsetType", dstOffsetType.toString());
        }

        if (dstOffset != null)
        {
            objectJson.addProperty("dstOffset", dstOffset);
        }

        if (offsetType != null)
        {
            objectJson.addProperty("offsetType", offsetType.toString());
        }

        if (deviceControlModelNumber != null)
        {
            objectJson.addProperty("deviceControlModelNumber", deviceControlModelNumber);
        }

        if (cacheControl != null)
        {
            objectJson.addProperty("cacheControl", cacheControl);
        }

        if (deviceControlSerialNumber != null)
        {
            objectJson.addProperty("deviceControlSerialNumber", deviceControlSerialNumber);
        }

        if (deviceControlModelNumberType != null)
        {
            objectJson.addProperty("deviceControlModelNumberType", deviceControlModelNumberType.toString());
        }

        if (appVersion != null)
        {
            objectJson.addProperty("appVersion", appVersion);
        }

        if (connectionType != null)
        {
            objectJson.addProperty("connectionType", connectionType.toString());
        }

        if (fileNameType != null)
        {
            objectJson.addProperty("fileNameType", fileNameType.toString());
        }

        if (appGen != null)
        {
            objectJson.addProperty("appGen", appGen);
        }

        if (authorization != null)
        {
            // Emitted like any other set string. An instance with authorization null leaves this
            // key out entirely.
            objectJson.addProperty("authorization", authorization);
        }

        if (requestChannelType != null)
        {
            objectJson.addProperty("requestChannelType", requestChannelType.toString());
        }

        if (contentType != null)
        {
            objectJson.addProperty("contentType", contentType);
        }

        if (requestChannel != null)
        {
            objectJson.addProperty("requestChannel", requestChannel);
        }

        if (fileName != null)
        {
            objectJson.addProperty("fileName", fileName);
        }

        if (appVersionType != null)
        {
            objectJson.addProperty("appVersionType", appVersionType.toString());
        }

        if (acceptEncodingType != null)
        {
            objectJson.addProperty("acceptEncodingType", acceptEncodingType.toString());
        }

        if (offset != null)
        {
            objectJson.addProperty("offset", offset);
        }

        if (deviceControlSerialNumberType != null)
        {
            objectJson.addProperty("deviceControlSerialNumberType", deviceControlSerialNumberType.toString());
        }

        if (appGenType != null)
        {
            objectJson.addProperty("appGenType", appGenType.toString());
        }

        if (connection != null)
        {
            objectJson.addProperty("connection", connection);
        }

        if (contentTypeType != null)
        {
            objectJson.addProperty("contentTypeType", contentTypeType.toString());
        }

        if (contentEncoding != null)
        {
            objectJson.addProperty("contentEncoding", contentEncoding);
        }

        if (cacheControlType != null)
        {
            objectJson.addProperty("cacheControlType", cacheControlType.toString());
        }

        if (enableDstType != null)
        {
            objectJson.addProperty("enableDstType", enableDstType.toString());
        }

        // Gson's JsonObject keeps insertion order, so keys appear in the order of the checks
        // above.
        return objectJson;
    }

    /**
     * Wraps toJson under "httpRequestContent" and serializes the result. An instance with only
     * fileName "a.log" gives {"httpRequestContent":{"fileName":"a.log"}}, which fromJson accepts
     * once it is parsed back into a JsonObject.
     */
    public String toJsonStr()
    {
        JsonObject objectJson = new JsonObject();

        // A separate outer object is used, so toJson's own result stays bare for callers that want
        // the unwrapped form.
        objectJson.add("httpRequestContent", toJson());

        // JsonObject.toString produces compact JSON with no added whitespace.
        return objectJson.toString();
    }

    /**
     * Four-state tag paired with appGen. As in every enum of this class, each constant carries a
     * fixed string, and that string, never the constant name, is what JSON holds.
     */
    public enum LXAppGenType
    {
        /**
         * The text in parentheses is the JSON form. fromString and toString both rely on it
         * matching exactly, including its letter case.
         */
        APPGENTYPECOMPILETIME("compileTime"),
        APPGENTYPERUNTIME("runTime"),
        APPGENTYPEUNKNOWN("unknown"),
        APPGENTYPEERROR("error");

        /**
         * Assigned once in the constructor. fromString, getString and toString all read it.
         */
        protected String strValue;

        LXAppGenType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Linear scan over values(). "runTime" returns APPGENTYPERUNTIME, while "RunTime",
         * "APPGENTYPERUNTIME" or null return null. With four constants the scan makes at most four
         * comparisons.
         */
        public static LXAppGenType fromString(String strValue)
        {
            if (strValue != null)
            {
               // values() yields the constants in declaration order. The order could only matter
               // if two constants shared text, and here all four differ.
               for (LXAppGenType value : LXAppGenType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            // Null signals no match, and fromJson stores that null directly into the field.
            return null;
        }

        /**
         * Null-tolerant counterpart of toString: getString(null) returns null instead of throwing,
         * and getString(APPGENTYPEERROR) returns "error".
         */
        public static String getString(LXAppGenType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        /**
         * Overridden so that toJson and string concatenation produce "compileTime" and the like
         * rather than the constant name.
         */
        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with contentType, read from the key "contentTypeType". It uses the same four
     * texts as every other enum here, so a value such as "error" parses into any of them.
     */
    public enum LXContentTypeType
    {
        CONTENTTYPETYPECOMPILETIME("compileTime"),
        CONTENTTYPETYPERUNTIME("runTime"),
        CONTENTTYPETYPEUNKNOWN("unknown"),
        CONTENTTYPETYPEERROR("error");
        
        protected String strValue;

        LXContentTypeType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Same case-sensitive scan: "unknown" gives CONTENTTYPETYPEUNKNOWN, while "Unknown" gives
         * null.
         */
        public static LXContentTypeType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXContentTypeType value : LXContentTypeType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        /**
         * Returns null for a null argument; otherwise it returns the same text as toString.
         */
        public static String getString(LXContentTypeType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with contentEncoding, read from and written to the key "contentEncodingType".
     */
    public enum LXContentEncodingType
    {
        CONTENTENCODINGTYPECOMPILETIME("compileTime"),
        CONTENTENCODINGTYPERUNTIME("runTime"),
        CONTENTENCODINGTYPEUNKNOWN("unknown"),
        CONTENTENCODINGTYPEERROR("error");

        protected String strValue;

        LXContentEncodingType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * For example, "error" maps to CONTENTENCODINGTYPEERROR, and any text outside the four
         * known strings maps to null.
         */
        public static LXContentEncodingType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXContentEncodingType value : LXContentEncodingType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXContentEncodingType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        /**
         * toJson relies on this override to write "runTime" instead of
         * "CONTENTENCODINGTYPERUNTIME".
         */
        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with cacheControl. It is the only source of cacheControlType in fromJson, through
     * the "cacheControlType" key.
     */
    public enum LXCacheControlType
    {
        CACHECONTROLTYPECOMPILETIME("compileTime"),
        CACHECONTROLTYPERUNTIME("runTime"),
        CACHECONTROLTYPEUNKNOWN("unknown"),
        CACHECONTROLTYPEERROR("error");

        protected String strValue;

        LXCacheControlType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * A null argument skips the loop and returns null, the same as unmatched text.
         */
        public static LXCacheControlType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXCacheControlType value : LXCacheControlType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXCacheControlType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with the string field enableDst, which itself stays plain text even when its JSON
     * value was a boolean.
     */
    public enum LXEnableDstType
    {
        ENABLEDSTTYPECOMPILETIME("compileTime"),
        ENABLEDSTTYPERUNTIME("runTime"),
        ENABLEDSTTYPEUNKNOWN("unknown"),
        ENABLEDSTTYPEERROR("error");

        protected String strValue;

        LXEnableDstType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Exact, case-sensitive lookup; "compileTime" gives ENABLEDSTTYPECOMPILETIME.
         */
        public static LXEnableDstType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXEnableDstType value : LXEnableDstType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXEnableDstType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with deviceControlModelNumber, under the key "deviceControlModelNumberType".
     */
    public enum LXDeviceControlModelNumberType
    {
        DEVICECONTROLMODELNUMBERTYPECOMPILETIME("compileTime"),
        DEVICECONTROLMODELNUMBERTYPERUNTIME("runTime"),
        DEVICECONTROLMODELNUMBERTYPEUNKNOWN("unknown"),
        DEVICECONTROLMODELNUMBERTYPEERROR("error");

        protected String strValue;

        LXDeviceControlModelNumberType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Scans the four constants in declaration order and returns the first whose text equals
         * the argument.
         */
        public static LXDeviceControlModelNumberType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXDeviceControlModelNumberType value : LXDeviceControlModelNumberType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXDeviceControlModelNumberType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with deviceControlSerialNumber. It merges and compares independently of the
     * serial number text.
     */
    public enum LXDeviceControlSerialNumberType
    {
        DEVICECONTROLSERIALNUMBERTYPECOMPILETIME("compileTime"),
        DEVICECONTROLSERIALNUMBERTYPERUNTIME("runTime"),
        DEVICECONTROLSERIALNUMBERTYPEUNKNOWN("unknown"),
        DEVICECONTROLSERIALNUMBERTYPEERROR("error");

        protected String strValue;

        LXDeviceControlSerialNumberType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Unmatched text such as "runtime" in lowercase returns null, because the stored text is
         * "runTime".
         */
        public static LXDeviceControlSerialNumberType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXDeviceControlSerialNumberType value : LXDeviceControlSerialNumberType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXDeviceControlSerialNumberType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with acceptEncoding, under the key "acceptEncodingType".
     */
    public enum LXAcceptEncodingType
    {
        ACCEPTENCODINGTYPECOMPILETIME("compileTime"),
        ACCEPTENCODINGTYPERUNTIME("runTime"),
        ACCEPTENCODINGTYPEUNKNOWN("unknown"),
        ACCEPTENCODINGTYPEERROR("error");

        protected String strValue;

        LXAcceptEncodingType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Same lookup as the other enums; null in gives null out.
         */
        public static LXAcceptEncodingType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXAcceptEncodingType value : LXAcceptEncodingType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXAcceptEncodingType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with appVersion. fromJson reads it from "appVersionType".
     */
    public enum LXAppVersionType
    {
        APPVERSIONTYPECOMPILETIME("compileTime"),
        APPVERSIONTYPERUNTIME("runTime"),
        APPVERSIONTYPEUNKNOWN("unknown"),
        APPVERSIONTYPEERROR("error");

        protected String strValue;

        LXAppVersionType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * "error" maps to APPVERSIONTYPEERROR, and text outside the four known strings maps to
         * null.
         */
        public static LXAppVersionType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXAppVersionType value : LXAppVersionType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXAppVersionType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with requestChannel, under the key "requestChannelType".
     */
    public enum LXRequestChannelType
    {
        REQUESTCHANNELTYPECOMPILETIME("compileTime"),
        REQUESTCHANNELTYPERUNTIME("runTime"),
        REQUESTCHANNELTYPEUNKNOWN("unknown"),
        REQUESTCHANNELTYPEERROR("error");

        protected String strValue;

        LXRequestChannelType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * The loop returns on the first exact match; the trailing return null covers both a null
         * argument and unmatched text.
         */
        public static LXRequestChannelType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXRequestChannelType value : LXRequestChannelType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXRequestChannelType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with fileName, under the key "fileNameType".
     */
    public enum LXFileNameType
    {
        FILENAMETYPECOMPILETIME("compileTime"),
        FILENAMETYPERUNTIME("runTime"),
        FILENAMETYPEUNKNOWN("unknown"),
        FILENAMETYPEERROR("error");

        protected String strValue;

        LXFileNameType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * "unknown" returns FILENAMETYPEUNKNOWN. The constant name itself, "FILENAMETYPEUNKNOWN",
         * is not accepted.
         */
        public static LXFileNameType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXFileNameType value : LXFileNameType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXFileNameType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with connection, under the key "connectionType".
     */
    public enum LXConnectionType
    {
        CONNECTIONTYPECOMPILETIME("compileTime"),
        CONNECTIONTYPERUNTIME("runTime"),
        CONNECTIONTYPEUNKNOWN("unknown"),
        CONNECTIONTYPEERROR("error");
        
        protected String strValue;

        LXConnectionType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Same four-way, case-sensitive scan as every enum in this class.
         */
        public static LXConnectionType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXConnectionType value : LXConnectionType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXConnectionType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with offset. Both halves stay null until set by JSON, a setter or a merge.
     */
    public enum LXOffsetType
    {
        OFFSETTYPECOMPILETIME("compileTime"),
        OFFSETTYPERUNTIME("runTime"),
        OFFSETTYPEUNKNOWN("unknown"),
        OFFSETTYPEERROR("error");

        protected String strValue;

        LXOffsetType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * "compileTime" returns OFFSETTYPECOMPILETIME; anything else that is not one of the four
         * texts returns null.
         */
        public static LXOffsetType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXOffsetType value : LXOffsetType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXOffsetType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with dstOffset, under the key "dstOffsetType".
     */
    public enum LXDstOffsetType
    {
        DSTOFFSETTYPECOMPILETIME("compileTime"),
        DSTOFFSETTYPERUNTIME("runTime"),
        DSTOFFSETTYPEUNKNOWN("unknown"),
        DSTOFFSETTYPEERROR("error");

        protected String strValue;

        LXDstOffsetType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Unmatched or null text gives null, which fromJson then stores, replacing any previous
         * dstOffsetType.
         */
        public static LXDstOffsetType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXDstOffsetType value : LXDstOffsetType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXDstOffsetType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            return strValue;
        }
    }

    /**
     * Tag paired with authorization, under the key "authorizationType".
     */
    public enum LXAuthorizationType
    {
        AUTHORIZATIONTYPECOMPILETIME("compileTime"),
        AUTHORIZATIONTYPERUNTIME("runTime"),
        AUTHORIZATIONTYPEUNKNOWN("unknown"),
        AUTHORIZATIONTYPEERROR("error");

        protected String strValue;

        LXAuthorizationType(String strValue)
        {
            this.strValue = strValue;
        }

        /**
         * Case-sensitive lookup of the four texts; "runTime" gives AUTHORIZATIONTYPERUNTIME.
         */
        public static LXAuthorizationType fromString(String strValue)
        {
            if (strValue != null)
            {
               for (LXAuthorizationType value : LXAuthorizationType.values())
               {
                  if (strValue.equals(value.strValue))
                  {
                     return value;
                  }
               }
            }
            return null;
        }

        public static String getString(LXAuthorizationType enumValue)
        {
            if (enumValue != null)
            {
                return enumValue.strValue;
            }
            return null;
        }

        @Override
        public String toString()
        {
            // Returns the text form used in JSON, matching what getString returns for a non-null
            // value.
            return strValue;
        }
    }
}
