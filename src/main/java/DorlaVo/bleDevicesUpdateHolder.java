/*
 * Box whose value a callee such as read_next_sample can replace for the caller.
 */
package DorlaVo;

public final class bleDevicesUpdateHolder {
    public bleDevicesUpdate value;

    public bleDevicesUpdateHolder() {
    }

    public bleDevicesUpdateHolder(bleDevicesUpdate value) {
        this.value = value;
    }

}
