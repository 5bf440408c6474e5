/*
 * Unit tests for WbCipher's static helpers: an AES round trip that must change the bytes and
 * restore them, an MD5 digest given as uppercase hex, and null results for a short key, a wrong
 * decryption key or an unknown digest name.
 */
package com.zalbetro.pf.wbutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class WbCipherTest {
	/**
	 * Sixteen ASCII characters give a 128-bit AES key, unlike the five-character key that
	 * errorsGiveNull expects to fail.
	 */
	private static final String KEY = "0123456789abcdef";

	@Test
	public void encryptsAndDecryptsBack() {
		byte[] ctext = WbCipher.encrypt("hello world", KEY, "AES");
		assertFalse(Arrays.equals("hello world".getBytes(), ctext));
		assertArrayEquals("hello world".getBytes(), WbCipher.decrypt(ctext, KEY, "AES"));
	}

	@Test
	public void digestsAsUpperCaseHex() {
		assertEquals("900150983CD24FB0D6963F7D28E17F72", WbCipher.getMD("abc", "MD5"));
	}

	@Test
	public void errorsGiveNull() {
		assertNull(WbCipher.encrypt("hello world", "short", "AES"));
		byte[] ctext = WbCipher.encrypt("hello world", KEY, "AES");
		assertNull(WbCipher.decrypt(ctext, "fedcba9876543210", "AES"));
		assertNull(WbCipher.getMD("abc", "NO-SUCH-DIGEST"));
	}
}
