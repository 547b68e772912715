/*
 * Encodes a bitmap as a JPEG at quality 90 straight into a file stream.
 */
package com.squareup.util;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Bitmap files. */
public final class Images {
  /** JPEG quality of written images. */
  static final int JPEG_QUALITY = 90;

  /** Writes {@code bitmap} to {@code file} as a JPEG, replacing what the file held. */
  public static void writeToFile(Bitmap bitmap, File file) throws IOException {
    OutputStream out = new FileOutputStream(file);
    try {
      // compress returns false when encoding fails, which becomes an IOException; finally closes
      // the stream either way.
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
        throw new IOException("Could not encode the bitmap into " + file);
      }
    } finally {
      out.close();
    }
  }

  private Images() {
  }
}
