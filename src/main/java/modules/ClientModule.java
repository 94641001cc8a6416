package modules;

/** The Java name under which the network core's providers check their module object (modules.AppModule). */
public interface ClientModule {
}
