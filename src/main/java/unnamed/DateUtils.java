/*
 * Server timestamps: ISO-8601 dates ("2024-05-01") and date-times with an offset or Z
 * ("2024-05-01T20:30:00Z", "2024-05-01T20:30:00.250+03:00"), read as epoch milliseconds. A date
 * alone counts from midnight UTC.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.text.Regex;

public final class DateUtils {
    public static final Regex timestampPattern =
            new Regex("^\\d{4}-\\d{2}-\\d{2}(T\\d{2}:\\d{2}(:\\d{2}(\\.\\d{1,9})?)?(Z|[+-]\\d{2}:\\d{2}))?$");

    private DateUtils() {
    }

    /** Null for null or text that is not such a timestamp, or names no real date. */
    public static Long parseTimestamp(String text) {
        if (text == null || !timestampPattern.matches(text)) {
            return null;
        }
        try {
            if (text.length() == 10) {
                return LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            }
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
