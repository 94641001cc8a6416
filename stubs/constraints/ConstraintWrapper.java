// Stand-in for a constraint-layout link target under the app name (ConstrainScope.linkStart/linkEnd take it):
// wraps a ConstraintAnchor and resolves it to constraintlayout-compose's reference within one constrainAs scope.
package constraints;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstraintWrapper {
    public final ConstraintAnchor anchor;

    public ConstraintWrapper(ConstraintAnchor anchor) {
        this.anchor = anchor;
    }

    ConstrainedLayoutReference reference(androidx.constraintlayout.compose.ConstrainScope scope) {
        return scope.getParent();
    }
}
