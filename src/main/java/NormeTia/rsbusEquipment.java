/*
 * Plain data record for one rsbus equipment entry: a numeric id, a system ID string, a type code,
 * arrays of rsbusFeature and rsbusParameter entries, and a validity flag. It is Serializable, and
 * the holder, reader, writer and type-support types in this package carry it.
 */
package NormeTia;

import java.io.Serializable;

/*
        rsbus设备类型
         */
public final class rsbusEquipment implements Serializable
{

    public int id = (int) 0;

    public String sysID = null;

    /**
     * 设备类型
     */
    public int equipType = (int) 0;

    /**
     * 设备具备功能
     */
    public NormeTia.rsbusFeature features[] = null;

    /**
     * 设备可设置参数
     */
    public NormeTia.rsbusParameter parameters[] = null;

    public int validFlag = (int) 0;

    public rsbusEquipment ()
    {
    } // ctor

    /**
     * Stores each argument as given, with no checks. The arrays are kept by reference, so later
     * changes the caller makes to them show through in this object.
     */
    public rsbusEquipment (
        final int _id,
        final String _sysID,
        final int _equipType,
        final NormeTia.rsbusFeature[] _features,
        final NormeTia.rsbusParameter[] _parameters,
        final int _validFlag)
    {
        this.id = _id;
        this.sysID = _sysID;
        this.equipType = _equipType;
        this.features = _features;
        this.parameters = _parameters;
        this.validFlag = _validFlag;
    } // ctor

} // class rsbusEquipment
