/*
 * OkHttp interceptor that copies the current web cookie string onto each outgoing request as a
 * Cookie header, and always adds the app's User-Agent header before passing the request on.
 */
package com.tortaro.app.tortaro.network;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MythRequestInterceptor implements Interceptor {
    Context context;
    private MythCookie mythCookie;


    public MythRequestInterceptor(MythCookie mythCookie, Context context) {
        this.mythCookie = mythCookie;
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder requestBuilder = chain.request().newBuilder();
        // The cookie is re-read from the store on every request, so cookie changes apply to the
        // next call; a null or empty string skips the header.
        final String cookieString = mythCookie.getCookie().cookieString();

        if (!TextUtils.isEmpty(cookieString)) {
            requestBuilder.addHeader(MythApi.HEADER_COOKIE, cookieString);
        }

        requestBuilder.addHeader(MythApi.USER_AGENT, MythWebClient.getUserAgentString());
        return chain.proceed(requestBuilder.build());
    }

}
