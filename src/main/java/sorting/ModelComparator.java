package sorting;

import com.cynebex.ic3.mobile.model.LXBleDevices;

import java.util.Comparator;

/**
 * Orders a system's BLE devices by id, ascending; devices without an id come first. kind is the
 * comparator's case (1, the BLE devices case).
 */
public final class ModelComparator implements Comparator<LXBleDevices> {
    public final int kind;

    public ModelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LXBleDevices first, LXBleDevices second) {
        return Comparator.nullsFirst(Comparator.<Integer>naturalOrder()).compare(first.getId(), second.getId());
    }
}
