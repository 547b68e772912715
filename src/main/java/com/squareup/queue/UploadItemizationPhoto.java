/*
 * Queued task that loads a photo by URI with Picasso on the file-thread executor, then posts the
 * upload call to the main thread. The blocking load stays off the main thread, and the network
 * call starts from the main thread like the other tasks. A photo that cannot be read finishes the
 * task with a success response, so the task leaves the queue rather than being retried.
 */
package com.squareup.queue;

import android.graphics.Bitmap;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Executor;
import javax.inject.Inject;
import shadow.com.squareup.picasso.Picasso;
import shadow.retrofit.mime.TypedByteArray;
import shadow.timber.log.Timber;

/**
 * Uploads the photo of an item sold in a payment: the image is loaded (and scaled down) on the
 * file thread, then sent as a JPEG.
 */
public class UploadItemizationPhoto implements QueueModule.LoggedInQueueModuleTask {
  private static final long serialVersionUID = 0L;
  /**
   * The photo is scaled to fit 1024 by 1024 without being enlarged: 4000 by 3000 becomes 1024 by
   * 768, while 800 by 600 stays as it is.
   */
  private static final int MAX_SIZE_PX = 1024;
  private static final int JPEG_QUALITY = 85;

  private final String itemizationId;
  private final String photoUri;
  private final String uniqueKey;

  @Inject transient PaymentService paymentService;
  @Inject transient MainThread mainThread;
  @Inject transient Picasso picasso;
  /**
   * Injected with the FileThread qualifier; the photo is loaded here rather than on the main
   * thread because Picasso's get() blocks.
   */
  @Inject @FileThread transient Executor fileThreadExecutor;

  public UploadItemizationPhoto(String itemizationId, String photoUri) {
    this.itemizationId = itemizationId;
    this.photoUri = photoUri;
    this.uniqueKey = UUID.randomUUID().toString();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    fileThreadExecutor.execute(() -> {
      // Declared outside the try so the lambda below can capture it; it is always assigned there,
      // because the catch returns.
      byte[] jpeg;
      try {
        // centerInside keeps the aspect ratio, and onlyScaleDown keeps small photos at their own
        // size.
        Bitmap bitmap = picasso.load(photoUri).resize(MAX_SIZE_PX, MAX_SIZE_PX)
            .centerInside()
            .onlyScaleDown()
            .get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        jpeg = out.toByteArray();
      } catch (IOException e) {
        // The photo is gone: there is nothing left to upload.
        Timber.w(e, "Itemization photo unreadable: %s", photoUri);
        // A success response counts the task as done; it is posted to the main thread so the
        // callback runs where the other tasks report.
        mainThread.execute(() -> callback.call(new SimpleResponse(true)));
        return;
      }
      // The compressed bytes go out as an image/jpeg body, with the key that the task keeps across
      // retries.
      mainThread.execute(() -> paymentService.uploadItemizationPhoto(itemizationId,
          new TypedByteArray("image/jpeg", jpeg), uniqueKey, callback));
    });
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "UploadItemizationPhoto{itemizationId='" + itemizationId + "'}";
  }
}
