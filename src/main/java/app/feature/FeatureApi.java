/*
 * Names NavigationStep under this package and declares nothing beyond what NavigationStep
 * provides.
 */
package app.feature;

import Q8.NavigationStep;

public interface FeatureApi extends NavigationStep {
}
