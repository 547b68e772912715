/*
 * Small file helpers: a delete pushed onto a caller's executor, a human-readable byte size, a
 * content URI from the app's file provider, stripping an extension, and a capped read of a file's
 * head.
 */
package com.squareup.util;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.Executor;

/** File helpers. */
public final class Files {
  private static final String[] SIZE_UNITS = {"B", "KB", "MB", "GB"};

  private Files() {
  }

  /** Deletes {@code file} on {@code executor}, ignoring a failure. */
  public static void silentlyDelete(Executor executor, final File file) {
    executor.execute(() -> {
      //noinspection ResultOfMethodCallIgnored
      file.delete();
    });
  }

  /** A size for people, e.g. "1.5 MB". */
  public static String readableFileSizeFromBytes(int bytes) {
    double size = bytes;
    int unit = 0;
    // Divides by 1024 until the size is under 1024 or the unit reaches GB: 1536 gives 1.5 KB, and
    // 2147483647 stays at GB as 2.0.
    while (size >= 1024 && unit < SIZE_UNITS.length - 1) {
      size /= 1024;
      unit++;
    }
    // Plain bytes print as a whole number, e.g. "512 B"; the default locale can make the decimal
    // separator a comma.
    return unit == 0 ? bytes + " " + SIZE_UNITS[0]
        : String.format(Locale.getDefault(), "%.1f %s", size, SIZE_UNITS[unit]);
  }

  /** A content URI other apps may read {@code file} through (this app's file provider). */
  public static Uri getUriForFile(Context context, File file) {
    return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
  }

  /** "report" for "report.pdf"; the name itself when it has no extension. */
  public static String getNameWithoutExtension(String fileName) {
    int dot = fileName.lastIndexOf('.');
    // A dot at index 0 is kept, so ".nomedia" stays whole, while "a.tar.gz" gives "a.tar".
    return dot <= 0 ? fileName : fileName.substring(0, dot);
  }

  /** Up to {@code byteLimit} bytes from the start of {@code file}. */
  public static byte[] readFully(File file, int byteLimit) throws IOException {
    try (InputStream in = new FileInputStream(file)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      int read;
      // Each read asks only for what remains, so a limit of 10000 reads up to 8192 and then up to
      // 1808; a limit of zero or less returns an empty array.
      while (out.size() < byteLimit
          && (read = in.read(buffer, 0, Math.min(buffer.length, byteLimit - out.size()))) != -1) {
        out.write(buffer, 0, read);
      }
      return out.toByteArray();
    }
  }
}
