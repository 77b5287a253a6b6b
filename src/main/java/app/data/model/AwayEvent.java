/*
 * Lists away-related events, each tied to the camelCase string that stands for it. toString and
 * getValue both return that string, and entries exposes the constants in declaration order as a
 * Kotlin EnumEntries list built once when the class loads.
 */
package app.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AwayEvent
{
    USER_ENABLED_MANUAL_AWAY("userActivatedManualAway"),
    USER_DISABLED_MANUAL_AWAY("userCanceledManualAway"),
    USER_ENABLED_SMART_AWAY("userEnabledSmartAwayFeature"),
    USER_CANCELED_SMART_AWAY("userCanceledSmartAway"),
    USER_DISABLED_SMART_AWAY("userDisabledSmartAwayFeature"),
    USER_STARTED_PARTICIPATING("userStartedParticipating"),
    USER_STOPPED_PARTICIPATING("userStoppedParticipating"),
    USER_CHANGED_REGION_RADIUS("userChangedRegionRadius"),
    MESSAGE_RECEIVED_FROM_LCC("messageReceivedFromLcc");

    private final String value;

    AwayEvent(String value)
    {
        this.value = value;
    }

    /**
     * Returns the string value rather than the constant name, so concatenation and logging show
     * that string.
     */
    @Override
    public String toString()
    {
        return value;
    }

    public final String getValue()
    {
        return value;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
