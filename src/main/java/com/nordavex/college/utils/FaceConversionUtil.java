package com.nordavex.college.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the emoji tokens of a text, such as "[微笑]", into their pictures. The table comes from the
 * asset file "emoji", one "drawableName,[token]" a line; without it texts stay as they are.
 */
public class FaceConversionUtil {
    private static final Pattern TOKEN = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static FaceConversionUtil instance;

    /** token to drawable name */
    private final Map<String, String> emojiMap = new HashMap<String, String>();

    public static synchronized FaceConversionUtil getInstace() {
        if (instance == null) {
            instance = new FaceConversionUtil();
        }
        return instance;
    }

    /** Reads the emoji table from the assets (run once, off the main thread). */
    public void getFileText(Context context) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("emoji"), "UTF-8"));
            try {
                Map<String, String> map = new HashMap<String, String>();
                String line;
                while ((line = reader.readLine()) != null) {
                    int comma = line.indexOf(',');
                    if (comma > 0) {
                        map.put(line.substring(comma + 1).trim(), line.substring(0, comma).trim());
                    }
                }
                synchronized (emojiMap) {
                    emojiMap.putAll(map);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            // no emoji table: texts are shown as they are
        }
    }

    public SpannableString getExpressionString(Context context, String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null) {
            return spannable;
        }
        Matcher matcher = TOKEN.matcher(text);
        while (matcher.find()) {
            String name;
            synchronized (emojiMap) {
                name = emojiMap.get(matcher.group());
            }
            int resId = name == null ? 0
                    : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (resId != 0) {
                Drawable drawable = context.getResources().getDrawable(resId);
                int size = (int) (20 * context.getResources().getDisplayMetrics().density);
                drawable.setBounds(0, 0, size, size);
                spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
