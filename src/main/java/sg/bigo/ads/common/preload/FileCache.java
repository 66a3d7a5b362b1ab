package sg.bigo.ads.common.preload;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

import sg.bigo.ads.common.net.NetworkException;
import sg.bigo.ads.common.net.RequestDispatcher;
import sg.bigo.ads.common.net.RequestListener;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.request.HttpRequest;
import sg.bigo.ads.common.net.request.RequestUrl;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.StringResponse;
import sg.bigo.ads.common.net.response.SuccessResponse;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.id.IdGenerator;

import unnamed.StringDecoder2;

/**
 * 从远程获取文件内容，并缓存到本地文件夹中
 */
public abstract class FileCache {

    protected int retryCount;
    protected boolean fallbackTried;

    public boolean ready;
    public String data = "";

    {
        retryCount = 0;
        fallbackTried = false;
        ready = false;
    }

    /**
     * 获取文件内容的缓存目录
     *
     * @return 完整的目录名
     */
    protected abstract String getDir();

    /**
     * 获取文件内容的缓存文件名
     *
     * @return 文件名
     */
    protected abstract String getFileName();

    /**
     * 获取log的标签
     *
     * @return log的标签
     */
    protected abstract String getTag();

    /**
     * 获取文件的远程地址
     *
     * @return 远程地址
     */
    protected abstract String getUrl();

    /**
     * 获取本地文件的当前版本
     *
     * @return 当前版本
     */
    protected abstract String getCurrentVersion();

    /**
     * 获取远程文件出错时重试使用的地址
     *
     * @return 重试使用的地址
     */
    protected abstract String getDefaultUrl();

    /**
     * 检查文件内容是否有变更
     *
     * @return true 如果文件内容有变更
     */
    protected abstract boolean isChanged(String url, String version);

    /**
     * 检查解析获取到的文件内容是否合法的
     *
     * @return true 如果文件内容是合法的
     */
    protected abstract boolean validate(String response);

    /**
     * 设置本地文件的版本
     */
    protected abstract void setVersion(String version);

    /**
     * 检查并且更新文件内容
     */
    public final void checkUpdate() {
        String currentVersion = getCurrentVersion();
        boolean shouldUpdate = isChanged(getUrl(), currentVersion);
        if (shouldUpdate) {
            Logger.printLog(0, 3, getTag(),
                    StringDecoder2.decode("") + getUrl());
            fetch(getUrl());
        }
    }

    /**
     * 从网络上更新文件内容，并且将内容保存到本地
     *
     * @param url 网络地址
     */
    public final void fetch(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        HttpRequest request = new HttpRequest<>(IdGenerator.generate(),
                new RequestUrl(url));
        request.executor = TaskExecutor.getPoolExecutor();
        RequestDispatcher.dispatch(
                request,
                new RequestListener() {
                    @Override
                    public final Response2 parseResponse(@NonNull SuccessResponse success) {
                        return new StringResponse(success);
                    }

                    @Override
                    public final void onSuccess(
                            @NonNull BaseRequest request, @NonNull Response2 response) {
                        String content =
                                ((StringResponse) response).getBody();
                        if (TextUtils.isEmpty(content) || !validate(content)) {
                            retry();
                            return;
                        }

                        data = content;
                        ready = true;
                        Logger.printLog(0, 4, getTag(),
                                StringDecoder2.decode(""));

                        TaskScheduler.schedule(
                                0,
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        saveToFile(data, url);
                                    }
                                });
                    }

                    @Override
                    public final void onFailure(
                            @NonNull BaseRequest request, @NonNull NetworkException exception) {
                        Logger.printLog(0, 5, getTag(),
                                StringDecoder2.decode("")
                                        + exception.getMessage());
                        retry();
                    }
                });
    }

    protected final void saveToFile(String data, String version) {
        String parentDir = getDir();
        File dirFile = new File(parentDir);
        // get from remote but root dir not exists, do create
        if (!dirFile.exists()) {
            boolean created = dirFile.mkdir();
            if (!created) {
                return;
            }
        }
        try {
            File file = new File(dirFile, getFileName());
            FileWriter writer = new FileWriter(file);
            writer.write(data);
            writer.flush();
            writer.close();

            Logger.printLog(0, 4, getTag(), StringDecoder2.decode(""));

            // 当完全写入文件后则更新版本号
            setVersion(version);
        } catch (Exception e) {
            Logger.logError(0, getTag(),
                    StringDecoder2.decode("") + e.getMessage());
        }
    }

    public final boolean hasFile() {
        String dir = getDir();
        File file = new File(dir + File.separator + getFileName());
        return file.exists();
    }

    @Nullable
    public final String readFromFile() {
        String dir = getDir();
        String filename = dir + File.separator + getFileName();
        File file = new File(filename);
        if (!file.exists()) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(in);
            BufferedReader reader = new BufferedReader(inputStreamReader);

            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            in.close();
            return builder.toString();
        } catch (Exception e) {
            Logger.logError(0, getTag(),
                    StringDecoder2.decode("") + e.getMessage());
            return null;
        }
    }

    protected final void retry() {
        if (ready) {
            return;
        }
        if (retryCount >= 2) {
            Logger.printLog(0, 5, getTag(),
                    StringDecoder2.decode(""));

            // 重试次数用完后，用远程地址再下载一次
            if (!fallbackTried) {
                fallbackTried = true;
                if (!TextUtils.isEmpty(getUrl())) {
                    Logger.printLog(0, 3, getTag(),
                            StringDecoder2.decode("") + getUrl());
                    fetch(getUrl());
                }
            }
        } else {
            Logger.printLog(0, 3, getTag(), StringDecoder2.decode(""));
            retryCount++;
            String fallbackUrl = getDefaultUrl();
            fetch(fallbackUrl);
        }
    }
}
