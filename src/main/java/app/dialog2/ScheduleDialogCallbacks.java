package app.dialog2;

/**
 * Told by {@link SelectionDialogFragment} which row was set (its position and text). The hosts take
 * it under different names; each call hands on to the next, so whichever one a host overrides is
 * the one that hears it.
 */
public interface ScheduleDialogCallbacks {
    default void onItemSelected(int position, String value) {
        onZoneItemClick(position, value);
    }

    default void onZoneItemClick(int position, String value) {
        onZoneSelected(position, value);
    }

    default void onZoneSelected(int position, String value) {
        onSelectionChanged(position, value);
    }

    default void onSelectionChanged(int position, String value) {
    }
}
