/*
 * Holds requests back per host by honouring Retry-After. Before a request goes on, the host's
 * deadline in the client's shared retryAfterTimes map is checked. This deadline is a wall-clock
 * value in milliseconds. While at least one whole second remains, a locally built reply with value
 * 500 and a JSON body is returned instead of calling chain.a. Once the deadline lapses, the entry
 * is dropped. After a real call, a 503, 429, 500 or 502 with a positive numeric Retry-After stores
 * a new deadline for that host.
 */
package com.vungle.warren;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import el.h_2;
import i1.b_2;
import tk.a0_2;
import tk.b0_2;
import tk.q_2;
import tk.r_2;
import tk.s_2;
import tk.v_2;
import tk.z_2;
import xk.e_2;

public final class RetryAfterInterceptor implements r_2 {
    public final VungleCore client;

    public RetryAfterInterceptor(VungleCore client) {
        this.client = client;
    }

    @Override
    public a0_2 a(e_2 chain) throws IOException {
        final b_2 request = chain.e;
        final String host = ((q_2) request.c).d();

        // Entries are shared by every request through this client and keyed only by host, so one
        // held-back host blocks all of its paths.
        final Long retryAfterTime = (Long) client.retryAfterTimes.get(host);
        if (retryAfterTime != null) {
            final long now = System.currentTimeMillis();
            // if we have a host time restriction and it's within a time window
            final long delta = retryAfterTime - now;
            // if it's less than 1 second we should pass request through
            long seconds = TimeUnit.MILLISECONDS.toSeconds(delta);
            // toSeconds truncates toward zero. A deadline 2500 ms away gives 2 and blocks the
            // request. One 999 ms away gives 0 and lets the request through. A deadline already
            // past gives a negative value and falls to the removal branch.
            if (seconds > 0) {
                z_2 builder = new z_2();
                builder.a = request;
                // The header carries the remaining whole seconds, so the caller sees how long the
                // block still lasts.
                builder.f.j("Retry-After", String.valueOf(seconds));
                builder.c = 500;
                builder.b = v_2.HTTP_1_1;
                builder.d = "Server is busy";

                // falls back to UTF-8 when the media type names no usable charset
                s_2 mediaType = null;
                s_2 parsedType = null;
                try {
                    parsedType = s_2.a("application/json; charset=utf-8");
                } catch (IllegalArgumentException ignored) {
                }
                Charset charset = StandardCharsets.UTF_8;
                if (parsedType != null) {
                    Charset declaredCharset;
                    try {
                        String charsetName = parsedType.b;
                        if (charsetName != null) {
                            declaredCharset = Charset.forName(charsetName);
                        } else {
                            declaredCharset = null;
                        }
                    } catch (IllegalArgumentException ignored) {
                        declaredCharset = null;
                    }
                    // An unnamed or unknown charset is handled by re-parsing the type with
                    // charset=utf-8 appended, and the body stays UTF-8. A usable declared charset
                    // is kept together with its type.
                    if (declaredCharset == null) {
                        try {
                            mediaType = s_2.a(parsedType + "; charset=utf-8");
                        } catch (IllegalArgumentException ignored) {
                        }
                    } else {
                        mediaType = parsedType;
                        charset = declaredCharset;
                    }
                }

                final h_2 buffer = new h_2();
                buffer.P("{\"Error\":\"Retry-After\"}", 0, 23, charset);
                builder.g = new b0_2(mediaType, buffer.d, buffer, 0);
                return builder.a();
            } else {
                // Once the expired entry is removed, later requests skip this check until a new
                // Retry-After is recorded.
                client.retryAfterTimes.remove(host);
            }
        }

        final a0_2 proceed = chain.a(request);

        int responseCode = proceed.e;
        if (responseCode == HttpURLConnection.HTTP_UNAVAILABLE
                || responseCode == 429 || responseCode == 500 || responseCode == 502) {
            String retryHeaderString = proceed.h.c("Retry-After");

            // Retry-After can be in seconds (delta value) or in date
            // We support only seconds, because for date, the server needs to know the current timezone
            // and it may depend on the requested locale
            // So in case we can't parse it as a number, we just fail back
            if (!TextUtils.isEmpty(retryHeaderString)) {
                try {
                    long retryAfter = Long.parseLong(retryHeaderString);
                    if (retryAfter > 0) {
                        // Example: Retry-After: 120 stores now plus 120000 ms. Zero or negative
                        // values leave any existing deadline unchanged.
                        client.retryAfterTimes.put(host, System.currentTimeMillis() + (retryAfter * 1000));
                    }
                } catch (NumberFormatException ex) {
                    Log.d("com.vungle.warren.f2", "Retry-After value is not an valid value");
                    // it's legal, we can pass it through
                }
            }
        }

        return proceed;
    }
}
