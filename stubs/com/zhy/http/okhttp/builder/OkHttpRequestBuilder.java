/* Stand-in for okhttputils (com.zhy.http.okhttp), not served: common part of the request builders. */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Unlike okhttputils, this builder has no tag, id or header setters.
 */
@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<B extends OkHttpRequestBuilder> {
    protected String url;
    protected Map<String, String> params = new LinkedHashMap<>();

    public B url(String url) {
        this.url = url;
        return (B) this;
    }

    public B params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return (B) this;
    }

    public B addParams(String key, String value) {
        params.put(key, value);
        return (B) this;
    }

    protected abstract Request buildRequest();

    public RequestCall build() {
        return new RequestCall(buildRequest());
    }
}
