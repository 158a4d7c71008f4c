/*
 * A screen that reads a QR code through the device camera and then closes. onCreate opens the
 * camera if all declared permissions are granted and otherwise requests them. onResume starts the
 * preview on the vista_previa SurfaceView, clears the P_cod_qr_leido key in SecurePreferences, and
 * starts polling that key every 200 ms. The camera frame callback decodes frames with ZXing and
 * writes the first text it reads under that key, which is how the result reaches the polling loop.
 * When the poll finds the key, it shows the text in a toast and finishes. onPause stops the
 * polling and releases the camera.
 */
package io.clau.madison;

import MiLibreria.SecurePreferences;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class qrcode_lector extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String FACE_DETECTION = "Face Detection";
    private static final String TEXT_DETECTION = "Text Detection";
    /**
     * The only model name createCameraSource acts on; any other name leaves the camera unopened.
     */
    private static final String BARCODE_DETECTION = "Barcode Detection";
    private static final String IMAGE_LABEL_DETECTION = "Label Detection";
    private static final String FACE_CONTOUR = "Face Contour";
    private static final String CLASSIFICATION_QUANT = "Classification (quantized)";
    private static final String CLASSIFICATION_FLOAT = "Classification (float)";

    //--- variables generales
    private static final int PERMISSION_REQUESTS = 1;
    private String selectedModel = FACE_CONTOUR;
    SecurePreferences securePreferences;
    /**
     * Replaced on each polling round; removing its callbacks in onPause stops the polling.
     */
    private Handler handler;
    /**
     * Null while no camera is held; onPause sets it back to null so startCameraSource knows to
     * open it again.
     */
    Camera camara;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_preview);

        securePreferences = new SecurePreferences(this, "mis_preferencias", "SECURE_PREFERENCES_KEY_PLACEHOLDER",true);

        if (allPermissionsGranted()) {
            createCameraSource(BARCODE_DETECTION);
        } else {
            getRuntimePermissions();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler!=null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Lets the camera go, so another app can have it; onResume opens it again.
        if (camara != null) {
            camara.release();
            camara = null;
        }
    }

    private void createCameraSource(String model) {

        switch (model) {

            case BARCODE_DETECTION:
                // Camera.open with no argument opens the first back-facing camera.
                camara = Camera.open();
                // The size is read once, and every frame is decoded as if it had these dimensions.
                final Camera.Size tamano = camara.getParameters().getPreviewSize();
                // Each preview frame (NV21, its luminance first) is searched for a QR code; the
                // first one read is stored for buscar_codigo_qr_leido and frames stop coming.
                camara.setPreviewCallback(new Camera.PreviewCallback() {
                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        try {
                            // The luminance source takes the first width×height bytes of the
                            // frame, crops nothing and does not mirror. HybridBinarizer turns them
                            // into black and white for the reader.
                            String codigo = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                                    new PlanarYUVLuminanceSource(data, tamano.width, tamano.height,
                                            0, 0, tamano.width, tamano.height, false)))).getText();
                            securePreferences.put("P_cod_qr_leido", codigo);
                            camera.setPreviewCallback(null);
                        } catch (ReaderException e) {
                            // No code in this frame: the next one is tried.
                        }
                    }
                });
                break;
        }
    }

    private void startCameraSource() {
        // Opens the camera again after onPause released it, but only while every permission is
        // still granted.
        if (camara == null && allPermissionsGranted()) {
            createCameraSource(BARCODE_DETECTION);
        }
        if (camara != null) {
            try {
                // A failed display attach is only logged; startPreview still runs afterwards.
                camara.setPreviewDisplay(((SurfaceView) findViewById(R.id.vista_previa)).getHolder());
            } catch (IOException e) {
                Log.e("Error", ""+e);
            }
            camara.startPreview();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checks every declared permission again instead of reading grantResults, so the camera
        // opens only when all of them are granted.
        if (allPermissionsGranted()) {
            try {
                createCameraSource(BARCODE_DETECTION);
            } catch (Exception e) {
                // Any failure while opening the camera shows the msj_no_camara message instead of
                // crashing the screen.
                toast(getString(R.string.msj_no_camara));
                Log.e("Error", ""+e);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onResume() {
        super.onResume();
        startCameraSource();
        // Removes any code left from an earlier scan before polling starts, so the poll reacts
        // only to a new read.
        securePreferences.put("P_cod_qr_leido", "");
        securePreferences.removeValue("P_cod_qr_leido");

        buscar_codigo_qr_leido();
    }

    // Polls the preferences until a scanned code has been stored, then closes the screen
    private void buscar_codigo_qr_leido() {
        if (securePreferences.containsKey("P_cod_qr_leido")){
            toast("el codigo leido es :"+securePreferences.getString("P_cod_qr_leido"));
            // Drops any queued round before finishing, so the check does not run again on a closed
            // screen.
            handler.removeCallbacksAndMessages(null);
            handler =null;
            finish();
        }else{
            // Created on the main thread, so each delayed check also runs on the main thread.
            handler = new Handler();
            // At 200 ms per round, the key is checked up to five times a second.
            final int delay = 200; //milliseconds

            handler.postDelayed(new Runnable(){
                public void run(){
                    buscar_codigo_qr_leido();
                }
            }, delay);
        }
    }

    /**
     * Returns the app's declared permissions, or an empty array when there are none or the lookup
     * throws.
     */
    private String[] getRequiredPermissions() {
        try {
            PackageInfo info =
                    getPackageManager()
                            .getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] ps = info.requestedPermissions;
            if (ps != null && ps.length > 0) {
                return ps;
            } else {
                return new String[0];
            }
        } catch (Exception e) {
            return new String[0];
        }
    }

    /**
     * True when no permissions are declared, because the loop then has nothing to check.
     */
    private boolean allPermissionsGranted() {
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests only the missing permissions; when none are missing, no dialog is shown.
     */
    private void getRuntimePermissions() {
        List<String> allNeededPermissions = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                allNeededPermissions.add(permission);
            }
        }

        if (!allNeededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this, allNeededPermissions.toArray(new String[0]), PERMISSION_REQUESTS);
        }
    }

    private static boolean isPermissionGranted(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED) {

            return true;
        }
        return false;
    }

    /**
     * Uses Toast.LENGTH_LONG, so the read code stays on screen after the Activity finishes.
     */
    public void toast(String txt){
        Toast.makeText(this, txt, Toast.LENGTH_LONG).show();
    }

};
