/*
 * Plain serializable data holder with public fields and no validation. The no-argument constructor
 * leaves the strings and mode null, clearResultCode false and validFlag 0, while the other
 * constructor assigns each parameter to its same-named field.
 */
package AlnoNix;

public final class ocstEnrollmentConfig implements java.io.Serializable
{
    /*
     * Constructor
     */
    public ocstEnrollmentConfig ()
    {
    }

    public ocstEnrollmentConfig(String sysID, enrollmentModeEnum mode, String url, String venID, String venName, boolean clearResultCode, int validFlag)
    {
        this.sysID = sysID;
        this.mode = mode;
        this.url = url;
        this.venID = venID;
        this.venName = venName;
        this.clearResultCode = clearResultCode;
        this.validFlag = validFlag;
    }

    /*
     * Instance variables for each fields of structure
     */
    public String sysID;
    public enrollmentModeEnum mode;
    public String url;
    public String venID;
    public String venName;
    public boolean clearResultCode;
    public int validFlag;
}
