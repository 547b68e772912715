/*
 * Carries a CheckoutResult inside an Intent by wrapping it in a Parcelable stored under one fixed
 * extra key. writeToParcel serializes the result field by field, and the companion's CREATOR reads
 * the same fields back in the same order and rebuilds the result through the CheckoutResult and
 * Tender builders. Every write helper has a matching read helper, so a field added or reordered on
 * one side must change the other at the same position, or later reads pick up the wrong values.
 * Money travels as a long amount plus the currency enum name, and dates travel as ISO 8601
 * strings.
 */
package com.squareup.sdk.reader.checkout

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.squareup.sdk.reader.ISO_8601
import com.squareup.sdk.reader.parseISO8601Date
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("Unused")
internal class CheckoutResultParcelable private constructor(
  private val result: CheckoutResult
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The layout is locationId, total money, transactionClientId, flagged optional transactionId,
   * createdAt, total tip money, tender count, and then for each tender either a 1 followed by its
   * fields or a 0 for a null entry.
   */
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeString(result.locationId)
    writeMoneyParcelable(dest, result.totalMoney)
    dest.writeString(result.transactionClientId)
    writeNullableString(dest, result.transactionId)
    dest.writeString(ISO_8601.format(result.createdAt))
    writeMoneyParcelable(dest, result.totalTipMoney)
    val tenders = result.tenders
    dest.writeInt(tenders.size)
    for (tender in tenders) {
      if (tender != null) {
        dest.writeInt(1)
        writeTenderToParcel(dest, tender)
      } else {
        dest.writeInt(0)
      }
    }
  }

  companion object {
    @Suppress("Unused")  // Used via reflection on the other side of intent boundary
    @JvmField var CREATOR: Parcelable.Creator<CheckoutResultParcelable> = object : Parcelable.Creator<CheckoutResultParcelable> {
      override fun createFromParcel(source: Parcel): CheckoutResultParcelable {
        val result = readCheckoutResultFromParcel(source)
        return CheckoutResultParcelable(result)
      }

      override fun newArray(size: Int): Array<CheckoutResultParcelable?> {
        // Clamps a negative size to 0 so that arrayOfNulls never receives a negative length.
        return arrayOfNulls(maxOf(size, 0))
      }
    }
    private fun readCheckoutResultFromParcel(parcel: Parcel): CheckoutResult {
      val locationId = parcel.readString()!!
      val totalMoney = readMoney(parcel)
      val transactionClientId = parcel.readString()!!

      // The apply block must read transactionId, createdAt, tip money and tenders in exactly the
      // order writeToParcel wrote them.
      val builder = CheckoutResult.newBuilder(locationId, totalMoney, transactionClientId)
        .apply {
          readOptionalString(parcel)?.let { transactionId(it) }
          createdAt(readDate(parcel))
          totalTipMoney(readMoney(parcel))
          readTenders(parcel).forEach { tender -> addTender(tender) }
        }
      return builder.build()
    }

    private fun readDate(parcel: Parcel): Date {
      return parseISO8601Date(parcel.readString()!!)
    }

    private fun readMoney(parcel: Parcel): Money {
      val amount = parcel.readLong()
      val currency = CurrencyCode.valueOf(parcel.readString()!!)
      return Money(amount, currency)
    }

    /**
     * Null tenders written with a 0 flag are dropped, and the list is turned into a Set, so
     * tenders that compare equal collapse into one; two written tenders plus one null entry yield
     * at most two tenders.
     */
    private fun readTenders(parcel: Parcel): Set<Tender> {
      return ArrayList<Tender>().apply {
        for (i in 0 until parcel.readInt()) {
          if (parcel.readInt() == 1) {
            add(readTender(parcel))
          }
        }
      }.toSet()
    }

    private fun readTender(parcel: Parcel): Tender {
      // Enum valueOf throws IllegalArgumentException for a name that is not in the enum, as do the
      // other valueOf calls in these readers.
      val type = Tender.Type.valueOf(parcel.readString()!!)
      val totalMoney = readMoney(parcel)
      // Only CARD and CASH read extra fields, matching the branches in writeTenderToParcel; OTHER
      // reads nothing more before the shared createdAt and tip money.
      return when (type) {
        Tender.Type.CARD -> {
          val tenderId = parcel.readString()!!
          Tender.newCardTenderBuilder(tenderId, totalMoney, readCardDetails(parcel))
        }
        Tender.Type.OTHER ->
          Tender.newOtherTenderBuilder(totalMoney)
        Tender.Type.CASH ->
          Tender.newCashTenderBuilder(totalMoney, readCashDetails(parcel))
      }
          .createdAt(readDate(parcel))
          .tipMoney(readMoney(parcel))
          .build()
    }

    private fun readCardDetails(parcel: Parcel): TenderCardDetails {
      val card = Card(Card.Brand.valueOf(parcel.readString()!!), parcel.readString()!!)
      return TenderCardDetails.newBuilder(
        card,
        TenderCardDetails.EntryMethod.valueOf(parcel.readString()!!)
      ).build()
    }

    private fun readCashDetails(parcel: Parcel): TenderCashDetails {
      return TenderCashDetails.newBuilder(readMoney(parcel))
          .changeBackMoney(readMoney(parcel))
          .build()
    }

    /**
     * Uses the opposite flag convention from the tender list: 0 means a string follows and any
     * other value means null, matching writeNullableString.
     */
    private fun readOptionalString(parcel: Parcel): String? {
      return if (parcel.readInt() == 0) {
        parcel.readString()
      } else null
    }

    private fun writeTenderToParcel(
      parcel: Parcel,
      tender: Tender
    ) {
      parcel.writeString(tender.type.name)
      writeMoneyParcelable(parcel, tender.totalMoney)
      if (tender.type == Tender.Type.CARD) {
        parcel.writeString(tender.tenderId)
        val cardDetails = tender.cardDetails
        parcel.writeString(cardDetails.card.brand.name)
        parcel.writeString(cardDetails.card.lastFourDigits)
        parcel.writeString(cardDetails.entryMethod.name)
      } else if (tender.type == Tender.Type.CASH) {
        val cashDetails = tender.cashDetails
        writeMoneyParcelable(parcel, cashDetails.buyerTenderedMoney)
        writeMoneyParcelable(parcel, cashDetails.changeBackMoney)
      }
      parcel.writeString(ISO_8601.format(tender.createdAt))
      writeMoneyParcelable(parcel, tender.tipMoney)
    }

    private fun writeNullableString(
      parcel: Parcel,
      nullable: String?
    ) {
      if (nullable == null) {
        parcel.writeInt(1)
      } else {
        parcel.writeInt(0)
        parcel.writeString(nullable)
      }
    }

    private fun writeMoneyParcelable(
      parcel: Parcel,
      money: Money
    ) {
      parcel.writeLong(money.amount)
      parcel.writeString(money.currencyCode.name)
    }

    private const val CHECKOUT_RESULT_EXTRA_KEY = "com.squareup.reader.sdk.CHECKOUT_RESULT"
    @JvmStatic fun readCheckoutResultFromIntent(intent: Intent): CheckoutResult {
      // The !! throws if the intent carries no result under this key.
      return intent.getParcelableExtra<CheckoutResultParcelable>(CHECKOUT_RESULT_EXTRA_KEY)!!.result
    }

    @JvmStatic fun writeCheckoutResultToIntent(
      result: CheckoutResult,
      intent: Intent
    ) {
      intent.putExtra(
          CHECKOUT_RESULT_EXTRA_KEY,
          CheckoutResultParcelable(result)
      )
    }
  }
}
