/*
 * Receives user events from the recommendations UI. The click methods take an item id, and the
 * action methods also take the item's storeId, which callers pass as remoteId.
 */
package app.recommendations.ui;

public interface RecommendationsController {
    void onRefresh();

    void onDismiss();

    void onPrimaryClick(String itemId);

    void onSecondaryClick(String itemId);

    void onItemAction(String itemId, String remoteId);

    void onSecondaryItemAction(String itemId, String remoteId);

    void onDetailsClick(String itemId, String remoteId);

    void setExpanded(boolean value);
}
