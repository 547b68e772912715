/*
 * Queue task that carries one EmailCashDrawerShiftReportRequest. The injected service's
 * emailReport sends it from the RPC thread, and the response is returned unchanged on the main
 * thread.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.cashmanagement.CashManagementService;

import javax.inject.Inject;

/**
 * Asks the server to email a shift's cash report.
 */
public class CashDrawerShiftEmail
    extends QueueModuleRpcThreadTask<EmailCashDrawerShiftReportResponse> {
  /**
   * Transient, so a task read back from the queue file has no service until inject runs.
   */
  @Inject transient CashManagementService cashManagementService;

  final EmailCashDrawerShiftReportRequest request;

  public CashDrawerShiftEmail(EmailCashDrawerShiftReportRequest request) {
    this.request = request;
  }

  @Override protected EmailCashDrawerShiftReportResponse callOnRpcThread() {
    return cashManagementService.emailReport(request);
  }

  @Override protected EmailCashDrawerShiftReportResponse handleResponseOnMainThread(
      EmailCashDrawerShiftReportResponse response) {
    return response;
  }

  /**
   * Only the shift's client id goes into the log string; for an id of abc the string is
   * CashDrawerShiftEmail{abc}.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    // The recipient address is left out of logs.
    return "CashDrawerShiftEmail{" + request.client_cash_drawer_shift_id + "}";
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
