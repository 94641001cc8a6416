// Stand-in for enums.EnumEntries, a project-named kotlin.enums.EnumEntries: an enum class's constants as a list.
package enums;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
