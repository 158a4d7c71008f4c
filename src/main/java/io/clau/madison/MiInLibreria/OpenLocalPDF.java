/*
 * Copies a PDF bundled in the app's assets into an "io.clau.madison" folder under the public
 * Documents directory, then asks the system to show it in a PDF viewer. The constructor settles
 * the file name and execute starts a background task. That task copies the file and, back on the
 * main thread, builds a content URI through FileProvider using the authority in the
 * file_provider_authority string resource. The context is held only weakly, so each step checks it
 * and stops without error once it is gone.
 */
package io.clau.madison.MiInLibreria;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.core.content.FileProvider;

import io.clau.madison.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public class OpenLocalPDF {
    private String fileName;
    /**
     * Weak, so a pending copy does not keep a closed Activity alive; every use must check for
     * null.
     */
    private WeakReference<Context> contextWeakReference;

    public OpenLocalPDF(Context context, String fileName) {
        this.contextWeakReference = new WeakReference<>(context);
        // Only the suffix is checked: "manual" becomes "manual.pdf", while "manual.pdf" and
        // "manualpdf" stay as they are.
        if (!fileName.endsWith("pdf")) {
            fileName += ".pdf";
        }
        this.fileName = fileName;
    }

    public void execute() {
        Context context = contextWeakReference.get();
        if (context == null) {
            return;
        }
        // An AsyncTask instance runs only once, so each call builds a new task.
        new CopyFileAsyncTask().execute();
    }

    private class CopyFileAsyncTask extends AsyncTask<Void, Void, File> {
        /**
         * Built when the task object is created, which happens on the thread that calls execute.
         */
        final File destinationDirectory = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "io.clau.madison");

        /**
         * Copies in 1024-byte chunks until read returns -1 at end of stream; writing only the read
         * count keeps a short final chunk from adding stale bytes.
         */
        private void copyFile(InputStream source, OutputStream destination) throws IOException {
            int read;
            byte[] buffer = new byte[1024];
            while ((read = source.read(buffer)) != -1) {
                destination.write(buffer, 0, read);
            }
        }

        @Override
        protected File doInBackground(Void... voids) {
            Context context = contextWeakReference.get();
            if (context == null) {
                return null;
            }
            AssetManager assetManager = context.getAssets();
            File destinationFile = new File(destinationDirectory, fileName);
            try {
                // mkdirs also creates an entry at the file's own path, and an older copy may
                // already sit there; the exists check removes whichever is present so
                // createNewFile can make a plain empty file.
                destinationFile.mkdirs();
                if (destinationFile.exists()) {
                    destinationFile.delete();
                }
                destinationFile.createNewFile();

                // The asset must have the same name as the destination file, ".pdf" included.
                // Both streams are closed also when the copy fails.
                try (InputStream sourceStream = assetManager.open(fileName);
                     OutputStream destinationStream = new FileOutputStream(destinationFile)) {
                    copyFile(sourceStream, destinationStream);

                    destinationStream.flush();
                }
            } catch (Exception e) {
                // Any failure during the copy passes null to onPostExecute, which then opens nothing.
                return null;
            }

            return destinationFile;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            Context context = contextWeakReference.get();
            // Nothing to open when the copy failed or the Activity is already gone.
            if (context == null || file == null) {
                return;
            }

            // Any installed app that handles the application/pdf type can answer this view
            // request.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(
                    context,
                    context.getString(R.string.file_provider_authority),
                    file),"application/pdf");
            // Needed because the context may not be an Activity, and starting an Activity from a
            // non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the viewing app read the content URI without holding storage permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }


}
