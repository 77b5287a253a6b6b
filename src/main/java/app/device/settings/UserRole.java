/*
 * Maps each user role to a fixed Integer display number: DEALER 0, HOMEOWNER 1, MDCM 2.
 */
package app.device.settings;

public enum UserRole {
    DEALER( 0 ),
    HOMEOWNER( 1 ),
    MDCM( 2 );

    private Integer displayNumber;

    private UserRole( Integer x ) {
        this.displayNumber = x;
    }

    public Integer getDisplayNumber() {
        return this.displayNumber;
    }

}
