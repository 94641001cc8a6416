package app.common;

/**
 * What an applied-filters carousel item stands for: a whole filter, one filter value, or a sort
 * option (price ascending or descending).
 */
public abstract class FilterBase {
}
