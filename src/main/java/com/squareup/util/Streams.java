package com.squareup.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Static stream helpers; not instantiable.
 */
public final class Streams {

  private Streams() {}

  /**
   * Consumes an {@link java.io.InputStream} as a {@link String}
   */
  public static String consumeAsString(InputStream in) throws IOException {
    final StringBuilder contents = new StringBuilder();
    final BufferedReader reader = new BufferedReader(new InputStreamReader(in, Strings.UTF_8));

    String line;
    // readLine strips terminators and every line gets '\n', so "a\r\nb" becomes "a\nb\n" and an
    // empty stream gives "".
    while ((line = reader.readLine()) != null) {
      contents.append(line).append('\n');
    }

    // Closes the caller's stream as well.
    reader.close();

    return contents.toString();
  }

  /**
   * Closes the given stream, swallowing any IOExceptions thrown in the process. No-op if the
   * given stream is null.
   */
  public static void closeQuietly(Closeable stream) {
    if (stream == null) return;
    try {
      stream.close();
    } catch (IOException e) {
    }
  }

  /**
   * Copy all bytes from {@code from} to {@code to}. Does not close the streams.
   *
   * @throws IOException if a problem occurred during the copy.
   */
  public static void copy(InputStream from, OutputStream to) throws IOException {
    final int CHUNK_SIZE = 8192;

    Preconditions.nonNull(from, "from");
    Preconditions.nonNull(to, "to");

    byte[] buf = new byte[CHUNK_SIZE];
    int read;

    // read returns -1 at end of stream; only the bytes actually read are written.
    while ((read = from.read(buf)) != -1) {
      to.write(buf, 0, read);
    }
  }

  /**
   * gzips the provided bytes.
   */
  public static byte[] gzip(byte[] bytes) throws IOException {
    Preconditions.nonNull(bytes, "bytes");
    final ByteArrayOutputStream output = new ByteArrayOutputStream();

    try (ByteArrayInputStream bis = new ByteArrayInputStream(bytes)) {
      gzip(bis, output);
    } finally {
      closeQuietly(output);
    }
    // Closing a ByteArrayOutputStream has no effect, so its bytes are still readable here.
    return output.toByteArray();
  }

  /**
   * GZips the contents of the given input stream and writes the
   * result to the output stream.
   *
   * @param input to be compressed. Not closed.
   * @param output where compressed bytes will be written. Closed when done.
   * @throws IOException if there is an issue during compression.
   */
  public static void gzip(InputStream input, OutputStream output) throws IOException {
    Preconditions.nonNull(input, "input");

    // Closing the gzip stream writes the gzip trailer and closes output.
    try (GZIPOutputStream zipOutput = new GZIPOutputStream(output)) {
      copy(input, zipOutput);
    }
  }

  /**
   * Accepts gzip-compressed bytes, returns the decompressed bytes.
   */
  public static byte[] gunzip(byte[] gzippedBytes) throws IOException {
    Preconditions.nonNull(gzippedBytes, "bytes");
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try (ByteArrayInputStream input = new ByteArrayInputStream(gzippedBytes)) {
      gunzip(input, output);
      return output.toByteArray();
    } finally {
      closeQuietly(output);
    }
  }

  /**
   * Accepts gzip-compressed bytes, writes the decompressed bytes
   * to the output stream
   *
   * @param input to be uncompressed. Closed after reading.
   */
  public static void gunzip(InputStream input, OutputStream output) throws IOException {
    Preconditions.nonNull(input, "input");
    Preconditions.nonNull(output, "output");

    // Closing the gzip stream also closes input.
    try (GZIPInputStream gunzipInput = new GZIPInputStream(input)) {
      copy(gunzipInput, output);
    }
  }

  /**
   * Accepts a gzip-ed file, returns the decompressed content as a string.
   */
  public static String gunzip(File gzippedFile) throws IOException {
    Preconditions.nonNull(gzippedFile, "file");
    // The compressed length is only the starting capacity; the buffer grows as decompressed bytes
    // arrive.
    ByteArrayOutputStream output = new ByteArrayOutputStream((int) gzippedFile.length());
    try (FileInputStream input = new FileInputStream(gzippedFile)) {
      gunzip(input, output);
      // Decodes with the platform default charset.
      return output.toString();
    }
  }
}
