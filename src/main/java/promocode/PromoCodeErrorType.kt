package promocode

/**
 * The wire names of the promo code errors; PromoCodeErrorAdapter maps each to its PromoCodeError.
 */
enum class PromoCodeErrorType {
    NOT_FOUND,
    EXPIRED,
    NOT_APPLICABLE_TO_DISCOUNTED_PRICE,
    NOT_APPLICABLE_TO_PLATFORM,
    ONLY_FIRST_ORDER_APPLICABLE,
    ALREADY_USED,
    NOT_APPLICABLE_BY_MIN_SUM,
    NOT_APPLICABLE_BY_MIN_REGULAR_PRICES_SUM,
    CART_CONTAINS_ONLY_DISCOUNTED_PRODUCTS,
    SELF_USAGE,
}
