package unnamed;

import java.io.EOFException;

class MessageDecoder {
  static ParsedMessage decode(JsonReader jsonReader, ParseContext parseContext) throws EOFException, StorageException {
    // An array at the top level sets isUpdateInstallation; peek reads the next token without
    // consuming it.
    boolean isUpdateInstallation = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
    ParsedValue rawData = ValueParser.parse(jsonReader, parseContext, ParserRegistry.getDefault(), DefaultConfig.DEFAULT, isUpdateInstallation, false);
    return new ParsedMessage(parseContext, rawData);
  }
}
