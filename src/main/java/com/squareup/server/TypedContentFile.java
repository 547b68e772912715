/*
 * Public subclass of Retrofit's TypedFile that only forwards the MIME type and file, adding no
 * behavior.
 */
package com.squareup.server;

import java.io.File;
import shadow.retrofit.mime.TypedFile;

/** A file sent in a multipart upload under its content type (e.g. a photo as "image/jpeg"). */
public class TypedContentFile extends TypedFile {
  public TypedContentFile(String mimeType, File file) {
    super(mimeType, file);
  }
}
