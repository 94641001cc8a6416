package app.tree.store;

import app.configuration2.ConfigurationReducer;
import pi.b_2;

public final class ServiceProvider implements b_2 {

	public final int id;

	public ServiceProvider(int id) {
		this.id = id;
	}

	@Override
	public final Object get() {
		// the id selects which instance this provider creates
		switch (id) {
			case 0:
				return new TreeReducer();
			// Any id other than 0, negatives included, yields a ConfigurationReducer.
			default:
				return new ConfigurationReducer();
		}
	}
}
