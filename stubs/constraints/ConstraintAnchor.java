// Stand-in for constraint-layout's parent reference under the app name that app.ui.flow.SwitchFunction1 links to
// (ConstraintAnchor.PARENT): the reference a ConstraintWrapper's links resolve to in a ConstrainScope.
package constraints;

public enum ConstraintAnchor {
    PARENT
}
