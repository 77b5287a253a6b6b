/*
 * Each constant carries the preference key string that getValue returns, so stored entries are
 * found by these strings and not by the constant names.
 */
package app.credentials;

/** Keys of the encrypted credential preferences. */
public enum CredentialKey {
    ENCRYPTED_EMAIL_KEY("encrypted_email"),
    ENCRYPTED_PASSWORD_KEY("encrypted_password"),
    ENCRYPTED_BIO_SWITCH_STATE_KEY("encrypted_bio_switch_state"),
    ENCRYPTED_BIO_SWITCH_RESET_KEY("encrypted_bio_switch_reset");

    private final String value;

    CredentialKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
