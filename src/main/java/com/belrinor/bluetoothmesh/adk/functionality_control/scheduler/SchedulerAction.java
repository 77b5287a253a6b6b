package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler;

/**
 * Names the parts of a Scheduler Register entry: the days of the week and months it fires in, and
 * the action it runs.
 */
public interface SchedulerAction {

    /**
     * Day of the week, by its bit in the entry's days-of-week bitmap (Monday is bit 0).
     */
    enum DayOfWeek {
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

        public int getBitNumber() {
            return ordinal();
        }

        public static DayOfWeek fromBitNumber(int bitNumber) {
            return values()[bitNumber];
        }
    }

    /**
     * Month, by its bit in the entry's months bitmap (January is bit 0).
     */
    enum Month {
        JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

        public int getBitNumber() {
            return ordinal();
        }

        public static Month fromBitNumber(int bitNumber) {
            return values()[bitNumber];
        }
    }

    /**
     * The action an entry runs, with its value on the wire.
     */
    enum Action {
        TURN_OFF(0x0), TURN_ON(0x1), SCENE_RECALL(0x2), NO_ACTION(0xF);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Action fromValue(int value) {
            for (Action action : values()) {
                if (action.value == value) {
                    return action;
                }
            }
            return null;
        }
    }
}
