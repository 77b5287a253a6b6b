/*
 * Box whose value field lets a callee return a commandUpdateTypeSupport.
 */
package DalleTec;

public final class commandUpdateTypeSupportHolder {

    public commandUpdateTypeSupport value;

    public commandUpdateTypeSupportHolder() {
    }

    public commandUpdateTypeSupportHolder(final commandUpdateTypeSupport val) {
        value = val;
    }
}
