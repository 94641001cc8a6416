/*
 * Base for the source variants, each supplying its wire name; the shared serializer is a lazy
 * value from A.e_2.C with id 27.
 */
package app.garvavo.screen;

import ri.e_2;
import ri.g_2;

public abstract class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public static final e_2 lazySerializer = A.e_2.C(27, g_2.PUBLICATION);

    public abstract String getWireName();
}
