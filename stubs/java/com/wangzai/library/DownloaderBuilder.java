/*
 * Stand-in for com.wangzai.library.DownloaderBuilder (served by no registry here): downloads the
 * URL with OkHttp into the app's Downloads folder under the given name, reporting the bytes so far
 * and the status on the main thread. The status values are those of android.app.DownloadManager:
 * pending (1), running (2), successful (8), failed (16). The download is cancelled when the
 * Activity or Fragment it was started for is destroyed.
 */
package com.wangzai.library;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloaderBuilder {

    private static final String TAG = "DownloaderBuilder";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface StatusListener {
        void onStatus(int status);
    }

    public interface ProgressListener {
        void onProgress(long current, long total);
    }

    private final Context context;
    private final String name;
    private final String url;
    private final StatusListener statusListener;
    private final ProgressListener progressListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloaderBuilder(Builder builder) {
        context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        name = builder.name;
        url = builder.url;
        statusListener = builder.statusListener;
        progressListener = builder.progressListener;
    }

    public void download(LifecycleOwner owner) {
        Request request;
        try {
            request = new Request.Builder().url(url == null ? "" : url).build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad url: " + url);
            status(DownloadManager.STATUS_FAILED);
            return;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        String lastSegment = request.url().pathSegments().get(request.url().pathSize() - 1);
        String fileName = name != null && !name.isEmpty() ? name : lastSegment.isEmpty() ? "download" : lastSegment;
        File target = new File(dir, fileName);
        Call call = CLIENT.newCall(request);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    call.cancel();
                }
            });
        }
        status(DownloadManager.STATUS_PENDING);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "download failed: " + url, e);
                status(DownloadManager.STATUS_FAILED);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.w(TAG, "download failed: HTTP " + response.code() + " " + url);
                        status(DownloadManager.STATUS_FAILED);
                        return;
                    }
                    status(DownloadManager.STATUS_RUNNING);
                    save(body, target);
                    Log.i(TAG, "saved " + target);
                    status(DownloadManager.STATUS_SUCCESSFUL);
                } catch (IOException e) {
                    Log.w(TAG, "download failed: " + url, e);
                    target.delete();
                    status(DownloadManager.STATUS_FAILED);
                }
            }
        });
    }

    private void save(ResponseBody body, File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        long total = body.contentLength();
        long current = 0;
        long reported = -1;
        byte[] buffer = new byte[16 * 1024];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                if (current - reported >= 64 * 1024) {
                    progress(current, total);
                    reported = current;
                }
            }
        }
        if (current != reported) {
            progress(current, total);
        }
    }

    private void status(int status) {
        if (statusListener != null) {
            main.post(() -> statusListener.onStatus(status));
        }
    }

    private void progress(long current, long total) {
        if (progressListener != null) {
            main.post(() -> progressListener.onProgress(current, total));
        }
    }

    public static class Builder {
        private final Context context;
        private String name;
        private String url;
        private StatusListener statusListener;
        private ProgressListener progressListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setStatus(StatusListener listener) {
            statusListener = listener;
            return this;
        }

        public Builder setProgress(ProgressListener listener) {
            progressListener = listener;
            return this;
        }

        public DownloaderBuilder build() {
            return new DownloaderBuilder(this);
        }
    }
}
