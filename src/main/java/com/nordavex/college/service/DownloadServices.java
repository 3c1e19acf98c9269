/*
 * Runs on the IntentService worker thread, which handles one Intent at a time. It takes the
 * "appDownload" URL and the "filePath" extras and streams the URL's body into that file. Only
 * after a complete copy does it start an activity that views the file as an Android package, which
 * brings up the installer.
 */
package com.nordavex.college.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a new version of the app ("appDownload", a URL) to "filePath", then opens the
 * installer on it.
 */
public class DownloadServices extends IntentService {

    public DownloadServices() {
        super("DownloadServices");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String appDownload = intent.getStringExtra("appDownload");
        String filePath = intent.getStringExtra("filePath");
        // Without either extra there is nothing to fetch or nowhere to put it, so the intent is
        // dropped silently.
        if (appDownload == null || filePath == null) {
            return;
        }
        File file = new File(filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // Creates the missing parent folders before the file is opened for writing.
            dir.mkdirs();
        }
        try {
            InputStream in = new URL(appDownload).openStream();
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            Log.e("DownloadServices", "download failed: " + appDownload, e);
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        // Needed because the activity is started from a Service, which has no task of its own.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package-archive MIME type is what routes the file to the package installer.
        install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        startActivity(install);
    }
}
