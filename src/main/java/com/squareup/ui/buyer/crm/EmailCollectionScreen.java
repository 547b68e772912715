/*
 * Runs the post-payment email collection screen. On entering its scope the presenter reads the
 * last payment. It then shows either the prompt or the thank-you message, depending on whether an
 * address was already submitted. On a valid submit it queues an EmailCollectionTask and starts a
 * timer. The buyer flow completes through finish, reached from no-thanks, Done, back or the timer,
 * and finish always cancels the timer first so the timer cannot complete the flow a second time.
 */
package com.squareup.ui.buyer.crm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.queue.Tasks;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.registerlib.R;
import com.squareup.text.Emails;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Main;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Asks the buyer, after the payment, for an email address to join the seller's mailing list. The
 * address goes to the customer directory through an {@link EmailCollectionTask}.
 */
@FullSheet
@WithComponent(EmailCollectionScreen.Component.class)
public final class EmailCollectionScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<EmailCollectionScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new EmailCollectionScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  /** How long "you're on the list" stays up before the buyer flow ends by itself. */
  static final long ON_THE_LIST_MILLIS = 3000;

  public EmailCollectionScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.email_collection_view;
  }

  @SingleIn(EmailCollectionScreen.class)
  @Subcomponent
  public interface Component {
    void inject(EmailCollectionView view);
  }

  @SingleIn(EmailCollectionScreen.class)
  public static class Presenter extends ViewPresenter<EmailCollectionView> {
    private final Analytics analytics;
    private final BuyerScopeRunner buyerScopeRunner;
    private final CheckoutInformationEventLogger checkoutInformationEventLogger;
    private final Res res;
    private final RetrofitQueue retrofitQueue;
    private final Transaction transaction;
    private final Scheduler mainScheduler;
    private final TopScreenChecker topScreenChecker;

    private EmailCollectionScreen screen;
    private Payment payment;
    /**
     * Set once by the first valid submit and kept while the presenter's scope lives, so a reloaded
     * view shows the thank-you state and later submits are ignored.
     */
    private boolean submitted;
    /**
     * Starts empty so finish and onExitScope can unsubscribe before any timer exists.
     */
    private Subscription finishLater = Subscriptions.empty();

    @Inject Presenter(Analytics analytics, BuyerScopeRunner buyerScopeRunner,
        CheckoutInformationEventLogger checkoutInformationEventLogger, Res res,
        @Tasks RetrofitQueue retrofitQueue, Transaction transaction, @Main Scheduler mainScheduler,
        TopScreenChecker topScreenChecker) {
      this.analytics = analytics;
      this.buyerScopeRunner = buyerScopeRunner;
      this.checkoutInformationEventLogger = checkoutInformationEventLogger;
      this.res = res;
      this.retrofitQueue = retrofitQueue;
      this.transaction = transaction;
      this.mainScheduler = mainScheduler;
      this.topScreenChecker = topScreenChecker;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      screen = ContainerTreeKey.get(scope);
      // Read once here, so the bill id for the task and the payment handed to completeBuyerFlow
      // always belong to the same payment.
      payment = transaction.requireReceiptForLastPayment().getPayment();
    }

    @Override protected void onExitScope() {
      // Stops a pending timer so it cannot complete the flow after the screen is gone.
      finishLater.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      checkoutInformationEventLogger.showScreen();
      if (submitted) {
        getView().showOnTheList(res.getString(R.string.crm_email_collection_on_the_list));
      } else {
        getView().showPrompt(res.getString(R.string.crm_email_collection_prompt));
      }
    }

    /** The buyer typed an address and tapped submit; an invalid address is ignored. */
    void onSubmitClicked(String email) {
      checkoutInformationEventLogger.tap();
      // The tap is logged even when the submit is then ignored, as for a repeat tap or an address
      // that Emails rejects.
      if (submitted || !Emails.isValid(email)) return;
      submitted = true;
      IdPair billId = payment.getBillId();
      retrofitQueue.add(new EmailCollectionTask.Builder()
          .paymentToken(billId.server_id != null ? billId.server_id : billId.client_id)
          .emailAddress(email.trim())
          .contact(transaction.getCustomerContact())
          .build());
      getView().showOnTheList(res.getString(R.string.crm_email_collection_on_the_list));
      // The flow ends by itself unless something now covers this screen.
      finishLater = Observable.timer(ON_THE_LIST_MILLIS, TimeUnit.MILLISECONDS, mainScheduler)
          .subscribe(ignored -> {
            // After 3000 ms on the main scheduler this finishes only if the screen is still on
            // top; if it is covered, nothing happens and the flow waits for Done, back or
            // no-thanks.
            if (topScreenChecker.isUnobscured(screen)) finish();
          });
    }

    void onNoThanksClicked() {
      checkoutInformationEventLogger.tap();
      finish();
    }

    void onDoneClicked() {
      finish();
    }

    /**
     * Always reports back as handled, ending the buyer flow rather than returning to an earlier
     * screen.
     */
    boolean onBackPressed() {
      finish();
      return true;
    }

    private void finish() {
      // Cancelling first means that a Done tap at, say, 2000 ms stops the 3000 ms timer from
      // calling completeBuyerFlow again.
      finishLater.unsubscribe();
      buyerScopeRunner.completeBuyerFlow(payment);
    }
  }
}
