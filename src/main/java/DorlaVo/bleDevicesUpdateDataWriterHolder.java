/*
 * Mutable box whose value a callee can set and the caller reads back.
 */
package DorlaVo;

public final class bleDevicesUpdateDataWriterHolder {
    public bleDevicesUpdateDataWriter value;

    public bleDevicesUpdateDataWriterHolder() {
    }

    public bleDevicesUpdateDataWriterHolder(bleDevicesUpdateDataWriter value) {
        this.value = value;
    }

}
