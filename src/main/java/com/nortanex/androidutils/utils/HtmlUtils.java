package com.nortanex.androidutils.utils;

/**
 * Undoes six HTML entities by plain text replacement.
 */
public class HtmlUtils {

    /**
     * Turns the HTML entities the server escapes message text with back into characters.
     */
    public static String unescapeHtml(String text) {
        if (text == null) return null;
        // &amp; comes last so that &amp;lt; turns into &lt; rather than into <.
        return text.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }
}
