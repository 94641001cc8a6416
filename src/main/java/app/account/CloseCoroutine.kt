package app.account

import app.ui6.dispatchRefresh

/** The cashback card's close (app.consent.ConsentActionRef 2): the account's navigator pops its top screen. */
class CloseCoroutine(private val receiver: AccountComponent) {
    suspend fun run() {
        receiver.navigator.dispatchRefresh()
    }
}
