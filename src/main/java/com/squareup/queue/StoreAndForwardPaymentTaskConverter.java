/*
 * Acts as the file queue's converter for StoredPayment. Writing turns the payment into
 * EnqueuedPaymentBytes using the task converter and then serializes that; reading reverses both
 * steps. The same task converter is handed to StoredPayment in each direction, so both directions
 * must agree for stored bytes to read back.
 */
package com.squareup.queue;

import com.squareup.logging.RemoteLog;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.retrofit.RetrofitTask;

import java.io.IOException;
import java.io.OutputStream;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.SerializedConverter;

/**
 * Converts stored payments to and from queue bytes: the payment is serialized as
 * {@link StoreAndForwardQueueFactory.EnqueuedPaymentBytes}, with its tasks written by the
 * task converter.
 */
public class StoreAndForwardPaymentTaskConverter implements FileObjectQueue.Converter<StoredPayment> {

  private final FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter;
  private final SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes> serializedConverter;

  public StoreAndForwardPaymentTaskConverter(
      FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter,
      SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes> serializedConverter) {
    this.retrofitTaskConverter = retrofitTaskConverter;
    this.serializedConverter = serializedConverter;
  }

  @Override public StoredPayment from(byte[] bytes) throws IOException {
    StoreAndForwardQueueFactory.EnqueuedPaymentBytes paymentBytes;
    // An empty record is logged as a warning and read as null instead of being passed to the
    // deserializer, so callers of from must allow a null payment.
    if (bytes.length == 0) {
      RemoteLog.w(new RuntimeException("Got zero-length byte array, returning null "
          + "StoredPayment"));
      return null;
    }

    // Deserializing first yields the byte wrapper. StoredPayment then rebuilds its tasks from it
    // with the same task converter used when writing.
    paymentBytes = serializedConverter.from(bytes);
    return StoredPayment.fromEnqueuedBytes(paymentBytes, retrofitTaskConverter);
  }

  @Override public void toStream(StoredPayment payment, OutputStream stream) throws IOException {
    StoreAndForwardQueueFactory.EnqueuedPaymentBytes enqueuedPaymentBytes =
        payment.toEnqueuedBytes(retrofitTaskConverter);
    serializedConverter.toStream(enqueuedPaymentBytes, stream);
  }
}
