package com.belrinor.bluetoothmesh.adk.internal.util;

import java.nio.ByteBuffer;
import java.util.UUID;

/** Random UUIDs and their 16-byte form. */
public class UuidUtils {
    public static UUID getRandomUUID() {
        return UUID.randomUUID();
    }

    public static byte[] getRandomUUIDBytes() {
        return convertUUIDToBytes(UUID.randomUUID());
    }

    public static byte[] convertUUIDToBytes(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    public static UUID convertBytesToUUID(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
