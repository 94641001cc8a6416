/*
 * Mutable holder grouping one crash session's files with its cache entry; every field starts null.
 */
package crashreport;

import java.io.File;

import cache.CacheEntry;

public final class CrashSessionFiles
{

    public File sessionFile;
    public File appFile;
    public File metadataFile;
    public File binaryImagesFile;
    public File minidumpFile;
    public CacheEntry cacheEntry;

}
