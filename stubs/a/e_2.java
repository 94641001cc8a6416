// Stand-in for the scrambled name a.e_2: the bound Custom Tabs service (androidx.browser's
// ICustomTabsService) as the app's launcher holds it; a.c_2 is the one implementation.
package a;

public interface e_2 {
}
