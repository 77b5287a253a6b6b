/*
 * Email and password pair returned by CredentialStore.getStoredCredentials.
 */
package app.credentials

data class UserData(val email: String, val password: String)
