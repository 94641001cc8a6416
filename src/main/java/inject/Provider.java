package inject;

/** The providers' type under the name app.di4's providers give it: javax.inject's Provider (as qi.a_2, the name AppComponent passes them under). */
public interface Provider<T> extends qi.a_2<T> {
}
