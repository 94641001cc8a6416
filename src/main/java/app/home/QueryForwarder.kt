/*
 * Function object that wraps each query string in ChangeSearchInput and sends it to the
 * presenter's input store.
 */
package app.home

import app.prescription.search.SearchInputPresenter
import app.search.input.ChangeSearchInput

class QueryForwarder internal constructor(
    private val presenter: SearchInputPresenter,
) : (String) -> Unit {
    override fun invoke(query: String) {
        presenter.inputStore.accept(ChangeSearchInput(query))
    }
}
