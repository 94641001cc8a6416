/*
 * Onboarding state that holds the loaded onboarding config. A null config is rejected at
 * construction, and equality compares configs.
 */
package onboarding.state;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends OnboardingState {
    public final SdiComponent.Onboarding config;


    public LoadedState(SdiComponent.Onboarding config) {
        Intrinsics.checkNotNullParameter( config, "config" );
        this.config = config;
    }


    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof LoadedState) ) {
            return false;
        }
        // Intrinsics.areEqual compares the two configs with equals, so two states are equal
        // exactly when their configs are equal.
        if ( !Intrinsics.areEqual( this.config, ((LoadedState) object).config ) ) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // The hash reads only the config's pages. Equal states therefore hash alike as long as
        // equal configs return equal pages.
        return this.config.getPages().hashCode();
    }


    @Override
    public String toString() {
        return "Loaded(config=" + this.config + ')';
    }
}
