package util;

import androidx.collection.SimpleArrayMap;

/** Values by an animated property's name (motion.MotionSpec's timings and values). */
public class PropertyMap extends SimpleArrayMap<String, Object> {
}
