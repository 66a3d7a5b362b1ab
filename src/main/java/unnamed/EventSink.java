package unnamed;

import com.callevex.app.MainApp;
import com.dralafen.db.AppDatabase;

import java.util.List;

/**
 * The coin history ({@code tokens_record}): each reward the user gets is written as one record, on the
 * serial worker, and the whole history is read back for the history list.
 */
public final class EventSink {
    public static final EventSink instance = new EventSink();
    public static final EventSink INSTANCE = instance;
    public static final Companion Companion = new Companion();

    private EventSink() {
    }

    private static EntryDao getDao() {
        return AppDatabase.PROVIDER.get(MainApp.Companion.getInstance()).getEntryDao();
    }

    /**
     * Writes the record to the history.
     */
    public final void add(TokenRecord record) {
        ThreadHelper.executeSerial(() -> getDao().insert(record));
    }

    public final void record(TokenRecord record) {
        add(record);
    }

    public final void emit(TokenRecord record) {
        add(record);
    }

    public final void track(TokenRecord record) {
        add(record);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The whole history, read from the database on the calling thread.
         */
        public final List<TokenRecord> getOffers() {
            return getDao().getAll();
        }
    }
}
