/*
 * Extends a4.c_2 and declares no members of its own.
 */
package app.payment.ui;

public interface SummaryScreenEffectSource extends a4.c_2 {
}
