/*
 * Registry of Glide load paths keyed by a triple of classes; register stores each path under a
 * MultiClassKey while holding the entries lock.
 */
package app.registry2;

import keys.MultiClassKey;

import collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class LoadRegistry {

  // Stored in place of a missing load path.
  public static final LoadPath EMPTY =
      new LoadPath(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new UnitTranscoder(),
                  null)),
          null);
  /**
   * Writes in register hold this map's own monitor.
   */
  public final ArrayMap entries = new ArrayMap();
  public final AtomicReference cache = new AtomicReference();

  public void register(Class firstClass, Class secondClass, Class thirdClass,
      LoadPath loadPath) {
    synchronized (entries) {
      // A null loadPath is stored as EMPTY, so register never puts a null value; EMPTY is one
      // DecodePath over Object with no decoders and a UnitTranscoder.
      entries.put(new MultiClassKey(firstClass, secondClass, thirdClass),
          loadPath == null ? EMPTY : loadPath);
    }
  }
}
