// Stand-in for a scrambled name of a callback that runs on an opened framework SQLite database.
package U1;

public interface a_2 {
    void l(androidx.sqlite.db.framework.b_2 database);
}
