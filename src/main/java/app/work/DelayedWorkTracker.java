/*
 * Tracker that takes an alarm scheduler, a clock and a logger at construction and keeps them in
 * final fields. It starts with an empty scheduled map and has no methods besides the constructor.
 * TAG is a log tag built from the class name.
 */
package app.work;

import app.holder.TaggedHolder;
import workbase.LoadingDialogFragment;
import workbase.TimePickerClickListener;
import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = LoadingDialogFragment.makeLogTag("DelayedWorkTracker");
    public final SrsStatusMapping alarmScheduler;
    public final TaggedHolder clock;
    public final TimePickerClickListener logger;
    public final HashMap scheduled;

    public DelayedWorkTracker(SrsStatusMapping alarmScheduler, TaggedHolder clock, TimePickerClickListener logger) {
        this.alarmScheduler = alarmScheduler;
        this.clock = clock;
        this.logger = logger;
        this.scheduled = new HashMap<>();
    }
}
