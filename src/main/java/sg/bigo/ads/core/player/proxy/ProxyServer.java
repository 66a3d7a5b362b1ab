package sg.bigo.ads.core.player.proxy;

import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.NamedThreadFactory;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.s5r4F8r;

/**
 * 本地代理服务: 为缓存/预加载的资源提供 HTTP 访问
 */
public final class ProxyServer {

    private final Map<String, ProxyEntry> entries = new ConcurrentHashMap<>();
    private final Object lock = new Object();

    // 代理服务最大线程数: 3
    final ExecutorService executor = new ThreadPoolExecutor(3, 3,
            10L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            new NamedThreadFactory(s5r4F8r.ZbN0l0np("")));

    ServerSocket serverSocket;
    private Thread thread;
    public int port;
    public ProxyEndpoint proxyUrl;

    public ProxyServer() {
        try {
            InetAddress localhost = InetAddress.getByName(s5r4F8r.ZbN0l0np(""));
            // 为代理服务绑定端口: 0为系统随机绑定
            serverSocket = new ServerSocket(0, 8, localhost);
            port = serverSocket.getLocalPort();
            ProxySettings.save(s5r4F8r.ZbN0l0np(""), port);
            // 同步代理服务线程启动:
            CountDownLatch startSignal = new CountDownLatch(1);
            // 启动连接接受线程
            thread = new Thread(new AcceptLoop(startSignal));
            thread.setName(s5r4F8r.ZbN0l0np(""));
            thread.start();
            startSignal.await(); // 等待接受线程启动
            proxyUrl = new ProxyEndpoint(s5r4F8r.ZbN0l0np(""), port);
            Logger.printLog(0,3, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + proxyUrl.toUrl());
        } catch (IOException | InterruptedException e) {
            executor.shutdown();
            AdReporter.reportCode(3005, 10110, s5r4F8r.ZbN0l0np("") + e.toString());
            Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + e.toString());
        }
    }

    /**
     * 代理服务接受: 连接接受处理
     */
    final class AcceptLoop implements Runnable {

        private final CountDownLatch started;

        public AcceptLoop(CountDownLatch startSignal) {
            started = startSignal;
        }

        @Override
        public void run() {
            started.countDown(); // 同步代理服务线程启动-解除阻塞
            while (true) {
                try {
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    Socket socket = serverSocket.accept();
                    Logger.printLog(0, 3, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + socket);
                    // 交给线程池处理连接请求
                    executor.submit(new ConnectionHandler(socket));
                } catch (IOException e) {
                    AdReporter.reportCode(3005, 10111, e.toString());
                    Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + e.toString());
                    break;
                }
            }
        }
    }

    /**
     * 代理服务模块:
     * 处理单个代理连接, 为缓存/预加载的资源提供响应
     */
    final class ConnectionHandler implements Runnable {

        private final Socket socket;

        public ConnectionHandler(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                HttpRequest request = null;
                try {
                    // 0. 获取代理请求
                    InputStream iStream = socket.getInputStream();
                    request = HttpRequest.read(iStream);
                    if (request == null) {
                        return;
                    }
                    Logger.printLog(0, 3, s5r4F8r.ZbN0l0np(""),
                            s5r4F8r.ZbN0l0np("") + request);
                    // 1. 检查请求路径
                    String url = StringUtils.urlDecode(request.path);
                    if (s5r4F8r.ZbN0l0np("").equals(url)) {
                        try {
                            OutputStream oStream = socket.getOutputStream();
                            oStream.write(s5r4F8r.ZbN0l0np("").getBytes());
                            oStream.write(s5r4F8r.ZbN0l0np("").getBytes());
                            return;
                        } catch (IOException e) {
                            Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + e.toString());
                            return;
                        }
                    }
                    if (!TextUtils.isEmpty(url)) {
                        // 2. 查找请求对应的代理源
                        ProxyEntry mEntry = getEntry(url);
                        mEntry.refCount.incrementAndGet(); // 代理源使用计数++
                        boolean resolved = mEntry.resolveSource();
                        if (!resolved) {
                            Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np(""));
                            mEntry.refCount.decrementAndGet();
                            return;
                        }

                        try {
                            // 3-1. 超过5分钟未访问则重置重试次数
                            long since = SystemClock.elapsedRealtime() - mEntry.lastAccess;
                            if (since > 5 * 60 * 1000L) {
                                int prevRetry = mEntry.retryCount.getAndSet(0);
                                mEntry.lastAccess = SystemClock.elapsedRealtime();
                                Logger.printLog(0, 3, s5r4F8r.ZbN0l0np(""),
                                        s5r4F8r.ZbN0l0np("") + prevRetry);
                            }

                            // 3-2. 在需要时重试预加载:
                            // 距上次重试超过15秒时最多重试3次
                            if (mEntry.rawSource != null) {
                                boolean stalled = mEntry.rawSource.state == 1;
                                if (!stalled) {
                                    if (!mEntry.rawSource.isFailed()
                                            && SystemClock.elapsedRealtime() - mEntry.lastRetry > 15 * 1000) {
                                        if (mEntry.retryCount.getAndIncrement() < 3) {
                                            Logger.printLog(0, 3, s5r4F8r.ZbN0l0np(""),
                                                    s5r4F8r.ZbN0l0np("") + mEntry.retryCount.get());
                                            mEntry.lastRetry = SystemClock.elapsedRealtime(); // 重置尝试时间
                                            TaskScheduler.post(1, new ProxyEntry.RetryTask(mEntry));
                                        }
                                    }
                                }
                            }

                            // 3-3. 响应处理: 写出缓存/预加载源的数据
                            ProxyResponse response = mEntry.source;
                            OutputStream outputStream = new BufferedOutputStream(socket.getOutputStream());
                            String path = StringUtils.urlDecode(request.path);
                            String mimeType = null;
                            String ext = MimeTypeMap.getFileExtensionFromUrl(path);
                            if (!TextUtils.isEmpty(ext)) {
                                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                            }

                            boolean hasMimeType = !TextUtils.isEmpty(mimeType);
                            long dataLen = response.source.isComplete()
                                    ? response.source.length()
                                    : response.source.item.contentLength;
                            boolean hasDataLen = dataLen >= 0;
                            long contentLen = request.ranged ? dataLen - request.rangeStart : dataLen;
                            boolean writeContentLength = hasDataLen && request.ranged;
                            String headers = s5r4F8r.ZbN0l0np(request.ranged
                                    ? ""
                                    : "")
                                    + s5r4F8r.ZbN0l0np("")
                                    + (hasDataLen ? ProxyResponse.format(s5r4F8r.ZbN0l0np(""), contentLen) : "")
                                    + (writeContentLength
                                    ? ProxyResponse.format(s5r4F8r.ZbN0l0np(""), request.rangeStart, dataLen - 1, dataLen)
                                    : "")
                                    + (hasMimeType ? ProxyResponse.format(s5r4F8r.ZbN0l0np(""), mimeType) : "")
                                    + "\n";
                            Logger.printLog(0, 3, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + headers);
                            byte[] resArray = headers.getBytes(s5r4F8r.ZbN0l0np(""));
                            outputStream.write(resArray); // 先写头
                            response.write(outputStream, request.rangeStart); // 再写正文
                        } finally {
                            mEntry.release();
                        }
                    }
                } catch (SocketException e) {
                    Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np(""));
                } catch (ProxyException | IOException e) {
                    Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + e.toString());
                }
            } finally {
                closeSocket(socket);
                Logger.printLog(0, 3, s5r4F8r.ZbN0l0np(""),
                        s5r4F8r.ZbN0l0np("") + getActiveCount());
            }
        }
    }

    final int getActiveCount() {
        synchronized (lock) {
            int count = 0;
            for (ProxyEntry entry : entries.values()) {
                count += entry.refCount.get();
            }
            return count;
        }
    }

    /**
     * 按链接获取代理源句柄, 不存在时创建
     */
    final ProxyEntry getEntry(String url) {
        synchronized (lock) {
            ProxyEntry entry = entries.get(url);
            if (entry == null) {
                entry = new ProxyEntry(url);
                entries.put(url, entry);
            }
            return entry;
        }
    }

    static void closeSocket(Socket socket) {
        try {
            if (!socket.isInputShutdown()) {
                socket.shutdownInput();
            }
        } catch (SocketException e) {
            Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np(""));
        } catch (IOException e) {
            Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + e.getMessage());
        }
        try {
            if (!socket.isOutputShutdown()) {
                socket.shutdownOutput();
            }
        } catch (IOException e) {
            Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + e.getMessage());
        }
        try {
            if (!socket.isClosed()) {
                socket.close();
            }
        } catch (IOException e) {
            Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np("") + e.getMessage());
        }
    }
}
