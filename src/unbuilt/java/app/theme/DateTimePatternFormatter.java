package app.theme;

import android.text.format.DateFormat;

import app.ui.DefaultZone;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class DateTimePatternFormatter  {


    /**
     * Formats dateTime using the locale's best pattern for the skeleton, and shares one cache map
     * with CachedDateFormatter.
     */
    public static final String formatLocalizedDate(long dateTime, String pattern, Locale locale, LinkedHashMap cache) {
        // The best pattern for a skeleton is cached per locale.
        String skeletonKey = "S:" + pattern + locale.toLanguageTag();
        // The key joins the prefix, skeleton and language tag with no separator. For example,
        // "yMMMd" with "en-US" becomes "S:yMMMden-US".
        Object localizedPattern = cache.get(skeletonKey);
        if (localizedPattern == null) {
            // Only a missing or null entry triggers the platform lookup, so each skeleton and
            // locale pair is computed once per cache.
            localizedPattern = DateFormat.getBestDateTimePattern(locale, pattern);
            cache.put(skeletonKey, localizedPattern);
        }
        String patternText = localizedPattern.toString();
        ZoneId zone = DefaultZone.zoneId;
        return CachedDateFormatter.format(dateTime, patternText, locale, cache);
    }
}
