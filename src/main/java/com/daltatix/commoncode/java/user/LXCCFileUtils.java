/*
 * Computes the SHA-256 hash of a file by reading it in 4096-byte chunks and returns it as
 * lowercase hex, two characters per digest byte. The method is synchronized on the class, so
 * concurrent callers hash one file at a time. A missing file, a read error or any other exception
 * returns an empty string, and the error is printed to standard output.
 */
package com.daltatix.commoncode.java.user;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

/**
 * This class can be used to perform basic file/ hash calculation related
 * operations
 */
public class LXCCFileUtils {

	private final static String TAG = LXCCFileUtils.class.getSimpleName();
	private final static int HASH_CHUNK_SIZE = 4096;

	public static synchronized String getHashForFile(String strFilePath) {
		FileInputStream fisInputStream;
		MessageDigest mdDigester;
		byte[] bFileByteArray;
		String strHash = "";
		File fFile = new File(strFilePath);
		byte[] bChunk = new byte[HASH_CHUNK_SIZE];
		try {

			mdDigester = MessageDigest.getInstance("SHA-256");
			mdDigester.reset();
			fisInputStream = null;
			bFileByteArray = null;
			if (fFile.exists()) {
				try {
					fisInputStream = new FileInputStream(fFile);
					int numBytes;
					// The loop ends when read returns -1 at end of file. Only numBytes bytes of
					// the buffer are fed in, so a short final chunk does not add stale bytes from
					// the previous read.
					while ((numBytes = fisInputStream.read(bChunk)) > 0) {
						mdDigester.update(bChunk, 0, numBytes);
					}
					bFileByteArray = mdDigester.digest();
					fisInputStream.close();
					fisInputStream = null;
				} catch (IOException exception) {
					if (fisInputStream != null) {
						fisInputStream.close();
						fisInputStream = null;
					}
					System.out.println(TAG
							+ " - Exception while appending buffer to generate hash -> "
							+ exception.getMessage());
					System.out.println(TAG + " - " + exception.fillInStackTrace());
				}
			}

			// This stays null when the file is missing or reading failed, and the empty string is
			// then returned.
			if (bFileByteArray != null) {
				StringBuffer sb = new StringBuffer();
				for (byte b : bFileByteArray) {
					String test = (String.format("%02x", b));
					sb.append(test);
					System.out.print(test);
				}
				strHash = sb.toString();
			}
		} catch (Exception e) {
			System.out.println(TAG + "generateHash " + e);
		}

		return strHash;
	}
}
