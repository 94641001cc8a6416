package auth3;

public abstract class AuthFlowUi {

    public static final k0.d_2 content;

    static {
        ChildComposable childComposable =
                ChildComposable.INSTANCE;
        // The fixed key identifies this composable lambda across recompositions.
        content = new k0.d_2(childComposable, false, 1510155196);
    }

}
