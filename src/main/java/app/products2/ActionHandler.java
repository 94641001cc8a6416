/*
 * Zero-argument callback that sends one intent into a CompilationComponent's input, chosen by
 * kind: 0 sends RefreshIntent, 1 sends ReloadIntent, and any other value sends NavigateBackIntent.
 * It always returns Unit, so one class can serve as several different UI actions.
 */
package app.products2;

import app.compilation.CompilationComponent;
import app.compilation.detail.NavigateBackIntent;
import app.compilation.detail.RefreshIntent;
import app.compilation.detail.ReloadIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0<Unit>{
    public final int kind;
    public final CompilationComponent controller;

    public ActionHandler(CompilationComponent controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Unit invoke() {
        int i = kind;
        CompilationComponent compilationComponent = controller;
        // The default branch also catches negative or unexpected kinds, so they navigate back.
        switch (i) {
            case 0:
                compilationComponent.input.accept(RefreshIntent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                compilationComponent.input.accept(ReloadIntent.INSTANCE);
                return Unit.INSTANCE;
            default:
                compilationComponent.input.accept(NavigateBackIntent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
