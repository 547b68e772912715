/*
 * Drives the payment prompt view. On attach it binds views, starts a looping card animation, sends
 * up-button clicks to cancelPayment and back presses to pressBack, and shows each emitted amount
 * due formatted as money. On detach the animation is cancelled and its listeners are dropped so
 * the loop stops. Instances come only from the nested Factory, which supplies the injected
 * formatter.
 */
package com.squareup.buyercheckout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.squareup.debounce.Debouncers
import com.squareup.protos.common.Money
import com.squareup.tenderworkflow.R
import com.squareup.text.Formatter
import com.squareup.util.findById
import com.squareup.util.unsubscribeOnDetach
import com.squareup.workflow.HandlesBack
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator

/**
 * Prompts the buyer to pay, showing the transaction total while a card animates in and out
 * repeatedly.
 *
 * The up button cancels the payment.
 */
class PaymentPromptCoordinator private constructor(
  private val screen: PaymentPromptScreen,
  private val moneyFormatter: Formatter<Money>
) : Coordinator() {

  private lateinit var upGlyph: View
  private lateinit var transactionTotal: TextView
  private lateinit var card: View

  /**
   * One cycle runs these four phases in order: 600 ms idle while removed, 700 ms sliding in, 3000
   * ms held in and 600 ms sliding out, 4900 ms in all.
   */
  private val removedDurationMs = 600L
  private val insertingDurationMs = 700L
  private val insertedDurationMs = 3000L
  private val removingDurationMs = 600L

  /**
   * Shared by startAnimation and stopAnimation, so detach can halt the loop that attach started.
   */
  private val animatorSet = AnimatorSet()

  override fun attach(view: View) {
    super.attach(view)
    bindViews(view)
    startAnimation()

    upGlyph.setOnClickListener(Debouncers.debounce(View.OnClickListener {
      screen.eventHandler.cancelPayment()
    }))

    HandlesBack.Helper.setBackHandler(view, screen.eventHandler::pressBack)

    view.unsubscribeOnDetach {
      // Destructures each ScreenData to its amount due.
      screen.screenData.subscribe { (amountDue) ->
        transactionTotal.text = moneyFormatter.format(amountDue)
      }
    }
  }

  override fun detach(view: View) {
    stopAnimation()
    super.detach(view)
  }

  private fun startAnimation() {
    val removedCardYOffset = card.resources.getDimension(R.dimen.payment_prompt_card_removed_offset)
    val insertedCardYOffset =
      card.resources.getDimension(R.dimen.payment_prompt_card_inserted_offset)

    // The first phase does not move the card, so the card must already sit at the removed offset
    // when the loop begins.
    card.translationY = removedCardYOffset

    // With no target, this animator only fills time and acts as the idle pause.
    val cardRemovedAnimator = ObjectAnimator
        .ofFloat(0f).setDuration(removedDurationMs)

    val cardInsertingAnimator = ObjectAnimator.ofFloat(card, "translationY",
        removedCardYOffset, insertedCardYOffset)
        .apply {
          duration = insertingDurationMs
          interpolator = DecelerateInterpolator()
        }

    val cardInsertedAnimator = ObjectAnimator
        .ofFloat(0f).setDuration(insertedDurationMs)

    val cardRemovingAnimator = ObjectAnimator.ofFloat(card, "translationY",
        insertedCardYOffset, removedCardYOffset)
        .apply {
          duration = removingDurationMs
          interpolator = AccelerateInterpolator()
        }

    // Stops any run in progress before the sequence is rebuilt.
    animatorSet.cancel()

    animatorSet.playSequentially(cardRemovedAnimator, cardInsertingAnimator, cardInsertedAnimator, cardRemovingAnimator)

    // Loop the sequence by restarting it whenever it ends.
    animatorSet.addListener(object : AnimatorListenerAdapter() {
      // Restarting the finished set replays all four phases, so the loop runs until stopAnimation
      // removes this listener.
      override fun onAnimationEnd(animation: Animator) {
        animation.start()
      }
    })
    animatorSet.start()
  }

  private fun stopAnimation() {
    animatorSet.cancel()
    animatorSet.removeAllListeners()
  }

  private fun bindViews(view: View) {
    upGlyph = view.findById(R.id.buyer_up_button)
    transactionTotal = view.findById(R.id.transaction_total)
    card = view.findById(R.id.card)
  }

  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>
  ) {
    fun build(screen: PaymentPromptScreen): PaymentPromptCoordinator {
      return PaymentPromptCoordinator(screen, moneyFormatter)
    }
  }
}
