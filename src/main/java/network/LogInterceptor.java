package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The network core's logging interceptor: level is the ordinal of HttpLoggingInterceptor.Level
 * (0 none, 1 basic, 2 headers, 3 body), set after construction; each call hands on to OkHttp's.
 */
public final class LogInterceptor implements Interceptor {
    public int level;

    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        logger.setLevel(HttpLoggingInterceptor.Level.values()[level]);
        return logger.intercept(chain);
    }
}
