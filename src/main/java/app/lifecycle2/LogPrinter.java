/*
 * Writes each line from the OkHttp logging interceptor to standard output, through one shared
 * instance.
 */
package app.lifecycle2;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LogPrinter implements HttpLoggingInterceptor.Logger {
    public static final LogPrinter instance = new LogPrinter();

    @Override
    public final void log(String message) {
        System.out.println(message);
    }
}
