/*
 * Decodes one message by peeking whether the input starts with an array, passing that flag to the
 * keyframe value parser, then wrapping the parsed value with its options.
 */
package unnamed;

import java.io.EOFException;

class MessageDecoder {
  static ParsedMessage decode(JsonReader jsonReader, ParseOptions parseContext) throws EOFException, ParseException {
    boolean isUpdateInstallation = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
    ParsedValue rawData = ValueParser.parseKeyframe(jsonReader, parseContext, ParserRegistry.getScreenDensity(), DefaultConfig.INSTANCE, isUpdateInstallation, false);
    return new ParsedMessage(parseContext, rawData);
  }
}
