/*
 * Maps LXEventType ordinals to switch case numbers: RETRIEVE_SCHEDULES to 1 and RETRIEVE_SCHEDULE
 * to 2. Every other ordinal stays 0.
 */
package app.navargs;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

public abstract class EventTypeSwitchMap {
   public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;

   static {
      int[] map = new int[LXEventType.values().length];
      // a constant missing at runtime is simply left unmapped
      try {
         map[LXEventType.RETRIEVE_SCHEDULES.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LXEventType.RETRIEVE_SCHEDULE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = map;
   }
}
