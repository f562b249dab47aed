package app.peer.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Times the panel sends (ISO-8601 instants) as the peers and support screens show them. */
public final class PeerTimeFormat {

    private PeerTimeFormat() {
    }

    /**
     * The local time of instant, short: only the time of day when it is today, else date and
     * time. Text that is not an instant is returned as it is.
     */
    public static String format(String instant) {
        if (instant == null) {
            return "";
        }
        try {
            ZonedDateTime time = Instant.parse(instant).atZone(ZoneId.systemDefault());
            if (time.toLocalDate().equals(LocalDate.now(ZoneId.systemDefault()))) {
                return time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
            }
            return time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
        } catch (RuntimeException e) {
            return instant;
        }
    }
}
