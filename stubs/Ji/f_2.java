// Stand-in for the scrambled name of Kotlin's KFunction (Ji.f_2): the type that the code casts its function
// references to before handing them on as callbacks (Ci.a_2 and the like). The project's references implement it.
package Ji;

public interface f_2 {
}
