/*
 * Builds one Dispatchers set from shared schedulers. The main dispatcher is passed in both the
 * first and fourth positions, with the io scheduler second and the computation scheduler third.
 */
package dispatcherconfig;

import coroutines.ControllerBase;
import coroutines.core.MainDispatcher;
import coroutines.scheduling.ComputationScheduler;
import coroutines.scheduling.IoScheduler;

import maindispatch.PrescriptionPresenter;


import app.dispatch4.Dispatchers;

public final class DispatcherConfig
{

    public final Dispatchers dispatchers;

    public DispatcherConfig()
    {
        // These statics are read once at construction; later changes to them are not seen.
        ComputationScheduler computation = ControllerBase.computation;
        MainDispatcher mainDispatcher = PrescriptionPresenter.mainDispatcher;
        IoScheduler stateHolder = ControllerBase.io;
        this.dispatchers = new Dispatchers(
                mainDispatcher,
                stateHolder,
                computation,
                mainDispatcher
        );
    }

}
