/*
 * Collects two kinds of flow values for UpdateEffectHandler and turns them into update-state
 * changes. With index 0, emit treats each value as an ActivityResult; with any other index, as a
 * FlowState that may carry a loaded Configuration. Both paths read the current state through the
 * getState supplier, then either set a new state on the owner or hand off to its suspending
 * checkForUpdate or handleUpdateResult, passing the collector's continuation along. A state value
 * outside each branch's listed ones ends in NoWhenBranchMatchedException.
 */
package app.feature.state;

import com.syvivik.feature.config.api.Configuration;

import app.activity.ActivityResult;
import device.DeviceInfo;
import app.di.AppInfoSource;
import app.update.state.AvailableInstallState;
import app.update.state.AvailableRequestState;
import app.update.state.DownloadingInstallState;
import app.update.state.InitializingState;
import app.update.state.ReadyInstallState;
import app.update.state.RequestedInstallState;
import app.update.state.RequestedRequestState;
import app.update.state.UnavailableInstallState;
import app.update.state.UnavailableRequestState;
import app.update.state.UpToDateState;
import app.update.state.PrescriptionPresenter;
import app.version.SemanticVersion;
import auth.store.FlowState;
import auth.store.LoadedState;

import kotlin.NoWhenBranchMatchedException;

import ri.x_2;

public final class SideEffectHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed at construction: 0 selects the activity-result branch, any other value the FlowState
     * branch.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ Ci.a_2 getState;
    public final /* synthetic */ UpdateEffectHandler owner;

    public /* synthetic */ SideEffectHandler(Ci.a_2 function0, UpdateEffectHandler updateEffectHandler, int i) {
        this.index = i;
        this.getState = function0;
        this.owner = updateEffectHandler;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        RequestedRequestState requestedRequest = RequestedRequestState.instance;
        RequestedInstallState requestedInstall = RequestedInstallState.instance;
        ReadyInstallState readyInstall = ReadyInstallState.instance;
        DownloadingInstallState downloadingInstall = DownloadingInstallState.instance;
        UnavailableRequestState unavailableRequest = UnavailableRequestState.instance;
        UnavailableInstallState unavailableInstall = UnavailableInstallState.instance;
        InitializingState initializing = InitializingState.instance;
        UpToDateState upToDate = UpToDateState.instance;
        Object obj2 = x_2.a;
        Object coroutineSingletons = wi.a_2.COROUTINE_SUSPENDED;
        UpdateEffectHandler updateEffectHandler = this.owner;
        Ci.a_2 function0 = this.getState;
        switch (this.index) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // request code of the in-app update flow
                if (activityResult.requestCode == 4182) {
                    // Result codes other than -1, 0 and 1 fall through with no effect, as do
                    // request codes other than 4182.
                    int i = activityResult.resultCode;
                    if (i == -1) {
                        // With result -1 only RequestedInstallState moves on, to
                        // DownloadingInstallState; the nine other listed states leave the state as
                        // it is.
                        PrescriptionPresenter updateState = (PrescriptionPresenter) function0.invoke();
                        if (wh.a_2.l(updateState, requestedInstall)) {
                            updateEffectHandler.setState(downloadingInstall);
                        } else if (!(updateState instanceof AvailableInstallState) && !(updateState instanceof AvailableRequestState) && !wh.a_2.l(updateState, downloadingInstall) && !wh.a_2.l(updateState, readyInstall) && !wh.a_2.l(updateState, requestedRequest) && !wh.a_2.l(updateState, unavailableInstall) && !wh.a_2.l(updateState, unavailableRequest) && !wh.a_2.l(updateState, initializing) && !wh.a_2.l(updateState, upToDate)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (i == 0 || i == 1) {
                        // With result 0 or 1, a RequestedInstallState re-runs checkForUpdate, a
                        // RequestedRequestState goes to handleUpdateResult(false), and the eight
                        // other listed states are left alone.
                        PrescriptionPresenter updateState2 = (PrescriptionPresenter) function0.invoke();
                        if (wh.a_2.l(updateState2, requestedInstall)) {
                            obj2 = updateEffectHandler.checkForUpdate(function0, continuation);
                            // Passing coroutineSingletons through lets the collector suspend along
                            // with the delegate; any finished result is reported as x_2.a, the
                            // same value the no-op paths return.
                            if (obj2 != coroutineSingletons) {
                                obj2 = x_2.a;
                            }
                        } else if (wh.a_2.l(updateState2, requestedRequest)) {
                            obj2 = updateEffectHandler.handleUpdateResult(false, continuation);
                            if (obj2 != coroutineSingletons) {
                                obj2 = x_2.a;
                            }
                        } else if (!(updateState2 instanceof AvailableInstallState) && !(updateState2 instanceof AvailableRequestState) && !wh.a_2.l(updateState2, downloadingInstall) && !wh.a_2.l(updateState2, readyInstall) && !wh.a_2.l(updateState2, unavailableInstall) && !wh.a_2.l(updateState2, unavailableRequest) && !wh.a_2.l(updateState2, initializing) && !wh.a_2.l(updateState2, upToDate)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return obj2;
            default:
                FlowState flowState = (FlowState) obj;
                // FlowState values other than LoadedState are ignored and return x_2.a.
                if (flowState instanceof LoadedState) {
                    PrescriptionPresenter updateState3 = (PrescriptionPresenter) function0.invoke();
                    // Versions are re-evaluated only from available, unavailable, initializing or
                    // up-to-date states; downloading, ready and requested states fall into the
                    // empty branch and keep their state.
                    if (updateState3 instanceof AvailableInstallState ? true : wh.a_2.l(updateState3, unavailableInstall) ? true : updateState3 instanceof AvailableRequestState ? true : wh.a_2.l(updateState3, unavailableRequest) || wh.a_2.l(updateState3, initializing) || wh.a_2.l(updateState3, upToDate)) {
                        Configuration configuration = ((LoadedState) flowState).configuration;
                        // InitializingState is set before the comparisons, so the state reads as
                        // initializing until a later step changes it; the up-to-date path replaces
                        // it at once.
                        updateEffectHandler.setState(initializing);
                        DeviceInfo deviceInfo = ((AppInfoSource) updateEffectHandler.getEncashmentCode()).collectAppInfo();
                        SemanticVersion semanticVersion = configuration.getMinimalVersion();
                        SemanticVersion semanticVersion2 = deviceInfo.appVersion;
                        // versions are compared as packed major.minor.patch values
                        boolean belowMinimal = false;
                        // A missing minimal version counts as satisfied, leaving belowMinimal
                        // false.
                        if (semanticVersion != null) {
                            wh.a_2.p(semanticVersion2, "first");
                            // Example: app 2.3.1 against minimal 2.4.0 gives (2<<28|3<<20|1<<12)
                            // minus (2<<28|4<<20) = 4096 - 1048576 = -1044480, so belowMinimal is
                            // true. The order is exact while major stays within 0..7 and minor and
                            // patch within 0..255, where fields cannot overlap or leave int range.
                            belowMinimal = (semanticVersion2.major << 28 | semanticVersion2.minor << 20 | semanticVersion2.patch << 12)
                                    - (semanticVersion.major << 28 | semanticVersion.minor << 20 | semanticVersion.patch << 12) < 0;
                        }
                        // Being below minimal takes priority: handleUpdateResult(true) runs
                        // without looking at the recommended version.
                        if (!belowMinimal) {
                            SemanticVersion semanticVersion3 = configuration.getRecommendedVersion();
                            boolean belowRecommended = false;
                            // A missing recommended version also counts as satisfied.
                            if (semanticVersion3 != null) {
                                wh.a_2.p(semanticVersion2, "first");
                                belowRecommended = (semanticVersion2.major << 28 | semanticVersion2.minor << 20 | semanticVersion2.patch << 12)
                                        - (semanticVersion3.major << 28 | semanticVersion3.minor << 20 | semanticVersion3.patch << 12) < 0;
                            }
                            // At or above both versions the state becomes UpToDateState with no
                            // further call; being below recommended only hands off to
                            // checkForUpdate.
                            if (!belowRecommended) {
                                updateEffectHandler.setState(upToDate);
                                obj2 = x_2.a;
                            } else {
                                obj2 = updateEffectHandler.checkForUpdate(function0, continuation);
                                if (obj2 != coroutineSingletons) {
                                    obj2 = x_2.a;
                                }
                            }
                        } else {
                            obj2 = updateEffectHandler.handleUpdateResult(true, continuation);
                            if (obj2 != coroutineSingletons) {
                                obj2 = x_2.a;
                            }
                        }
                    } else if (wh.a_2.l(updateState3, downloadingInstall) || wh.a_2.l(updateState3, readyInstall) || wh.a_2.l(updateState3, requestedInstall) || wh.a_2.l(updateState3, requestedRequest)) {
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return obj2;
        }
    }
}
