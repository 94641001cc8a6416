package paging;

/** A paginated column's list (the checkout item list's kind 7): its reload() loads the failed page again. */
public interface PagedList {
    void reload();
}
