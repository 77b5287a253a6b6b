/*
 * Empty class whose name supplies CredentialStore's log tag and its tagHolder instance.
 */
package app.credentials

class LogTagHolder
