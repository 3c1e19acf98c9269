package com.nordavex.college.utils;

import android.os.Environment;

import com.nordavex.college.application.CircleApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Files of the app: where a user's chat files go, reading a file, clearing a folder.
 */
public class FileUtils {

    /**
     * The directory of one user's files of a message type (2 voice, 3 image, others as "file"):
     * CircleApp.userPath/loginName/voice|image|file. Callers create it when missing.
     */
    public static String getFilePath(String loginName, int fileType) {
        String kind = fileType == Constants.MESSAGE_TYPE_VOICE ? "voice"
                : fileType == Constants.MESSAGE_TYPE_IMG ? "image" : "file";
        return CircleApp.userPath + "/" + loginName + "/" + kind;
    }

    public static byte[] file2Byte(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(file.length(), 32));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Deletes everything inside the folder of that name, both on the external storage and in the
     * app's own directory (CircleApp.circlePath); the folders themselves stay.
     */
    public static void delAllFile(String folderName) {
        delContents(new File(Environment.getExternalStorageDirectory(), folderName));
        delContents(new File(CircleApp.circlePath, folderName));
    }

    private static void delContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                delContents(file);
            }
            file.delete();
        }
    }
}
