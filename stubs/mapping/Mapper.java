// Stand-in for a scrambled name of androidx.arch.core's Function (apply), which it extends.
package mapping;

import androidx.arch.core.util.Function;

public interface Mapper extends Function<Object, Object> {
}
