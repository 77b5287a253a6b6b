package dialog;

/**
 * The texts of a battery reminder dialog, as the remind-later callbacks receive them.
 */
public interface BatteryDialogTexts {
}
