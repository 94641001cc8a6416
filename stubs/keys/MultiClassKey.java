// Stand-in for Glide's MultiClassKey (com.bumptech.glide.util.MultiClassKey) under the name the load-path cache uses.
package keys;

public class MultiClassKey extends com.bumptech.glide.util.MultiClassKey {
    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
