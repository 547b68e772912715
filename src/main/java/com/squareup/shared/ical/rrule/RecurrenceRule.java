/*
 * Describes a recurrence rule as a read-only set of parts, together with the small value types
 * those parts use, and iterating it yields Dates. The nullable getters return null for a part the
 * rule does not set. The start, time zone, frequency, week start, exclusion dates and interval
 * carry no nullable mark. WeekDay and WeekDayNum carry day-of-week values that line up with
 * java.util.Calendar, and WeekDayNum comes with a fluent builder.
 */
package com.squareup.shared.ical.rrule;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import shadow.javax.annotation.Nullable;

public interface RecurrenceRule extends Iterable<Date> {

    Date getDtStart();

    TimeZone getTimeZone();

    RecurrenceRule.Frequency getFrequency();

    WeekDay getWkst();

    @Nullable
    Integer getCount();

    @Nullable
    Date getUntil();

    @Nullable
    Set<Integer> getByMonth();

    @Nullable
    Set<Integer> getByWeekNo();

    @Nullable
    Set<Integer> getByYearDay();

    @Nullable
    Set<Integer> getByMonthDay();

    @Nullable
    Set<RecurrenceRule.WeekDayNum> getByDay();

    @Nullable
    Set<Integer> getBySetPos();

    /**
     * Not marked nullable, unlike the BY* sets; RecurrenceRuleImpl's builder supplies an empty set
     * when none is given.
     */
    Set<Date> getExDates();

    int getInterval();

    public static enum Frequency {

        /**
         * The first argument is the value returned by getCalendarField and the second the value
         * returned by getOrdinal. The second rises from 3 for DAILY to 6 for YEARLY, so a larger
         * value means a coarser step.
         */
        DAILY(5, 3), WEEKLY(3, 4), MONTHLY(2, 5), YEARLY(1, 6);

        private final int calendarField;
        private final int ordinal;

        Frequency(int calendarField, int ordinal) {
            this.calendarField = calendarField;
            this.ordinal = ordinal;
        }

        public int getCalendarField() {
            return calendarField;
        }

        /**
         * This is not Enum.ordinal(), which is final and gives 0 to 3 in declaration order; it
         * returns the constructor's second argument, e.g. 4 for WEEKLY.
         */
        public int getOrdinal() {
            return ordinal;
        }
    }

    public static enum WeekDay {

        /**
         * Each constant holds the matching Calendar day-of-week constant, so getDayValue can be
         * compared directly with Calendar.get(Calendar.DAY_OF_WEEK).
         */
        SU(Calendar.SUNDAY), MO(Calendar.MONDAY), TU(Calendar.TUESDAY), WE(Calendar.WEDNESDAY), TH(Calendar.THURSDAY),
        FR(Calendar.FRIDAY), SA(Calendar.SATURDAY);

        private final int dayValue;

        private WeekDay(int dayValue) {
            this.dayValue = dayValue;
        }

        public int getDayValue() {
            return dayValue;
        }
    }

    public static class WeekDayNum {

        /**
         * ordwk may be null, and equals and hashCode treat null as a value of its own rather than
         * rejecting it.
         */
        public WeekDayNum(@Nullable Integer ordwk, WeekDay weekDay) {
            this.ordwk = ordwk;
            this.weekDay = weekDay;
        }

        public static RecurrenceRule.WeekDayNum.Builder newBuilder() {
            return new RecurrenceRule.WeekDayNum.Builder();
        }

        @Nullable
        public Integer getOrdwk() {
            return this.ordwk;
        }

        public WeekDay getWeekDay() {
            return this.weekDay;
        }

        @Nullable
        private final Integer ordwk;
        private final WeekDay weekDay;

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof RecurrenceRule.WeekDayNum)) {
                return false;
            } else {
                RecurrenceRule.WeekDayNum that = (RecurrenceRule.WeekDayNum) o;
                // Null-safe comparison of ordwk: two nulls match, and a null never matches a
                // non-null. weekDay is an enum, so == is enough.
                if (this.ordwk != null ? !this.ordwk.equals(that.ordwk) : that.ordwk != null) {
                    return false;
                } else {
                    return this.weekDay == that.weekDay;
                }
            }
        }

        public int hashCode() {
            // Uses the same two fields as equals, so equal instances hash alike and can sit
            // together in the Set returned by getByDay.
            int result = this.ordwk != null ? this.ordwk.hashCode() : 0;
            result = 31 * result + (this.weekDay != null ? this.weekDay.hashCode() : 0);
            return result;
        }

        public static class Builder {

            @Nullable
            private Integer ordwk;
            private WeekDay weekDay;

            public Builder() {

            }

            public RecurrenceRule.WeekDayNum.Builder setOrdwk(@Nullable Integer ordwk) {
                this.ordwk = ordwk;
                return this;
            }

            public RecurrenceRule.WeekDayNum.Builder setWeekDay(RecurrenceRule.WeekDay weekDay) {
                this.weekDay = weekDay;
                return this;
            }

            /**
             * No checks are made here: fields never set stay null, so build() on a fresh Builder
             * gives a WeekDayNum with a null ordwk and a null weekDay.
             */
            public RecurrenceRule.WeekDayNum build() {
                return new RecurrenceRule.WeekDayNum(this.ordwk, this.weekDay);
            }
        }
    }
}
