/*
 * A queued task that asks the loyalty service to return the reward behind a discount's coupon,
 * then reports success or failure to the queue callback. The public constructor copies the coupon
 * token and loyalty points amount out of the Discount. The service helper is not passed in; it is
 * set later through inject and must be present before execute runs. A zero points value skips the
 * service entirely.
 */
package com.squareup.queue.crm;

import android.support.annotation.VisibleForTesting;

import com.squareup.checkout.Discount;
import com.squareup.logging.RemoteLog;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.loyalty.ReturnRewardResponse;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import java.util.Objects;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

public class ReturnCouponTask implements QueueModule.LoggedInQueueModuleTask {
  @VisibleForTesting final String couponToken;
  @VisibleForTesting final int pointsValue;

  @Inject transient LoyaltyServiceHelper loyaltyService;

  public ReturnCouponTask(Discount discount) {
    this(discount.getCouponToken(), discount.getLoyaltyPointsAmount());
  }

  private ReturnCouponTask(String couponToken, int pointsValue) {
    this.couponToken = couponToken;
    this.pointsValue = pointsValue;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    // With no points attached there is nothing to return, so success is reported without any
    // service call.
    if (pointsValue == 0) {
      callback.call(new SimpleResponse(true));
      return;
    }

    try {
      // returnReward runs synchronously on the executing thread, and the response's status success
      // flag becomes the task result.
      ReturnRewardResponse response = loyaltyService.returnReward(couponToken);
      callback.call(new SimpleResponse(response.status.success));
    } catch (RetrofitError error) {
      RemoteLog.w(error);
      callback.call(new SimpleResponse(false));
    }
  }

  /**
   * The task itself is handed to logs, so its toString output, with the token and points, is what
   * gets logged.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return String.format("ReturnCouponTask{couponToken='%s', pointsValue='%s'}", couponToken,
        pointsValue);
  }

  /**
   * Two tasks are equal when both the coupon token and the points value match; hashCode uses the
   * same two fields.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ReturnCouponTask that = (ReturnCouponTask) o;
    return pointsValue == that.pointsValue && Objects.equals(couponToken, that.couponToken);
  }

  @Override public int hashCode() {
    return Objects.hash(couponToken, pointsValue);
  }
}
