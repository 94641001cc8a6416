package app.mvi;

/**
 * The category tree feature's contract: the store that loads the tree (StoreProvider implements it;
 * CategoryDependencies and CategoryTreeDependencies hand it on, LoadTreeEffect reads its store).
 */
public interface CategoryTreeCoreContract {
    MviStore getStore();
}
