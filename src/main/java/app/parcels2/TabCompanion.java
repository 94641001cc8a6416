/*
 * Returns Tab's serializer by reading Tab.serializerLazy through getValue and casting it to
 * dj.b_2.
 */
package app.parcels2;

public final class TabCompanion {
    public final dj.b_2 serializer() {
        return (dj.b_2) Tab.serializerLazy.getValue();
    }
}
