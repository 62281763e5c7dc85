// Stand-in for blankj utilcode's RegexUtils (the served versions need androidx): e-mail and Chinese
// resident ID-card (15 and 18 digits) patterns.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    // Area code (6 digits, not starting with 0), birth date yyMMdd, 3-digit sequence.
    private static final Pattern ID_CARD_15 =
            Pattern.compile("^[1-9]\\d{5}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");
    // Area code, birth date yyyyMMdd (1800-2099), 3-digit sequence, check digit 0-9 or X.
    private static final Pattern ID_CARD_18 =
            Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");

    private RegexUtils() {
    }

    public static boolean isEmail(CharSequence input) {
        return matches(EMAIL, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return matches(ID_CARD_15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return matches(ID_CARD_18, input);
    }

    private static boolean matches(Pattern pattern, CharSequence input) {
        return input != null && input.length() > 0 && pattern.matcher(input).matches();
    }
}
