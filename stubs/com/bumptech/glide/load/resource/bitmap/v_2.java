// Stand-in for a scrambled name of Glide's BytesResource (a resource over a byte array): hands on to it.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class v_2 extends BytesResource {
    public v_2(byte[] bytes) {
        super(bytes);
    }
}
