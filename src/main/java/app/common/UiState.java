package app.common;

/** What a hint area shows: the hint itself (HintState) or the search results (SearchResultState). */
public abstract class UiState {
}
