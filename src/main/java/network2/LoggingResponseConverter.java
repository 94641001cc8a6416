/*
 * Wraps a JSON response converter so that a JsonDataException is reported to the crash logger
 * before it propagates. The report is a NotParsableResponseException whose message appends the
 * target type, sent with a type parameter. Other exceptions pass through unlogged.
 */
package network2;

import converters.PrescriptionPresenter;

import json.JsonResponseConverter;

import app.core.CrashLogger;

import app.core.CrashlyticsLogger;
import app.checkout10.CheckoutUiKt;

import com.syvivik.core.networkutils.impl.converter.NotParsableResponseException;
import com.squareup.moshi.JsonDataException;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import kotlin.Pair;

public final class LoggingResponseConverter implements PrescriptionPresenter
{

    public final CrashLogger logger;
    public final Type type;
    public final PrescriptionPresenter delegate;

    public LoggingResponseConverter(CrashLogger logger, Type type, JsonResponseConverter delegate)
    {
        CheckoutUiKt.checkNotNullParameter(logger, "logger");
        CheckoutUiKt.checkNotNullParameter(type, "type");
        this.logger = logger;
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object convert(Object value)
    {
        CheckoutUiKt.checkNotNullParameter((ResponseBody) value, "value");
        try
        {
            // With no delegate, the result is null rather than an error.
            return delegate != null ? delegate.convert(value) : null;
        }
        catch (JsonDataException jsonDataException)
        {

            int code = NotParsableResponseException.defaultCode;

            Type type = this.type;

            CheckoutUiKt.checkNotNullParameter(type, "type");
            NotParsableResponseException notParsableResponseException = new NotParsableResponseException(
                    jsonDataException.getMessage() + " of " + type);

            // The logger must be a CrashlyticsLogger at run time, because it is cast before
            // logging.
            String typeName = type.toString();
            Pair[] params = new Pair[]
                    {
                            new Pair("type", typeName)
                    };

            ((CrashlyticsLogger) logger).logException(notParsableResponseException, params);

            // The original exception is rethrown, not the wrapper, so callers see the same
            // exception type as they would without logging.
            throw jsonDataException;
        }
    }

}
