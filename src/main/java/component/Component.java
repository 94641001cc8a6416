package component;

/** The API client factory's contract (app.api.ApiClientProvider) as the API services holder hands it out. */
public interface Component {
}
