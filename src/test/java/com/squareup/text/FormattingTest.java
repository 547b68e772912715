package com.squareup.text;

import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyLocaleFormatter;
import com.squareup.money.MoneyScrubber;
import com.squareup.money.WholeUnitAmountScrubber;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.SelectableTextScrubber.SelectableText;
import com.squareup.util.Percentage;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Money, percentages, dates and the money scrubber, in US English and in French (France). */
@RunWith(RobolectricTestRunner.class)
public class FormattingTest {
  private static Formatter<Money> money(Locale locale) {
    return new MoneyFormatter(() -> locale, new MoneyLocaleFormatter());
  }

  private static String percent(Locale locale, String value) {
    return TextModule.providePercentageFormatter(() -> locale).format(Percentage.fromString(value))
        .toString();
  }

  @Test public void usEnglish() {
    Formatter<Money> formatter = money(Locale.US);
    assertEquals("$1,234.56", formatter.format(MoneyBuilder.of(123456, CurrencyCode.USD)));
    assertEquals("8.875%", percent(Locale.US, "8.875"));
    DateFormat medium = TextModule.provideMediumFormDate(Locale.US);
    assertEquals("Jan 5, 2018", medium.format(new GregorianCalendar(2018, Calendar.JANUARY, 5).getTime()));

    // Typing 1, 2, 3 into a money field gives $1.23 with the cursor at the end.
    MoneyScrubber scrubber = new MoneyScrubber(CurrencyCode.USD, formatter,
        MaxMoneyScrubber.MAX_MONEY, WholeUnitAmountScrubber.ZeroState.BLANKABLE);
    assertEquals(new SelectableText("$1.23", 5, 5),
        scrubber.scrub(new SelectableText("$0.12", 5, 5), new SelectableText("$0.123", 6, 6)));
  }

  @Test public void french() {
    Formatter<Money> formatter = money(Locale.FRANCE);
    assertEquals("1\u202f234,56\u00a0€", formatter.format(MoneyBuilder.of(123456, CurrencyCode.EUR)));
    assertEquals("8,875\u00a0%", percent(Locale.FRANCE, "8.875"));
    DateFormat medium = TextModule.provideMediumFormDate(Locale.FRANCE);
    assertEquals("5 janv. 2018", medium.format(new GregorianCalendar(2018, Calendar.JANUARY, 5).getTime()));
  }
}
