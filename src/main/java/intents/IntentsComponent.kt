package intents

import app.dispatch4.Dispatchers
import retrofit2.Retrofit

/** The recommendations component: the network client its API is built on ([apiCreator]) and its dispatchers. */
class IntentsComponent(val apiCreator: Retrofit, val dispatchers: Dispatchers)
