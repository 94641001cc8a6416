/*
 * Supplies a new ApiEnvironmentRepository on every get call. Whatever the kind, every branch of
 * both switches builds the same type of object, so no instance is shared between calls.
 */
package app.di5;

import app.environment.ApiEnvironmentRepository;

import app.environment.EnvironmentModule;

public final class StorageProvider implements qi.a_2 {
    public final int kind;

    public final EnvironmentModule module;

    public StorageProvider(EnvironmentModule environmentModule, int i) {
        this.kind = i;
        this.module = environmentModule;
    }

    /**
     * Returns a fresh repository each time, never a cached one.
     */
    public final ApiEnvironmentRepository provide() {
        switch (this.kind) {
            case 0:
                return new ApiEnvironmentRepository();
            case 1:
                return new ApiEnvironmentRepository();
            default:
                return new ApiEnvironmentRepository();
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return provide();
            case 1:
                return provide();
            default:
                return provide();
        }
    }
}
