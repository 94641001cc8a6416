package host

import app.aldefen.bootstrap.SessionConfig
import app.injection.ContractProviderHolder
import app.scope2.AppScopeHolder
import kotlinx.coroutines.MainScope
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * A test's own set of the app's bindings (SessionConfig over the test application, as PharmApplication makes them),
 * made the contract provider that the app's code reads while the test runs and cleared after it.
 */
class AppBindings : ExternalResource() {
    lateinit var config: SessionConfig
        private set

    override fun before() {
        config = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope()))
        ContractProviderHolder.contractProvider = config
    }

    override fun after() {
        ContractProviderHolder.contractProvider = null
    }
}
