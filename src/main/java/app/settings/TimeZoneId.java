/*
 * Lists time zone identifiers with fixed integer codes; the codes jump from 5 to 18, so getValue
 * differs from ordinal() after Newfoundland.
 */
package app.settings;

public enum TimeZoneId {
    LX_TZ_PACIFIC(0),
    LX_TZ_MOUNTAIN(1),
    LX_TZ_CENTRAL(2),
    LX_TZ_EASTERN(3),
    LX_TZ_ATLANTIC(4),
    LX_TZ_NEWFOUNDLAND(5),
    LX_TZ_HAWAII(18),
    LX_TZ_ALASKA(19),
    LX_TZ_SAMOA(20),
    LX_TZ_CHAMORRO(21),
    LX_TZ_GMT(22);

    private int _value;
    TimeZoneId(int value) {
        _value = value;
    }
    public int getValue() { return _value; }
}
