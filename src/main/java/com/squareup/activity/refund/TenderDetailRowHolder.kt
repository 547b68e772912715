/*
 * Binds one tender row of the refund screen: a glyph, a name, an amount field and a help message.
 * `bind` shows a `TenderDetails` and caps what can be typed. As the merchant types, the watcher
 * parses the text into Money and sends a copy of the current details with that amount to the event
 * handler. `bind` must run before any text change reaches the watcher, because the watcher reads
 * the `lateinit` `tenderDetail`.
 */
package com.squareup.activity.refund

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import com.squareup.activity.R
import com.squareup.marin.widgets.MarinGlyphView
import com.squareup.marketfont.MarketTextView
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyMath
import com.squareup.money.PriceLocaleHelper
import com.squareup.protos.common.Money
import com.squareup.text.EmptyTextWatcher
import com.squareup.text.Formatter
import com.squareup.ui.LinkSpan
import com.squareup.util.Views
import com.squareup.widgets.MessageView
import com.squareup.widgets.OnScreenRectangleEditText
import kotlin.NoWhenBranchMatchedException

internal class TenderDetailRowHolder(
  val view: ViewGroup,
  val priceLocaleHelper: PriceLocaleHelper,
  val moneyFormatter: Formatter<Money>,
  val eventHandler: IssueRefundCoordinator.IssueRefundEventHandler
) {
  val tenderGlyph: MarinGlyphView = Views.findById(view, R.id.tender_type)
  val tenderName: MarketTextView = Views.findById(view, R.id.tender_name)
  val inlineAmount: OnScreenRectangleEditText = Views.findById(view, R.id.inline_amount)
  val helpText: MessageView = Views.findById(view, R.id.help_text)

  /**
   * Starts with a zero cap in the default currency, so entry stays capped at zero until `bind`
   * calls `setMax`.
   */
  val moneyScrubber = MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, Money(0L, Money.DEFAULT_CURRENCY_CODE))
  lateinit var tenderDetail: TenderDetails

  val textWatcher: EmptyTextWatcher = object : EmptyTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
      // Text that does not parse into Money is ignored, so no change event is sent for it.
      priceLocaleHelper.extractMoney(editable.toString())?.also {
        eventHandler.onTenderDetailChanged(
            tenderDetail.copyWithRefundAmount(it))
      }
    }
  }

  init {
    priceLocaleHelper.configure(inlineAmount)
        .addScrubber(moneyScrubber)
  }

  fun bind(
    data: TenderDetails,
    remainingAmount: Money,
    isSplitTender: Boolean
  ) {
    tenderDetail = data
    tenderGlyph.setGlyph(tenderDetail.glyph)
    tenderName.text = tenderDetail.name
    // The watcher is detached while the field is filled in from the data, so that programmatic
    // text does not come back as a user edit; it is attached again after `setText`.
    inlineAmount.removeTextChangedListener(textWatcher)

    // The cap is the lower of this tender's refundable total and the remaining amount plus what
    // this tender already holds. For example, with 10.00 refundable, 3.00 remaining and 2.00
    // already entered, the cap is min(10.00, 5.00) = 5.00.
    val max = MoneyMath.min(tenderDetail.refundableAmount, MoneyMath.sum(remainingAmount, tenderDetail.refundAmount))
    moneyScrubber.setMax(max)

    inlineAmount.isEnabled = tenderDetail.editable
    // The zero hint uses the refund's own currency, not the scrubber's default.
    inlineAmount.hint = moneyFormatter.format(Money(0L, tenderDetail.refundAmount.currency_code))

    // Leave the field empty (showing the hint) while a refundable tender has no refund amount yet.
    if (tenderDetail.refundableAmount.amount == 0L ||
        tenderDetail.refundAmount.amount != 0L) {
      inlineAmount.setText(moneyFormatter.format(tenderDetail.refundAmount))
    }
    inlineAmount.addTextChangedListener(textWatcher)

    // Tenders with nothing refundable get no help text.
    if (tenderDetail.refundableAmount.amount == 0L) {
      helpText.visibility = View.GONE
    } else if (helpText.text.isEmpty()) {
      val messageText = when {
        isSplitTender -> LinkSpan.Builder(helpText.resources)
            .pattern(R.string.refund_split_tender_help, "learn_more")
            .url(R.string.refund_help_text_url)
            .clickableText(R.string.learn_more)
            .asPhrase()
            .put("amount", moneyFormatter.format(max))
            .put("tender", tenderDetail.name)
            .format()

        !isSplitTender -> LinkSpan.Builder(helpText.resources)
            .pattern(R.string.refund_single_tender_help, "learn_more")
            .url(R.string.refund_help_text_url)
            .clickableText(R.string.learn_more)
            .asPhrase().format()
        else -> throw NoWhenBranchMatchedException()
      }
      helpText.text = messageText
    }
  }
}
