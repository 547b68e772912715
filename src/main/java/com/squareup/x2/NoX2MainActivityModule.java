/*
 * Gives code that injects the pip screen subjects, MaybeX2SellerScreenRunner or X2TicketRunner
 * something to receive where none of those flows run. Each screen subject is a BehaviorSubject
 * held once per main activity and built by one helper. The helper attaches a subscriber that
 * throws IllegalStateException for any non-null value, so only null may pass through. The runner
 * is MaybeX2SellerScreenRunner.NoOpForProd and the ticket runner is X2TicketRunner.NotX2, both
 * unscoped, so each injection constructs a new one.
 */
package com.squareup.x2;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.ui.ticket.X2TicketRunner;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.tender.PipTenderApprovedScreen;
import com.squareup.x2.ui.tender.PipTenderBuyerCancelingScreen;
import com.squareup.x2.ui.tender.PipTenderCancelConfirmationScreen;
import com.squareup.x2.ui.tender.PipTenderScreen;

import dagger.Module;
import dagger.Provides;

import shadow.rx.subjects.BehaviorSubject;

/**
 * To be included in non-X2 main activity modules to ensure that {@link MaybeX2SellerScreenRunner}
 * can be injected even if there is no actual pip tender session running.
 */
@Module
public abstract class NoX2MainActivityModule {

  @Provides @SingleInMainActivity static BehaviorSubject<PipTenderScreen> pipScreenSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleInMainActivity static BehaviorSubject<PipCrmScreen> x2CrmScreenSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleInMainActivity static BehaviorSubject<PipCouponRedemptionScreen> x2CouponRedemptionScreenSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleInMainActivity static BehaviorSubject<PipTenderBuyerCancelingScreen> buyerCancelingSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleInMainActivity static BehaviorSubject<PipTenderCancelConfirmationScreen> canceConfirmationSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleInMainActivity static BehaviorSubject<PipTenderApprovedScreen> approvedSubject() {
    return alwaysNullBehaviorSubject();
  }

  /**
   * Not scoped, so each request gets a fresh NoOpForProd; that is harmless because the class holds
   * no state.
   */
  @Provides static MaybeX2SellerScreenRunner provideHodorScreenRunner() {
    return new MaybeX2SellerScreenRunner.NoOpForProd();
  }

  @Provides static X2TicketRunner provideX2TicketSession() {
    return new X2TicketRunner.NotX2();
  }

  /**
   * Subscribes the guard before the subject is handed out, so it sees every value pushed
   * afterward. BehaviorSubject.create() starts with no value, so the guard is not called until the
   * first onNext.
   */
  private static <T> BehaviorSubject<T> alwaysNullBehaviorSubject() {
    BehaviorSubject<T> subject = BehaviorSubject.create();
    subject.subscribe(NoX2MainActivityModule::rejectPipScreen);
    return subject;
  }

  /**
   * Null passes and any other value throws. For example, onNext(null) returns normally, while
   * onNext with a screen throws with that screen's toString in the message.
   */
  static void rejectPipScreen(Object screen) {
    if (screen != null) {
      throw new IllegalStateException("Unexpected pip screen in No X2: " + screen);
    }
  }
}
