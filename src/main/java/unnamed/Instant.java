/*
 * Immutable UTC point in time, stored as seconds plus nanos and ordered by seconds first, then
 * nanos. The constructor throws for seconds outside the span that MIN and MAX mark; nanos are not
 * range-checked. toString builds an ISO-8601 style text ending in Z by itself. It splits seconds
 * into a day count and a second of day, then turns the day count into year, month and day.
 */
package unnamed;

import java.io.Serializable;

public final class Instant implements Comparable, Serializable {
    public static final Instant MIN;
    public static final Instant MAX;
    public final long seconds;
    public final int nanos;

    @Override
    public final int compareTo(Object other) {
        Instant that = (Instant) other;
        int seconds = z42.m(this.seconds, that.seconds);
        if (seconds != 0) {
            return seconds;
        }
        return z42.l(this.nanos, that.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Instant) || this.seconds != ((Instant) obj).seconds || this.nanos != ((Instant) obj).nanos) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.nanos * 51) + Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // floor division and floor modulo by the seconds of a day
        long epochDay = seconds / 86400L;
        // The sign test catches negative seconds. For example, seconds = -1 gives -1 / 86400 = 0,
        // and since 0 * 86400 != -1 the day becomes -1.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1;
        }
        long secsOfDay = seconds % 86400L;
        // Adds 86400 only when the remainder is negative, so seconds = -1 gives secondOfDay 86399,
        // which prints as 23:59:59 of day -1.
        int secondOfDay = (int) (secsOfDay + (((secsOfDay ^ 86400L) & (-secsOfDay | secsOfDay)) >> 63 & 86400L));
        long zeroDay = 719468 + epochDay;
        long adjust = 0;
        // Negative day counts are moved up by whole 146097-day cycles so the estimate below works
        // on non-negative values. The 400 years per cycle are taken back off later through adjust.
        if (zeroDay < 0) {
            long adjustCycles = ((zeroDay + 1) / 146097) - 1;
            adjust = adjustCycles * 400;
            zeroDay += (-adjustCycles) * 146097;
        }
        long yearEst = ((zeroDay * 400) + 591) / 146097;
        long doyEst = zeroDay - ((yearEst / 400) + ((yearEst / 4) + (365 * yearEst) - (yearEst / 100)));
        // The year estimate can overshoot by one, which shows up as a negative day of year;
        // stepping back one year and recomputing corrects it.
        if (doyEst < 0) {
            yearEst--;
            doyEst = zeroDay - ((yearEst / 400) + ((yearEst / 4) + (365 * yearEst) - (yearEst / 100)));
        }
        long year = yearEst + adjust;
        int doy = (int) doyEst;
        int marchDoy0 = (doy * 5) + 2;
        int marchMonth0 = marchDoy0 / 153;
        // Months count from March here: marchMonth0 0 maps to month 3, and 10 or 11 map to months
        // 1 and 2, which also add one to the year. Tracing seconds 0 gives yearEst 1969, doy 306
        // and marchMonth0 10, so month 1, day 1, year 1970.
        int month = ((marchMonth0 + 2) % 12) + 1;
        int dom = (doy - (((marchMonth0 * 306) + 5) / 10)) + 1;
        int year2 = (int) (year + (marchMonth0 / 10));
        int hour = secondOfDay / 3600;
        int secondOfDay2 = secondOfDay - (hour * 3600);
        int minute = secondOfDay2 / 60;
        int second = secondOfDay2 - (minute * 60);
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and then deleting the extra digit. So 5 becomes 10005 and then 0005, and -5 becomes
        // -10005 and then -0005. Years of 10000 or more get a leading plus sign.
        if (Math.abs(year2) < 1000) {
            StringBuilder sb3 = new StringBuilder();
            if (year2 >= 0) {
                sb3.append(year2 + 10000);
                sb3.deleteCharAt(0);
            } else {
                sb3.append(year2 - 10000);
                sb3.deleteCharAt(1);
            }
            sb.append(sb3);
        } else {
            if (year2 >= 10000) {
                sb.append('+');
            }
            sb.append(year2);
        }
        sb.append('-');
        lc5.w(sb, sb, month);
        sb.append('-');
        lc5.w(sb, sb, dom);
        sb.append('T');
        lc5.w(sb, sb, hour);
        sb.append(':');
        lc5.w(sb, sb, minute);
        sb.append(':');
        lc5.w(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            // The loop counts how many entries of lc5.d after the first divide nanos evenly, and
            // nanoDigits rounds that count down to a multiple of three. The first character of the
            // built number is dropped before it is appended.
            int i = 0;
            while (true) {
                if (nanos % lc5.d[i + 1] != 0) {
                    break;
                }
                i++;
            }
            int nanoDigits = i - (i % 3);
            String substring = String.valueOf((nanos / lc5.d[nanoDigits]) + lc5.d[9 - nanoDigits]);
            sb.append(substring.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }

    public Instant(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            z81.i("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    static {
        Instant instant = new Instant(0, -31557014167219200L);
        MIN = instant;
        MAX = new Instant(999999999, 31556889864403199L);
    }
}
