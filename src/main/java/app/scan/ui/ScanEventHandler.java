/*
 * Handles each PrescriptionState a flow emits. For Detected, it launches a
 * SubmitPrescriptionCoroutine, vibrates briefly and softly, and sets stateHolder to SuccessState.
 * For Invalid, it launches a StartScanCoroutine, sets stateHolder to ErrorState, and vibrates
 * longer at full strength. Any other state throws NoWhenBranchMatchedException. stateHolder is the
 * MutableState shared with the UI that shows the ResultState.
 */
package app.scan.ui;

import android.os.Build;
import android.os.Vibrator;

import androidx.camera.core.F_2;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui6.TrackingScreenKt;
import app.channel.PrescriptionState;
import app.channel.Detected;
import app.channel.Invalid;
import app.feature.camera.CameraComponent;
import app.haptics.VibrationEffects;

public final class ScanEventHandler implements FlowCollector {

    public final CoroutineScope scope;
    public final CameraComponent controller;
    public final F_2 cameraControl;
    public final MutableState stateHolder;
    public final Executor executor;

    public ScanEventHandler(CoroutineScope scope, CameraComponent cameraComponent, F_2 cameraControl, MutableState mutableState, Executor executor) {
        this.scope = scope;
        this.controller = cameraComponent;
        this.cameraControl = cameraControl;
        this.stateHolder = mutableState;
        this.executor = executor;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PrescriptionState state = (PrescriptionState) value;
        if (state instanceof Detected) {
            // The submit coroutine gets the camera control, the controller and the detected state;
            // it runs in the handler's scope.
            TrackingScreenKt.launch(scope, null, null,
                    new SubmitPrescriptionCoroutine(cameraControl, controller, state, null), 3);
            int sdk = Build.VERSION.SDK_INT;
            Vibrator vibrator = controller.vibratorHolder.vibrator;
            // API 26 and later use a waveform of one 100 ms step at amplitude 75 of 255. Older
            // versions use the legacy pattern call, where the leading 0 is the initial delay and
            // -1 means no repeat.
            if (sdk >= 26) {
                long[] pattern = {100};
                int[] amplitudes = {75};
                vibrator.vibrate(VibrationEffects.waveform(pattern, amplitudes));
            } else {
                long[] pattern = {0, 100};
                vibrator.vibrate(pattern, -1);
            }
            stateHolder.setValue(SuccessState.INSTANCE);
        } else if (state instanceof Invalid) {
            // The rescan coroutine also gets stateHolder and the executor; the Detected branch's
            // coroutine gets neither.
            TrackingScreenKt.launch(scope, null, null,
                    new StartScanCoroutine(cameraControl, stateHolder, controller, executor, null), 3);
            stateHolder.setValue(ErrorState.INSTANCE);
            int sdk = Build.VERSION.SDK_INT;
            Vibrator vibrator = controller.vibratorHolder.vibrator;
            if (sdk >= 26) {
                // 400 ms at amplitude 255, the maximum, so the error buzz is four times as long
                // and much stronger than the 100 ms, 75 success buzz.
                long[] pattern = {400};
                int[] amplitudes = {255};
                vibrator.vibrate(VibrationEffects.waveform(pattern, amplitudes));
            } else {
                long[] pattern = {0, 400};
                vibrator.vibrate(pattern, -1);
            }
        } else {
            // Only Detected and Invalid are handled; any other PrescriptionState, including null,
            // throws here.
            throw new NoWhenBranchMatchedException();
        }
        // Returning Unit directly means emit finishes without suspending, whichever branch ran.
        return Unit.INSTANCE;
    }
}
