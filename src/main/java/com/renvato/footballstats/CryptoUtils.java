/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, carrying the ciphertext as
 * Base64. cipher derives the key and IV from the two BuildConfig values on every call, so decrypt
 * only reverses encrypt done with the same build values.
 */
package com.renvato.footballstats;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    private static Cipher cipher(int mode) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] key = sha.digest(BuildConfig.ENCRYPT_KEY.getBytes(StandardCharsets.UTF_8));
        // The key is the full 32-byte SHA-256 digest, giving AES-256; the IV keeps the first 16
        // bytes of its digest, one AES block.
        byte[] iv = Arrays.copyOf(sha.digest(BuildConfig.ENCRYPT_IV.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public static String encrypt(String text) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static String decrypt(String text) throws Exception {
        // Invalid Base64 makes decode throw IllegalArgumentException, and bad padding makes
        // doFinal throw; both reach the caller.
        byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text));
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
