package sg.bigo.ads.common;

import android.content.Context;
import android.os.Parcel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.CryptoUtils;
import sg.bigo.ads.common.utils.FileUtils2;

import unnamed.StringDecoder2;

public abstract class PersistentData implements ParcelState {

    @NonNull
    public final Context context;
    public boolean ready;

    protected boolean fileExists;

    public PersistentData(@NonNull Context context) {
        this.context = context;
        ready = false;
        fileExists = false;
    }

    @CallSuper
    private void onSaved() {
        ready = true;
        Logger.printLog(0, 3, getTag(), StringDecoder2.decode("") + this);
    }

    protected abstract String getFileName();

    private final Runnable saveTask = new Runnable() {
        @Override
        public final void run() {
            save();
        }
    };

    public final void scheduleSave(long delayMillis) {
        TaskScheduler.cancel(saveTask);
        if (delayMillis <= 0L) {
            TaskScheduler.post(1, saveTask);
        } else {
            TaskScheduler.postDelayed(1, saveTask, delayMillis);
        }
    }

    protected abstract String getTag();

    @CallSuper
    protected void onLoaded() {
        ready = true;
        Logger.printLog(0, 3, getTag(), StringDecoder2.decode("") + this);
    }

    public final synchronized void load() {
        ByteArrayInputStream stream = null;
        try {
            final File file = new File(StoragePaths.getCacheDir(), getFileName());
            fileExists = file.exists();
            byte[] encrypted = FileUtils2.readFileBytes(file);
            if (encrypted == null) {
                Logger.printLog(0, 4, getTag(), StringDecoder2.decode(""));
                return;
            }
            byte[] plainData = CryptoUtils.decryptWithDefaultKey(encrypted);
            if (plainData == null) {
                Logger.logError(0, getTag(),
                        StringDecoder2.decode("") + encrypted.length);
                file.delete();
                return;
            }
            stream = new ByteArrayInputStream(plainData);


            byte[] data = new byte[stream.available()];
            stream.read(data);
            final Parcel parcel = Parcel.obtain();
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            readFromParcel(parcel);
        } catch (Exception ignored) {
            Logger.printLog(0, 5, getTag(), StringDecoder2.decode(""));
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Logger.printLog(0, 5, getTag(),
                            StringDecoder2.decode(""));
                }
            }
            onLoaded();
        }
    }

    public final synchronized void save() {
        ByteArrayOutputStream os = null;
        TaskScheduler.cancel(saveTask);
        try {
            final Parcel parcel = Parcel.obtain();
            writeToParcel(parcel);
            os = new ByteArrayOutputStream();

            os.write(parcel.marshall());
            os.flush();

            byte[] encrypted = CryptoUtils.encryptWithDefaultKey(os.toByteArray());
            if (encrypted == null) {
                Logger.logError(0, getTag(), StringDecoder2.decode(""));
                return;
            }
            final File file = new File(StoragePaths.getCacheDir(), getFileName());
            // The old file is kept as a backup until the new content has been written
            final File bak = FileUtils2.backupFile(file);
            if (file.exists()) {
                if (bak.exists()) {
                    if (!file.delete()) {
                        Logger.logError(0, StringDecoder2.decode(""),
                                StringDecoder2.decode("") + file.getName());
                    }
                } else if (!file.renameTo(bak)) {
                    Logger.logError(0, StringDecoder2.decode(""),
                            StringDecoder2.decode("") + file.getName());
                }
            }
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                fos.write(encrypted);

                fos.getFD().sync();

                if (bak.exists() && !bak.delete()) {
                    Logger.logError(0, StringDecoder2.decode(""),
                            StringDecoder2.decode("") + bak.getName());

                }
            } catch (Exception e) {
                Logger.logError(0, StringDecoder2.decode(""),
                        StringDecoder2.decode("") + file.getPath()
                                + StringDecoder2.decode(""));
                if (file.exists() && !file.delete()) {
                    Logger.logError(0, StringDecoder2.decode(""),
                            StringDecoder2.decode("")
                                    + file.getName());
                }
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            Logger.printLog(0, 4, getTag(), StringDecoder2.decode("") + this);
        } catch (Exception e) {
            Logger.printLog(0, 5, getTag(), StringDecoder2.decode(""));
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    Logger.printLog(0, 5, getTag(),
                            StringDecoder2.decode(""));
                }
            }
            fileExists = true;
            onSaved();
        }
    }
}
