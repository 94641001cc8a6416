// Stand-in for the scrambled I0.v0_2: Compose UI's keyboard controller as Java casts it (I0.V0_2
// held as v0_2) to call a(), the controller's hide().
package I0

interface v0_2 {
    fun a()
}
