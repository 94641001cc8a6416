package applier;

import com.squareup.moshi.JsonAdapter;

/** An entry of rollout.FactoryList, the network core's JSON adapter factories: Moshi's JsonAdapter.Factory. */
public interface Applier extends JsonAdapter.Factory {
}
