/*
 * Returns Source's shared lazy serializer, cast to dj.b_2.
 */
package app.garvavo.screen;

public final class SourceCompanion {
    public final dj.b_2 serializer() {
        return (dj.b_2) Source.lazySerializer.getValue();
    }
}
