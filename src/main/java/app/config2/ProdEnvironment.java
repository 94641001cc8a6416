/*
 * A production environment whose three URLs come from JVM system properties, with a built-in
 * default for any property that is unset.
 */
package app.config2;

public final class ProdEnvironment extends EnvironmentConfig {

    /**
     * The system properties are read once, when this class initializes, so setting them later has
     * no effect on PROD.
     */
    public static final ProdEnvironment PROD = new ProdEnvironment(System.getProperty("pharm.siteUrl", "https://shop.example"), System.getProperty("pharm.apiUrl", "https://api.shop.example"), System.getProperty("pharm.paymentUrl", "https://api.payments.example"));

    public ProdEnvironment(String siteUrl, String apiUrl, String paymentUrl) {
        super(siteUrl, apiUrl, paymentUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the URLs, so any two ProdEnvironment instances are equal, and hashCode
        // returns a constant to match.
        if (!(other instanceof ProdEnvironment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1814133496;
    }

    public final String toString() {
        return "Prod";
    }
}
