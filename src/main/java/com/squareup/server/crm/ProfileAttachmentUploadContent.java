/*
 * Wraps an already opened InputStream as a Retrofit typed body, so a file attachment can be
 * streamed with the file name, MIME type and length given by the caller.
 */
package com.squareup.server.crm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import shadow.retrofit.mime.TypedInput;
import shadow.retrofit.mime.TypedOutput;

public class ProfileAttachmentUploadContent
  implements TypedInput, TypedOutput {

  private static final int BUFFER_SIZE = 4096;
  private final InputStream inputStream;
  /**
   * Reported as given; it is never checked against the bytes the stream actually yields.
   */
  private final long fileSize;
  private final String filename;
  private final String mimeType;

  public ProfileAttachmentUploadContent(
      InputStream inputStream, String mimeType, long fileSize, String filename) {
    this.inputStream = inputStream;
    this.mimeType = mimeType;
    this.fileSize = fileSize;
    this.filename = filename;
  }

  @Override
  public String fileName() {
    return filename;
  }

  @Override
  public String mimeType() {
    return mimeType;
  }

  @Override
  public long length() {
    return fileSize;
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    int nRead;
    byte[] data = new byte[BUFFER_SIZE];

    try {
      // Copies in 4096-byte chunks until read returns -1.
      while((nRead = inputStream.read(data)) != -1) {
        out.write(data, 0, nRead);
      }
    } finally {
      // The stream is closed even when a write fails, so the content can be written only once.
      inputStream.close();
    }
  }

  @Override
  public InputStream in() throws IOException {
    // Returns the same stream object used by writeTo.
    return inputStream;
  }
}
