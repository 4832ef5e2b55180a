/*
 * Turns times, days, dates, marks and status words into display strings for the compose screens.
 * Every function is static and keeps no state apart from zone, which is read once when the class
 * loads, so all conversions in one run use the same zone. Several other entry points only forward
 * to formatTime, formatDayLabel, localizedStatus or formatNumber, so a change to one of those
 * reaches every caller at once. Localized words come from string resources through c5.a_2.Q with
 * the composer.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import org.rtli.students.R;

/**
 * How times, days, dates, numbers, names and status words are shown. Times and days are taken in
 * zone. The functions that take a composer read their words from the string resources.
 */
public final class DisplayFormat {
    /** The zone every time and day is shown in: the device's. */
    public static final ZoneId zone = ZoneId.systemDefault();

    private DisplayFormat() {
    }

    /** Clock time of t, e.g. "9:30 AM". */
    public static final String formatTime(OffsetDateTime t, p0.o_2 composer) {
        // The instant is moved into zone before formatting, so a time sent with any offset shows
        // as device clock time, in the 12-hour pattern with the AM/PM marker of the default
        // locale.
        return t.atZoneSameInstant(zone).format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()));
    }

    public static final String timeLabel(OffsetDateTime t, p0.o_2 composer) {
        return formatTime(t, composer);
    }

    /**
     * The day of t as seen from now: today, tomorrow or yesterday, otherwise weekday and date, with
     * the year only when it differs from now's.
     */
    public static final String formatDayLabel(OffsetDateTime t, OffsetDateTime now, p0.o_2 composer) {
        LocalDate day = t.atZoneSameInstant(zone).toLocalDate();
        LocalDate today = now.atZoneSameInstant(zone).toLocalDate();
        // DAYS.between on two LocalDates counts calendar days, not 24-hour spans: a class at 01:00
        // seen at 22:00 the evening before gives 1 and reads tomorrow, though it is only three
        // hours away.
        long days = ChronoUnit.DAYS.between(today, day);
        if (days == 0) {
            return c5.a_2.Q(R.string.today, composer);
        }
        if (days == 1) {
            return c5.a_2.Q(R.string.tomorrow, composer);
        }
        if (days == -1) {
            return c5.a_2.Q(R.string.yesterday, composer);
        }
        // Seen from a day in December, a day in the following January shows with its year; any day
        // in the same calendar year shows without it, however many days away in either direction.
        String pattern = day.getYear() == today.getYear() ? "EEE, d MMM" : "EEE, d MMM yyyy";
        return day.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    public static final String formatDate(OffsetDateTime t, OffsetDateTime now, p0.o_2 composer) {
        return formatDayLabel(t, now, composer);
    }

    public static final String dayLabel(OffsetDateTime t, OffsetDateTime now, p0.o_2 composer) {
        return formatDayLabel(t, now, composer);
    }

    public static final String formatStart(OffsetDateTime t, OffsetDateTime now, p0.o_2 composer) {
        return formatDayLabel(t, now, composer);
    }

    /** An ISO date ("2026-01-05", or the date part of a timestamp) as "5 Jan 2026"; null if none or unreadable. */
    public static final String formatDate(String value, p0.o_2 composer) {
        if (value == null || value.trim().length() < 10) {
            return null;
        }
        try {
            // Only the first ten characters are parsed, so a full timestamp string keeps its date
            // part and drops time and offset with no zone conversion; a string of ten or more
            // characters that is not a date throws a runtime exception and also yields null.
            LocalDate date = LocalDate.parse(value.trim().substring(0, 10));
            return date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The name to greet with; never null. */
    public static final String displayName(String name) {
        return name == null ? "" : name.trim();
    }

    /** The status word of an enrolment in the app's language; null when there is none. */
    public static final String localizedStatus(String status, p0.o_2 composer) {
        if (status == null || status.trim().isEmpty()) {
            return null;
        }
        // Matching ignores case and surrounding spaces: " Running " becomes "running" and takes
        // status_active. Locale.ROOT keeps the lowering the same whatever the device language.
        String key = status.trim().toLowerCase(Locale.ROOT);
        switch (key) {
            case "active":
            case "running":
            case "ongoing":
                return c5.a_2.Q(R.string.status_active, composer);
            case "completed":
            case "finished":
                return c5.a_2.Q(R.string.status_completed, composer);
            case "upcoming":
                return c5.a_2.Q(R.string.status_upcoming, composer);
            case "dropped":
            case "cancelled":
                return c5.a_2.Q(R.string.status_dropped, composer);
            default:
                // An unknown word is shown as sent, first letter upper-cased.
                String trimmed = status.trim();
                // The emptiness check above guarantees at least one character, so substring(0, 1)
                // cannot fail; "paused" becomes "Paused".
                return trimmed.substring(0, 1).toUpperCase(Locale.getDefault()) + trimmed.substring(1);
        }
    }

    public static final String describe(String status, p0.o_2 composer) {
        return localizedStatus(status, composer);
    }

    /** A mark or percentage: whole numbers without decimals, others with up to two; a dash when absent. */
    public static final String formatNumber(Double value) {
        if (value == null || value.isNaN()) {
            return "\u2014";
        }
        // Symbols are fixed to Locale.US so the separator is always a dot whatever the device
        // language: 86.456 gives 86.46 and 90.0 gives 90.
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value.doubleValue());
    }

    public static final String formatMarks(Double value) {
        return formatNumber(value);
    }

    /** A percentage with at most one decimal, e.g. 86.4 or 90. */
    public static final String percent(double value) {
        // One optional decimal: 86.44 gives 86.4 and 90.0 gives 90; there is no dash case because
        // a primitive double cannot be null.
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
