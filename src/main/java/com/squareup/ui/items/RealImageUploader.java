/*
 * uploadImage builds an UploadItemBitmapTask from the item id and the image file and adds it to
 * the injected task queue. It only enqueues the task; the upload itself runs whenever the queue
 * processes it.
 */
package com.squareup.ui.items;

import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.ui.library.UploadItemBitmapTask;
import java.io.File;
import javax.inject.Inject;

/**
 * Puts the upload of an item's new photo on the task queue, which sends it when the server can be
 * reached (and keeps it across restarts until then).
 */
class RealImageUploader implements ImageUploader {
  private final RetrofitQueue taskQueue;

  @Inject RealImageUploader(@Tasks RetrofitQueue taskQueue) {
    this.taskQueue = taskQueue;
  }

  @Override public void uploadImage(String itemId, File imageFile) {
    taskQueue.add(new UploadItemBitmapTask(itemId, imageFile));
  }
}
