// Stand-in for a scrambled name of a global screen module's content holder type (the module's lazy value, kotlin.Lazy),
// as app.address.ConfigurationFactory holds it.
package Ph;

public interface f_2 extends kotlin.Lazy<Object> {
}
