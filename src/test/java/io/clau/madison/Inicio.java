package io.clau.madison;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/**
 * Start command: runs qrcode_lector in its host, Robolectric, and does the host's part only. The
 * user grants the camera at the screen's request, the camera is shown the text of -Dtexto as a QR
 * code frame, and what the screen toasted and whether it closed are printed.
 * mvn -q test -Dtest=Inicio -Dtexto="hola"
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio {

    @Test
    public void lector() throws WriterException {
        String texto = System.getProperty("texto");
        if (texto == null) {
            throw new IllegalArgumentException("Falta el texto: -Dtexto=\"...\"");
        }
        ActivityController<qrcode_lector> pantalla = abrirYDarPermiso();
        mostrarACamara(pantalla.get(), cuadroConQr(pantalla.get(), texto));
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("Pantalla cerrada: " + (pantalla.get().isFinishing() ? "sí" : "no"));
    }

    /** Opens the screen; INTERNET is granted at install, CAMERA by the user when the screen asks. */
    static ActivityController<qrcode_lector> abrirYDarPermiso() {
        Application aplicacion = RuntimeEnvironment.getApplication();
        // INTERNET is granted before setup, so CAMERA is the only permission the screen asks for
        // at run time.
        shadowOf(aplicacion).grantPermissions(Manifest.permission.INTERNET);
        ActivityController<qrcode_lector> pantalla = Robolectric.buildActivity(qrcode_lector.class).setup();
        ShadowActivity.PermissionsRequest pedido = shadowOf(pantalla.get()).getLastRequestedPermission();
        // The permission dialog covers the screen while the user answers.
        pantalla.pause();
        shadowOf(aplicacion).grantPermissions(pedido.requestedPermissions);
        // new int[n] is all zeros, which equals PERMISSION_GRANTED, so every requested permission
        // is reported as granted.
        pantalla.get().onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions,
                new int[pedido.requestedPermissions.length]);
        // Resuming after the grant is what opens the camera and starts its preview.
        return pantalla.resume();
    }

    /** Hands the frame to the camera's preview callback, then lets the screen's 200 ms poll run. */
    static void mostrarACamara(qrcode_lector pantalla, byte[] cuadro) {
        shadowOf(pantalla.camara).invokePreviewCallback(cuadro);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** An NV21 frame of the screen's preview size: the text as a QR code in black on white. */
    static byte[] cuadroConQr(qrcode_lector pantalla, String texto) throws WriterException {
        Camera.Size tamano = pantalla.camara.getParameters().getPreviewSize();
        int ancho = tamano.width, alto = tamano.height;
        // NV21 puts the w*h luma bytes first, then w*h/2 interleaved chroma bytes. A 640x480
        // preview gives 460800 bytes.
        byte[] cuadro = new byte[ancho * alto * 3 / 2];
        Arrays.fill(cuadro, (byte) 255);
        // A chroma of 128 is neutral, so the frame is grey-scale and the luma alone draws the
        // code.
        Arrays.fill(cuadro, ancho * alto, cuadro.length, (byte) 128);
        // A null text leaves a blank white frame, which stands for "no code in view".
        if (texto != null) {
            // The code is a square fitted to the shorter side.
            int lado = Math.min(ancho, alto);
            BitMatrix qr = new QRCodeWriter().encode(texto, BarcodeFormat.QR_CODE, lado, lado,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int y = 0; y < lado; y++) {
                for (int x = 0; x < lado; x++) {
                    if (qr.get(x, y)) {
                        // Only luma is written. The column offset centres the square: 640x480
                        // shifts it 80 columns.
                        cuadro[y * ancho + (ancho - lado) / 2 + x] = 0;
                    }
                }
            }
        }
        return cuadro;
    }
}
