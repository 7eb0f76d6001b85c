/* Stand-in for okhttputils (com.zhy.http.okhttp), not served: form POST builder; with files it sends multipart. */
package com.zhy.http.okhttp.builder;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    @Override
    protected Request buildRequest() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value is sent as an empty string. okhttputils passes values straight to
                // OkHttp, whose form builders throw on null.
                fb.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            body = fb.build();
        } else {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                mb.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            for (FileInput f : files) {
                String type = URLConnection.guessContentTypeFromName(f.filename);
                MediaType mt = MediaType.parse(type != null ? type : "application/octet-stream");
                mb.addFormDataPart(f.key, f.filename, RequestBody.create(mt, f.file));
            }
            // No upload progress is reported here, whereas okhttputils wraps the body to count
            // bytes for the callback's inProgress.
            body = mb.build();
        }
        return new Request.Builder().url(url).post(body).build();
    }

    private static class FileInput {
        final String key;
        final String filename;
        final File file;

        FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }
}
