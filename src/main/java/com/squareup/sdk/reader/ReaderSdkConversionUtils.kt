/*
 * Converts proto bill, card, money and date types to the public Reader SDK types, and money and
 * currency back again, through overloaded from functions picked by argument type. Card conversion
 * sends its brand through the private BRANDS table. That table's size is checked against the count
 * of proto brand values when the file loads, so an unmapped brand fails at load time rather than
 * at lookup. Date conversion goes through parseISO8601Date, which reshapes the offset to fit the
 * shared ISO_8601 pattern. Currency codes convert by matching enum names in both directions.
 */
@file:JvmName("ReaderSdkConversionUtils")

package com.squareup.sdk.reader

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.CardTender.Card
import com.squareup.protos.client.bills.CardTender.Card.Brand
import com.squareup.protos.client.bills.CardTender.Card.Brand.AMERICAN_EXPRESS
import com.squareup.protos.client.bills.CardTender.Card.Brand.CHINA_UNIONPAY
import com.squareup.protos.client.bills.CardTender.Card.Brand.DISCOVER
import com.squareup.protos.client.bills.CardTender.Card.Brand.DISCOVER_DINERS
import com.squareup.protos.client.bills.CardTender.Card.Brand.INTERAC
import com.squareup.protos.client.bills.CardTender.Card.Brand.JCB
import com.squareup.protos.client.bills.CardTender.Card.Brand.MASTERCARD
import com.squareup.protos.client.bills.CardTender.Card.Brand.SQUARE_CAPITAL_CARD
import com.squareup.protos.client.bills.CardTender.Card.Brand.SQUARE_GIFT_CARD_V2
import com.squareup.protos.client.bills.CardTender.Card.Brand.UNKNOWN_BRAND
import com.squareup.protos.client.bills.CardTender.Card.Brand.VISA
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.checkout.Card.Brand as PublicCardBrand
import com.squareup.sdk.reader.checkout.CurrencyCode as PublicCurrencyCode
import com.squareup.sdk.reader.checkout.Money as PublicMoney
import com.squareup.sdk.reader.checkout.Tender as PublicTender
import com.squareup.sdk.reader.checkout.TenderCardDetails.EntryMethod
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Converts between proto structs and the public, Java-friendly structs of Reader SDK.  */

private val BRANDS = mapOf(
    VISA to PublicCardBrand.VISA,
    MASTERCARD to PublicCardBrand.MASTERCARD,
    AMERICAN_EXPRESS to PublicCardBrand.AMERICAN_EXPRESS,
    DISCOVER to PublicCardBrand.DISCOVER,
    DISCOVER_DINERS to PublicCardBrand.DISCOVER_DINERS,
    INTERAC to PublicCardBrand.INTERAC,
    JCB to PublicCardBrand.JCB,
    CHINA_UNIONPAY to PublicCardBrand.CHINA_UNIONPAY,
    SQUARE_GIFT_CARD_V2 to PublicCardBrand.SQUARE_GIFT_CARD,
    SQUARE_CAPITAL_CARD to PublicCardBrand.OTHER_BRAND,
    UNKNOWN_BRAND to PublicCardBrand.OTHER_BRAND
)
    .also { require(it.size == Brand.values().size) {
      "Each ${Brand::class.java} value should be mapped " +
          "to ${PublicCardBrand::class.java} value, please update the code here."
    } }

/**
 * The Z pattern letter accepts offsets written like -0700, so parseISO8601Date first turns a
 * literal Z into -0000 and strips the colon from offsets like -07:00.
 */
val ISO_8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

@Throws(ParseException::class)
fun parseISO8601Date(dateString: String) : Date {
  // Turn Z into a -0000 offset.
  var s = dateString.replace("Z", "-0000")
  // Remove colon from offsets like -07:00.
  val i = s.length - 3
  // For 2018-05-01T10:00:00-07:00 (length 25), i is 22, which holds the colon, so the result ends
  // in -0700. A string with no colon at that position is left unchanged.
  if (s.length > 2 && s[i] == ':') {
    s = s.substring(0, i) + s.substring(i + 1, s.length)
  }
  return ISO_8601.parse(s)
}

/**
 * A when used as an expression over an enum must be exhaustive, so the two unsupported entry
 * methods throw IllegalStateException instead of mapping.
 */
fun from(entryMethod: Card.EntryMethod): EntryMethod {
  return when (entryMethod) {
    Card.EntryMethod.KEYED -> EntryMethod.MANUALLY_ENTERED
    Card.EntryMethod.SWIPED -> EntryMethod.SWIPE
    Card.EntryMethod.EMV -> EntryMethod.CHIP
    Card.EntryMethod.CONTACTLESS -> EntryMethod.CONTACTLESS
    Card.EntryMethod.UNKNOWN_ENTRY_METHOD -> throw IllegalStateException(
        "The entry method for the payment should never be unknown.")
    Card.EntryMethod.ON_FILE -> throw IllegalStateException(
        "Card on file transactions are not supported in Reader SDK.")
  }
}

fun from(date: ISO8601Date): Date {
  return parseISO8601Date(date.date_string)
}

fun from(money: Money): PublicMoney {
  return PublicMoney(money.amount, from(money.currency_code))
}

fun from(money: PublicMoney): Money {
  return Money(money.amount, from(money.currencyCode))
}

/**
 * A null amount becomes zero in the default currency. For example, null with USD gives
 * PublicMoney(0, USD).
 */
fun from(money: Money?, defaultCurrencyCode: CurrencyCode): PublicMoney {
  return money?.let { from(it) } ?: PublicMoney(0, from(defaultCurrencyCode))
}

/**
 * valueOf throws IllegalArgumentException if the target enum has no constant with the same name.
 */
fun from(code: CurrencyCode): PublicCurrencyCode {
  return PublicCurrencyCode.valueOf(code.name)
}

fun from(code: PublicCurrencyCode): CurrencyCode {
  return CurrencyCode.valueOf(code.name)
}

fun from(card: Card): com.squareup.sdk.reader.checkout.Card {
  return com.squareup.sdk.reader.checkout.Card(from(card.brand), card.pan_suffix)
}

/**
 * Keys in BRANDS are distinct Brand values, and the load-time size check makes them cover every
 * Brand, so this lookup always finds an entry.
 */
private fun from(brand: Card.Brand): PublicCardBrand {
  return BRANDS[brand]!!
}

/**
 * Only CARD and CASH keep their own kind; every other proto tender type becomes OTHER.
 */
fun from(type: Tender.Type): PublicTender.Type {
  return when (type) {
    Tender.Type.CARD -> PublicTender.Type.CARD
    Tender.Type.CASH -> PublicTender.Type.CASH
    else -> PublicTender.Type.OTHER
  }
}
