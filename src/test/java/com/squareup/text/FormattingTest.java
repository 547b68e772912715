/*
 * Reaches the main-activity exports of the logged-in graph from the app context under Robolectric
 * and checks the output of its money, percentage, date and phone formatters and of its money
 * scrubber. The @Config qualifier changes the device locale for one test only, so the same calls
 * give French output there. graph() is called again in each test, so each test reads the component
 * for its own configuration.
 */
package com.squareup.text;

import com.squareup.AppComponent;
import com.squareup.LoggedInComponentExports;
import com.squareup.dagger.Components;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.SelectableTextScrubber.SelectableText;
import com.squareup.util.Percentage;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadow.com.squareup.mortar.AppContextWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The running app's formatters and scrubbers for money, percentages, dates and phone numbers, in
 * US English and, with the device set to French (France), in French.
 */
@RunWith(RobolectricTestRunner.class)
public class FormattingTest {
  /**
   * GregorianCalendar months count from zero; the date is local midnight in the JVM default zone.
   */
  private static final Date JAN_5_2018 = new GregorianCalendar(2018, Calendar.JANUARY, 5).getTime();

  /**
   * Walks from the app component through the logged-in component down to the main activity's
   * exports.
   */
  private static LoggedInComponentExports graph() {
    return Components.component(AppContextWrapper.appContext(),
        AppComponent.class).loggedInComponent().mainActivity();
  }

  @Test public void usEnglish() {
    LoggedInComponentExports graph = graph();
    // The amount is given in cents: 123456 is printed as 1,234.56.
    assertEquals("$1,234.56",
        graph.formatterMoney().format(MoneyBuilder.of(123456, CurrencyCode.USD)));
    assertEquals("8.875%",
        graph.forPercentageFormatterPercentage().format(Percentage.fromString("8.875")).toString());
    assertEquals("Jan 5, 2018", graph.mediumFormDateFormat().format(JAN_5_2018));
    // International input with its country code comes out in the national format.
    assertEquals("(415) 555-0134", graph.phoneNumberHelper().format("+1 415 555 0134"));
    // Nine digits are too few for a US number, so the helper rejects it.
    assertFalse(graph.phoneNumberHelper().isValid("415 555 013"));

    // Typing 1, 2, 3 into a money field of the account's currency gives $1.23, cursor at the end.
    assertEquals(new SelectableText("$1.23", 5, 5), graph.forMoneySelectableTextScrubber()
        .scrub(new SelectableText("$0.12", 5, 5), new SelectableText("$0.123", 6, 6)));
    // A paste of more digits than a long holds is held to the maximum, as any amount above it.
    SelectableTextScrubber money = graph.forMoneySelectableTextScrubber();
    // Both calls scrub from the same earlier text; the cursor indexes 15 and 27 are the lengths of
    // the pasted texts, so the cursor sits at their end.
    assertEquals(
        money.scrub(new SelectableText("$0.12", 5, 5), new SelectableText("$99999999999999", 15, 15)),
        money.scrub(new SelectableText("$0.12", 5, 5),
            new SelectableText("$12345678901234567890123456", 27, 27)));
  }

  /**
   * Resource qualifier for French in France; it holds for this test alone.
   */
  @Config(qualifiers = "fr-rFR")
  @Test public void french() {
    LoggedInComponentExports graph = graph();
    Money money = MoneyBuilder.of(123456, CurrencyCode.EUR);
    // The escapes are the spacing that French formatting puts between digit groups and before the
    // euro sign.
    assertEquals("1\u202f234,56\u00a0€", graph.formatterMoney().format(money));
    assertEquals("8,875\u00a0%",
        graph.forPercentageFormatterPercentage().format(Percentage.fromString("8.875")).toString());
    // The French medium date puts the day first and shortens the month.
    assertEquals("5 janv. 2018", graph.mediumFormDateFormat().format(JAN_5_2018));
    // Spaces around the number are dropped, and the national grouping is kept.
    assertEquals("01 42 68 53 00", graph.phoneNumberHelper().format(" 01 42 68 53 00 "));
    assertTrue(graph.phoneNumberHelper().isValid("01 42 68 53 00"));
  }
}
