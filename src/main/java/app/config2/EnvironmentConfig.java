/*
 * Base type holding the site, API and payment URLs of an environment, set once in the constructor
 * and exposed as public final fields.
 */
package app.config2;

public abstract class EnvironmentConfig {
    public final String siteUrl;
    public final String apiUrl;
    public final String paymentUrl;

    public EnvironmentConfig(String siteUrl, String apiUrl, String paymentUrl) {
        this.siteUrl = siteUrl;
        this.apiUrl = apiUrl;
        this.paymentUrl = paymentUrl;
    }
}
