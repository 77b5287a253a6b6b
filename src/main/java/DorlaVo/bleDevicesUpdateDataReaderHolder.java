/*
 * Mutable box whose value a callee can set and the caller reads back.
 */
package DorlaVo;

public final class bleDevicesUpdateDataReaderHolder {
    public bleDevicesUpdateDataReader value;

    public bleDevicesUpdateDataReaderHolder() {
    }

    public bleDevicesUpdateDataReaderHolder(bleDevicesUpdateDataReader value) {
        this.value = value;
    }

}
