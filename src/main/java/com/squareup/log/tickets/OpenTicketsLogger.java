/*
 * Sends open-ticket analytics in three ways. Some methods pass actions, taps and events straight
 * to Analytics. The merge methods build before, after or canceled events. Three start/stop pairs
 * time UI steps with the clock's uptime. Each start stores a timestamp, plus a count or client id
 * for two of the pairs, in fields shared by every caller of this one scoped instance. The matching
 * stop logs the elapsed time and resets the fields, so a stop with no prior start, or a second
 * stop, logs nothing, and a repeated start overwrites the earlier one.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;

import java.util.List;

import javax.inject.Inject;

import shadow.javax.annotation.Nullable;

@SingleIn(LoggedInScope.class)
public class OpenTicketsLogger {

  private final Analytics analytics;
  private final Clock clock;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currencyCode;

  /**
   * A value of -1 means this timer is not running, and the stop methods check for it before
   * logging.
   */
  private long ticketInCartUiStartedAtMs = UNSET_INT;

  private int numberOfTicketsInResponse = UNSET_INT;
  private long listResponseToTicketListStartedAtMs = UNSET_INT;

  private String ticketClientId = UNSET_STRING;
  private long ticketSelectedToCartUiStartedAtMs = UNSET_INT;

  @Inject public OpenTicketsLogger(Analytics analytics,
      Clock clock,
      Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode) {
    this.analytics = analytics;
    this.clock = clock;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
  }

  public void logTicketAction(ActionEvent event) {
    analytics.logEvent(event);
  }

  public void logTicketAction(RegisterActionName action) {
    analytics.logAction(action);
  }

  public void logTap(RegisterTapName tap) {
    analytics.logTap(tap);
  }

  public void logExitEditTicket(ExitEditTicketResult result) {
    logTicketAction(new ExitEditTicket(result.stringValue()));
  }

  public void logMergeTickets(int mergeMenuCount, int sourceSelectionCount, List<Money> sourceTotals,
      String sourceSelectionEntryMethod, int destinationSelectionCount,
      @Nullable Money destinationTotal, int previewTicketsCount, @Nullable Money resultTicketTotal) {
    // Source totals are summed from zero in the configured currency, so an empty list gives zero.
    // For example, 3.00 and 4.50 sum to 7.50.
    Money sum = MoneyBuilder.of(0, currencyCode);
    for (Money money : sourceTotals) {
      sum = MoneyMath.sum(sum, money);
    }

    // A null destination or result total is logged as zero in the same currency instead of being
    // handed to the formatter.
    if (destinationTotal == null) {
      destinationTotal = MoneyBuilder.of(0, currencyCode);
    }
    if (resultTicketTotal == null) {
      resultTicketTotal = MoneyBuilder.of(0, currencyCode);
    }

    // Each merge logs two events: the state before, carrying the summed source total, and the
    // result after. Both events carry the same entry method.
    analytics.logEvent(
        new MergeTicketBefore(mergeMenuCount, sourceSelectionCount, destinationSelectionCount,
            sourceSelectionEntryMethod, moneyFormatter.format(sum).toString(),
            moneyFormatter.format(destinationTotal).toString()));
    analytics.logEvent(
        new MergeTicketAfter(previewTicketsCount, sourceSelectionEntryMethod,
            moneyFormatter.format(resultTicketTotal).toString()));
  }

  public void logMergeTicketsCanceled(int mergeMenuCount, int sourceSelectionCount,
      int destinationSelectionCount, String sourceSelectionEntryMethod) {
    analytics.logEvent(
        new MergeTicketCanceled(mergeMenuCount, sourceSelectionCount, destinationSelectionCount,
            sourceSelectionEntryMethod));
  }

  public void startTicketInCartUi() {
    ticketInCartUiStartedAtMs = clock.getUptimeMillis();
  }

  public void stopTicketInCartUi() {
    // Returns without logging when no start was recorded. The reset after logging means only the
    // first stop per start is logged.
    if (ticketInCartUiStartedAtMs == UNSET_INT) {
      return;
    }

    TicketInCartUi event = new TicketInCartUi(getDurationMs(ticketInCartUiStartedAtMs));

    analytics.logEvent(event);

    ticketInCartUiStartedAtMs = UNSET_INT;
  }

  public void startTicketSelectedToCartUi(String idPairClientId) {
    ticketClientId = idPairClientId;
    ticketSelectedToCartUiStartedAtMs = clock.getUptimeMillis();
  }

  public void stopTicketSelectedToCartUi() {
    // UNSET_STRING is null, so this reference check passes only when a client id is stored. A null
    // id passed to start therefore also logs nothing.
    if (ticketSelectedToCartUiStartedAtMs == UNSET_INT || ticketClientId == UNSET_STRING) {
      return;
    }

    TicketSelectedToCartUi event =
        new TicketSelectedToCartUi(getDurationMs(ticketSelectedToCartUiStartedAtMs), ticketClientId);

    analytics.logEvent(event);

    ticketClientId = UNSET_STRING;
    ticketSelectedToCartUiStartedAtMs = UNSET_INT;
  }

  public void startListResponseToTicketList(int numberResponses) {
    numberOfTicketsInResponse = numberResponses;
    listResponseToTicketListStartedAtMs = clock.getUptimeMillis();
  }

  public void stopListResponseToTicketList() {
    // Both the timestamp and the ticket count must be set. A start called with a count of -1 looks
    // unset, and nothing is logged.
    if (listResponseToTicketListStartedAtMs == UNSET_INT ||
        numberOfTicketsInResponse == UNSET_INT) {
      return;
    }

    ListResponseToTicketList event =
        new ListResponseToTicketList(getDurationMs(listResponseToTicketListStartedAtMs),
            numberOfTicketsInResponse);

    analytics.logEvent(event);

    numberOfTicketsInResponse = UNSET_INT;
    listResponseToTicketListStartedAtMs = UNSET_INT;
  }

  /**
   * The same -1 marks both the int count and the long timestamps, widened to -1L when compared
   * with a long.
   */
  private static final int UNSET_INT = -1;
  @SuppressWarnings("ConstantConditions") private static final String UNSET_STRING = null;

  private int getDurationMs(long startMs) {
    // The elapsed time is the current uptime minus the start. For example, a start at 10,000 ms
    // and a stop at 10,450 ms gives 450. The int cast keeps only the low 32 bits, so a gap above
    // Integer.MAX_VALUE milliseconds wraps around.
    long diff = clock.getUptimeMillis() - startMs;
    return (int) diff;
  }

  /**
   * Maps each way of leaving ticket editing to the text logExitEditTicket puts in the
   * ExitEditTicket event. Changing these strings changes the logged values.
   */
  public enum ExitEditTicketResult {
    NAME {
      @Override String stringValue() {
        return "Name_Changed";
      }
    },
    NOTE {
      @Override String stringValue() {
        return "Note_Changed";
      }
    },
    BOTH {
      @Override String stringValue() {
        return "Both_Changed";
      }
    },
    CANCEL {
      @Override String stringValue() {
        return "Canceled";
      }
    };

    abstract String stringValue();
  }
}
