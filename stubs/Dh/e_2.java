package Dh;

/**
 * The cart list's product item state (a scrambled name of the app's own sealed state; Dh.c_2, the
 * product item with id `a` and store id `g`, is one of its kinds). Only the member that its callers use:
 * a() is what a click hands on (ItemActionCallback kinds 0 and 2).
 */
public interface e_2 {
    Object a();
}
