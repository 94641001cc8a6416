package app.coroutine2;

public abstract class ItemComposables {
	/**
	 * Holders wrapping the divider singletons; each one is created only once, here.
	 */
	public static final k0.d_2 topDivider = new k0.d_2(TopDividerItem.instance, false, -382106033);
	public static final k0.d_2 bottomDivider = new k0.d_2(BottomDividerItem.instance, false, 519500796);
}
