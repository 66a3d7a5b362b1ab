package unnamed;

public final class StringJoiner {
   public static final String concat(String original, String... parts) {
      Preconditions2.checkParameterNotNull(original, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(parts, StringDecoder2.decrypt(""));
      StringBuffer buffer = new StringBuffer(original);
      int index = 0;

      for(int count = parts.length; index < count; ++index) {
         String part = parts[index];
         buffer.append(part);
      }

      String result = buffer.toString();
      Preconditions2.checkNotNullValue(result, StringDecoder2.decrypt(""));
      return result;
   }

   // The name RewardDialog and PlayTimeNoticeDialog call it by: the original with the parts after it.
   public static final String join(String original, String... parts) {
      return concat(original, parts);
   }
}
