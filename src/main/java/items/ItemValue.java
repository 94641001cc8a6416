package items;

/** The value an item hands to its callbacks (app.ui.compose.ConstraintsLambda's cases 3 and 4 take one). */
public interface ItemValue {
}
