// Stand-in for a scrambled name of a global screen module's content holder (the content as an already computed
// kotlin.Lazy, Ph.ConfigHolder), as app.address.ConfigurationFactory takes it.
package Ph;

public final class g_2 extends ConfigHolder implements f_2 {
    public g_2(Object content) {
        super(content);
    }
}
