/*
 * Creates adapters for DeviceVarContract and holds the MetadataProvider it is built with. For any
 * type that fails the check against DeviceVarContract.class, a returns null.
 */
package app.json2;

import java.lang.reflect.Type;
import java.util.Set;

import devicevar.DeviceVarContract;
import device.metadata.MetadataProvider;
import mi.I_2;
import mi.q_2;
import mi.r_2;

public final class MoshiFactory implements q_2 {

    public final MetadataProvider converter;

    public MoshiFactory(MetadataProvider metadataConverter) {
        this.converter = metadataConverter;
    }

    // Only supplies an adapter for DeviceVarContract
    @Override
    public final r_2 a(Type type, Set annotations, I_2 moshi) {
        wh.a_2.p(type, "type");
        wh.a_2.p(annotations, "annotations");
        wh.a_2.p(moshi, "moshi");
        if (!wh.a_2.l(type, DeviceVarContract.class)) {
            return null;
        }
        // Each matching call builds a new TypedValueAdapter, passing this factory as both the
        // first and the third argument.
        return new TypedValueAdapter(this, moshi, this);
    }

}
