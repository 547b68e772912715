/*
 * A queued task that sends a buyer's loyalty status request for a phone token, optionally naming
 * the employee who created it. The Builder collects the phone and employee tokens. Construction
 * adds a random UUID request token that stays fixed for the task's lifetime. execute builds the
 * request, blocks on the service observable for a single response, and maps its status success
 * flag, or a caught RetrofitError, onto the callback.
 */
package com.squareup.queue.crm;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.util.Strings;

import java.util.UUID;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

public class SendBuyerLoyaltyStatusTask implements QueueModule.LoggedInQueueModuleTask {
  @Inject transient LoyaltyService loyalty;

  private final String phoneToken;
  private final String employeeToken;
  private final String requestToken;

  private SendBuyerLoyaltyStatusTask(Builder builder) {
    this.phoneToken = builder.phoneToken;
    this.employeeToken = builder.employeeToken;
    // The token is made once per construction, not per execute, so repeated execute calls on this
    // instance send the same request token.
    this.requestToken = UUID.randomUUID().toString();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public String toString() {
    return String.format("SendBuyerLoyaltyStatusTask{phoneToken='%s', employeeToken='%s', "
        + "requestToken='%s'}", phoneToken, employeeToken, requestToken);
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    try {
      SendBuyerLoyaltyStatusResponse response = loyalty.sendLoyaltyStatus(
          new SendBuyerLoyaltyStatusRequest.Builder()
              .creator_details(Strings.isBlank(employeeToken) ? null :
                  new CreatorDetails.Builder()
                      .employee(new Employee.Builder().employee_token(employeeToken).build())
                      .build())
              .phone_token(phoneToken)
              .request_token(requestToken.toString())
              .build()).toBlocking().single();
      callback.call(new SimpleResponse(response.status.success));
    } catch (RetrofitError error) {
      RemoteLog.w(error);
      callback.call(new SimpleResponse(false));
    }
  }

  public String getPhoneToken() {
    return phoneToken;
  }

  public String getEmployeeToken() {
    return employeeToken;
  }

  public String getRequestToken() {
    return requestToken;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return null;
  }

  public static class Builder {
    private String phoneToken;

    public Builder() {  }

    private String employeeToken;

    public Builder phoneToken(String phoneToken) {
      this.phoneToken = phoneToken;
      return this;
    }

    public Builder employeeToken(String employeeToken) {
      this.employeeToken = employeeToken;
      return this;
    }

    /**
     * Every build call creates a task with a new request token, so two builds with identical phone
     * and employee tokens still produce distinct requests.
     */
    public SendBuyerLoyaltyStatusTask build() {
      return new SendBuyerLoyaltyStatusTask(this);
    }
  }
}
