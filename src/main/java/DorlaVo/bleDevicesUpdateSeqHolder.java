/*
 * Box that lets read and take calls hand back an array through value.
 */
package DorlaVo;

public final class bleDevicesUpdateSeqHolder {
    public bleDevicesUpdate[] value;

    public bleDevicesUpdateSeqHolder() {
    }

    public bleDevicesUpdateSeqHolder(bleDevicesUpdate[] value) {
        this.value = value;
    }

}
