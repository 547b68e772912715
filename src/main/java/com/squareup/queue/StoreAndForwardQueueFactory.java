/*
 * Opens the on-disk queue of stored payments by wrapping a tape file queue, a payment task
 * converter and a StoredPaymentsQueue confined by a file-thread enforcer. open first tries
 * openQueueThrowing. If that throws on a file that already existed, the file is treated as
 * corrupt: up to MAX_LENGTH bytes are read and logged in Base64, the file is deleted, and opening
 * is retried once on the same path. A failure on a file that did not exist, or a failure of the
 * retry, ends in IllegalStateException. EnqueuedPaymentBytes bundles the byte arrays of one
 * payment into one serializable record.
 */
package com.squareup.queue;

import android.support.annotation.VisibleForTesting;

import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.retrofit.QueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Base64;
import com.squareup.util.FileThread;
import com.squareup.util.Files;
import com.squareup.util.ThreadEnforcer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.SerializedConverter;

import static com.squareup.log.OhSnapLogger.EventType.CORRUPT_QUEUE;

public class StoreAndForwardQueueFactory implements QueueFactory<StoredPaymentsQueue> {
  /**
   * Number of leading bytes that readQueueFileData encodes into its log line, bytes 0 through 15
   * of the data read.
   */
  private static final int QUEUE_FILE_HEADER_LENGTH = 16;
  /**
   * Byte cap passed to readFileData, so at most 16384 bytes of a corrupt file are read and logged.
   */
  private static final int MAX_LENGTH = 16384;

  protected final FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter;
  /**
   * Built once in the constructor and shared by every converter that openQueueThrowing creates.
   */
  protected final SerializedConverter<EnqueuedPaymentBytes> serializedConverter;
  private final OhSnapLogger ohSnapLogger;
  protected final ThreadEnforcer fileThreadEnforcer;

  public StoreAndForwardQueueFactory(FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter,
      OhSnapLogger ohSnapLogger,
      @FileThread ThreadEnforcer fileThreadEnforcer) {
    this.retrofitTaskConverter = retrofitTaskConverter;
    this.ohSnapLogger = ohSnapLogger;
    this.fileThreadEnforcer = fileThreadEnforcer;
    serializedConverter = new SerializedConverter<>();
  }

  @Override public StoredPaymentsQueue open(File file) {
    // Captured before opening, since opening may create the file; it decides whether deleting and
    // retrying is attempted at all.
    boolean fileExisted = file.exists();

    try {
      return openQueueThrowing(file);
    } catch (IOException e) {
      // A file that did not exist held no data, so there is nothing corrupt to delete and no point
      // in retrying.
      if (!fileExisted) {
        throw new IllegalStateException("Could not create queue file " + file.getName(), e);
      }

      deleteQueueFileAndLogContent(file);

      try {
        // Retry on a fresh file after the corrupt one was deleted.
        StoredPaymentsQueue queue = openQueueThrowing(file);
        RemoteLog.w(e);
        return queue;
      } catch (IOException unexpected) {
        ohSnapLogger.log(CORRUPT_QUEUE, "Failed after deleted queue file: " + file.getName());
        // Wraps the first exception rather than the retry's, so the reported cause is the original
        // open failure.
        throw new IllegalStateException(e);
      }
    }
  }

  private void deleteQueueFileAndLogContent(File file) {
    // Null when the file is missing or could not be read; then only the delete outcome is logged.
    byte[] queueFileHeader = readQueueFileData(file, MAX_LENGTH);
    if (queueFileHeader != null) {
      ohSnapLogger.log(CORRUPT_QUEUE,
          "Queue file contents: " + Base64.encodeToString(queueFileHeader, 2));
    }

    // The result is only logged, so open still retries even when deletion fails.
    boolean deleted = file.delete();
    ohSnapLogger.log(CORRUPT_QUEUE,
        (deleted ? "Deleted" : "Unable to delete") + " corrupt queue file " + file.getAbsolutePath());
    RemoteLog.w(
        new RuntimeException("Deleted corrupt store and forward queue."));
  }


  private byte[] readQueueFileData(File file, int byteLimit) {
    String filePath = file.getAbsolutePath();
    long length = file.length();

    byte[] fileData = null;

    try {
      if (file.exists()) {
        fileData = readFileData(file, byteLimit);
        ohSnapLogger.log(CORRUPT_QUEUE,
            "Unable to open queue, file=" + filePath + ", length=" + length + ", header=" + Base64.encodeToString(
                fileData, 0, QUEUE_FILE_HEADER_LENGTH, 2));
      } else {
        ohSnapLogger.log(CORRUPT_QUEUE,
            "Queue file does not exist, file=" + filePath);
      }
    } catch (IOException unexpected) {
      ohSnapLogger.log(CORRUPT_QUEUE,
          "Unable to open queue, file=" + filePath + ", length=" + length + ", file unreadable");
    }
    return fileData;
  }

  /**
   * A new converter and ReadableFileObjectQueue are built on each call, so the retry in open gets
   * a fresh queue object over the same path.
   */
  protected StoredPaymentsQueue openQueueThrowing(File file) throws IOException {
    StoreAndForwardPaymentTaskConverter spTaskConverter =
        new StoreAndForwardPaymentTaskConverter(retrofitTaskConverter, serializedConverter);
    ReadableFileObjectQueue<StoredPayment> delegate =
        new ReadableFileObjectQueue<>(file, spTaskConverter);
    return new StoredPaymentsQueue(delegate, fileThreadEnforcer);
  }

  @VisibleForTesting
  protected byte[] readFileData(File file, int byteLimit) throws IOException {
    return Files.readFully(file, byteLimit);
  }

  /**
   * All bytes associated with a single payment, serialized together.
   */
  @VisibleForTesting public static class EnqueuedPaymentBytes implements Serializable {
    private static final long serialVersionUID = 1L;

    @Deprecated public final byte[] captureBytes;
    public final byte[] completeBillBytes;
    @Deprecated public final byte[] paymentBytes;
    public final byte[] paymentV2Bytes;
    public final byte[] storeAndForwardBillBytes;
    public final boolean paymentCompleted;

    public EnqueuedPaymentBytes(byte[] captureBytes,
        byte[] completeBillBytes,
        byte[] paymentBytes,
        byte[] paymentV2Bytes,
        byte[] storeAndForwardBillBytes,
        boolean paymentCompleted) {
      this.captureBytes = captureBytes;
      this.completeBillBytes = completeBillBytes;
      this.paymentBytes = paymentBytes;
      this.paymentV2Bytes = paymentV2Bytes;
      this.storeAndForwardBillBytes = storeAndForwardBillBytes;
      this.paymentCompleted = paymentCompleted;
    }
  }
}
