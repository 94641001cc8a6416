/*
 * Page kinds, each carrying a string value equal to its name, except UNKNOWN.
 */
package app.pageinfo;

public enum PageKind {
    WEB("WEB"),
    CARD("CARD"),
    NEW_CARD("NEW_CARD"),
    UNKNOWN("");
    
    public final String value;

    PageKind(String str) {
        this.value = str;
    }
}
