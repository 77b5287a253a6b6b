/*
 * Carries the outcome of one request as an event object: an event type, a SUCCESS or FAIL status,
 * an error, an optional payload, raw message text, a server-response flag and a root model. The
 * nested subclasses add no state or behavior; they differ only by runtime class and all share the
 * base fields. A new instance starts as FAIL with a default error, so code that succeeds has to
 * set SUCCESS itself. copyResponse rebuilds only the class, type and status of a subclass
 * instance.
 */
package com.cynebex.ic3.mobile.framework.common;

import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXRoot;

public class LXResponse
{
    /******************************************************************************
     * STATIC VARIABLES
     *******************************************************************************/
    private static String           ERROR_MESSAGE = "This feature has not been implemented.";
    /**
     * Code paired with the default error text in the constructor.
     */
    private static int              ERROR_CODE    = -1;

    /******************************************************************************
     * INSTANCE VARIABLES
     *******************************************************************************/
    private Object                  obData;
    /**
     * Set by the constructor and replaceable through setType; copyResponse reads it to rebuild the
     * copy.
     */
    private LXEventType             obType;
    /**
     * Never null right after construction, because the constructor fills it with the default
     * error.
     */
    private LXRequestError          obError;
    private LXRootResponse          obRoot;
    /**
     * False by default; nothing in this class reads it apart from its getter.
     */
    private boolean                 isServerResponse;
    private String                  obMessage;
    /**
     * FAIL from construction until setStatus changes it; copyResponse carries it over to the copy.
     */
    private Status                  obStatus;

    /******************************************************************************
     * STATIC CLASSES
     *******************************************************************************/
    public static class LXAccountEvent extends LXResponse
    {
        /**
         * Every nested subclass follows this shape: its one constructor passes the type to the
         * base constructor, so it starts with FAIL status and the default error like any other
         * response.
         */
        public LXAccountEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXHomeEvent extends LXResponse
    {
        public LXHomeEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXNotificationEvent extends LXResponse
    {
        public LXNotificationEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXAlertEvent extends LXResponse
    {
        public LXAlertEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXScheduleEvent extends LXResponse
    {
        public LXScheduleEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXSystemEvent extends LXResponse
    {
        public LXSystemEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXZoneEvent extends LXResponse
    {
        public LXZoneEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXEquipmentEvent extends LXResponse
    {
        public LXEquipmentEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXDealerEvent extends LXResponse
    {
        public LXDealerEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXReportsEvent extends LXResponse
    {
        public LXReportsEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXRetrieveEvent extends LXResponse
    {
        public LXRetrieveEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXPhotoUploadEvent extends LXResponse
    {
        public LXPhotoUploadEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXOCSTEvent extends LXResponse
    {
        public LXOCSTEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    public static class LXResetEvent extends LXResponse
    {
        public LXResetEvent(LXEventType obType)
        {
            super(obType);
        }
    }

    /******************************************************************************
     * STATIC ENUMS
     *******************************************************************************/
    public enum Status
    {
        /**
         * Outcome flags; a fresh response holds FAIL.
         */
        SUCCESS,
        FAIL
    }

    /******************************************************************************
     * CONSTRUCTOR
     *******************************************************************************/
    public LXResponse(LXEventType obType) 
    {
        this.obType     = obType;
        // Starting as FAIL means a response that nobody fills in still reports failure, with the
        // default error attached on the next line.
        this.obStatus   = Status.FAIL;
        this.obError    = new LXRequestError(ERROR_MESSAGE, ERROR_CODE);
    }

    /******************************************************************************
     * INSTANCE METHODS
     *******************************************************************************/
    public LXResponse copyResponse()
    {
        // Builds a fresh instance of the same nested subclass with the same type, then copies the
        // status. Data, error, message, root and the server flag are not carried over, so the copy
        // holds the default error and null data. For a plain LXResponse no test matches and the
        // method returns null.
        LXResponse obCopy       = null;

        // The subclasses are siblings, so at most one test matches and the order does not matter.
        // A plain LXResponse matches none of them.
        obCopy = (this instanceof LXAccountEvent)   ? new LXAccountEvent(this.getType())            : obCopy;
        obCopy = (this instanceof LXHomeEvent)      ? new LXHomeEvent(this.getType())               : obCopy;
        obCopy = (this instanceof LXNotificationEvent) ? new LXNotificationEvent(this.getType())    : obCopy;
        obCopy = (this instanceof LXAlertEvent)     ? new LXAlertEvent(this.getType())              : obCopy;
        obCopy = (this instanceof LXScheduleEvent)  ? new LXScheduleEvent(this.getType())           : obCopy;
        obCopy = (this instanceof LXSystemEvent)    ? new LXSystemEvent(this.getType())             : obCopy;
        obCopy = (this instanceof LXZoneEvent)      ? new LXZoneEvent(this.getType())               : obCopy;
        obCopy = (this instanceof LXDealerEvent)    ? new LXDealerEvent(this.getType())             : obCopy;
        obCopy = (this instanceof LXRetrieveEvent)  ? new LXRetrieveEvent(this.getType())           : obCopy;
        obCopy = (this instanceof LXEquipmentEvent) ? new LXEquipmentEvent(this.getType())          : obCopy;
        obCopy = (this instanceof LXReportsEvent)   ? new LXReportsEvent(this.getType())            : obCopy;
        obCopy = (this instanceof LXPhotoUploadEvent) ? new LXPhotoUploadEvent(this.getType())      : obCopy;
        obCopy = (this instanceof LXOCSTEvent)      ? new LXOCSTEvent(this.getType())               : obCopy;
        obCopy = (this instanceof LXResetEvent)     ? new LXResetEvent(this.getType())              : obCopy;

        // Null only when this is a plain LXResponse; for example, an LXZoneEvent with SUCCESS
        // yields a new LXZoneEvent whose status is also SUCCESS.
        if (obCopy != null)
        {
            // Overwrites the FAIL status that the copy received from its constructor.
            obCopy.setStatus(this.getStatus());
        }

        return obCopy;
    }

    /******************************************************************************
     * ACCESSOR METHODS
     *******************************************************************************/
    public void setServerResponse(boolean isServerResponse)
    {
        this.isServerResponse = isServerResponse;
    }

    public void setMessage(String obMessage)
    {
        this.obMessage = obMessage;
    }

    public String getMessage()
    {
        return this.obMessage;
    }

    public void setStatus(Status obStatus)
    {
        this.obStatus = obStatus;
    }

    public Status getStatus()
    {
        return this.obStatus;
    }

    public void setType(LXEventType obType) 
    {
        this.obType = obType;
    }
    
    public void setData(Object obData) 
    {
        this.obData = obData;
    }
    
    public void setError(LXRequestError obError) 
    {
        this.obError = obError;
    }
    
    public LXEventType getType() 
    {
        return this.obType;
    }

    public Object getData() 
    {
        return this.obData;
    }

    public LXRequestError getError() 
    {
        return this.obError;
    }
    
    public boolean isServerResponse() 
    {
        return this.isServerResponse;
    }
    
    public void setRoot(LXRootResponse obRoot)
    {
        // The stored root is handed back unchanged by getLXRootResponse.
        this.obRoot = obRoot;
    }
    
    /**
     * Returns the LXRootResponse field through its LXRoot type, which compiles because
     * LXRootResponse is assignable to LXRoot.
     */
    public LXRoot getLXRootResponse() 
    {
        return this.obRoot;
    }

    
}
