/*
 * One click listener serves several buttons of the performance screen, which are told apart by the
 * id given at construction.
 */
package app.dalbedex;

import android.view.View;

import com.brinoren.lx_ic3_mobile.home.LMDalbeDexSPerformanceActivity;
import com.cynebex.s40.homeowner.system_settings.activity.LMDalbeDexReminderActivity;

public final class DalbeDexButtonListener implements View.OnClickListener {

    public final int id;
    public final LMDalbeDexSPerformanceActivity activity;

    public DalbeDexButtonListener(LMDalbeDexSPerformanceActivity lMDalbeDexSPerformanceAc, int t) {
        id = t;
        activity = lMDalbeDexSPerformanceAc;
    }

    @Override
    public final void onClick(View view) {
        // ids 0 and 1 close the screen, any other opens the reminder settings
        switch (id) {
            case 0: {
                int flag = LMDalbeDexSPerformanceActivity.defaultFlag;
                activity.finish();
                // This is called right after finish, so the given enter and exit animations
                // replace the default transition used when the screen closes.
                activity.overridePendingTransition(2130771981, 2130771986);

                break;
            }
            case 1: {
                int flag = LMDalbeDexSPerformanceActivity.defaultFlag;
                activity.finish();
                activity.overridePendingTransition(2130771981, 2130771986);

                break;
            }
            default: {
                int flag = LMDalbeDexSPerformanceActivity.defaultFlag;
                // The performance screen is not finished on this branch; the launch is left to the
                // activity's launchActivityWithSystemId helper.
                activity.launchActivityWithSystemId(LMDalbeDexReminderActivity.class);
            }
        }

    }
}
