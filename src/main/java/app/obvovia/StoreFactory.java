/*
 * Builds a value on demand in one of two modes chosen by kind. The four untyped fields change type
 * with the constructor used. In restore mode (kinds 0 to 14), invoke fetches the entry under the
 * key from the SerializableStateHolder and maps it with the step function. It then registers a
 * DelayedInvocation that will later hand the mapped value to the saver, and returns the mapped
 * value. In contact form mode the fields carry a service locator and three dependencies, and each
 * call builds a fresh ContactFormStore.
 */
package app.obvovia;

import app.contactform.store.ContactFormStore;
import di.MviCoreContract;
import app.feature.state.StoreHolder;
import app.json3.JsonRequestRepository;
import app.ui.actions2.ComponentContainer;
import app.parcels.refresh.ScreenStore;
import app.retained.SerializableStateHolder;
import app.feature.singleton.DefaultCache;
import app.state.UiState;

public final class StoreFactory implements Ci.a_2 {

    /**
     * Selects the branch of invoke. The first constructor takes it from the caller, the second
     * fixes it at 0 and the third at 15.
     */
    public final int kind;
    /**
     * Saver function for kinds 0 to 14; ScreenStore for kind 15.
     */
    public final Object parcelStore;
    /**
     * SerializableStateHolder for kinds 0 to 14; StoreHolder for kind 15.
     */
    public final Object store;
    /**
     * Mapping function for kinds 0 to 14; ComponentContainer for kind 15.
     */
    public final Object step;
    /**
     * Key used for both restore and save in kinds 0 to 14; JsonRequestRepository for kind 15.
     */
    public final Object repository;

    /**
     * kind is not checked. A value outside 0 to 14 sends invoke to the default branch, which casts
     * the fields to the third constructor's types and throws ClassCastException on these.
     */
    public StoreFactory(Ci.c_2 step, SerializableStateHolder store, dj.b_2 repository, Ci.c_2 parcelStore, int kind) {
        this.kind = kind;
        this.step = step;
        this.store = store;
        this.repository = repository;
        this.parcelStore = parcelStore;
    }

    /**
     * The same from plain functions (re.dependency.DependencyFactoryLambda's form store: its kind-1 builder and
     * StateSnapshot), as kind 0; kinds 0 to 14 do the same.
     */
    public StoreFactory(kotlin.jvm.functions.Function1 step, SerializableStateHolder store, dj.b_2 repository, kotlin.jvm.functions.Function1 parcelStore) {
        // Each Function1 is adapted to Ci.c_2 with a method reference, so calling the adapter
        // calls the Function1 directly.
        this((Ci.c_2) step::invoke, store, repository, (Ci.c_2) parcelStore::invoke, 0);
    }

    /**
     * The fields are filled with other types here: step holds the locator, parcelStore the screen
     * store, store the StoreHolder and repository the JSON repository. Only the default branch of
     * invoke reads them this way.
     */
    public StoreFactory(ComponentContainer serviceLocator, ScreenStore screenStore, StoreHolder storeHolder, JsonRequestRepository sdiRepository) {
        this.kind = 15;
        this.step = serviceLocator;
        this.parcelStore = screenStore;
        this.store = storeHolder;
        this.repository = sdiRepository;
    }

    // Kinds 0-14 restore a saved value, map it and register how to save it again; kind 15 builds the contact form store
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                // The restored value is mapped before anything is saved, so if the mapping throws,
                // no saver is registered for the key.
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                // The saver is not called now. DelayedInvocation defers the call, so the saver
                // receives the mapped value only when that object's invoke runs.
                holder.save(key, new DelayedInvocation(0, value, saver));
                // The caller and the deferred saver share this one object, so later changes made
                // to it are visible to the saver.
                return value;
            }
            // Kinds 1 to 14 repeat case 0 step for step. Only the kind handed to DelayedInvocation
            // differs, and DelayedInvocation returns the same result for every kind.
            case 1: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(1, value, saver));
                return value;
            }
            case 2: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(2, value, saver));
                return value;
            }
            case 3: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(3, value, saver));
                return value;
            }
            case 4: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(4, value, saver));
                return value;
            }
            case 5: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(5, value, saver));
                return value;
            }
            case 6: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(6, value, saver));
                return value;
            }
            case 7: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(7, value, saver));
                return value;
            }
            case 8: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(8, value, saver));
                return value;
            }
            case 9: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(9, value, saver));
                return value;
            }
            case 10: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(10, value, saver));
                return value;
            }
            case 11: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(11, value, saver));
                return value;
            }
            case 12: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(12, value, saver));
                return value;
            }
            case 13: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(13, value, saver));
                return value;
            }
            // Last kind on the restore path; 15 and any other value fall to default.
            case 14: {
                Ci.c_2 function = (Ci.c_2) this.step;
                SerializableStateHolder holder = (SerializableStateHolder) this.store;
                dj.b_2 key = (dj.b_2) this.repository;
                Object value = function.invoke(holder.restore(key));
                Ci.c_2 saver = (Ci.c_2) this.parcelStore;
                holder.save(key, new DelayedInvocation(14, value, saver));
                return value;
            }
            // Also reached for any kind outside 0 to 14. Before building, the locator entry for
            // DefaultCache.INSTANCE is cast to MviCoreContract and getClass is called on it. A
            // null or wrongly typed entry therefore throws here, and the value is not used
            // further.
            default: {
                ((MviCoreContract) ((ComponentContainer) this.step).get(DefaultCache.INSTANCE)).getClass();
                // A new UiState is made on every call, so each invocation yields a separate
                // ContactFormStore.
                UiState uiState = new UiState();
                ScreenStore screenStore = (ScreenStore) this.parcelStore;
                StoreHolder storeHolder = (StoreHolder) this.store;
                JsonRequestRepository sdiRepository = (JsonRequestRepository) this.repository;
                wh.a_2.p(screenStore, "trackedParcelsStore");
                wh.a_2.p(storeHolder, "appUpdateStore");
                wh.a_2.p(sdiRepository, "sdiRepository");
                // The argument order differs from the field order: repository, then store holder,
                // then screen store.
                return new ContactFormStore(uiState, sdiRepository, storeHolder, screenStore);
            }
        }
    }

}
