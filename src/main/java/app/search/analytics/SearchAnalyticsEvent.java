/*
 * Callback that fills an analytics event builder with the details of one search: the query,
 * whether a suggestion was used, the source screen, the result count, and the optional presuggest
 * text and suggestion position. The values are captured at construction and read only when invoke
 * runs.
 */
package app.search.analytics;

import functions.Invocable;

import events.EventBuilder;

import screens.Screen;

import app.ui6.AppHelpers;

import app.ui.shop.ShopComposablesKt;

import results.UnitResult;

import checks.RuntimeChecks;

public final class SearchAnalyticsEvent implements Invocable {
    public final boolean isSuggest;
    public final boolean isTextSuggest;
    public final Screen sourceScreen;
    public final String presuggestQuery;
    public final String query;
    public final int resultsCount;
    public final Integer textSuggestPosition;

    /**
     * Values are stored without checks. The null checks on query and sourceScreen happen only when
     * invoke runs.
     */
    public SearchAnalyticsEvent(String query, boolean isSuggest, boolean isTextSuggest, Screen sourceScreen, String presuggestQuery, int resultsCount, Integer textSuggestPosition) {
        this.query = query;
        this.isSuggest = isSuggest;
        this.isTextSuggest = isTextSuggest;
        this.sourceScreen = sourceScreen;
        this.presuggestQuery = presuggestQuery;
        this.resultsCount = resultsCount;
        this.textSuggestPosition = textSuggestPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EventBuilder, or this cast throws.
        EventBuilder builder = (EventBuilder) obj;
        String query = this.query;
        RuntimeChecks.paramNotNull(query, "$query");
        Screen sourceScreen = this.sourceScreen;
        RuntimeChecks.paramNotNull(sourceScreen, "$sourceScreen");
        RuntimeChecks.paramNotNull(builder, "$this$trackEvent");
        ShopComposablesKt.addStringParam(builder, "ph.query", query);
        ShopComposablesKt.addBooleanParam(builder, "ph.isSuggest", this.isSuggest);
        ShopComposablesKt.addBooleanParam(builder, "ph.isTextSuggest", this.isTextSuggest);
        AppHelpers.putSourceScreen(builder, sourceScreen);
        String presuggestQuery = this.presuggestQuery;
        // Optional parameters are added only when set, so a null presuggest query or suggestion
        // position leaves its key out of the event.
        if (presuggestQuery != null) {
            ShopComposablesKt.addStringParam(builder, "ph.presuggestQuery", presuggestQuery);
        }
        int resultsCount = this.resultsCount;
        ShopComposablesKt.addIntParam(resultsCount, builder, "ph.resultsCount");
        Integer position = this.textSuggestPosition;
        if (position != null) {
            ShopComposablesKt.addIntParam(position, builder, "ph.textSuggestPosition");
        }
        // The flag is derived from the count: 0 results gives false and 3 gives true.
        ShopComposablesKt.addBooleanParam(builder, "ph.hasResults", resultsCount > 0);
        return UnitResult.INSTANCE;
    }
}
