// Stand-in for a scrambled name of a global screen's configuration (app.navigation.NavigationStep).
package Q8;

public interface NavigationStep extends app.navigation.NavigationStep {}
