/*
 * Getter picked by name. 0 returns state.data, 1 returns the config's items or an empty list when
 * config is null, and any other value returns state.extra.
 */
package inapp

internal class InAppConfigGetter(
    private val owner: InAppHolder,
    private val name: Int
) : Method {
    override fun invoke(): Any {
        when (name) {
            0 -> {
                return owner.state.data
            }

            1 -> {
                return owner.state.config?.items ?: emptyList<InAppCommonData>()
            }

            else -> {
                return owner.state.extra
            }
        }
    }
}
