// Stand-in for a scrambled name of Compose's MeasurePolicy (F0.L_2): the layouts' measure policies as the compose
// bodies hold them (layout.MeasureRules, which the column and box policy stand-ins give, is one).
package F0

interface L_2 : androidx.compose.ui.layout.MeasurePolicy
