/*
 * Turns a function name and its arguments into JavaScript call text. Strings are escaped and
 * quoted, number-like values pass through unchanged, and any other value becomes empty text.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

public class JsFunctionCallFormatter {
    public static String paramToString(final Object param) {
        String returnValue = "";
        if (param instanceof String) {
            String result = (String) param;
            // Backslashes are doubled first so that the backslashes added for quotes and newlines
            // are not doubled again.
            result = result.replace("\\", "\\\\");
            result = result.replace("\"", "\\\"");
            result = result.replace("\n", "\\n");
            returnValue = String.format("\"%s\"", result);
        } else {
            try {
                // A non-string argument is kept only if its text parses as a double. For example,
                // Integer 5 gives 5, but Boolean true gives empty text.
                Double.parseDouble(param.toString());
                returnValue = param.toString();
            } catch (final NumberFormatException e) {
            }
        }
        return returnValue;
    }

    public static String toString(String call, final Object... callParams) {
        final StringBuilder callParamsString = new StringBuilder();
        for (final Object param : callParams) {
            if (callParamsString.length() > 0) {
                callParamsString.append(", ");
            }
            callParamsString.append(paramToString(param));
        }
        // For example, toString("f", "a\"b", 2) gives f("a\"b", 2).
        return String.format("%s(%s)", call, callParamsString);
    }
}
