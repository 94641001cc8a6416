// Stand-ins for the messaging SDK's events under their scrambled names: o_2 an event with a name, m_2 the event that
// checks every in-app, n_2 a named event of a type, i_2 and f_2 two of those types.
package cloud.galvenor.mobile_sdk.models

abstract class o_2 {
    abstract val name: String
}

class m_2(override val name: String) : o_2() {
    override fun toString() = "m_2($name)"
}

class n_2(override val name: String, val eventType: Any) : o_2() {
    override fun toString() = "n_2($name, $eventType)"
}

class i_2

class f_2
