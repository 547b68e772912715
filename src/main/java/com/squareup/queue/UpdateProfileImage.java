/*
 * Queued task that uploads an image file as the merchant profile image, through a blocking
 * AccountService call that runs on the rpc scheduler via RpcThreadTask.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.TypedContentFile;
import com.squareup.server.account.AccountService;
import java.io.File;
import javax.inject.Inject;

/** Uploads a new profile image (logo) of the merchant, from a file saved on the device. */
public class UpdateProfileImage extends QueueModuleRpcThreadTask<SimpleResponse> {
  private static final long serialVersionUID = 0L;

  /**
   * Only the path is stored with the task; the file is read when the task is sent, not when it is
   * queued.
   */
  private final String imagePath;

  @Inject transient AccountService accountService;

  public UpdateProfileImage(String imagePath) {
    this.imagePath = imagePath;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /** A missing file counts as done: there is nothing left to upload. */
  @Override protected SimpleResponse callOnRpcThread() {
    File image = new File(imagePath);
    if (!image.exists()) return new SimpleResponse(true);
    // toBlocking().single() waits on the rpc thread for the one response; an error thrown here
    // reaches the callback through RpcThreadTask.
    return accountService.updateMerchantProfile(null, new TypedContentFile("image/jpeg", image),
        null).toBlocking().single();
  }

  @Override protected SimpleResponse handleResponseOnMainThread(SimpleResponse response) {
    // The response is reported unchanged.
    return response;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "UpdateProfileImage{}";
  }
}
