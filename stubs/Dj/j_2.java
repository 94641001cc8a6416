// Stand-in for ThreeTen's ZoneRulesInitializer (org.threeten.bp.zone) under its scrambled name:
// a() is initializeProviders(), which ThreeTen runs once, on the first use of the zone rules.
package Dj;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class j_2 extends ZoneRulesInitializer {
    public abstract void a();

    @Override
    protected void initializeProviders() {
        a();
    }
}
