/*
 * Singleton that keeps the login email, password and biometric switch flags in preferences named
 * my_secure_prefs. getPreferences opens them encrypted with an AES256-GCM master key and falls
 * back to plain private preferences on any exception. Every other method goes through
 * getPreferences on each call. Turning biometrics off blanks the saved credentials, and saving
 * credentials first clears the reset flag. The object also reports biometric availability and
 * holds the failed-attempt counter used by the biometric callback.
 */
package app.credentials

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.media.session.Logger

import androidx.core.content.edit
import androidx.datastore.preferences.preferencesDataStore

import androidx.security.crypto.MasterKey.Builder as IncludedLayouts

import androidx.biometric.BiometricManager

import androidx.security.crypto.EncryptedSharedPreferences as EncryptedPrefsFactory
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme as KeyEncryptionScheme
import androidx.security.crypto.MasterKey.KeyScheme as MasterKeyScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme as ValueEncryptionScheme

import v4.BiometricCheckResult

object CredentialStore {
    /**
     * Shared counter of failed biometric matches, incremented by the authentication callback.
     */
    var failedAttempts = 0
    val tagHolder = LogTagHolder()
    val TAG = LogTagHolder::class.java.name
    private val Context.dataStore by preferencesDataStore(name = "credentials")

    /**
     * Rebuilds the master key and reopens the preferences on every call; nothing is cached here.
     */
    fun getPreferences(context: Context): SharedPreferences {
        var sharedPreferences: SharedPreferences
        // Build the master key used for encryption
        try {
            val keyBuilder = IncludedLayouts(context)
            keyBuilder.setKeyScheme(
                MasterKeyScheme.AES256_GCM // Using AES256_GCM encryption scheme
            )
            val masterKey = keyBuilder.build()

            // Initialize the encrypted SharedPreferences
            sharedPreferences = EncryptedPrefsFactory.create(
                context,
                "my_secure_prefs",
                masterKey, // The master key used for encryption
                KeyEncryptionScheme.AES256_SIV, // Key encryption scheme
                ValueEncryptionScheme.AES256_GCM // Value encryption scheme
            )
        }
        catch (e: Exception)
        {
            // Fall back to plain shared preferences, which keep no credentials (see saveCredentials)
            Logger.e(TAG, "Error creating MasterKey or EncryptedSharedPreferences")
            sharedPreferences = context.getSharedPreferences("my_secure_prefs", Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

    /**
     * Missing keys and null results from getString both yield empty strings rather than null.
     */
    fun getStoredCredentials(context: Context): UserData {
        val email = getPreferences(context).getString(
            CredentialKey.ENCRYPTED_EMAIL_KEY.getValue(),
            ""
        ) ?: ""

        val password = getPreferences(context).getString(
            CredentialKey.ENCRYPTED_PASSWORD_KEY.getValue(),
            ""
        ) ?: ""

        return UserData(email, password)
    }

    fun checkBiometricSupport(context: Context): BiometricCheckResult<Boolean, Int> {
        val biometricManager = BiometricManager.from(context)

        // Any nonzero status is logged and returned with false, and the raw code is kept as the
        // second value.
        return when (val biometricsType = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            // 0 means biometric authentication is available
            0 -> {
                BiometricCheckResult(true, biometricsType)
            }
            else -> {
                Logger.w(TAG, "Biometrics error type: $biometricsType")
                BiometricCheckResult(false, biometricsType)
            }
        }
    }

    /**
     * Storing true also calls setBiometricEnabled(context, true), which writes the state flag;
     * storing false writes only the reset flag.
     */
    fun setBiometricResetFlag(context: Context, shouldReset: Boolean) {
        getPreferences(context).edit {
            putBoolean(CredentialKey.ENCRYPTED_BIO_SWITCH_RESET_KEY.getValue(), shouldReset)
        }
        if (shouldReset) {
            setBiometricEnabled(context, true)
        }
    }

    /**
     * Disabling calls saveCredentials with empty strings, and that call stores a false reset flag;
     * the chain ends there because a false flag triggers no further call.
     */
    fun setBiometricEnabled(context: Context, isEnabled: Boolean) {
        getPreferences(context).edit {
            putBoolean(CredentialKey.ENCRYPTED_BIO_SWITCH_STATE_KEY.getValue(), isEnabled)
        }
        if (!isEnabled) {
            saveCredentials(context, "", "")
        }
    }

    fun saveCredentials(context: Context, email: String, password: String) {
        // This runs before the encryption check, so the reset flag is cleared even when the
        // credentials are then not written.
        setBiometricResetFlag(context, false)
        val preferences = getPreferences(context)
        // Store the email and password, only where they are encrypted
        if (preferences !is EncryptedPrefsFactory) return
        preferences.edit {
            putString(CredentialKey.ENCRYPTED_EMAIL_KEY.getValue(), email)
            putString(CredentialKey.ENCRYPTED_PASSWORD_KEY.getValue(), password)
        }
    }
}
