/*
 * Wraps JCE symmetric encryption, decryption and message digests in three static helpers that take
 * the algorithm name as a string. Text is encoded as UTF-8 first. Checked failures are logged or
 * printed and become a null return, so callers must check for null.
 */
package com.zalbetro.pf.wbutils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class WbCipher {
	// 加密
static public byte[] encrypt(String content,String password,String method) {
	byte[] rawKey;
	try {
		// The password's UTF-8 bytes are the key itself, with no derivation, so their length must
		// suit the algorithm, such as 16 ASCII characters for a 128-bit AES key, or init fails and
		// null is returned.
		rawKey = password.getBytes("utf-8");
		Key key = new SecretKeySpec(rawKey, method);
		// The same method string names both the key algorithm and the cipher transformation.
		Cipher cipher = Cipher.getInstance(method);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return cipher.doFinal(content.getBytes("utf-8"));
	} catch (IllegalBlockSizeException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (BadPaddingException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (InvalidKeyException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (NoSuchAlgorithmException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (NoSuchPaddingException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (UnsupportedEncodingException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	}

	return null;
}

// 解密
static public byte[] decrypt(byte[] ctext,String password,String method) {
	byte[] rawKey;
	try {
		rawKey = password.getBytes("utf-8");
		Key key = new SecretKeySpec(rawKey, method);
		Cipher cipher = Cipher.getInstance(method);
		try {
			// An invalid key here is printed to standard error instead of logged, but still yields
			// null.
			cipher.init(Cipher.DECRYPT_MODE, key);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
			return null;
		}
		// Ciphertext with a wrong length or bad padding fails here and ends in null.
		return cipher.doFinal(ctext);
	} catch (IllegalBlockSizeException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (BadPaddingException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (NoSuchAlgorithmException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (NoSuchPaddingException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (UnsupportedEncodingException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	}

	return null;
}
// 摘要，返回大写十六进制串
static public String getMD(String origin,String method){
	try {
		MessageDigest md = MessageDigest.getInstance(method);

			byte[] result = md.digest(origin.getBytes("utf-8"));
	        StringBuilder sb = new StringBuilder();
	       
	        for (int i = 0; i < result.length; i++) {
	        	// Masking with 0xFF stops sign extension, so byte -1 becomes "ff" instead of
	        	// "ffffffff", and one-digit results are zero-padded, so 10 becomes "0a".
	        	String d = Integer.toHexString(0xFF & result[i]);
	        	if(d.length() == 1)
	        		d = "0" + d;
			sb.append(d);
	        }
	        // Each byte gives two characters, so a 16-byte MD5 digest becomes 32 uppercase hex
	        // characters.
	        return sb.toString().toUpperCase();
	} catch (UnsupportedEncodingException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	} catch (NoSuchAlgorithmException ex) {
		Logger.getLogger(WbCipher.class.getName()).log(Level.SEVERE, null, ex);
	}
	return null;
	
}

}
