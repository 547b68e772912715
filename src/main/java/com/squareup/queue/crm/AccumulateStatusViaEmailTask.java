/*
 * Queued task that sends one loyalty accumulate request built from the tender id pair, tender type
 * and cart held in commonParams. The buyer is identified by an email token when one is present and
 * otherwise by a raw address. The Builder takes the token from commonParams, and build() refuses a
 * task where both are blank. inject() must run before execute(), which blocks on the call and
 * reports a single success flag to the callback.
 */
package com.squareup.queue.crm;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.logging.RemoteLog;
import com.squareup.loyalty.LoyaltyEvent;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

/**
 * Task that accumulates loyalty status for a buyer identified by email address or email token.
 */
public class AccumulateStatusViaEmailTask implements QueueModule.LoggedInQueueModuleTask {
  /**
   * Transient, so it is left out when the task is serialized and stays null until inject() runs.
   */
  @Inject transient LoyaltyService loyalty;

  @Nullable @VisibleForTesting final String emailAddress;
  @Nullable @VisibleForTesting final String emailId;

  @VisibleForTesting final LoyaltyEvent.RequestParams commonParams;

  private AccumulateStatusViaEmailTask(Builder b) {
    emailAddress = b.emailAddress;
    emailId = b.emailId;
    commonParams = b.commonParams;
  }

  @Override public String toString() {
    return String.format("AccumulateStatusViaEmailTask{emailAddress='%s', emailId='%s', "
        + "commonParams='%s'}", emailAddress, emailId, commonParams);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The copy keeps commonParams, and with it the legacy token, but masks the address as "BLANK"
    // or "REDACTED"; either value is non-blank, so build() on the copy always passes its check.
    return new Builder().emailAddress(Strings.isBlank(emailAddress) ? "BLANK" : "REDACTED")
        .commonParams(commonParams).build();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    final AccumulateLoyaltyStatusRequest.Builder builder =
        new AccumulateLoyaltyStatusRequest.Builder() //
            .tender_id_pair(commonParams.getTenderIdPair())
            .tender_type(commonParams.getTenderType())
            .cart(commonParams.getCart());
    // The token wins: with both set, only email_address_token is sent. Because build() requires
    // one non-blank value, a blank token means the address sent here is non-blank.
    if (!Strings.isBlank(emailId)) {
      builder.email_address_token(emailId);
    } else {
      builder.email_address(emailAddress);
    }

    try {
      // toBlocking().single() holds the calling thread until one response arrives; its
      // status.success becomes the callback result.
      AccumulateLoyaltyStatusResponse r =
          loyalty.accumulateLoyaltyStatus(builder.build()).toBlocking().single();
      callback.call(new SimpleResponse(r.status.success));
    } catch (RetrofitError error) {
      RemoteLog.w(error);
      callback.call(new SimpleResponse(false));
    }
  }

  @SuppressWarnings("unused") public static class Builder {
    private String emailAddress;
    private LoyaltyEvent.RequestParams commonParams;

    private String emailId;

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    public Builder commonParams(LoyaltyEvent.RequestParams commonParams) {
      this.commonParams = commonParams;
      // Setting commonParams also overwrites emailId with the params' legacy id; the token has no
      // setter of its own.
      this.emailId = commonParams.getLegacyEmailId();
      return this;
    }

    public AccumulateStatusViaEmailTask build() {
      // Checked only here, so both the address and the token are known. For example, a blank
      // address with a token "t" passes, but a null address with a blank token fails.
      Preconditions.checkState(!Strings.isBlank(emailAddress) || !Strings.isBlank(emailId),
          "At least one of emailAddress and emailId should be set.");
      return new AccumulateStatusViaEmailTask(this);
    }
  }
}
