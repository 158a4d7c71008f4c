/*
 * Runs OpenLocalPDF with external storage pointed at a temporary folder and AsyncTask work run
 * inline, then looks at the activity it starts. A name with or without ".pdf" must lead to a view
 * intent for the PDF through a content URI with read permission. The copy on disk must match the
 * app's asset byte for byte. When the asset does not exist, no activity may be started.
 */
package io.clau.madison.MiInLibreria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OpenLocalPDFTest {
    @Rule
    public TemporaryFolder almacenamiento = new TemporaryFolder();

    private Application app;

    @Before
    public void preparar() {
        // Both storage roots point at the temporary folder, so the copy lands there and JUnit
        // deletes it after each test.
        ShadowEnvironment.setExternalStorageDirectory(almacenamiento.getRoot().toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(almacenamiento.getRoot().toPath());
        // Background work runs on the calling thread, so after execute only posts to the main
        // looper remain, and idle() runs them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
    }

    private Intent abrir(String nombre) {
        new OpenLocalPDF(app, nombre).execute();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric returns null here when no activity was started, which the test without an
        // asset relies on.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void copiaElAssetYAbreElVisor() throws Exception {
        // "manual" gets ".pdf" added; "manual.pdf" is kept as it is.
        for (String nombre : new String[]{"manual", "manual.pdf"}) {
            Intent visor = abrir(nombre);
            assertEquals(Intent.ACTION_VIEW, visor.getAction());
            assertEquals("application/pdf", visor.getType());
            // The URI comes from the io.clau.madison.fileprovider authority under the documentos
            // path, naming the copied file.
            assertEquals("content://io.clau.madison.fileprovider/documentos/manual.pdf", visor.getData().toString());
            // The mask checks the read-grant flag alone, whatever other flags the intent carries.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, visor.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The copy is expected under Documents/io.clau.madison inside the temporary external
        // storage.
        File copia = new File(almacenamiento.getRoot(), "Documents/io.clau.madison/manual.pdf");
        try (InputStream asset = app.getAssets().open("manual.pdf")) {
            // Byte-for-byte equality shows the asset was copied whole.
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copia.toPath()));
        }
    }

    /** A copy that fails, here for a missing asset, opens nothing. */
    @Test
    public void sinAssetNoAbreNada() {
        // With no asset to copy, no activity is started, so the next started intent is null.
        assertNull(abrir("no_existe"));
    }
}
