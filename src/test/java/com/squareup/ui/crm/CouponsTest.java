package com.squareup.ui.crm;

import android.app.Activity;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.dinero.Money;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.library.coupon.CouponRedeemNoneView;
import com.squareup.ui.library.coupon.CouponRedeemOneView;
import com.squareup.ui.library.coupon.CouponSearchScreen;
import com.squareup.ui.library.coupon.CouponSearchView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static java.util.Arrays.asList;

/** Coupons looked up by their code on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void couponIsFoundByItsCode() throws Exception {
    Activity main = CrmApp.start(standIn);
    // The code is issued under this seller's session, which is the session the app searches with.
    standIn.coupons().issue(CrmApp.session(main), "123456", new Coupon.Builder()
        .coupon_id("coupon-1")
        .discount(new Coupon.Discount.Builder().id("discount-1").name("Spring Sale")
            .amount(new Money.Builder().cents(300L).currency_code(CurrencyCode.USD).build())
            .build())
        .build());

    CrmApp.show(main, CouponSearchScreen.INSTANCE, CouponSearchView.class, view -> true);
    search(main, "123456");
    // The one-coupon card counts as ready when it shows both the discount name and the code line.
    CrmApp.await(main, CouponRedeemOneView.class,
        view -> CrmApp.texts(view).containsAll(asList("Spring Sale", "Code 123456")));
    // A code issued to no one finds nothing.
    CrmApp.show(main, CouponSearchScreen.INSTANCE, CouponSearchView.class, view -> true);
    // The search screen was set again just above, so this code goes into a fresh search card; a
    // code issued to no one ends on the none-found card.
    search(main, "654321");
    CrmApp.await(main, CouponRedeemNoneView.class,
        view -> CrmApp.texts(view).contains("No coupon found"));
  }

  private static void search(Activity main, String code) throws InterruptedException {
    CouponSearchView search = CrmApp.await(main, CouponSearchView.class, view -> true);
    ((TextView) search.findViewById(R.id.coupon_search_digits)).setText(code);
  }
}
