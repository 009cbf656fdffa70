/*
 * Builds a string by putting each argument's text in place of the next "%s" in a template, logging
 * rather than failing when an argument's toString throws. Placeholders left over stay literal, as
 * in format("%s %s", "x") giving "x %s", and arguments left over are appended in brackets.
 */
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;
import strings.Concatenator;
import text.StringUtils;

public abstract class LenientFormat {

    public static String format(String template, Object... args) {

        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String str;
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is described by its class name and its
                    // identity hash in hex. The exception is logged as a warning, and that
                    // description plus the exception's class name takes the place of the
                    // argument's text.
                    String argDesc = StringUtils.concat(arg.getClass().getName(),"@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for ".concat(argDesc),
                                e);
                    str = Concatenator.concat("<", argDesc, " threw ", e.getClass().getName(), ">");
                }
            }

            // This writes into the varargs array, so an array passed directly by the caller comes
            // back holding strings.
            args[i] = str;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // there were too few placeholders for the arguments, so append the remaining arguments
        if (i < args.length) {
            // With format("a %s b", 1, 2) the loop emits "a 1", the tail adds " b", and this block
            // adds " [2]", giving "a 1 b [2]".
            builder.append(" [").append(args[i++]);

            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }

            builder.append(']');
        }
        return builder.toString();
    }
}
