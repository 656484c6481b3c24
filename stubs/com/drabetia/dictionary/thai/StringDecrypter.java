package com.drabetia.dictionary.thai;

/**
 * Stand-in, not the app's decoder: it hands every stored value back unchanged. The real class
 * hides some dictionary fields from a reader; the stand-in dictionary asset keeps them plain.
 */
public class StringDecrypter {

	public static String decrypt(String value) {
		return value;
	}

	public static String decryptEncryptedCode(String value, int wordId) {
		return value;
	}
}
