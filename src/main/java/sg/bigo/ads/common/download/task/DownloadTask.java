package sg.bigo.ads.common.download.task;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import sg.bigo.ads.common.preload.PreloadItem;
import sg.bigo.ads.common.id.IdGenerator;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.RequestDispatcher;
import sg.bigo.ads.common.net.RequestResult;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.request.HttpRequest;
import sg.bigo.ads.common.net.request.RequestUrl;
import sg.bigo.ads.common.net.response.ContentRange;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.SuccessResponse;
import sg.bigo.ads.common.utils.FileUtils;
import sg.bigo.ads.common.utils.FileUtils2;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder;

public final class DownloadTask implements Runnable {
    private InputStream inputStream;
    private final Task task;
    private final File targetFile;

    public DownloadTask(Task task) {
        this.task = task;
        PreloadItem item = task.item;
        this.targetFile = new File(item.dir, FileUtils.appendSuffix(item.fileName));
    }

    @Override
    public final void run() {
        boolean createFile = true;
        while (true) {
            RequestUrl requestUrl = new RequestUrl(this.task.item.url);
            BaseRequest request = new HttpRequest<>(IdGenerator.nextId(), requestUrl, this.task.item.isPreload);
            request.executor = TaskExecutor.getPoolExecutor();
            String range = StringDecoder.decode("") + this.task.item.fileSize + StringDecoder.decode("");
            request.setHeader(StringDecoder.decode(""), range);
            logProgress(StringDecoder.decode("") + range);
            RequestResult result = RequestDispatcher.send(request);
            Response2 response = result.response;
            if (response == null) {
                String message = StringDecoder.decode("");
                setError(result.error != null
                        ? message + StringDecoder.decode("") + result.error.code
                        + StringDecoder.decode("") + result.error.getMessage() : message);
                return;
            }
            ContentRange contentRange = ContentRange.parse(((SuccessResponse) response)
                    .getHeader(StringDecoder.decode("")));
            long length = contentRange != null ? contentRange.length : 0L;
            if (length <= 0L) {
                length = ((SuccessResponse) result.response).getContentLength();
            }
            this.task.setTimestamp(length);
            SuccessResponse successResponse = (SuccessResponse) result.response;
            this.inputStream = successResponse.inputStream;
            this.task.item.tag = successResponse.getHeader(StringDecoder.decode(""));
            createFile = true;
            if (!this.targetFile.exists()) {
                break;
            }
            PreloadItem item = this.task.item;
            long offset = item.fileSize;
            long start = contentRange != null ? contentRange.start : 0L;
            if (offset > 0L && offset == start) {
                item.isNotified = true;
                createFile = false;
                break;
            }
            logProgress(StringDecoder.decode(""));
            if (!FileUtils.deleteFile(this.targetFile)) {
                setError(StringDecoder.decode(""));
                return;
            }
            this.task.setDuration(0L);
            if (start <= 0L) {
                break;
            }
            // The partial file was discarded, so request again from the start
            FileUtils2.closeQuietly((Closeable) this.inputStream);
            this.inputStream = null;
        }
        if (createFile && !FileUtils.createFileWithParents(this.targetFile)) {
            setError(StringDecoder.decode(""));
            return;
        }
        this.task.status = DownloadState.STARTED;
        DownloadDispatcher.getInstance().dispatch(this.task.key);
        doDownload();
    }

    private void setError(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.task.key);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.task.toString());
        Logger.logError(0, StringDecoder.decode(""), stringBuilder.toString());
        this.task.label = str;
        this.task.status = DownloadState.FAILED;
        DownloadDispatcher.getInstance().dispatch(this.task.key);
    }

    private void doDownload() {
        logProgress(StringDecoder.decode(""));
        if (this.inputStream == null) {
            setError(StringDecoder.decode(""));
            return;
        }
        this.task.status = DownloadState.DOWNLOADING;
        DownloadDispatcher.getInstance().dispatch(this.task.key);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(this.inputStream);
        byte[] buffer = new byte[1048576];
        String message = "";
        RandomAccessFile randomAccessFile = null;
        boolean completed = false;
        try {
            randomAccessFile = new RandomAccessFile(this.targetFile, StringDecoder.decode(""));
            long offset = this.task.item.fileSize;
            randomAccessFile.seek(offset);
            Logger.printLog(0, 3, StringDecoder.decode(""),
                    this.task.key + StringDecoder.decode(""));
            boolean reachedEnd = false;
            while (this.task.status == DownloadState.DOWNLOADING) {
                int read = bufferedInputStream.read(buffer, 0, 1048576);
                if (read == -1) {
                    reachedEnd = true;
                    break;
                }
                randomAccessFile.write(buffer, 0, read);
                offset += (long) read;
                this.task.setDuration(offset);
                DownloadDispatcher.getInstance().dispatch(this.task.key);
            }
            if (reachedEnd && offset > 0L && this.targetFile.length() == offset
                    && this.task.status == DownloadState.DOWNLOADING) {
                this.targetFile.renameTo(new File(this.task.item.dir, this.task.item.fileName));
                this.task.status = DownloadState.COMPLETED;
                completed = true;
                DownloadDispatcher.getInstance().dispatch(this.task.key);
                logProgress(StringDecoder.decode(""));
            }
        } catch (Exception e) {
            message = e.getMessage();
        } finally {
            if (!completed) {
                // Without an exception message, describe the failure from the current state
                if (StringUtils.isEmpty((CharSequence) message)) {
                    if (this.task.item.fileSize > 0L && this.targetFile.length() > 0L) {
                        if (this.task.status != DownloadState.DOWNLOADING) {
                            message = StringDecoder.decode("");
                        } else {
                            message = StringDecoder.decode("");
                        }
                    } else {
                        message = StringDecoder.decode("");
                    }
                }
                setError(StringDecoder.decode("") + message);
            }
            FileUtils2.closeQuietly(randomAccessFile);
            FileUtils2.closeQuietly((Closeable) bufferedInputStream);
            FileUtils2.closeQuietly((Closeable) this.inputStream);
        }
    }

    private void logProgress(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.task.key);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.task.toString());
        Logger.printLog(0, 3, StringDecoder.decode(""), stringBuilder.toString());
    }
}
