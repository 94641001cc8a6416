package app.ui6;

/**
 * What a recommendations block is for: a page's slots, or not set yet.
 */
public abstract class Params {
}
