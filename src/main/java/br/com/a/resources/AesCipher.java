/*
 * Encrypts and decrypts strings with AES. A seed string becomes a 128-bit key by seeding a
 * SHA1PRNG SecureRandom and passing it to a KeyGenerator. Ciphertext travels as uppercase hex, two
 * characters per byte. The static encrypt and decrypt throw the JCE exceptions, while the instance
 * wrappers catch any exception, print the stack trace and return null. The package-based wrappers
 * use the app's package name as the seed, so their output decrypts only under the same package
 * name.
 */
package br.com.a.resources;

import android.content.Context;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    private static final String HEX_DIGITS = "0123456789ABCDEF";

    public static String encrypt(String seed, String cleartext)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // getBytes() here and new String(...) in decrypt use the platform default charset, so a
        // round trip needs the same default on both sides.
        byte[] rawKey = getRawKey(seed.getBytes());
        byte[] result = encryptBytes(rawKey, cleartext.getBytes());
        return bytesToHex(result);
    }

    public static String decrypt(String seed, String encrypted)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        byte[] rawKey = getRawKey(seed.getBytes());
        byte[] enc = hexToBytes(encrypted);
        byte[] result = decryptBytes(rawKey, enc);
        return new String(result);
    }

    public String encryptString(String chave, String senha) {

        String password = null;
        try {
            password = encrypt(chave, senha);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return password;
    }

    public String encryptWithPackage(String senha, Context context) {

        String password = null;
        try {
            password = encrypt(context.getPackageName(), senha);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return password;
    }

    /**
     * decrypt recovers the clear text only if this returns the same 16 key bytes it returned at
     * encryption, which relies on the seeded generator giving the same output for the same seed.
     */
    private static byte[] getRawKey(byte[] seed) throws NoSuchAlgorithmException {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
        sr.setSeed(seed);
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        return raw;
    }

    private static byte[] encryptBytes(byte[] raw, byte[] clear) throws InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        // "AES" without a mode or padding uses the provider's defaults; decryptBytes asks for the
        // same transformation, so both sides match.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    private static byte[] decryptBytes(byte[] raw, byte[] encrypted)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    private static byte[] hexToBytes(String strhex) {
        // Reads pairs of hex digits; an odd trailing character is ignored, and a non-hex pair
        // throws NumberFormatException. The byte cast wraps values above 127: "FF" parses to 255
        // and is stored as -1.
        int l = strhex.length() / 2;
        byte[] result = new byte[l];
        for (int i = 0; i < l; ++i) {
            String tmp = strhex.substring(2 * i, 2 * i + 2);
            result[i] = (byte) Integer.valueOf(tmp, 16).intValue();
        }
        return result;
    }

    private static String bytesToHex(byte[] encrypted) {
        // A null array yields an empty string rather than throwing.
        if (encrypted != null) {
            StringBuffer strbuf = new StringBuffer(encrypted.length * 2);
            int i = 0;
            while (i < encrypted.length) {
                appendHexByte(strbuf, encrypted[i]);
                ++i;
            }
            return strbuf.toString();
        }
        return "";
    }

    private static void appendHexByte(StringBuffer strbuf, byte b) {
        // b >> 4 sign-extends negative bytes, so the & 15 keeps only the high nibble. For -1, -1
        // >> 4 is -1 and -1 & 15 is 15, which gives "FF".
        strbuf.append(HEX_DIGITS.charAt(b >> 4 & 15)).append(HEX_DIGITS.charAt(b & 15));
    }

    private static String stringToHex(String s) {
        // Encodes the default-charset bytes of s as hex, without encryption; hexToString below
        // reverses it.
        return bytesToHex(s.getBytes());
    }

    private static String hexToString(String hexstring) {
        byte[] encrypted = hexToBytes(hexstring);
        String result = new String(encrypted);
        return result;
    }

    public String decryptString(String chave, String senha) {
        String password = null;
        try {
            // Returns null when decryption fails, for instance on malformed hex or a
            // BadPaddingException from a different key.
            password = decrypt(chave, senha);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return password;
    }

    public String decryptWithPackage(String senha, Context context) {
        String password = null;
        try {
            password = decrypt(context.getPackageName(), senha);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return password;
    }
}
