/*
 * Retrofit interface with one POST per cash drawer shift step, each sending its request proto as
 * the body. Each returns the parsed response directly rather than through an Observable or
 * callback. Network or server failures reach the caller as Retrofit's thrown RetrofitError.
 * Because the calling thread blocks until the server replies, these calls belong off the main
 * thread.
 */
package com.squareup.server.cashmanagement;

import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportResponse;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Cash drawer shifts on the server; each call waits for the answer. */
public interface CashManagementService {
  @POST("/1.0/cash-drawer-shifts/create")
  CreateCashDrawerShiftResponse createShift(@Body CreateCashDrawerShiftRequest request);

  @POST("/1.0/cash-drawer-shifts/update")
  UpdateCashDrawerShiftResponse updateShift(@Body UpdateCashDrawerShiftRequest request);

  @POST("/1.0/cash-drawer-shifts/end")
  EndCashDrawerShiftResponse endShift(@Body EndCashDrawerShiftRequest request);

  @POST("/1.0/cash-drawer-shifts/close")
  CloseCashDrawerShiftResponse closeShift(@Body CloseCashDrawerShiftRequest request);

  @POST("/1.0/cash-drawer-shifts/email-report")
  EmailCashDrawerShiftReportResponse emailReport(@Body EmailCashDrawerShiftReportRequest request);
}
