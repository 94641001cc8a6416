package checkout2;

/** An order whose payment is authorized ("authorized"), to be captured later: reported as a purchase. */
public final class AuthorizedStatus extends OrderStatus {
    public static final AuthorizedStatus instance = new AuthorizedStatus();

    public final boolean equals(Object other) {
        return other == this || (other instanceof AuthorizedStatus);
    }

    public final int hashCode() {
        return AuthorizedStatus.class.getName().hashCode();
    }

    public final String toString() {
        return "Authorized";
    }
}
