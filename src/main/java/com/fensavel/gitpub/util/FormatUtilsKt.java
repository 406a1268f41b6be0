/*
 * Static string helpers: a size in kilobytes becomes KB, MB or GB text, Base64 text is decoded
 * into a UTF-8 string, and a Date becomes a relative age such as "3 days ago". Each works on its
 * arguments alone and keeps no state; the mask overload of decodeBase64 fills in a default charset
 * before delegating.
 */
package com.fensavel.gitpub.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FormatUtilsKt {
    /**
     * formats a size given in kilobytes as KB, MB or GB
     */
    public static final String formatSize(long size) {
        // Ranges are checked in order: 0 to 1023 prints the number as KB, 1024 to 1048575 divides
        // once by 1024 for MB, and anything else divides twice for GB. For example 500 gives "500
        // KB", 2048 gives "2 MB", 1048576 gives "1 GB", and -5 fails both checks and gives "0 GB".
        long minKiloBytes = 0L;
        if (minKiloBytes <= size) {
            long maxKiloBytes = 1023L;
            if (size <= maxKiloBytes) {
                StringBuilder kiloBytes = new StringBuilder();
                kiloBytes.append(size);
                kiloBytes.append(" KB");
                return kiloBytes.toString();
            }
        }

        long unit = 1024L;
        if (unit <= size) {
            long maxMegaBytes = 1048575L;
            if (size <= maxMegaBytes) {
                StringBuilder megaBytes = new StringBuilder();
                megaBytes.append(size / unit);
                megaBytes.append(" MB");
                return megaBytes.toString();
            }
        }

        StringBuilder gigaBytes = new StringBuilder();
        gigaBytes.append(size / unit / unit);
        gigaBytes.append(" GB");
        return gigaBytes.toString();
    }
    /**
     * converts Base64 to String in UTF-8
     */
    public static final String decodeBase64(String receiver, String charsetName) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toBase64");
        Intrinsics.checkParameterIsNotNull(charsetName, "charset");
        byte[] empty = new byte[0];
        byte[] decoded;
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            // The charset only turns the input text into bytes; the decoded bytes are always read
            // as UTF-8. Malformed Base64 makes Base64.decode throw IllegalArgumentException, which
            // is not caught here.
            Charset charset = Charset.forName(charsetName);
            byte[] bytes = receiver.getBytes(charset);
            Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
            // Flag 0 is Base64.DEFAULT.
            decoded = Base64.decode(bytes, 0);
            Intrinsics.checkExpressionValueIsNotNull(decoded, "Base64.decode(toByteArra\u2026harset)), Base64.DEFAULT)");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            decoded = empty;
        }
        return new String(decoded, kotlin.text.Charsets.UTF_8);
    }

    // overload that applies the default charset "UTF-8" when bit 1 of the mask is set
    public static String decodeBase64(String receiver, String charset, int mask, Object marker) {
        // The marker argument is never read; with mask 1 any passed charset is replaced, and with
        // mask 0 it is used as given.
        if ((mask & 1) != 0) {
            charset = "UTF-8";
        }

        return decodeBase64(receiver, charset);
    }

    /**
     * returns how much ago since this date happened for example => 2 minutes ago
     */
    public static final String formatTimeAgo(Date receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$since");
        long time = receiver.getTime();
        // Each unit comes from whole seconds by truncating division, with 30-day months and
        // 365-day years; a future date gives a negative count and lands in the seconds branch.
        long diffInSeconds = (new Date().getTime() - time) / 1000;
        long diffInMinutes = diffInSeconds / 60;
        long diffInHours = diffInSeconds / 3600;
        long diffInDays = diffInSeconds / 86400;
        long diffInWeeks = diffInSeconds / 604800;
        long diffInMonth = diffInSeconds / 2592000;
        long diffInYears = diffInSeconds / 31536000;
        StringBuilder builder;
        String suffix;
        // The first unit whose count is below its limit wins. For example 90 seconds gives "1
        // minutes ago", 30 days gives "4 weeks ago", 35 days gives "1 months ago", 365 days gives
        // "12 months ago" and 400 days gives "1 years ago".
        if (diffInSeconds < 60L) {
            builder = new StringBuilder();
            builder.append(diffInSeconds);
            suffix = " seconds ago";
        } else if (diffInMinutes < 60L) {
            builder = new StringBuilder();
            builder.append(diffInMinutes);
            suffix = " minutes ago";
        } else if (diffInHours < 24L) {
            builder = new StringBuilder();
            builder.append(diffInHours);
            suffix = " hours ago";
        } else if (diffInDays < 7L) {
            builder = new StringBuilder();
            builder.append(diffInDays);
            suffix = " days ago";
        } else if (diffInWeeks < 5L) {
            builder = new StringBuilder();
            builder.append(diffInWeeks);
            suffix = " weeks ago";
        } else if (diffInMonth < 13L) {
            builder = new StringBuilder();
            builder.append(diffInMonth);
            suffix = " months ago";
        } else {
            StringBuilder yearsBuilder = new StringBuilder();
            yearsBuilder.append(diffInYears);
            yearsBuilder.append(" years ago");
            return yearsBuilder.toString();
        }

        builder.append(suffix);
        return builder.toString();
    }
}
