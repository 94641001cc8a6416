package component.back;

/** A component's back handler (Essenty's BackHandler) under the name the checkout component gives it; U3.f_2 is one. */
public interface BackCallbacks extends com.arkivanov.essenty.backhandler.BackHandler {}
