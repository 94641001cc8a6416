package layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A layout's measure policy under the name app.checkout.compose.ComposableBlock holds it by: the column and box
 * policies of the foundation-layout stand-ins (z_2.a, r_2.c, k0_2.a) come wrapped in one; measuring hands on to the policy,
 * and two wrappers of one policy are equal (a node's policy is set again only when it changes).
 */
class MeasureRules(private val policy: MeasurePolicy) : MeasurePolicy by policy, F0.L_2, LayoutPolicy, measure.LayoutPolicy {
    override fun equals(other: Any?): Boolean = other is MeasureRules && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
