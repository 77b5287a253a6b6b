/*
 * Box whose value field lets a callee return a commandUpdate.
 */
package DalleTec;

public final class commandUpdateHolder {

    public commandUpdate value;

    public commandUpdateHolder() {
    }

    public commandUpdateHolder(final commandUpdate val) {
        value = val;
    }
}
