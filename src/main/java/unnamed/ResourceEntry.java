package unnamed;

import java.net.URL;

/**
 * 资源条目，包含名称、地址以及一个附加字符串值。
 */
public final class ResourceEntry {

  public final String name;

  public final URL url;

  public final String md5;

  /**
   * @param name 资源名称
   * @param url  资源地址
   * @param md5  附加字符串值
   */
  public ResourceEntry(String name, URL url, String md5) {
    this.name = name;
    this.url = url;
    this.md5 = md5;
  }
}
