/*
 * Handles clicks for a DurationPickerDialog, choosing its behaviour by an integer action fixed at
 * construction. Action 0 passes the checked presets, or else the dialog's stored hour and minute,
 * to the ThermostatFragment helper and then dismisses. Action 1 clears every preset, flips the
 * checkbox and opens the time picker, and any other value just dismisses. All the state it reads
 * and changes lives on the dialog.
 */
package app.schedule3;

import app.databinding.ListBaseBinding;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;

import app.home2.ThermostatFragment;
import app.timepicker.TimePickerDialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 have their own behaviour.
     */
    public final int action;
    public final DurationPickerDialog dialog;

    public DialogClickListener(DurationPickerDialog durationPickerDialog, int i) {
        this.action = i;
        this.dialog = durationPickerDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // Apply the hold: selected presets, or else the picked hour and minute.
                DurationPickerDialog owner = this.dialog;
                ArrayList items = owner.presetItems;
                ArrayList selectedItems = new ArrayList();
                for (Object element : items) {
                    if (((SelectableItem) element).getSelected()) {
                        selectedItems.add(element);
                    }
                }
                // A non-empty selection takes priority over any picked time.
                boolean isPreset = !selectedItems.isEmpty();
                TimePickerDialogFragment picker = owner.picker;
                if (isPreset) {
                    ThermostatFragment helper = owner.helper;
                    if (helper != null) {
                        boolean isAm = picker.isAm();
                        // With presets chosen, hour and minute are sent as 0 and only the AM flag
                        // is read from the picker, which must be non-null here.
                        helper.applyScheduleHold(selectedItems, 0, 0, isAm);
                    }
                } else {
                    // If hour, minute or helper is null, no hold is applied, yet the dialog is
                    // still dismissed below.
                    Number hourNum = owner.hour;
                    if (hourNum != null) {
                        int hour = hourNum.intValue();

                        Number minuteNum = owner.minute;
                        if (minuteNum != null) {
                            int minute = minuteNum.intValue();

                            ThermostatFragment helper = owner.helper;
                            if (helper != null) {
                                boolean isAm = picker.isAm();
                                helper.applyScheduleHold(selectedItems, hour, minute, isAm);
                            }
                        }
                    }
                }
                owner.dismiss();
                break;
            }
            case 1: {
                // Clear the preset selection and open the time picker instead.
                DurationPickerDialog owner = this.dialog;
                ItemAdapter adapter = owner.adapter;
                if (adapter != null) {
                    ArrayList items2 = adapter.items;
                    int count = items2.size();
                    // Every item is deselected in place and the whole list redrawn, so a later
                    // action 0 finds the selection empty and falls back to the picked time.
                    for (int i = 0; i < count; i++) {
                        ((SelectableItem) items2.get(i)).setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                ListBaseBinding listBaseBinding = owner.binding;
                if (listBaseBinding != null) {
                    MaterialCheckBox materialCheckBox = listBaseBinding.checkBox;
                    if (materialCheckBox != null) {
                        // This flips the checkbox's current state rather than forcing it on or
                        // off.
                        materialCheckBox.setChecked(!materialCheckBox.isChecked());
                    }
                }
                // requireActivity throws IllegalStateException if the dialog is no longer attached
                // to an activity.
                FragmentManager supportFragmentManager = owner.requireActivity().getSupportFragmentManager();
                owner.picker.show(supportFragmentManager, "Time_Picker");
                break;
            }
            default: {
                DurationPickerDialog owner = this.dialog;
                ThermostatFragment helper2 = owner.helper;
                owner.dismiss();
                break;
            }
        }
    }
}
