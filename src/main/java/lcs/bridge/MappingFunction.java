package lcs.bridge;

import app.reminder.ReminderInfo;

import com.cynebex.ic3.mobile.model.LXAlerts;
import com.cynebex.ic3.mobile.model.LXAlertsActive;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSchedules;

import java.util.function.Function;

/**
 * One Function class whose mapping is chosen by selector. The input must match that case's
 * expected type, or the cast throws ClassCastException.
 */
public final class MappingFunction implements Function {
    public final int selector;

    public MappingFunction(int selector) {
        this.selector = selector;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Selectors 0–6 read app model data.
        switch (this.selector) {
            case 0:
                // Parses a String into a boxed Double: "21.5" gives 21.5. Null throws
                // NullPointerException, and non-numeric text throws NumberFormatException.
                return Double.parseDouble((String) obj);
            case 1:
                return ((ReminderInfo) obj).reminderId;
            case 2:
                return ((LXRoot) obj).getAlerts();
            case 3:
                return ((LXAlerts) obj).getActive();
            case 4:
                return ((LXAlertsActive.LXAlertsActiveWrapper) obj).getActive();
            case 5:
                return ((LXSchedules) obj).getSchedule();
            case 6:
                return ((LXSchedules) obj).getId();
            // Selectors 7 and up were Material colour scheme lookups, which no app path asks for;
            // like any input of the wrong type, they fail with ClassCastException.
            default:
                throw new ClassCastException("MappingFunction selector " + this.selector);
        }
    }
}
