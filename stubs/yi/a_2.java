// Stand-in for the scrambled yi.a_2: Kotlin's kotlin.enums.EnumEntries, an enum class's constants as a list.
package yi;

import java.util.List;

public interface a_2<E extends Enum<E>> extends List<E> {
}
