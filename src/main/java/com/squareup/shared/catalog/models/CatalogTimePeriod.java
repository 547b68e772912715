/*
 * Wraps a time period catalog message whose start time, recurrence rule and duration are kept as
 * strings and parsed on demand, in the given time zone, by the iCal recurrence converter. getDates
 * expands the start and rule into occurrence start dates, and activeAt walks those starts to see
 * whether any occurrence covers a moment. endsAt works out when the last occurrence ends. The
 * nested Builder stores the raw strings unparsed, so malformed values show up only when these
 * readers run.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.TimePeriod;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.ical.rrule.RecurrenceRule;
import com.squareup.shared.ical.rrule.RecurrenceRuleConverter;
import com.squareup.shared.ical.rrule.RecurrenceRuleIterator;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogTimePeriod")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogTimePeriod extends CatalogObject<TimePeriod> {

  public CatalogTimePeriod(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override
  public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getStartsAt() {
    return Wire.get(object().starts_at, "");
  }

  public Date startsAt(TimeZone tz) {
    String startsAt = getStartsAt();
    // getStartsAt returns an empty string when unset, so the empty check is what maps an unset
    // start to a null Date.
    if (startsAt == null || startsAt.isEmpty()) {
      return null;
    }
    return RecurrenceRuleConverter.parseDateTime(startsAt, tz);
  }

  public String getRRule() {
    return Wire.get(object().rrule, "");
  }

  public String getDuration() {
    return Wire.get(object().duration, "");
  }

  public Long getDurationMillis() {
    String duration = getDuration();
    // An unset duration gives null, which activeAt reads as a period that never ends once begun.
    if (duration == null || duration.isEmpty()) {
      return null;
    }
    return RecurrenceRuleConverter.parseDuration(duration);
  }

  public Iterator<Date> getDates(TimeZone tz) {
    String rrule = getRRule();
    String startsAtString = getStartsAt();
    // With no start, the earliest representable Date is used, so the period counts as already
    // begun.
    Date startsAt = startsAtString.isEmpty()
        ? new Date(Long.MIN_VALUE) : RecurrenceRuleConverter.parseDateTime(startsAtString, tz);
    if (rrule.isEmpty()) {
      // Without a rule there is exactly one occurrence, at the start.
      return Collections.singletonList(startsAt).iterator();
    } else {
      RecurrenceRuleConverter converter = new RecurrenceRuleConverter();
      RecurrenceRule recurrenceRule = converter.parseRecurrenceRule(rrule, tz, startsAt);
      // Occurrences come from the parsed rule anchored at startsAt.
      return new RecurrenceRuleIterator(recurrenceRule, null);
    }
  }

  /**
   * Holds the end worked out for a bounded recurring period; only that branch of endsAt fills it.
   */
  private Date endsAt;

  /**
   * Stops at the first occurrence that starts after date; an earlier one covers date if there is
   * no duration or it ends strictly after date. E.g. start 10:00 and 1h: 10:30 is active, 11:00 is
   * not. With no start but a duration, the start is Long.MIN_VALUE, so the end lies far in the
   * past and the result is false.
   */
  public boolean activeAt(Date date, TimeZone tz) {
    Iterator<Date> dates = getDates(tz);
    while (dates.hasNext()) {
      Date startDate = dates.next();
      if (startDate.after(date)) {
        break;
      }
      Long durationMillis = getDurationMillis();
      if (durationMillis == null) {
        // Without a duration the period has no end once it has started.
        return true;
      }
      long endTime = startDate.getTime() + durationMillis;
      if (endTime > date.getTime()) {
        return true;
      }
    }
    return false;
  }

  public Date endsAt(TimeZone tz) {
    // A cached end is returned without recomputing.
    if (endsAt != null) {
      return endsAt;
    }
    String rruleString = getRRule();
    Date startsAt = startsAt(tz);
    Long durationMillis = getDurationMillis();
    // Inconsistent combinations throw: a duration or a rule without a start, or a rule without a
    // duration.
    if (durationMillis != null && startsAt == null) {
      throw new IllegalStateException("Time period has a duration but no starts at");
    }

    if (startsAt == null && rruleString != null && !rruleString.isEmpty()) {
      throw new IllegalStateException("Time period has a recurrence rule but no starts at");
    }

    if (durationMillis == null && rruleString != null && !rruleString.isEmpty()) {
      throw new IllegalStateException("Time period has a recurrence rule but no duration");
    }

    // Without a rule, a missing start or duration gives null, as does having neither.
    if (startsAt == null || durationMillis == null) {
      return null;
    } else if (rruleString != null && !rruleString.isEmpty()) {
      RecurrenceRuleConverter converter = new RecurrenceRuleConverter();
      RecurrenceRule recurrenceRule = converter.parseRecurrenceRule(rruleString, tz, startsAt);
      // Only rules bounded by COUNT or UNTIL have a last occurrence, and walking to it gives the
      // end, e.g. start 09:00, 2h, FREQ=DAILY;COUNT=3 ends on the third day at 11:00. Unbounded
      // rules return null.
      if (recurrenceRule.getCount() != null || recurrenceRule.getUntil() != null) {
        Iterator<Date> dates = recurrenceRule.iterator();
        while (dates.hasNext()) {
          startsAt = dates.next();
        }
        endsAt = new Date(startsAt.getTime() + durationMillis);
        return endsAt;
      }
      return null;
    }
    // A single occurrence ends at start plus duration; this result is not cached.
    return new Date(startsAt.getTime() + durationMillis);
  }

  @Override
  public String toString() {
    return String.format("%s{id=%s, name=%s, starts_at=%s, rrule=%s, duration=%s}",
        getClass().getSimpleName(), getId(), getName(), getStartsAt(), getRRule(), getDuration());
  }

  /**
   * A builder to create a new CatalogTimePeriod.
   */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final TimePeriod.Builder timePeriod;

    public Builder() {
      this.wrapper = CatalogObjectType.TIME_PERIOD.createWrapper();
      // Copies the generated wrapper id into the message so both carry the same id.
      this.timePeriod = new TimePeriod.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogTimePeriod period) {
      this.wrapper = period.getBackingObject().newBuilder();
      this.timePeriod = wrapper.time_period.newBuilder();
    }

    public Builder setName(String name) {
      this.timePeriod.name(name);
      return this;
    }

    public Builder setStartsAt(String startsAt) {
      // Stored as given; parsing happens only when the outer object reads it.
      this.timePeriod.starts_at(startsAt);
      return this;
    }

    public Builder setRRule(String rrule) {
      this.timePeriod.rrule(rrule);
      return this;
    }

    public Builder setDuration(String duration) {
      this.timePeriod.duration(duration);
      return this;
    }

    public String getName() {
      return Wire.get(timePeriod.name, "");
    }

    public String getStartsAt() {
      return Wire.get(timePeriod.starts_at, "");
    }

    public String getRRule() {
      return Wire.get(timePeriod.rrule, "");
    }

    public String getDuration() {
      return Wire.get(timePeriod.duration, "");
    }

    /**
     * Sets the id of this object to the given string.
     */
    public Builder setIdForTest(String id) {
      // Falls back to an empty ObjectId when the wrapper has none, so other fields of an existing
      // id are kept.
      ObjectId wrapperId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      this.wrapper.object_id = wrapperId.newBuilder().id(id).build();
      // The message id changes too, keeping wrapper and period ids equal.
      this.timePeriod.id(id);
      return this;
    }

    public CatalogTimePeriod build() {
      // The period message is built and attached only here, so the wrapper carries whatever the
      // setters left before this call.
      wrapper.time_period(this.timePeriod.build());
      return new CatalogTimePeriod(wrapper.build());
    }
  }
}
