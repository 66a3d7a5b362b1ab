package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

	public static boolean writeStringToFile(String data, String filename) {
		noOp();
		if (TextUtils.isEmpty(data)) {
			return false;
		}
		try {
			return writeToFile(data.getBytes(TextDecoder.decode(StringDecoder2.decrypt(""))), filename);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static boolean writeToFile(byte[] data, String filename) {
		noOpFile();
		try {
			// If we have data
			if (data != null && !TextUtils.isEmpty(filename)) {
				// Open a file stream
				File file = createFile(filename, false);
				FileOutputStream outStream = new FileOutputStream(file);
				// Write to the file
				outStream.write(data);
				// Close the stream
				outStream.flush();
				outStream.close();
				return true;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static File createFile(String filename, boolean keep) {
		noOpFile();
		File file = new File(filename);
		if (!keep) {
			if (file.exists()) {
				file.delete();
			} else {
				File extraFile = new File(filename + TextDecoder.decode(StringDecoder2.decrypt("")));
				if (extraFile.exists()) {
					extraFile.delete();
				}
			}
		}
		// 文件不存在，创建新文件
		if (!file.exists()) {
			try {
				// 如果父目录不存在，则创建
				File parentFile = file.getParentFile();
				if (parentFile != null && !parentFile.exists()) {
					parentFile.mkdirs();
				}
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return file;
	}

	// Always returns 1; called only for its (absent) side effects.
	private static int noOpFile() {
		return 1;
	}

	// Always returns 1; called only for its (absent) side effects.
	private static int noOp() {
		return 1;
	}

	public static String readToString(InputStream inputStream, String encoding) throws IOException {
		noOp();
		if (inputStream == null) {
			return "";
		}
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		try {
			// 创建字节数组缓冲
			byte[] buffer = new byte[1024];
			int len = 0;
			// 从输入流中读取数据到缓冲区
			while ((len = inputStream.read(buffer)) > 0) {
				// 将缓冲区中数据写入到输出流
				outStream.write(buffer, 0, len);
			}

			byte[] data = outStream.toByteArray();
			return new String(data, TextUtils.isEmpty(encoding) ? TextDecoder.decode(StringDecoder2.decrypt("")) : encoding);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// 关闭输入流
			inputStream.close();
			// 关闭输出流
			outStream.close();
		}
		return null;
	}
}
