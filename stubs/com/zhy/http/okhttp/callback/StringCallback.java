/* Stand-in for okhttputils (com.zhy.http.okhttp), not served: a callback that receives the body as a string. */
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response) throws Exception {
        return response.body().string();
    }
}
