// Stand-in for a scrambled name of a global screen module's content holder (the content as an already computed
// kotlin.Lazy, as Ph.ConfigHolder), as app.address.ConfigurationFactory takes it.
package Ph;

public final class g_2 implements f_2 {
    private final Object content;

    public g_2(Object content) {
        this.content = content;
    }

    @Override
    public Object getValue() {
        return content;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
