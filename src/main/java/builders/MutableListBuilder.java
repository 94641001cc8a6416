package builders;

import java.util.ArrayList;

/** The list that a buildList block fills (Kotlin's buildList builder). */
public final class MutableListBuilder extends ArrayList<Object> {
}
