package ui.wrappers

/**
 * The handler of taps on the phone numbers and e-mail addresses of an annotated text, which ActionDispatcher
 * case 18 captures with the text (no file calls a member of it: the case opens the dialer or mail app itself).
 */
interface ClickHandler
