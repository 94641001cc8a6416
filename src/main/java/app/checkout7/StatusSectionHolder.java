/*
 * Holds one shared composable lambda around PaymentStatusSection, created once when the class
 * loads.
 */
package app.checkout7;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StatusSectionHolder {
    public static final ComposableLambda statusSectionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2078354464, false, PaymentStatusSection.INSTANCE);
}
