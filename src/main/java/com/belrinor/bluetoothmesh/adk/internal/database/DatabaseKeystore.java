/*
 * Encrypts and decrypts byte data with an AES key kept in the Android Keystore under a fixed
 * alias. The constructor loads the keystore and makes sure the key exists. Each encrypt or decrypt
 * fetches the key again and re-initialises the single shared Cipher. Encrypted text has the form
 * Base64(ciphertext), then the separator, then Base64(IV), so decryption can rebuild the IV the
 * encryption produced.
 */
package com.belrinor.bluetoothmesh.adk.internal.database;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class DatabaseKeystore {
    private static final String ALIAS = "BluetoothMeshDatabase";
    private static final String PROVIDER = "AndroidKeyStore";
    /**
     * Standard Base64 output uses only letters, digits, '+', '/', '=' and line breaks, so this
     * separator cannot occur inside either encoded part.
     */
    private static final String CIPHER_IV_SEPARATOR = "-_-";

    private final Cipher cipher;
    private final KeyStore keyStore;

    public DatabaseKeystore() throws DatabaseException {

        try {
            keyStore = KeyStore.getInstance(PROVIDER);
            // The Android Keystore needs load(null) before entries can be read.
            keyStore.load(null);
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            if (getKey() == null)
                createKey();
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | NoSuchPaddingException | IOException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Generates the key inside the keystore provider under ALIAS, limited to CBC mode with PKCS7
     * padding. That matches the transformation the constructor requests.
     */
    private SecretKey createKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", PROVIDER);
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings("PKCS7Padding")
                .build();
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    private SecretKey getKey() throws DatabaseException {
        try {
            // Reloads the keystore on every call, then reads the entry. If the alias is absent, a
            // new key is generated, so callers never get a null key.
            keyStore.load(null);
            KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStore.getEntry(ALIAS, null);
            if (entry != null)
                return entry.getSecretKey();
            else
                return createKey();

        } catch (IOException | InvalidAlgorithmParameterException | NoSuchProviderException | NoSuchAlgorithmException | CertificateException | KeyStoreException | UnrecoverableEntryException e) {
            throw new DatabaseException(e);
        }
    }

    public byte[] decryptBytes(String toDecrypt) throws DatabaseException {
        try {
            // arr[0] is the ciphertext and arr[1] the IV. Input without the separator has no
            // arr[1], and the resulting ArrayIndexOutOfBoundsException is not among the caught
            // types.
            String[] arr = toDecrypt.split(CIPHER_IV_SEPARATOR);
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(Base64.decode(arr[1], Base64.DEFAULT)));
            return cipher.doFinal(Base64.decode(arr[0], Base64.DEFAULT));
        } catch (InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | InvalidKeyException e) {
            throw new DatabaseException(e);
        }
    }

    public String decryptString(String toDecrypt) throws DatabaseException {
        // new String uses the platform default charset, which is UTF-8 on Android, matching the
        // UTF-8 bytes that encryptString produces.
        return new String(decryptBytes(toDecrypt));
    }

    public String encryptBytes(byte[] toEncrypt) throws DatabaseException {
        try {
            // Initialising without an IV lets the cipher pick a fresh random IV. getIV reads it
            // after doFinal so it can be stored next to the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, getKey());
            return Base64.encodeToString(cipher.doFinal(toEncrypt), Base64.DEFAULT) + CIPHER_IV_SEPARATOR + Base64.encodeToString(cipher.getIV(), Base64.DEFAULT);
        } catch (IllegalBlockSizeException | BadPaddingException | InvalidKeyException e) {
            throw new DatabaseException(e);
        }
    }

    public String encryptString(String toEncrypt) throws DatabaseException {
        return encryptBytes(toEncrypt.getBytes(StandardCharsets.UTF_8));
    }
}
