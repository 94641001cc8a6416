/*
 * Icon choices; InfoSnackbar uses SUCCESS unless another icon is passed.
 */
package snackbar;

public enum Icon {
    SUCCESS,
    ERROR
}
