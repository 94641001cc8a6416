/*
 * Builds a new dependency object on each get() call from the providers it holds: a
 * ProxyAuthTokenStore for variant 0, an AppDependencies for variant 1 and a StoreWrapper for every
 * other variant. The six-argument constructor stores the variant and all five providers as given,
 * and variants 0 and 1 call source as a fifth provider. The UiState constructor fixes variant 2
 * and a fourthProvider of DeviceVarsReducerFactory.INSTANCE, so its get() always takes the
 * StoreWrapper branch and reads source as the module.
 */
package app.continuation;

import app.inject.internal.InstanceProvider;

import app.dispatch4.Dispatchers;

import app.state.UiState;

import app.core.CrashLogger;

import app.apierrors.ErrorResponseConverter;

import app.provider.KeyValueStorage;

import device.AppInfoSourceContract;

import app.api.ConfigurationApi;

import app.device.config.AppDependencies;

import deviceauth.DeviceAuthApi;

import device.metadata.MetadataProvider;

import app.configuration2.ConfigurationReducer;
import devicevars.reducer.DeviceVarsReducerFactory;

import app.injection3.StoreWrapper;

import di.MviCoreContract;

import app.checkoutflow.ProxyAuthTokensRepository;


// Shared factory: the variant selects which object get() builds from the held providers.
public final class ContinuationFactory implements pi.b_2 {
	public final int variant;
	/**
	 * Holds the UiState module for the default branch, or a qi.a_2 whose get() supplies the last
	 * dependency in variants 0 and 1.
	 */
	public final Object source;
	public final qi.a_2 firstProvider;
	public final qi.a_2 secondProvider;
	public final qi.a_2 thirdProvider;
	public final qi.a_2 fourthProvider;

	public ContinuationFactory(UiState module, qi.a_2 firstProvider, qi.a_2 secondProvider, qi.a_2 thirdProvider) {
		// InstanceProvider is stored in a qi.a_2 field, and the default branch casts its get()
		// result to ConfigurationReducer.
		InstanceProvider reducerProvider = DeviceVarsReducerFactory.INSTANCE;
		this.variant = 2;
		this.source = module;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = reducerProvider;
	}

	@Override
	public final Object get() {
		int variant = this.variant;
		qi.a_2 secondProvider = this.secondProvider;
		qi.a_2 fourthProvider = this.fourthProvider;
		qi.a_2 thirdProvider = this.thirdProvider;
		qi.a_2 firstProvider = this.firstProvider;
		Object source = this.source;
		switch (variant) {
			case 0: {
				// Each get() result is cast to the type its constructor argument needs, so a
				// provider yielding another type throws ClassCastException here.
				DeviceAuthApi api = (DeviceAuthApi) firstProvider.get();
				ProxyAuthTokensRepository storage = (ProxyAuthTokensRepository) secondProvider.get();
				KeyValueStorage deviceInfoProvider = (KeyValueStorage) thirdProvider.get();
				Dispatchers dispatchers = (Dispatchers) fourthProvider.get();
				ErrorResponseConverter logger = (ErrorResponseConverter) ((qi.a_2) source).get();
				return new ProxyAuthTokenStore(api, storage, deviceInfoProvider, dispatchers, logger);
			}
			case 1: {
				MetadataProvider metadataProvider = (MetadataProvider) firstProvider.get();
				Dispatchers dispatchers = (Dispatchers) secondProvider.get();
				ConfigurationApi api = (ConfigurationApi) thirdProvider.get();
				AppInfoSourceContract storage = (AppInfoSourceContract) fourthProvider.get();
				CrashLogger serializer = (CrashLogger) ((qi.a_2) source).get();
				return new AppDependencies(metadataProvider, dispatchers, api, storage, serializer);
			}
			default: {
				UiState module = (UiState) source;
				MviCoreContract mviCoreContract = (MviCoreContract) firstProvider.get();
				// secondProvider is not called here; the provider itself goes to StoreWrapper as
				// the executor provider.
				MetadataProvider metadataProvider = (MetadataProvider) thirdProvider.get();
				ConfigurationReducer reducer = (ConfigurationReducer) fourthProvider.get();
				// Throws NullPointerException when source is null; the result itself is not used.
				module.getClass();
				wh.a_2.p(mviCoreContract, "mviCoreContract");
				wh.a_2.p(secondProvider, "executorProvider");
				wh.a_2.p(metadataProvider, "deviceVarsMetadataProvider");
				wh.a_2.p(reducer, "reducer");
				return new StoreWrapper(metadataProvider, mviCoreContract, reducer, secondProvider);
			}
		}
	}

	public ContinuationFactory(qi.a_2 firstProvider, qi.a_2 secondProvider, qi.a_2 thirdProvider, qi.a_2 fourthProvider, qi.a_2 source, int variant) {
		this.variant = variant;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.source = source;
	}
}
