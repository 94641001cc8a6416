/*
 * Builds the CameraX configuration on each call. It copies the options from buildUseCaseGroup into
 * a mutable set, inserts q_2.c under key u_2.i0, and freezes them into a new u_2. The shared
 * Instance holds no state.
 */
package app.feature.camera;

import androidx.camera.core.q_2;

import androidx.camera.core.t_2;

import androidx.camera.core.u_2;

import options.MutableOptions;

import options.ImmutableOptions;

import app.tagged.MultiTypeHolder;

import app.compose.util.CommonUtilsKt;

public final class CameraXConfigProvider implements t_2 {
    public static final CameraXConfigProvider Instance = new CameraXConfigProvider();

    @Override
    public final u_2 getCameraXConfig() {
        final MultiTypeHolder config = new MultiTypeHolder(MutableOptions.from(CommonUtilsKt.buildUseCaseGroup()));
        final q_2 value = q_2.c;
        ((MutableOptions) config.target).insert(u_2.i0, value);
        final u_2 value2 = new u_2(ImmutableOptions.from((MutableOptions) config.target));
        return value2;
    }
}
