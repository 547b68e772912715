/*
 * Times one cart interaction from a start call to its closing log call and sends a sampled
 * analytics event describing it. Every start overload goes through restart, which wipes all
 * context before recording the uptime and source, so only the context given to the latest start,
 * or set afterwards, is kept. logEvent picks the event type from whichever context field is set.
 * Every log path ends in log, which always clears the state, so each start yields at most one
 * event.
 */
package com.squareup.log.cart;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Discount;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.configure.ConfigureItemState;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Clock;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

/**
 * Logs how long sellers spend in cart screens working with items, discounts, and taxes.
 *
 * {@link #start} pins the beginning of an interaction.
 * Calls to [sub]screen "open" and "dismissed" are funneled through {@link #logEvent}.
 * One of the dedicated methods ({@link #logItemEvent}, {@link #logDiscountEvent} etc)
 * should be called to end the interaction.
 */
@SingleIn(SellerScope.class) public class TransactionInteractionsLogger {

  /**
   * Compared against Math.random(), so about one interaction in five is sent. This field is public
   * and not final, so other code can change the rate.
   */
  public static double SAMPLING_RATE = 0.20d;

  private final Analytics analytics;
  private final Clock clock;
  private final Transaction transaction;
  private final Gson gson;

  /**
   * A value of -1 means no interaction is in progress, and log drops events while it is negative.
   */
  private long currentEventStartedAtMs = -1;
  private RegisterViewName currentSource;
  private RegisterTapName currentTap;
  private ConfigureItemState currentConfigureItemState;
  private WorkingItem currentWorkingItem;
  private WorkingDiscount currentWorkingDiscount;
  private CatalogDiscount currentCatalogDiscount;

  @Inject public TransactionInteractionsLogger(Analytics analytics, Clock clock,
      Transaction transaction, Gson gson) {
    this.analytics = analytics;
    this.clock = clock;
    this.transaction = transaction;
    this.gson = gson;
  }

  public void start(RegisterViewName source) {
    restart(source);
  }

  public void start(RegisterViewName source, RegisterTapName tap) {
    restart(source);
    currentTap = tap;
  }

  public void start(RegisterViewName source, ConfigureItemState configureItemState) {
    restart(source);
    currentConfigureItemState = configureItemState;
  }

  public void start(RegisterViewName source, WorkingItem workingItem) {
    restart(source);
    currentWorkingItem = workingItem;
  }

  public void start(RegisterViewName source, WorkingDiscount workingDiscount) {
    restart(source);
    currentWorkingDiscount = workingDiscount;
  }

  private void restart(RegisterViewName source) {
    clear();
    // Uptime millis, read again in getDurationMs; only the difference between the two readings is
    // used.
    currentEventStartedAtMs = clock.getUptimeMillis();
    currentSource = source;
  }

  public void clear() {
    currentEventStartedAtMs = -1;
    currentSource = null;
    currentTap = null;
    currentConfigureItemState = null;
    currentWorkingItem = null;
    currentWorkingDiscount = null;
    currentCatalogDiscount = null;
  }

  public void setCurrentWorkingItem(WorkingItem workingItem) {
    currentWorkingItem = workingItem;
  }

  public void setCurrentCatalogDiscount(CatalogDiscount catalogDiscount) {
    currentCatalogDiscount = catalogDiscount;
  }

  /** Logs a dismissal based on prior calls to {@link #start}. */
  public void logEvent(RegisterViewName destination) {
    // The order sets the priority. Configure-item state beats a working item, which beats a
    // working discount, which beats a catalog discount. Only after all four does the source screen
    // decide between taxes and discounts.
    if (currentConfigureItemState != null) {
      logItemEvent(destination, currentConfigureItemState);
    } else if (currentWorkingItem != null) {
      logItemEvent(destination, currentWorkingItem);
    } else if (currentWorkingDiscount != null) {
      logDiscountEvent(destination, currentWorkingDiscount);
    } else if (currentCatalogDiscount != null) {
      logDiscountEvent(destination, currentCatalogDiscount);
    } else if (currentSource == RegisterViewName.SELLER_FLOW_CART_TAXES) {
      logAllTaxesEvent(destination);
    } else if (currentSource == RegisterViewName.SELLER_FLOW_CART_DISCOUNTS) {
      // If nothing matches, no event is built and the state is not cleared, so the interaction
      // stays open.
      logAllDiscountsEvent(destination);
    }
  }

  public void logItemEvent(RegisterViewName destination, WorkingItem workingItem) {
    // Only the sizes of the variation and modifier lists are logged, not their contents.
    logItemEvent(destination, workingItem.variations.size(), workingItem.modifierLists.size());
  }

  public void logItemEvent(RegisterViewName destination, ConfigureItemState configureItemState) {
    logItemEvent(destination, configureItemState.getVariations().size(),
        configureItemState.getModifierLists().size());
  }

  public void logItemEvent(RegisterViewName destination, int variationsSize, int modifierListsSize) {
    // currentTap is null unless the tap overload of start was used. Called without a prior start,
    // the event is built but then dropped by log.
    log(new ItemEvent(currentSource, destination, getDurationMs(), currentTap, variationsSize,
        modifierListsSize));
  }

  public void logDiscountEvent(RegisterViewName destination, CatalogDiscount catalogDiscount) {
    logDiscountEvent(destination, catalogDiscount.getDiscountType());
  }

  public void logDiscountEvent(RegisterViewName destination, WorkingDiscount workingDiscount) {
    logDiscountEvent(destination, workingDiscount.getDiscountType());
  }

  private void logDiscountEvent(RegisterViewName destination, Discount.DiscountType discountType) {
    log(new DiscountEvent(currentSource, destination, getDurationMs(), currentTap,
        discountType));
  }

  public void logAllDiscountsEvent(RegisterViewName destination) {
    // Counts cart-scope discounts on the transaction at the moment of logging, not when the
    // interaction started.
    int discountNum = transaction.getAddedCartScopeDiscounts().size();
    log(new AllDiscountsEvent(currentSource, destination, getDurationMs(), currentTap,
        discountNum));
  }

  public void logAllTaxesEvent(RegisterViewName destination) {
    // Counts the transaction's available taxes at the moment of logging.
    int taxNum = transaction.getAvailableTaxes().size();
    log(new AllTaxesEvent(currentSource, destination, getDurationMs(), currentTap, taxNum));
  }

  private void log(CartInteractionEvent event) {
    // Both the started check and the sampling roll must pass. An event that loses the roll is
    // still cleared.
    if (currentEventStartedAtMs >= 0 && Math.random() < SAMPLING_RATE) {
      analytics.logEvent(event);
    }
    // Clearing even when nothing was sent means a second end call without a new start sees -1 and
    // logs nothing.
    clear();
  }

  /**
   * Tracks time from the start of something on the micro level
   * (say, opening up ItemEdit),
   * to the end (say, dismissal of ItemEdit).
   */
  private long getDurationMs() {
    // Only meaningful while started. With the -1 marker the value is uptime plus one, but log
    // discards such events.
    return clock.getUptimeMillis() - currentEventStartedAtMs;
  }
}
