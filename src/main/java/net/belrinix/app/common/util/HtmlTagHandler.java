/*
 * Adds size and colour spans for one custom tag while Html.fromHtml builds its text. On an opening
 * tag it records the current text length and reads the tag's size and color attributes from the
 * parser by reflection. On the matching closing tag it pops them and spans the text written in
 * between.
 */
package net.belrinix.app.common.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Applies a custom font tag (such as &lt;myfont size='14px' color='#ff0000'&gt;) that Html.fromHtml
 * leaves to a TagHandler: size in px and colour spans over the tag's text.
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    /**
     * Paired stacks, pushed together on open and popped together on close, so nested tags each
     * match their own start and attributes.
     */
    private final Deque<int[]> starts = new ArrayDeque<>();
    private final Deque<String[]> attributes = new ArrayDeque<>();

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tagName.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            starts.push(new int[]{output.length()});
            attributes.push(new String[]{attribute(xmlReader, "size"), attribute(xmlReader, "color")});
            return;
        }
        // A closing tag with no recorded opening is ignored instead of popping an empty deque.
        if (starts.isEmpty()) {
            return;
        }
        int start = starts.pop()[0];
        String[] attrs = attributes.pop();
        int end = output.length();
        // An element that wrapped no text gets no span.
        if (start >= end) {
            return;
        }
        if (attrs[0] != null) {
            try {
                // Non-digits are stripped, so "14px" becomes 14; a value with no digits throws and
                // the size span is skipped.
                int px = Integer.parseInt(attrs[0].replaceAll("[^0-9]", ""));
                output.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (NumberFormatException ignored) {
            }
        }
        if (attrs[1] != null) {
            try {
                // A colour that Color.parseColor rejects throws IllegalArgumentException and
                // leaves the text uncoloured.
                output.setSpan(new ForegroundColorSpan(Color.parseColor(attrs[1])), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /** The attribute of the element being opened, read from the HTML parser (null if unknown). */
    private static String attribute(XMLReader reader, String name) {
        try {
            Object element = field(reader, "theNewElement");
            Object atts = field(element, "theAtts");
            String[] data = (String[]) field(atts, "data");
            int length = (Integer) field(atts, "length");
            for (int i = 0; i < length; i++) {
                // The array holds five strings per attribute; the second is compared with the name
                // and the fifth is returned as the value.
                if (name.equals(data[i * 5 + 1])) {
                    return data[i * 5 + 4];
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static Object field(Object target, String name) throws Exception {
        Class<?> c = target.getClass();
        // Walks up the class chain, because getDeclaredField only sees fields declared on the
        // exact class.
        while (c != null) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
        throw new NoSuchFieldException(name);
    }
}
