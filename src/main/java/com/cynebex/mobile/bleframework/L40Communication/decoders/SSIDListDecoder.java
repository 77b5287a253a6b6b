package com.cynebex.mobile.bleframework.L40Communication.decoders;

import android.util.Log;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;
import com.cynebex.mobile.bleframework.L40Communication.models.SSIDItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This Class stores and then decodes the bytes read from the BLE device for the available Wi-Fi networks.
 * The bytes are a concatenation of variable-length entries, each made of a length byte, the SSID and a security type byte.
 * The objects that are decoded from the bytes we read from the BLE device are stored in the availableSsidList.
 */
public class SSIDListDecoder {

    public static final String TAG = SSIDListDecoder.class.getSimpleName();

    /**
     * Shared by all callers. Bytes keep piling up across reads until clearStoredBytes runs.
     */
    private static byte[] storedBytes = new byte[0];
    private static final List<SSIDItem> availableSsidList = new ArrayList<>();

    // Appends the given bytes to the stored bytes for use later by the decoder.
    public static void storeBytes(byte[] bytes) {
        ByteArrayOutputStream ms = new ByteArrayOutputStream();
        try {
            ms.write(storedBytes);
            ms.write(bytes);
            storedBytes = ms.toByteArray();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    // Empty the stored bytes and the decoded list.
    public static void clearStoredBytes() {

        storedBytes = new byte[0];
        availableSsidList.clear();
    }

    /**
     * Decoded items are added to the shared static list, which only clearStoredBytes empties. The
     * returned list is that same object, not a copy.
     */
    public static List<SSIDItem> decodeBytesAndReturnList() {

        byte[] ssidLen;
        byte[] freqLen;
        int totalLength = 0;

        if (storedBytes != null && storedBytes.length > 0) {

            // Because the bytes are concatenated, we keep track of the length from message to message.
            while (totalLength < storedBytes.length) {

                // Masking with 0xFF reads the length as 0 to 255 instead of a negative byte.
                int ssidLength = storedBytes[totalLength] & 0xFF;
                int ssidEnd = totalLength + 1 + ssidLength;
                // For bytes [3,'a','b','c',2]: ssidLength is 3, ssidEnd is 4, the security byte is
                // at index 4, and the next entry starts at 6. If the security byte would lie past
                // the end, the trailing entry is left undecoded.
                if (ssidEnd >= storedBytes.length) {
                    break;
                }

                ssidLen = Arrays.copyOfRange(storedBytes, totalLength + 1, ssidEnd);
                freqLen = Arrays.copyOfRange(storedBytes, ssidEnd, ssidEnd + 1); // Security type byte that follows the SSID.

                String ssidString = new String(ssidLen, StandardCharsets.UTF_8);
                // A zero-length SSID adds no item, but its two bytes are still skipped.
                if (!(ssidString.isEmpty())) {
                    SSIDItem next = new SSIDItem(ssidString, GattConstants.SECURITY_TYPE_ENUM.valueOf(freqLen[0]));
                    availableSsidList.add(next);
                }
                // Increment totalLength by the SSID length plus one for the length byte and one for the security type byte.
                totalLength += ssidLength + 2;
            }
        }

        return availableSsidList;
    }
}
