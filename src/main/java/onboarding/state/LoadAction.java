/*
 * Onboarding action that records whether the flow was started from a deep link. Equality, hash and
 * text form all depend on that one flag.
 */
package onboarding.state;

public final class LoadAction extends OnboardingAction {
    public final boolean startedWithDeeplink;


    public LoadAction(boolean startedWithDeeplink) {
        this.startedWithDeeplink = startedWithDeeplink;
    }


    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof LoadAction) ) {
            return false;
        }
            LoadAction loadAction = (LoadAction) object;
            return startedWithDeeplink == loadAction.startedWithDeeplink;
    }


    @Override
    public int hashCode() {
        boolean z = this.startedWithDeeplink;
        if ( z ) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so two
            // equal actions always hash alike. For example, LoadAction(true) hashes to 1231.
            return 1231;
        }
        return 1237;
    }


    @Override
    public String toString() {
        return androidx.camera.core.j_2.x( new StringBuilder( "Load(startedWithDeeplink=" ), this.startedWithDeeplink, ")" );
    }
}
