package dispatcherconfig;

import coroutines.ControllerBase;
import coroutines.MainDispatcher;

import maindispatch.PrescriptionPresenter;

import scheduling.StateHolder;
import scheduling.StoreOfferEvent;

import app.dispatch4.Dispatchers;

public final class DispatcherConfig
{

    public final Dispatchers dispatchers;

    public DispatcherConfig()
    {
        StoreOfferEvent computation = ControllerBase.computation;
        MainDispatcher mainDispatcher = PrescriptionPresenter.mainDispatcher;
        StateHolder stateHolder = ControllerBase.io;
        // Slot order matters: main dispatcher fills the first and fourth slots, io the second,
        // computation the third.
        this.dispatchers = new Dispatchers(
                mainDispatcher,
                stateHolder,
                computation,
                mainDispatcher
        );
    }

}
