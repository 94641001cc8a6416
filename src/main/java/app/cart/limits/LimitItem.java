/*
 * Makes a limit item a kind of limit product, adding no members of its own.
 */
package app.cart.limits;

public interface LimitItem extends LimitProduct {
}
