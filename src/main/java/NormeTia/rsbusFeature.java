/*
 * Data record for one feature of an equipment entry: an id, a name, a format enum, unit text, an
 * array of Values and a validity flag. rsbusEquipment keeps these records in its features array,
 * and it is Serializable like that class.
 */
package NormeTia;

import java.io.Serializable;

public final class rsbusFeature implements Serializable
{

    /**
     * 功能id
     */
    public int fid = (int) 0;

    /**
     * 功能名称
     */
    public String featureName = null;

    /**
     * 功能类型
     */
    public NormeTia.rsbusFormatEnum format = null;

    /**
     * 单位
     */
    public String unit = null;

    /**
     * 特征值列表
     */
    public NormeTia.Values valuesList[] = null;

    public int validFlag = (int) 0;

    public rsbusFeature ()
    {
    } // ctor

    /**
     * Copies each argument in without checks. valuesList is stored by reference rather than
     * copied, so a caller who changes that array afterwards also changes this feature.
     */
    public rsbusFeature (
        final int _fid,
        final String _featureName,
        final NormeTia.rsbusFormatEnum _format,
        final String _unit,
        final NormeTia.Values[] _valuesList,
        final int _validFlag)
    {
        this.fid = _fid;
        this.featureName = _featureName;
        this.format = _format;
        this.unit = _unit;
        this.valuesList = _valuesList;
        this.validFlag = _validFlag;
    } // ctor

} // class rsbusFeature
