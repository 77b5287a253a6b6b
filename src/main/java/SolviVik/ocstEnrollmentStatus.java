/*
 * Serializable record for one enrollment-status sample: string identifiers, a registration state,
 * an enrollment status, a retry state and two int fields. The reader, writer and type-support
 * interfaces in this package pass it around directly, in a holder, or in an array.
 */
package SolviVik;

import java.io.Serializable;

public final class ocstEnrollmentStatus
    implements Serializable
{
    public String sysID;
    public regStatusEnum regStatus;
    public enrollmentStatusEnum status;
    public int result;
    public String venID;
    public String vtnID;

    /** Registration ID */
    public String registrationID;
    public String pollFrequency;

    public retryRegStatusEnum retryRegStatus;
    public int validFlag;

    /**
     * Leaves every reference field null and both int fields zero.
     */
    public ocstEnrollmentStatus ()
    {
    } // ctor

    /**
     * Copies each argument into the field of the same name as given, with no checks or copying.
     */
    public ocstEnrollmentStatus (
        String _sysID,
        regStatusEnum _regStatus,
        enrollmentStatusEnum _status,
        int _result,
        String _venID,
        String _vtnID,
        String _registrationID,
        String _pollFrequency,
        retryRegStatusEnum _retryRegStatus,
        int _validFlag
    )
    {
        sysID = _sysID;
        regStatus = _regStatus;
        status = _status;
        result = _result;
        venID = _venID;
        vtnID = _vtnID;
        registrationID = _registrationID;
        pollFrequency = _pollFrequency;
        retryRegStatus = _retryRegStatus;
        validFlag = _validFlag;
    } // ctor

} // class ocstEnrollmentStatus
