/*
 * Describes a card screen for a contactless card-present refund and holds the refund amount and
 * reason for it. It sits under whatever parent key it is given and names its analytics view and
 * layout. It also supplies a subcomponent whose module binds refund progress and failure messages
 * in the refund scope, and which injects the matching view.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessages;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.flow.NotPersistent;

@CardScreen @WithComponent(ContactlessCardPresentRefundScreen.Component.class)
@PaymentExempt @NotPersistent @SuppressLint("ParcelCreator")
public class ContactlessCardPresentRefundScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Amount, reason and parent are fixed at construction and only exposed through getters; nothing
   * here checks them for null.
   */
  private final Money refundAmount;
  private final String reason;
  private final RegisterTreeKey parentKey;

  public ContactlessCardPresentRefundScreen(RegisterTreeKey parentKey, Money refundAmount,
      String reason) {
    this.parentKey = parentKey;
    this.refundAmount = refundAmount;
    this.reason = reason;
  }

  /**
   * Returns the key passed to the constructor, so where this screen sits in the tree is decided by
   * its caller rather than a fixed scope.
   */
  @Override public Object getParentKey() {
    return parentKey;
  }

  public Money getRefundAmount() {
    return refundAmount;
  }

  public String getReason() {
    return reason;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ISSUE_CONTACTLESS_CARD_PRESENT_REFUND;
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_contactless_cp_refund_view;
  }

  @dagger.Module
  public static class Module {
    /**
     * Builds the messages from the refunding and refund-failed strings under the refund scope
     * annotation.
     */
    @Provides @RefundScope static RequestMessages provideRequestMessages(Res res) {
      return new RequestMessages(res,
          R.string.refunding,
          R.string.refund_failed);
    }
  }

  /**
   * The view looks this subcomponent up from its context and injects itself through it.
   */
  @SingleIn(ContactlessCardPresentRefundScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    void inject(ContactlessCardPresentRefundView contactlessCardPresentRefundView);
  }
}
