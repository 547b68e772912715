/*
 * A queued task that uploads a saved photo file as JPEG for an item. Only itemId and imagePath are
 * serialized; the services are re-injected through inject after the task is restored. The upload
 * runs on the RPC thread. On the main thread, a successful response schedules deletion of the
 * local file on the file executor.
 */
package com.squareup.ui.library;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.ImageService;
import com.squareup.server.SimpleResponse;
import com.squareup.server.TypedContentFile;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.FileThread;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Uploads the photo taken or chosen for an item, from a file saved on the device, as the item's
 * image. Once the server has it, the local file is deleted. A missing file counts as done.
 */
public class UploadItemBitmapTask extends QueueModuleRpcThreadTask<SimpleResponse> {
  /**
   * Only the two strings below are serialized; every injected field is transient.
   */
  private static final long serialVersionUID = 0L;

  private final String itemId;
  private final String imagePath;

  @Inject transient ImageService imageService;
  @Inject transient BadEventSink bus;
  @Inject transient Cogs cogs;
  @Inject transient ItemPhoto.Factory itemPhotos;
  @Inject @FileThread transient Executor fileThreadExecutor;

  public UploadItemBitmapTask(String itemId, File imageFile) {
    this.itemId = itemId;
    // Keeps the path string rather than the File itself.
    this.imagePath = imageFile.getPath();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override protected SimpleResponse callOnRpcThread() {
    File image = new File(imagePath);
    // A missing file, for example one deleted after an earlier successful upload, yields a
    // successful response without any server call.
    if (!image.exists()) return new SimpleResponse(true);
    return imageService.uploadItemImage(itemId, new TypedContentFile("image/jpeg", image));
  }

  @Override protected SimpleResponse handleResponseOnMainThread(SimpleResponse response) {
    if (response.isSuccessful()) {
      // Deletion runs off the main thread, and its boolean result is ignored. A failed response
      // leaves the file in place.
      fileThreadExecutor.execute(() -> new File(imagePath).delete());
    }
    return response;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    // Includes only the item id, not the file path.
    return "UploadItemBitmapTask{itemId=" + itemId + "}";
  }
}
