package sg.bigo.ads.common.preload;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.FileUtils;
import sg.bigo.ads.core.player.PlayerManager;

import unnamed.StringDecoder2;

/**
 * 预加载任务实体类。
 */
public class PreloadItem {

  public String url;
  public String fileName;
  public String dir;
  public final String key;
  public int failCount = 0;
  public long cachedSize;
  final int priority;
  public long fileSize;
  public int state = 0;
  long loadStartTime;
  public long lastFailTime = 0;
  // 标记立即（优先）加载
  public boolean isUrgent = false;
  public boolean isNotified = false;
  public String tag;
  public final boolean isHit;
  public int flag;
  public final boolean isPreload;
  private Status status;
  // 上一次回调刷新进度时的 fileSize 值
  public long lastReportedSize;

  public PreloadItem(@NonNull String url, @NonNull String name, @NonNull String fileName,
      boolean isUrgent, boolean isPreload, Pair<Boolean, Integer> hitInfo) {
    this.url = url;
    this.dir = name;
    this.fileName = fileName;
    this.flag = isUrgent ? 1 : 0;
    this.isPreload = isPreload;
    status = new Status();
    String path = getPath();
    long fileSize = FileUtils.getLength(path, 1);
    if (fileSize <= 0) {
      fileSize = FileUtils.getFileLength(FileUtils.resolve(path), 1);
    }
    this.fileSize = fileSize;
    this.key = String.valueOf(url.hashCode());
    isHit = hitInfo.first;
    priority = isHit ? hitInfo.second : 0;
    Logger.log(0, 3, StringDecoder2.decode(""),
        StringDecoder2.decode("") + key
            + StringDecoder2.decode("") + fileSize
            + StringDecoder2.decode("") + hitInfo.first);
  }

  public final String getPath() {
    return dir + File.separator + fileName;
  }

  public final boolean isReady() {
    return state == 3;
  }

  public final boolean isFailed() {
    return state == 4;
  }

  /**
   * 重新排入预加载队列（优先）。
   */
  public final void retry() {
    PlayerManager.getInstance().preloadManager.enqueue(this, true);
  }

  /**
   * 判断缓存文件的有效性。
   * 仅对特定后缀的url检查缓存文件是否存在，结果只计算一次并保存在状态中。
   *
   * @return 文件是否有效
   */
  public final boolean isFileValid() {
    if (url.endsWith(StringDecoder2.decode("")) && status.code == -1) {
      String path = getPath();
      File file = FileUtils.resolve(path);
      if (FileUtils.exists(file)) {
        status.code = 1;
      } else {
        status.code = 0;
      }
    }
    return status.code == 1;
  }

  public static final class Status {

    int code = -1;
    public boolean isVerified = false;

    final String toJson() {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.putOpt(StringDecoder2.decode(""), code);
      } catch (JSONException ignored) {
      }
      return jsonObject.toString();
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (obj.getClass() == PreloadItem.class) {
      PreloadItem dataItem = (PreloadItem) obj;
      return url.equals(dataItem.url) && fileName.equals(dataItem.fileName) && dir.equals(
          dataItem.dir);
    }
    return false;
  }

  @NonNull
  @Override
  public String toString() {
    return StringDecoder2.decode("") + url + StringDecoder2.decode("")
        + StringDecoder2.decode("") + fileName + StringDecoder2.decode("")
        + StringDecoder2.decode("") + dir + StringDecoder2.decode("")
        + StringDecoder2.decode("") + failCount
        + StringDecoder2.decode("")
        + StringDecoder2.decode("") + cachedSize
        + StringDecoder2.decode("")
        + StringDecoder2.decode("") + fileSize + StringDecoder2.decode("")
        + StringDecoder2.decode("") + state + StringDecoder2.decode("")
        + StringDecoder2.decode("") + lastFailTime
        + StringDecoder2.decode("")
        + StringDecoder2.decode("") + status.toJson() + StringDecoder2.decode("")
        + StringDecoder2.decode("") + tag
        + StringDecoder2.decode("") + isHit
        + StringDecoder2.decode("") + priority;
  }
}
