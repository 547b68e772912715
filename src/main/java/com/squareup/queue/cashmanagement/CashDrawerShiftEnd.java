/*
 * Queue task wrapping one EndCashDrawerShiftRequest. callOnRpcThread sends it through the injected
 * service's endShift, and handleResponseOnMainThread returns the response unchanged.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.cashmanagement.CashManagementService;

import javax.inject.Inject;

/**
 * Tells the server that a cash drawer shift has ended.
 */
public class CashDrawerShiftEnd extends QueueModuleRpcThreadTask<EndCashDrawerShiftResponse> {
  /**
   * Transient and injected, so it is rebuilt rather than serialized; inject must come before the
   * call.
   */
  @Inject transient CashManagementService cashManagementService;

  /**
   * The only field of this class that is saved with the task.
   */
  final EndCashDrawerShiftRequest request;

  public CashDrawerShiftEnd(EndCashDrawerShiftRequest request) {
    this.request = request;
  }

  @Override protected EndCashDrawerShiftResponse callOnRpcThread() {
    return cashManagementService.endShift(request);
  }

  @Override protected EndCashDrawerShiftResponse handleResponseOnMainThread(
      EndCashDrawerShiftResponse response) {
    return response;
  }

  /**
   * The whole task, with its request, is what gets logged.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
