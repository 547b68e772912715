/*
 * Queue task that wraps one CloseCashDrawerShiftRequest. inject sets the transient service,
 * callOnRpcThread sends the request through closeShift, and the response comes back unchanged on
 * the main thread.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.cashmanagement.CashManagementService;

import javax.inject.Inject;

/**
 * Sends the counted cash of an ended shift to the server, which closes it.
 */
public class CashDrawerShiftClose extends QueueModuleRpcThreadTask<CloseCashDrawerShiftResponse> {
  /**
   * Transient, so it is left out when the task is serialized; it must be injected before
   * callOnRpcThread runs.
   */
  @Inject transient CashManagementService cashManagementService;

  final CloseCashDrawerShiftRequest request;

  public CashDrawerShiftClose(CloseCashDrawerShiftRequest request) {
    this.request = request;
  }

  @Override protected CloseCashDrawerShiftResponse callOnRpcThread() {
    return cashManagementService.closeShift(request);
  }

  @Override protected CloseCashDrawerShiftResponse handleResponseOnMainThread(
      CloseCashDrawerShiftResponse response) {
    return response;
  }

  /**
   * The task itself serves as its log copy, request included.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
