package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tokens_record")
public final class TokenRecord {
   @ColumnInfo(name = "dbId")
   @PrimaryKey(autoGenerate = true)
   private int dbId;
   @ColumnInfo(name = "time")
   private long timestamp;
   @ColumnInfo(name = "tokens")
   private int tokens;
   @ColumnInfo(name = "amount")
   private int amount;
   @ColumnInfo(name = "text")
   private String text;

   public final void setAmount(int amount) {
      this.amount = amount;
   }

   public final int getTokens() {
      return this.tokens;
   }

   public final int getDbId() {
      return this.dbId;
   }

   public final void setTokens(int tokens) {
      this.tokens = tokens;
   }

   public final void setText(String text) {
      Preconditions2.checkParameterNotNull(text, StringDecoder2.ZbN0l0np(""));
      this.text = text;
   }

   public final String getText() {
      return this.text;
   }

   // The auto-pay manager's names (DownloadManager.recordUsage): the coins of a wheel prize, where they came from,
   // and the balance after it.
   public final void setPage(int page) {
      setTokens(page);
   }

   public final void setSource(String source) {
      setText(source);
   }

   public final void setBalance(int balance) {
      setAmount(balance);
   }

   public final int getAmount() {
      return this.amount;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TokenRecord)) {
         return false;
      }
      TokenRecord record = (TokenRecord) other;
      if (this.dbId != record.dbId) {
         return false;
      }
      if (this.timestamp != record.timestamp) {
         return false;
      }
      if (this.tokens != record.tokens) {
         return false;
      }
      if (this.amount != record.amount) {
         return false;
      }
      if (!Preconditions2.areEqual(this.text, record.text)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return (((this.dbId * 31 + Long.hashCode(this.timestamp)) * 31 + this.tokens) * 31 + this.amount) * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      return StringDecoder2.ZbN0l0np("") + this.dbId + StringDecoder2.ZbN0l0np("")
            + this.timestamp + StringDecoder2.ZbN0l0np("") + this.tokens + StringDecoder2.ZbN0l0np("") + this.amount
            + StringDecoder2.ZbN0l0np("") + this.text + ")";
   }

   public TokenRecord() {
      this(0, 0L, 0, 0, (String)null, 31, (ConstructorMarker)null);
   }

   public TokenRecord(int dbId, long timestamp, int tokens, int amount, String text) {
      Preconditions2.checkParameterNotNull(text, StringDecoder2.ZbN0l0np(""));
      this.dbId = dbId;
      this.timestamp = timestamp;
      this.tokens = tokens;
      this.amount = amount;
      this.text = text;
   }

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public TokenRecord(int dbId, long timestamp, int tokens, int amount, String text, int defaultsMask, ConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? 0 : dbId,
            (defaultsMask & 2) != 0 ? System.currentTimeMillis() : timestamp,
            (defaultsMask & 4) != 0 ? 0 : tokens,
            (defaultsMask & 8) == 0 ? amount : 0,
            (defaultsMask & 16) != 0 ? "" : text);
   }
}
