/*
 * Base type for catalog blocks, each identified by a string id.
 */
package catalog.blocks;

public abstract class CatalogBlock {
    public abstract String blockId();
}
