/*
 * Tabs of the parcels screen; PARCELS is ParcelsScreenConfiguration's default tab.
 */
package app.parcels2;

public enum Tab {
    PARCELS,
    PRODUCTS;

    public static final TabCompanion Companion = new TabCompanion();
    public static final ri.e_2 serializerLazy = A.e_2.C(3, ri.g_2.PUBLICATION);

    Tab() {}
}
