package MiLibreria;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences file whose values are stored encrypted with AES under a key made from
 * secureKey (its SHA-256). Keys are encrypted too when encryptKeys is true, always with the same
 * IV, so one key always gives the same stored name; each value gets a random IV stored before it.
 */
public class SecurePreferences {

    /**
     * The IV is stored as the first 16 bytes of every encrypted string, so this length also marks
     * where the ciphertext starts when reading.
     */
    private static final String TRANSFORMACION = "AES/CBC/PKCS5Padding";
    private static final int LARGO_IV = 16;

    private final SharedPreferences preferences;
    private final SecretKeySpec clave;
    private final boolean encryptKeys;

    public SecurePreferences(Context context, String preferenceName, String secureKey, boolean encryptKeys) {
        this.preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        this.encryptKeys = encryptKeys;
        try {
            // SHA-256 always gives 32 bytes, so any secureKey length yields a 256-bit AES key. The
            // same secureKey always gives the same key.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(secureKey.getBytes(StandardCharsets.UTF_8));
            this.clave = new SecretKeySpec(hash, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void put(String key, String value) {
        byte[] iv = new byte[LARGO_IV];
        // A fresh random IV on each put means the same value stored twice is written as different
        // text.
        new SecureRandom().nextBytes(iv);
        preferences.edit().putString(nombre(key), cifrar(value, iv)).apply();
    }

    /** Returns the value as it was put, or null when the key is not stored. */
    public String getString(String key) {
        String guardado = preferences.getString(nombre(key), null);
        // A missing entry returns null without decrypting. A stored string that cannot be
        // decrypted throws IllegalStateException.
        return guardado == null ? null : descifrar(guardado);
    }

    public boolean containsKey(String key) {
        return preferences.contains(nombre(key));
    }

    public void removeValue(String key) {
        preferences.edit().remove(nombre(key)).apply();
    }

    private String nombre(String key) {
        // The fixed IV makes a key always encrypt to the same name. getString, containsKey and
        // removeValue rely on this to find what put wrote.
        return encryptKeys ? cifrar(key, new byte[LARGO_IV]) : key;
    }

    private String cifrar(String texto, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMACION);
            cipher.init(Cipher.ENCRYPT_MODE, clave, new IvParameterSpec(iv));
            byte[] cifrado = cipher.doFinal(texto.getBytes(StandardCharsets.UTF_8));
            // Output is the IV followed by the ciphertext. A 5-byte text pads to 16 bytes, so 32
            // bytes go into Base64.
            byte[] salida = Arrays.copyOf(iv, LARGO_IV + cifrado.length);
            System.arraycopy(cifrado, 0, salida, LARGO_IV, cifrado.length);
            return Base64.encodeToString(salida, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String descifrar(String guardado) {
        try {
            byte[] datos = Base64.decode(guardado, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMACION);
            cipher.init(Cipher.DECRYPT_MODE, clave, new IvParameterSpec(datos, 0, LARGO_IV));
            return new String(cipher.doFinal(datos, LARGO_IV, datos.length - LARGO_IV), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
