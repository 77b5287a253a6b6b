/*
 * Serializable sample record with public fields and no behaviour; both constructors only assign
 * fields.
 */
package TalnoRen;

public final class deviceParamUpdate
    implements java.io.Serializable
{
    public int DevIndex;

    public java.lang.String sysID;

    public int DT;

    public int ParamIndex;

    public int Pid;

    public java.lang.String value;

    public int validFlag;

    /**
     * Leaves every int field at 0 and both sysID and value null.
     */
    public deviceParamUpdate()
    {
    }

    /**
     * Assigns each argument to the field of the same name and keeps the string references as
     * given.
     */
    public deviceParamUpdate(
        int DevIndex,
        java.lang.String sysID,
        int DT,
        int ParamIndex,
        int Pid,
        java.lang.String value,
        int validFlag)
    {
        this.DevIndex = DevIndex;
        this.sysID = sysID;
        this.DT = DT;
        this.ParamIndex = ParamIndex;
        this.Pid = Pid;
        this.value = value;
        this.validFlag = validFlag;
    }
}
