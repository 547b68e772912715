/*
 * Checks that a checkout result written into an intent, sent through a Parcel and read back is
 * equal to the original. The result holds a card tender and a cash tender, with a tip, creation
 * times and cash change. throughParcel flattens the intent into a parcel and rebuilds it from
 * there.
 */
package com.squareup.sdk.reader.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checkout result crosses the intent back to the caller's app field for field. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutResultParcelableTest {

  @Test public void resultWithCardAndCashTendersSurvivesTheIntent() {
    // A fixed instant, so equality doesn't depend on the clock.
    Date createdAt = new Date(1_700_000_000_000L);
    Money total = new Money(1_500, CurrencyCode.USD);
    Tender card = Tender.newCardTenderBuilder("tender-1", new Money(1_000, CurrencyCode.USD),
        TenderCardDetails.newBuilder(new Card(Card.Brand.VISA, "1111"),
            TenderCardDetails.EntryMethod.CHIP).build())
        .createdAt(createdAt)
        .tipMoney(new Money(100, CurrencyCode.USD))
        .build();
    // 2,000 handed over with 1,500 given back leaves a 500 cash tender, which with the 1,000 card
    // tender makes the 1,500 total.
    Tender cash = Tender.newCashTenderBuilder(new Money(500, CurrencyCode.USD),
        TenderCashDetails.newBuilder(new Money(2_000, CurrencyCode.USD))
            .changeBackMoney(new Money(1_500, CurrencyCode.USD))
            .build())
        .createdAt(createdAt)
        .build();
    CheckoutResult result = CheckoutResult.newBuilder("location-1", total, "client-1")
        .createdAt(createdAt)
        .totalTipMoney(new Money(100, CurrencyCode.USD))
        .addTender(card)
        .addTender(cash)
        .build();

    Intent intent = new Intent();
    CheckoutResultParcelable.writeCheckoutResultToIntent(result, intent);
    CheckoutResult read = CheckoutResultParcelable.readCheckoutResultFromIntent(throughParcel(intent));

    assertEquals(result, read);
    // No server id yet (an offline payment): it stays absent rather than turning into "".
    assertNull(read.getTransactionId());
  }

  private static Intent throughParcel(Intent intent) {
    Parcel parcel = Parcel.obtain();
    try {
      intent.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      // Reading the parcel back gives a new Intent, so the check covers the written form, not the
      // original object.
      Intent copy = Intent.CREATOR.createFromParcel(parcel);
      // Extras are unparcelled with this class loader, so the parcelable classes inside can be
      // found.
      copy.setExtrasClassLoader(CheckoutResultParcelable.class.getClassLoader());
      return copy;
    } finally {
      // Returns the parcel to the pool whether or not reading succeeded.
      parcel.recycle();
    }
  }
}
