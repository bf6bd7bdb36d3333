package gk.marathigk.util;

/**
 * True for null or zero-length strings; strings holding only whitespace count as not empty.
 */
public class SupportUtil {

    public static boolean isEmptyOrNull(String s) {
        return s == null || s.isEmpty();
    }
}
