package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts the ad measurement script ({@link sg.bigo.ads.core.webview.WebAdLoader}'s downloaded script) into an ad's HTML
 * as an inline script that runs before the ad's own: right after the opening {@code <head>} tag, else after the
 * opening {@code <html>} tag, else after the {@code <!DOCTYPE>}, else at the very start. Tags inside HTML comments do
 * not count.
 */
public final class TextTransformer {
    private static final Pattern COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL);
    private static final Pattern HEAD_TAG = Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_TAG = Pattern.compile("<html(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    private static final Pattern DOCTYPE = Pattern.compile("<!DOCTYPE[^>]*>", Pattern.CASE_INSENSITIVE);

    private TextTransformer() {
    }

    public static String transform(String script, String html) {
        Mine.checkNotNull(script, "script");
        Mine.checkNotNull(html, "html");
        String tag = "<script type=\"text/javascript\">" + script + "</script>";
        String blanked = blankComments(html);
        for (Pattern pattern : new Pattern[]{HEAD_TAG, HTML_TAG, DOCTYPE}) {
            Matcher matcher = pattern.matcher(blanked);
            if (matcher.find()) {
                int end = matcher.end();
                return html.substring(0, end) + tag + html.substring(end);
            }
        }
        return tag + html;
    }

    /** {@code html} with every comment's characters turned to spaces (same length, so offsets stay). */
    private static String blankComments(String html) {
        StringBuilder builder = new StringBuilder(html);
        Matcher matcher = COMMENT.matcher(html);
        while (matcher.find()) {
            for (int i = matcher.start(); i < matcher.end(); i++) {
                builder.setCharAt(i, ' ');
            }
        }
        return builder.toString();
    }
}
