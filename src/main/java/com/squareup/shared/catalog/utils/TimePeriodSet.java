package com.squareup.shared.catalog.utils;

import com.squareup.shared.catalog.models.CatalogTimePeriod;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.TimeZone;

/**
 * A set of time periods. This set is active only when one of its members is active.
 */

public class TimePeriodSet {
	/**
	 * Members are matched against the set's time zone; the collection is kept as given, not
	 * copied.
	 */
	private Collection<CatalogTimePeriod> periods;

	private TimeZone timeZone;

	/**
	 * Constructs a new TimePeriodSet.
	 *
	 * @param set The time periods.
	 * @param timeZone The timezone to base period start dates on.
	 */
	public TimePeriodSet(Collection<CatalogTimePeriod> set, TimeZone timeZone) {
		this.periods = set;
		this.timeZone = timeZone;
	}

	/**
	 * @return The list of the time periods of this set.
	 */
	public Collection<CatalogTimePeriod> getPeriods() {
		return periods;
	}

	/**
	 * @return The earliest date at which this set is active, or null if all of its members
	 *         have no start date.
	 */
	public Date startsAt() {
		Date earliestStart = null;
		for (CatalogTimePeriod period: periods) {
			Date start = period.startsAt(timeZone);
			// A null result so far is always replaced, so null is returned only when every member
			// has no start or the set is empty.
			if (earliestStart == null || (start != null && earliestStart.after(start))) {
				earliestStart = start;
			}
		}
		return earliestStart;
	}

	/**
	 * @return The latest date at which this set is active, or null if all of its members
	 *         are null, or if any of its members is active indefinitely.
	 */
	public Date endsAt() {
		// The epoch is the "nothing seen yet" marker, checked again after the loop.
		Date latestEnd = new Date(0);
		for (CatalogTimePeriod period : periods) {
			Date periodEnd = period.endsAt(timeZone);
			if (periodEnd == null) {
				// One open-ended member makes the whole set open-ended, so the rest need not be
				// scanned.
				return null;
			}
			if (periodEnd.after(latestEnd)) {
				latestEnd = periodEnd;
			}
		}
		// Reached with the marker still in place when the set is empty.
		if (latestEnd.getTime() == 0) {
			return null;
		}
		return latestEnd;
	}

	/**
	 * @return Returns a sorted iterator of {@code ActivePeriod}s, i.e. time periods
	 *         with a start time and a duration, during which this set is active.
	 */
	public Iterator<ActivePeriod> activeAt() {
		return (Iterator<ActivePeriod>) new TimePeriodSetIterator(timeZone, this);
	}

	/**
	 * A period of time, given by a start time and a duration.
	 */
	public static class ActivePeriod {

		private Date startsAt;
		private long durationMs;

		public ActivePeriod(Date startsAt, long durationMs) {
			this.startsAt = startsAt;
			this.durationMs = durationMs;
		}

		public Date getStartsAt() {
			return startsAt;
		}

		public void setStartsAt(Date startsAt) {
			this.startsAt = startsAt;
		}

		public long getDuration() {
			return durationMs;
		}

		public void setDuration(long durationMs) {
			this.durationMs = durationMs;
		}
	}

	/**
	 * Merges the start dates of every member into one ascending stream. Each slot holds that
	 * member's next pending period, or null once its dates run out.
	 */
	private static class TimePeriodSetIterator implements Iterator<ActivePeriod> {

		private Iterator<Date>[] iterators;
		private ActivePeriod[] nextPeriods;

		TimePeriodSetIterator(TimeZone timeZone, TimePeriodSet set) {
			Collection<CatalogTimePeriod> periods = set.getPeriods();
			iterators = new Iterator[periods.size()];
			nextPeriods = new ActivePeriod[periods.size()];

			int i = 0;
			for (CatalogTimePeriod period : periods) {
				iterators[i] = period.getDates(timeZone);
				Long durationMillis = period.getDurationMillis();
				// Fills each slot up front so hasNext() can just look for a non-null slot. Without a
				// duration the period has no end once it has started.
				pullNext(i, durationMillis == null ? Long.MAX_VALUE : durationMillis);
				i++;
			}
		}

		@Override
		public boolean hasNext() {
			for (ActivePeriod nextPeriod : nextPeriods) {
				if (nextPeriod != null) {
					return true;
				}
			}
			return false;
		}

		@Override
		public ActivePeriod next() {
			Integer nextIndex = null;
			for (int i = 0; i < nextPeriods.length; i++) {
				if (nextPeriods[i] == null) {
					continue;
				}
				if (nextIndex == null) {
					nextIndex = i;
					continue;
				}
				// Strict before() means equal starts go to the lowest index first.
				if (nextPeriods[i].getStartsAt().before(nextPeriods[nextIndex].getStartsAt())) {
					nextIndex = i;
				}
			}

			if (nextIndex == null) {
				throw new NoSuchElementException();
			}
			ActivePeriod nextPeriod = nextPeriods[nextIndex];
			// Refills the slot before returning. The member's duration travels with each period,
			// so it is reused here.
			pullNext(nextIndex, nextPeriod.getDuration());
			return nextPeriod;
		}

		private void pullNext(int i, long durationMs) {
			if (iterators[i].hasNext()) {
				Date nextStartsAt = iterators[i].next();
				nextPeriods[i] = new ActivePeriod(nextStartsAt, durationMs);
			}
			else {
				nextPeriods[i] = null;
			}
		}
	}

}
