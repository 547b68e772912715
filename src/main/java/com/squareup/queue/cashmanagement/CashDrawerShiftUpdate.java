/*
 * Queue task holding one UpdateCashDrawerShiftRequest. After inject sets the service,
 * callOnRpcThread sends the request through updateShift, and the response is handed back unchanged
 * on the main thread.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.cashmanagement.CashManagementService;

import javax.inject.Inject;

/**
 * Sends the open shift's description and its new events to the server.
 */
public class CashDrawerShiftUpdate extends QueueModuleRpcThreadTask<UpdateCashDrawerShiftResponse> {
  /**
   * Transient, so it is absent from the serialized task and must be injected again before the
   * call.
   */
  @Inject transient CashManagementService cashManagementService;

  final UpdateCashDrawerShiftRequest request;

  public CashDrawerShiftUpdate(UpdateCashDrawerShiftRequest request) {
    this.request = request;
  }

  @Override protected UpdateCashDrawerShiftResponse callOnRpcThread() {
    return cashManagementService.updateShift(request);
  }

  @Override protected UpdateCashDrawerShiftResponse handleResponseOnMainThread(
      UpdateCashDrawerShiftResponse response) {
    return response;
  }

  /**
   * Returns this, so the request is logged along with the task.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
