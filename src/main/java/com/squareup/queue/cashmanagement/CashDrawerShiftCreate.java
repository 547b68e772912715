/*
 * Queue task holding one CreateCashDrawerShiftRequest. Once the component has injected the
 * service, callOnRpcThread passes the request to createShift, and handleResponseOnMainThread
 * returns the response as it arrived.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.cashmanagement.CashManagementService;

import javax.inject.Inject;

/**
 * Sends a cash drawer shift opened on this device to the server.
 */
public class CashDrawerShiftCreate extends QueueModuleRpcThreadTask<CreateCashDrawerShiftResponse> {
  /**
   * Not serialized with the task, so inject must run before callOnRpcThread, or the call fails on
   * a null service.
   */
  @Inject transient CashManagementService cashManagementService;

  final CreateCashDrawerShiftRequest request;

  public CashDrawerShiftCreate(CreateCashDrawerShiftRequest request) {
    this.request = request;
  }

  @Override protected CreateCashDrawerShiftResponse callOnRpcThread() {
    return cashManagementService.createShift(request);
  }

  @Override protected CreateCashDrawerShiftResponse handleResponseOnMainThread(
      CreateCashDrawerShiftResponse response) {
    return response;
  }

  /**
   * Logs the task object as it stands, request included.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
