/*
 * Checks, against Robolectric's SharedPreferences, that a SecurePreferences with encrypted key
 * names reads back what was put, even from a second instance. It also checks that the file shows
 * neither the key nor the value in plain text, and that a removal made through one instance is
 * seen by the other.
 */
package MiLibreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SecurePreferencesTest {

    @Test
    public void guardaCifradoYLeeLoQueSePuso() {
        Context context = RuntimeEnvironment.getApplication();
        // The last argument turns on key encryption, so the stored name is the key encrypted under
        // a fixed IV, while the value gets a random IV.
        SecurePreferences preferencias = new SecurePreferences(context, "prueba", "clave", true);
        preferencias.put("P_cod_qr_leido", "codigo-123");

        // A new instance over the same file reads it back: the stored key name is the same.
        SecurePreferences otra = new SecurePreferences(context, "prueba", "clave", true);
        // The second instance hashes the same secret into the same AES key, and the fixed IV gives
        // the same stored name, so the lookup finds the entry.
        assertTrue(otra.containsKey("P_cod_qr_leido"));
        assertEquals("codigo-123", otra.getString("P_cod_qr_leido"));
        Map<String, ?> archivo = context.getSharedPreferences("prueba", Context.MODE_PRIVATE).getAll();
        // A single entry is expected: the encrypted name maps to Base64 of the IV followed by the
        // ciphertext.
        assertEquals(1, archivo.size());
        for (Map.Entry<String, ?> entrada : archivo.entrySet()) {
            assertFalse(entrada.getKey().contains("P_cod_qr_leido"));
            assertFalse(entrada.getValue().toString().contains("codigo-123"));
        }

        // Both instances share the file, so the removal made through the second one is seen by the
        // first.
        otra.removeValue("P_cod_qr_leido");
        assertFalse(preferencias.containsKey("P_cod_qr_leido"));
        assertNull(preferencias.getString("P_cod_qr_leido"));
    }
}
