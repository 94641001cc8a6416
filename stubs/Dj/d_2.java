// Stand-in for ThreeTen's TzdbZoneRulesProvider (org.threeten.bp.zone) under its scrambled name:
// d_2(stream) reads the TZDB rules from the stream; c(provider) registers them
// (ZoneRulesProvider.registerProvider). ThreeTen's class is final, so this one holds it.
package Dj;

import java.io.InputStream;
import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class d_2 {
    public final TzdbZoneRulesProvider provider;

    public d_2(InputStream stream) {
        this.provider = new TzdbZoneRulesProvider(stream);
    }

    public static void c(d_2 rules) {
        ZoneRulesProvider.registerProvider(rules.provider);
    }
}
