/*
 * Int-backed enum of seven unit types: each constant's int equals its index in the shared table,
 * from_int maps ints back to those shared objects, and readResolve keeps that sharing after
 * deserialization.
 */
package CynoRix;

import java.io.Serializable;

public class ventilUnitTypeEnum implements Serializable
{
    public static final int _kUnitTypeNone = 0;
    public static final int _kUnitTypeVentilator = 1;
    public static final int _kUnitType1_stage_hrv = 2;
    public static final int _kUnitType2_stage_hrv = 3;
    public static final int _kUnitType1_stage_erv = 4;
    public static final int _kUnitType2_stage_erv = 5;
    public static final int _kUnitTypeError = 6;

    /**
     * Must stay above the named constants: static fields initialize in text order, so the
     * constants would read a null table and class loading would fail.
     */
    private static ventilUnitTypeEnum[] __values =
    {
        new ventilUnitTypeEnum (_kUnitTypeNone),
        new ventilUnitTypeEnum (_kUnitTypeVentilator),
        new ventilUnitTypeEnum (_kUnitType1_stage_hrv),
        new ventilUnitTypeEnum (_kUnitType2_stage_hrv),
        new ventilUnitTypeEnum (_kUnitType1_stage_erv),
        new ventilUnitTypeEnum (_kUnitType2_stage_erv),
        new ventilUnitTypeEnum (_kUnitTypeError),
    };

    public static final ventilUnitTypeEnum kUnitTypeNone = __values[0];
    public static final ventilUnitTypeEnum kUnitTypeVentilator = __values[1];
    public static final ventilUnitTypeEnum kUnitType1_stage_hrv = __values[2];
    public static final ventilUnitTypeEnum kUnitType2_stage_hrv = __values[3];
    public static final ventilUnitTypeEnum kUnitType1_stage_erv = __values[4];
    public static final ventilUnitTypeEnum kUnitType2_stage_erv = __values[5];
    public static final ventilUnitTypeEnum kUnitTypeError = __values[6];

    private int _value;

    /**
     * The constructor is public, so new ventilUnitTypeEnum(2) is a distinct object from
     * kUnitType1_stage_hrv; compare value() to treat them alike.
     */
    public ventilUnitTypeEnum (int value)
    {
        _value = value;
    }

    public static ventilUnitTypeEnum from_int (int value)
    {
        // For example from_int(3) returns kUnitType2_stage_hrv, while from_int(-1) or from_int(7)
        // builds a new object matching no constant.
        if (value >= 0 && value < __values.length)
        {
            return __values[value];
        }
        else
        {
            return new ventilUnitTypeEnum (value);
        }
    }

    public Object readResolve ()
    {
        return from_int (this.value ());
    }

    public int value ()
    {
        return _value;
    }
}
