// Stand-in for a scrambled name of Glide's ResourceTranscoder: d = transcode(resource, options).
package m4;

import com.bumptech.glide.load.engine.Resource;

public interface c_2 {
    Resource d(Resource resource, i4.i_2 options);
}
