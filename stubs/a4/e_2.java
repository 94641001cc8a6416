// Stand-in for a scrambled name of MVIKotlin's StoreFactory interface (not served): the factory that the
// stores hand to com.bumptech.glide.e_2.d (app.store.StoreEnvironment is the same type); no member of it is called.
package a4;

public interface e_2 extends app.store.StoreEnvironment {
}
