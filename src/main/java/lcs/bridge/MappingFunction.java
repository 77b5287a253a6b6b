package lcs.bridge;

import app.reminder.ReminderInfo;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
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
        // Selectors 0–6 read app model data. 7–28 and every other value take a DynamicScheme.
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
            case 7:
                return MaterialDynamicColors.n1((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.N((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.l((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.n((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.n0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.G((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.E0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.C0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.p((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            // Any selector outside 0–28, negative ones included, lands here, so it too needs a
            // DynamicScheme.
            default:
                return MaterialDynamicColors.g0((DynamicScheme) obj);
        }
    }
}
