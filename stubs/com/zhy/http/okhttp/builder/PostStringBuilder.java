/* Stand-in for okhttputils (com.zhy.http.okhttp), not served: POST of a string body (JSON unless told). */
package com.zhy.http.okhttp.builder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content = "";
    private final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

    public PostStringBuilder content(String content) {
        this.content = content == null ? "" : content;
        return this;
    }

    @Override
    protected Request buildRequest() {
        return new Request.Builder().url(url).post(RequestBody.create(mediaType, content)).build();
    }
}
