/*
 * Queued task that sends a MerchantProfileState snapshot to the server through an injected
 * MerchantProfileUpdater. Tasks compare and hash by their snapshot alone, and log output uses the
 * snapshot's PII-free string.
 */
package com.squareup.ui.settings.merchantprofile;

import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.SimpleResponse;

import javax.inject.Inject;

@Deprecated
public class UpdateMerchantProfileTask2 extends QueueModuleRpcThreadTask<SimpleResponse> {

  /**
   * Marked transient, so serialization leaves it out and only inject restores it; inject must run
   * before callOnRpcThread or this field is null.
   */
  @Inject transient MerchantProfileUpdater merchantProfileUpdater;

  final MerchantProfileState.Snapshot snapshot;

  public UpdateMerchantProfileTask2(MerchantProfileState.Snapshot snapshot) {
    this.snapshot = snapshot;
  }

  @Override protected SimpleResponse callOnRpcThread() {
    // The response is built right after subscribing, without waiting for the update, so it is
    // always true.
    merchantProfileUpdater.updateProfile(snapshot).subscribe();
    return new SimpleResponse(true);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return snapshot.asStringWithoutPIIForLogs();
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    UpdateMerchantProfileTask2 that = (UpdateMerchantProfileTask2) o;

    return (snapshot != null ? snapshot.equals(that.snapshot) : that.snapshot == null);
  }

  @Override public int hashCode() {
    return snapshot != null ? snapshot.hashCode() : 0;
  }

  @Override protected SimpleResponse handleResponseOnMainThread(SimpleResponse response) {
    return response;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
