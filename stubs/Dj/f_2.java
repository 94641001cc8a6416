// Stand-in for a scrambled name of ThreeTen's ZoneOffsetTransitionRule (org.threeten.bp.zone), handing on to it:
// a(input) reads a rule in the zone rules' compact serial form and b(output) writes one (ThreeTen's own reader and
// writer of that form are package-private).
// The form: one int holding month (4 bits), day of month + 32 (6), day of week or 0 (3), hour or 31 (5), time
// definition (2), standard offset / 900 + 128 or 255 (8), offset before and after as 0/1/2 half hours above the
// standard offset or 3 (2 each); then, in that order, the full second of day, standard offset, offset before and
// offset after for each part whose short form did not fit.
package Dj;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;
import org.threeten.bp.Month;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneOffsetTransitionRule;

public final class f_2 implements Serializable {
    public final ZoneOffsetTransitionRule value;

    public f_2(ZoneOffsetTransitionRule value) {
        this.value = value;
    }

    public static f_2 a(DataInput input) throws IOException {
        int data = input.readInt();
        Month month = Month.of(data >>> 28);
        int dayOfMonth = ((data >>> 22) & 63) - 32;
        int dayOfWeekByte = (data >>> 19) & 7;
        DayOfWeek dayOfWeek = dayOfWeekByte == 0 ? null : DayOfWeek.of(dayOfWeekByte);
        int hourByte = (data >>> 14) & 31;
        ZoneOffsetTransitionRule.TimeDefinition definition =
                ZoneOffsetTransitionRule.TimeDefinition.values()[(data >>> 12) & 3];
        int standardByte = (data >>> 4) & 255;
        int beforeByte = (data >>> 2) & 3;
        int afterByte = data & 3;
        int secondOfDay = hourByte == 31 ? input.readInt() : hourByte * 3600;
        ZoneOffset standard = ZoneOffset.ofTotalSeconds(
                standardByte == 255 ? input.readInt() : (standardByte - 128) * 900);
        ZoneOffset before = ZoneOffset.ofTotalSeconds(
                beforeByte == 3 ? input.readInt() : standard.getTotalSeconds() + beforeByte * 1800);
        ZoneOffset after = ZoneOffset.ofTotalSeconds(
                afterByte == 3 ? input.readInt() : standard.getTotalSeconds() + afterByte * 1800);
        boolean endOfDay = secondOfDay == 86400;
        LocalTime time = endOfDay ? LocalTime.MIDNIGHT : LocalTime.ofSecondOfDay(secondOfDay);
        return new f_2(ZoneOffsetTransitionRule.of(month, dayOfMonth, dayOfWeek, time, endOfDay, definition,
                standard, before, after));
    }

    public void b(DataOutput output) throws IOException {
        ZoneOffsetTransitionRule rule = value;
        boolean endOfDay = rule.isMidnightEndOfDay();
        int secondOfDay = endOfDay ? 86400 : rule.getLocalTime().toSecondOfDay();
        int standard = rule.getStandardOffset().getTotalSeconds();
        int beforeDiff = rule.getOffsetBefore().getTotalSeconds() - standard;
        int afterDiff = rule.getOffsetAfter().getTotalSeconds() - standard;
        int hourByte = secondOfDay % 3600 == 0 ? secondOfDay / 3600 : 31;
        int standardByte = standard % 900 == 0 ? standard / 900 + 128 : 255;
        int beforeByte = beforeDiff == 0 || beforeDiff == 1800 || beforeDiff == 3600 ? beforeDiff / 1800 : 3;
        int afterByte = afterDiff == 0 || afterDiff == 1800 || afterDiff == 3600 ? afterDiff / 1800 : 3;
        int dayOfWeekByte = rule.getDayOfWeek() == null ? 0 : rule.getDayOfWeek().getValue();
        output.writeInt((rule.getMonth().getValue() << 28)
                + ((rule.getDayOfMonthIndicator() + 32) << 22)
                + (dayOfWeekByte << 19)
                + (hourByte << 14)
                + (rule.getTimeDefinition().ordinal() << 12)
                + (standardByte << 4)
                + (beforeByte << 2)
                + afterByte);
        if (hourByte == 31) {
            output.writeInt(secondOfDay);
        }
        if (standardByte == 255) {
            output.writeInt(standard);
        }
        if (beforeByte == 3) {
            output.writeInt(rule.getOffsetBefore().getTotalSeconds());
        }
        if (afterByte == 3) {
            output.writeInt(rule.getOffsetAfter().getTotalSeconds());
        }
    }
}
