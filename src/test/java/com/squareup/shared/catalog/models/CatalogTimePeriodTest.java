/*
 * Builds CatalogTimePeriod objects from TimePeriod messages holding a local start time, an ISO
 * 8601 duration and a recurrence rule, and checks the result in UTC. dates() drains getDates into
 * ISO instant strings, so each test compares the full list of occurrences. Other tests check
 * endsAt and activeAt against instants inside and outside an occurrence.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.TimePeriod;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CatalogTimePeriodTest {
  /**
   * Every expansion runs in UTC, so a local start of 170000 becomes an instant at 17:00Z
   * unchanged.
   */
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  /**
   * The wrapper id and the message id are both period.
   */
  private static CatalogTimePeriod period(String startsAt, String duration, String rrule) {
    return new CatalogTimePeriod(CatalogObjectType.TIME_PERIOD.wrapObjectMessage("period",
        new TimePeriod.Builder()
            .id("period")
            .starts_at(startsAt)
            .duration(duration)
            .rrule(rrule)
            .build()));
  }

  private static List<String> dates(CatalogTimePeriod period) {
    List<String> dates = new ArrayList<>();
    // The iterator ends only because every rule passed here carries a COUNT or an UNTIL.
    for (Iterator<Date> it = period.getDates(UTC); it.hasNext(); ) {
      dates.add(it.next().toInstant().toString());
    }
    return dates;
  }

  @Test public void weeklyRuleStopsAfterCountAndEndsAfterTheLastDuration() {
    // 2018-01-01 is a Monday.
    CatalogTimePeriod happyHour =
        period("20180101T170000", "PT2H", "FREQ=WEEKLY;BYDAY=MO,WE;COUNT=3");

    List<String> expected = new ArrayList<>();
    expected.add("2018-01-01T17:00:00Z");
    expected.add("2018-01-03T17:00:00Z");
    expected.add("2018-01-08T17:00:00Z");
    assertEquals(expected, dates(happyHour));
    // The last occurrence starts at 17:00, and adding PT2H gives 19:00 as the end.
    assertEquals("2018-01-08T19:00:00Z", happyHour.endsAt(UTC).toInstant().toString());
    // Wednesday at 18:30 lies within 17:00 to 19:00, while a Tuesday is never an occurrence.
    assertTrue(happyHour.activeAt(Date.from(Instant.parse("2018-01-03T18:30:00Z")), UTC));
    assertFalse(happyHour.activeAt(Date.from(Instant.parse("2018-01-02T18:00:00Z")), UTC));
  }

  @Test public void monthlyRuleFindsTheLastFridayUntilItsEnd() {
    CatalogTimePeriod lastFriday =
        period("20180126T090000", "PT1H", "FREQ=MONTHLY;BYDAY=-1FR;UNTIL=20180401T000000Z");

    List<String> expected = new ArrayList<>();
    expected.add("2018-01-26T09:00:00Z");
    expected.add("2018-02-23T09:00:00Z");
    expected.add("2018-03-30T09:00:00Z");
    assertEquals(expected, dates(lastFriday));
  }

  @Test public void yearlyRuleFindsTheLastMondayOfEachYear() {
    // -1MO picks the last Monday of each year; the start day is not itself a last Monday, so the
    // first occurrence falls at that year's end.
    CatalogTimePeriod yearEnd = period("20180101T090000", "PT1H", "FREQ=YEARLY;BYDAY=-1MO;COUNT=2");

    List<String> expected = new ArrayList<>();
    expected.add("2018-12-31T09:00:00Z");
    expected.add("2019-12-30T09:00:00Z");
    assertEquals(expected, dates(yearEnd));
  }

  @Test public void aPeriodWithoutADurationStaysActiveOnceStarted() {
    // An empty duration and rule give a period that is active at any instant after its start and
    // at none before it.
    CatalogTimePeriod opening = period("20180101T090000", "", "");

    assertTrue(opening.activeAt(Date.from(Instant.parse("2018-03-01T00:00:00Z")), UTC));
    assertFalse(opening.activeAt(Date.from(Instant.parse("2017-12-31T00:00:00Z")), UTC));
  }
}
