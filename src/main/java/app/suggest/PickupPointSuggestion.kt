package app.suggest

/** A pickup point offered as a search suggestion: the lazy lists key its rows "pickupPointSuggest". */
class PickupPointSuggestion
