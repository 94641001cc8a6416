/*
 * Click handler that launches a PageObserveJob for the parcels component in that component's
 * scope, passing null as the job's second argument.
 */
package receipt

import app.jaltezo.PageObserveJob
import app.jaltezo.ParcelsComponent
import app.ui6.launchScope

class ReloadClickHandler(
    private val receiver: ParcelsComponent,
) : Function0<Unit>, support.BoundFunction {

    override fun invoke() {
        launchScope(
            receiver.scope,
            block = PageObserveJob(
                receiver,
                null,
            ),
        )
    }
}
