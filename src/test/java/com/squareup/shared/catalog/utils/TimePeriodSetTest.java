/*
 * Builds catalog time periods from a zoneless start, a duration and a recurrence rule, links them
 * by id to a pricing rule's validity, and checks the TimePeriodSet made from them in New York
 * time. period stores each period in the shared map, so it must run before validityOf names that
 * id. The tests read the merged occurrences through activeAt and the set's bounds through startsAt
 * and endsAt.
 */
package com.squareup.shared.catalog.utils;

import com.squareup.api.items.PricingRule;
import com.squareup.api.items.TimePeriod;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogTimePeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A pricing rule's validity: the set of its time periods is active only inside their dates. */
public class TimePeriodSetTest {
  /**
   * Start times carry no zone and are read in this one; in January it is UTC minus five, so 17:00
   * local becomes 22:00Z.
   */
  private static final TimeZone NEW_YORK = TimeZone.getTimeZone("America/New_York");
  /**
   * Keyed by period id; JUnit makes a new instance for each test, so each test starts with an
   * empty map.
   */
  private final Map<String, CatalogTimePeriod> periods = new LinkedHashMap<>();

  private void period(String id, String startsAt, String duration, String rrule) {
    periods.put(id, new CatalogTimePeriod(CatalogObjectType.TIME_PERIOD.wrapObjectMessage(id,
        new TimePeriod.Builder().id(id).starts_at(startsAt).duration(duration).rrule(rrule)
            .build())));
  }

  private TimePeriodSet validityOf(String... ids) {
    PricingRule.Builder rule = new PricingRule.Builder().id("rule").name("Happy hour");
    for (String id : ids) rule.validity.add(CatalogObjectType.TIME_PERIOD.wrapId(id));
    List<CatalogTimePeriod> set = new ArrayList<>();
    // The ids are read back through getValidity, so the set holds the periods the built rule
    // refers to.
    for (String id : new CatalogPricingRule(CatalogObjectType.PRICING_RULE.wrapObjectMessage(
        "rule", rule.build())).getValidity()) {
      set.add(periods.get(id));
    }
    return new TimePeriodSet(set, NEW_YORK);
  }

  @Test public void activePeriodsOfAllMembersComeInTimeOrder() {
    // 2018-01-01 is a Monday; New York is five hours behind UTC in January.
    period("evenings", "20180101T170000", "PT2H", "FREQ=WEEKLY;BYDAY=MO,WE;COUNT=3");
    period("lunch", "20180102T120000", "PT1H", "");
    TimePeriodSet validity = validityOf("evenings", "lunch");

    List<String> active = new ArrayList<>();
    for (Iterator<TimePeriodSet.ActivePeriod> it = validity.activeAt(); it.hasNext(); ) {
      TimePeriodSet.ActivePeriod period = it.next();
      active.add(period.getStartsAt().toInstant() + " " + period.getDuration() / 60_000 + "m");
    }
    // The occurrences of both members merge by start: COUNT=3 on Mondays and Wednesdays gives
    // Monday, Wednesday and the next Monday at 22:00Z, and lunch, 12:00 local or 17:00Z on
    // Tuesday, falls between the first two.
    assertEquals(Arrays.asList("2018-01-01T22:00:00Z 120m", "2018-01-02T17:00:00Z 60m",
        "2018-01-03T22:00:00Z 120m", "2018-01-08T22:00:00Z 120m"), active);
    assertEquals("2018-01-01T22:00:00Z", validity.startsAt().toInstant().toString());
    // The end is that of the last occurrence: the second Monday's 22:00Z plus two hours.
    assertEquals("2018-01-09T00:00:00Z", validity.endsAt().toInstant().toString());
  }

  @Test public void aMemberWithoutEndLeavesTheSetOpen() {
    period("lunch", "20180102T120000", "PT1H", "");
    period("weekends", "20180106T090000", "PT12H", "FREQ=WEEKLY;BYDAY=SA,SU");
    // A single lunch ends at 17:00Z plus one hour.
    assertEquals("2018-01-02T18:00:00Z", validityOf("lunch").endsAt().toInstant().toString());
    // weekends repeats with neither COUNT nor UNTIL, so any set it joins has no end.
    assertNull(validityOf("lunch", "weekends").endsAt());
    // With no members, there is no start either.
    assertNull(validityOf().startsAt());
  }
}
