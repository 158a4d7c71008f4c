/*
 * Drives qrcode_lector under Robolectric through the Inicio helpers, which open the screen and
 * grant the camera. A frame carrying a QR code must make the screen toast the read text and
 * finish. A blank frame must leave it open, with no toast and nothing saved. The last test checks
 * the permission flow on its own: the camera is requested and opened only after the grant,
 * released on pause and opened again on resume.
 */
package io.clau.madison;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LectorTest {

    @Test
    public void unCodigoQrDaElToastYCierra() throws Exception {
        qrcode_lector pantalla = Inicio.abrirYDarPermiso().get();
        // The frame encodes "MADISON-42", and mostrarACamara idles 250 ms, enough for the screen's
        // 200 ms poll to run once.
        Inicio.mostrarACamara(pantalla, Inicio.cuadroConQr(pantalla, "MADISON-42"));
        // The expected toast is the fixed prefix joined directly to the decoded text, with no
        // space after the colon.
        assertEquals("el codigo leido es :MADISON-42", ShadowToast.getTextOfLatestToast());
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void sinCodigoSigueEsperando() throws Exception {
        qrcode_lector pantalla = Inicio.abrirYDarPermiso().get();
        // A null text gives a frame with luma 255 everywhere and chroma 128, a plain white picture
        // with no code to find.
        Inicio.mostrarACamara(pantalla, Inicio.cuadroConQr(pantalla, null));
        // Two more seconds of idling let the poll run several more times, so a late read would
        // still show up before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(pantalla.isFinishing());
        // Nothing may be saved under this key when no code was read.
        assertFalse(pantalla.securePreferences.containsKey("P_cod_qr_leido"));
    }

    @Test
    public void pideLaCamaraYLaAbreAlConcederla() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ActivityController<qrcode_lector> controlador = Robolectric.buildActivity(qrcode_lector.class).setup();
        qrcode_lector pantalla = controlador.get();
        ShadowActivity.PermissionsRequest pedido = shadowOf(pantalla).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, pedido.requestedPermissions);
        // Right after setup the permission is only requested, so no camera has been opened yet.
        assertNull(pantalla.camara);

        // The shadow application gets the grant before the result is delivered, as the system does
        // before calling back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pantalla.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(pantalla.camara);

        // Pausing lets the camera go; resuming opens it again with its preview.
        Camera camara = pantalla.camara;
        controlador.pause();
        // The camera is kept aside before pausing, because the field is cleared on pause and the
        // released object could not be checked otherwise.
        assertTrue(shadowOf(camara).isReleased());
        assertNull(pantalla.camara);
        controlador.resume();
        // Resuming opens a new camera and starts its preview without another permission request.
        assertTrue(shadowOf(pantalla.camara).isPreviewing());
    }
}
