package yt.SelsaVik.EXO_Player.libs.exoplayer2.play;

public class JsFunctionCallFormatter {

    public static String paramToString(Object param) {
        // A non-String value that does not parse as a number becomes an empty string, leaving an
        // empty argument slot.
        String result = "";

        if (param instanceof String) {
            result = (String) param;
            //protect backslash
            result = result.replace("\\", "\\\\");
            //protect other special symbols like double quote,
            //line n, carriage return and the line and paragraph separators.
            result = result.replace("\"", "\\\"");
            result = result.replace("\n", "\\n");
            result = result.replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");

            result = String.format("\"%s\"", result);
        } else {
            // A null param throws NullPointerException here, which is not caught.
            try {
                // Double.parseDouble also accepts "NaN" and "Infinity", and these are emitted
                // verbatim.
                Double.parseDouble(param.toString());
                result = param.toString();
            } catch (NumberFormatException e) {
            }
        }
        return result;
    }

    /**
     * Builds a JavaScript call expression. Strings are quoted and escaped,
     * other values are passed only if they parse as numbers.
     *
     * @param functionName name of the JavaScript function
     * @param params arguments for the call
     * @return the call expression
     */
    public static String toString(String functionName, Object... params) {
        StringBuilder paramsStr = new StringBuilder();
        for (Object param : params) {
            if (paramsStr.length() > 0) {
                paramsStr.append(", ");
            }
            paramsStr.append(paramToString(param));
        }
        // For example, toString("f", "a\"b", 3) gives f("a\"b", 3).
        return String.format("%s(%s)", functionName, paramsStr);
    }
}
