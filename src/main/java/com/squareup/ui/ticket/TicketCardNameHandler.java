/*
 * Turns successful card swipes on the event bus into trimmed cardholder names, used to name
 * tickets. cardNames drops swipes while open tickets is off and maps each card through nameOf. It
 * then drops blank names after toasting a warning, so subscribers only ever receive a non-empty,
 * trimmed name.
 */
package com.squareup.ui.ticket;

import com.squareup.Card;
import com.squareup.badbus.BadBus;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * While a ticket is being named, a swiped card names it after the cardholder. A card that carries
 * no name is told with a toast and names nothing.
 */
public class TicketCardNameHandler {
  private final Res res;
  private final HudToaster toaster;
  private final BadBus badBus;
  private final OpenTicketsSettings openTicketsSettings;

  @Inject TicketCardNameHandler(Res res, HudToaster toaster, BadBus badBus,
      OpenTicketsSettings openTicketsSettings) {
    this.res = res;
    this.toaster = toaster;
    this.badBus = badBus;
    this.openTicketsSettings = openTicketsSettings;
  }

  /** The cardholder names of the cards swiped from now on, while open tickets are on. */
  public Observable<String> cardNames() {
    // The settings check runs on every swipe, so turning open tickets on or off takes effect
    // without resubscribing.
    return badBus.events(SwipeEvents.SuccessfulSwipe.class)
        .filter(swipe -> openTicketsSettings.isOpenTicketsEnabled())
        .map(swipe -> nameOf(swipe.card))
        .filter(name -> {
          // The toast is a side effect inside the filter, so it fires for each nameless swipe that
          // reaches this point.
          if (name == null) {
            toaster.toastShortHud(MarinTypeface.Glyph.HUD_WARNING,
                res.getString(R.string.open_tickets_card_no_name_title),
                res.getString(R.string.open_tickets_card_no_name_message));
            return false;
          }
          return true;
        });
  }

  /**
   * A null card, a null name or a whitespace-only name all give null. Otherwise the name comes
   * back trimmed, for example "  Table 4 " becomes "Table 4".
   */
  private static String nameOf(Card card) {
    String name = card == null ? null : card.getName();
    return name == null || name.trim().isEmpty() ? null : name.trim();
  }
}
