package component;

/** The API services component's contract (app.di5.ComponentHolder): getComponent() gives the API client factory. */
public interface Clock {
    Component getComponent();
}
