/*
 * Holds every part of a recurrence rule in final fields, set once through the constructor and read
 * back through the RecurrenceRule getters. The nested Builder collects the parts with chained
 * setters, fills in defaults and rejects a missing start, time zone or frequency before calling
 * the constructor. iterator() hands the rule to a RecurrenceRuleIterator. equals and hashCode both
 * cover all fourteen fields, so two rules built from the same parts compare equal.
 */
package com.squareup.shared.ical.rrule;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import shadow.javax.annotation.Nullable;

public class RecurrenceRuleImpl implements RecurrenceRule {

	/**
	 * Stores each argument as given, with no null checks and no copies of the sets; the Builder is
	 * where required parts are checked and defaults supplied.
	 */
	public RecurrenceRuleImpl(Date dtStart, TimeZone timeZone, WeekDay wkst, Set<Date> exDates,
			Frequency frequency, int interval, @Nullable Integer count, @Nullable Date until,
			@Nullable Set<Integer> byMonth, @Nullable Set<Integer> byWeekNo,
			@Nullable Set<Integer> byYearDay, @Nullable Set<Integer> byMonthDay,
			@Nullable Set<WeekDayNum> byDay, @Nullable Set<Integer> bySetPos) {

		this.dtStart = dtStart;
		this.timeZone = timeZone;
		this.wkst = wkst;
		this.exDates = exDates;

		this.frequency = frequency;
		this.interval = interval;
		this.count = count;

		this.byMonth = byMonth;
		this.byWeekNo = byWeekNo;
		this.byYearDay = byYearDay;
		this.byMonthDay = byMonthDay;
		this.byDay = byDay;
		this.bySetPos = bySetPos;

		this.until = until;
	}

	private final Date dtStart;
	private final TimeZone timeZone;
	private final Frequency frequency;
	private final int interval;
	private final WeekDay wkst;
	@Nullable
	private final Integer count;
	@Nullable
	private final Set<Integer> byMonth;
	@Nullable
	private final Set<Integer> byWeekNo;
	@Nullable
	private final Set<Integer> byYearDay;
	@Nullable
	private final Set<Integer> byMonthDay;
	@Nullable
	private final Set<WeekDayNum> byDay;
	@Nullable
	private final Set<Integer> bySetPos;

	@Nullable
	private final Date until;
	private final Set<Date> exDates;

	public Date getDtStart() {
		return dtStart;
	}

	public TimeZone getTimeZone() {
		return timeZone;
	}

	public Frequency getFrequency() {
		return frequency;
	}

	public int getInterval() {
		return interval;
	}

	public WeekDay getWkst() {
		return wkst;
	}

	@Nullable
	public Integer getCount() {
		return count;
	}

	@Nullable
	public Date getUntil() {
		return until;
	}

	@Nullable
	public Set<Integer> getByMonth() {
		return byMonth;
	}

	@Nullable
	public Set<Integer> getByWeekNo() {
		return byWeekNo;
	}

	@Nullable
	public Set<Integer> getByYearDay() {
		return byYearDay;
	}

	@Nullable
	public Set<Integer> getByMonthDay() {
		return byMonthDay;
	}

	@Nullable
	public Set<WeekDayNum> getByDay() {
		return byDay;
	}

	@Nullable
	public Set<Integer> getBySetPos() {
		return bySetPos;
	}

	@Nullable
	public Set<Date> getExDates() {
		return exDates;
	}

	/**
	 * Creates a new iterator object on each call, so each pass over the rule gets its own
	 * iterator.
	 */
	public Iterator<Date> iterator() {
		return new RecurrenceRuleIterator(this, null);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {

		private Date dtStart;
		private TimeZone timeZone;
		private RecurrenceRule.Frequency frequency;
		/**
		 * Defaults to 1 when setInterval is never called; it is the only builder field with a
		 * non-null value before build().
		 */
		private int interval = 1;
		private WeekDay wkst;
		@Nullable
		private Integer count;
		@Nullable
		private Set<Integer> byMonth;
		@Nullable
		private Set<Integer> byWeekNo;
		@Nullable
		private Set<Integer> byYearDay;
		@Nullable
		private Set<Integer> byMonthDay;
		@Nullable
		private Set<WeekDayNum> byDay;
		@Nullable
		private Set<Integer> bySetPos;
		@Nullable
		private Date until;
		private Set<Date> exDates;

		public Builder setDtStart(Date dtStart) { this.dtStart = dtStart; return this; }

		public Builder setTimeZone(TimeZone timeZone) { this.timeZone = timeZone; return this; }

		public Builder setWkst(WeekDay wkst) { this.wkst = wkst; return this; }

		public Builder setExDates(Set<Date> exDates) { this.exDates = exDates; return this; }

		public Builder setFrequency(RecurrenceRule.Frequency frequency) {
			this.frequency = frequency;
			return this;
		}

		public Builder setInterval(int interval) { this.interval = interval; return this; }

		/**
		 * Set the count for the number of dates which should be returned by the rule.
		 */
		public Builder setCount(@Nullable Integer count) { this.count = count; return this; }

		public Builder setByMonth(@Nullable Set<Integer> byMonth) {
			this.byMonth = byMonth; return this;
		}

		public Builder setByWeekNo(@Nullable Set<Integer> byWeekNo) {
			this.byWeekNo = byWeekNo; return this;
		}

		public Builder setByYearDay(@Nullable Set<Integer> byYearDay) {
			this.byYearDay = byYearDay; return this;
		}

		public Builder setByMonthDay(@Nullable Set<Integer> byMonthDay) {
			this.byMonthDay = byMonthDay; return this;
		}

		public Builder setByDay(@Nullable Set<WeekDayNum> byDay) {
			this.byDay = byDay; return this;
		}

		public Builder setBySetPos(@Nullable Set<Integer> bySetPos) {
			this.bySetPos = bySetPos; return this;
		}

		public Builder setUntil(@Nullable Date until) { this.until = until; return this; }


		/**
		 * Example: setDtStart(d).setTimeZone(tz).setFrequency(Frequency.WEEKLY).build() gives
		 * interval 1, wkst MO, an empty exDates set, and a null count, until and BY* sets.
		 */
		public RecurrenceRuleImpl build() {

			// Required parts throw UnsupportedOperationException instead of getting a default.
			if (dtStart == null) {
				throw new UnsupportedOperationException("DTStart must be supplied.");
			}

			if (timeZone == null) {
				throw new UnsupportedOperationException("Time zone must be supplied.");
			}

			// The wkst and exDates defaults are written into the builder's own fields, so they
			// stay set for later build() calls on the same Builder.
			if (wkst == null) { wkst = WeekDay.MO; }

			// Collections.emptySet() is immutable, so a rule built without exDates gives back a
			// set from getExDates() that cannot be added to.
			if (exDates == null) { exDates = Collections.emptySet(); }

			// Checked after the defaults are applied, so when this throws, a Builder missing only
			// the frequency has already had wkst and exDates filled in.
			if (frequency == null) { throw new UnsupportedOperationException("Frequency must be supplied."); }


			// count and until are passed through without checks, so either, both or neither may be
			// null.
			return new RecurrenceRuleImpl(dtStart, timeZone, wkst, exDates, frequency,
					interval, count, until, byMonth, byWeekNo, byYearDay, byMonthDay, byDay, bySetPos);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass() rather than instanceof, so an instance of a subclass never equals a
		// RecurrenceRuleImpl, even with the same parts.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		RecurrenceRuleImpl that = (RecurrenceRuleImpl) o;
		// Sets compare by contents through Set.equals and Dates by their millisecond value, so
		// rules built from separate but equal sets and dates are equal.
		return interval == that.interval &&
				Objects.equals(dtStart, that.dtStart) &&
				Objects.equals(timeZone, that.timeZone) &&
				Objects.equals(wkst, that.wkst) &&
				Objects.equals(exDates, that.exDates) &&
				frequency == that.frequency &&
				Objects.equals(count, that.count) &&
				Objects.equals(byMonth, that.byMonth) &&
				Objects.equals(byWeekNo, that.byWeekNo) &&
				Objects.equals(byYearDay, that.byYearDay) &&
				Objects.equals(byMonthDay, that.byMonthDay) &&
				Objects.equals(byDay, that.byDay) &&
				Objects.equals(bySetPos, that.bySetPos) &&
				Objects.equals(until, that.until);
	}

	@Override
	public int hashCode() {
		// Hashes the same fourteen fields that equals compares, which keeps the two consistent for
		// use in hash-based collections.
		return Objects.hash(dtStart, timeZone, wkst, exDates, frequency, interval, count,
				byMonth, byWeekNo, byYearDay, byMonthDay, byDay, bySetPos, until);
	}
}
