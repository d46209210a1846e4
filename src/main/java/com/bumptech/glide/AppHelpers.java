/*
 * Static helpers that work through the application context from GlobalContext. The two that start
 * activities add FLAG_ACTIVITY_NEW_TASK because that context is not an activity. They catch any
 * exception, so a missing handler only prints a stack trace.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.appevents.GlobalContext;

import strings.StringCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

// The app's small helpers kept under a library name: open a link, pick a text file's charset, tell an
// office file type, a same-day check, share a file.
public final class AppHelpers {

    // Opens a web link.
    public static void openLink(String url) {
        Context context = GlobalContext.get();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The charset of a text file: UTF-16 when it starts with a byte-order mark, UTF-8 otherwise.
    public static Charset textCharset(File file) {
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            // At most two bytes are read. A shorter file, or one that cannot be opened, falls back
            // to UTF-8. FF FE marks little-endian and FE FF big-endian.
            if (in.read(head) == 2) {
                if (head[0] == (byte) 0xFF && head[1] == (byte) 0xFE) {
                    return StandardCharsets.UTF_16LE;
                }
                if (head[0] == (byte) 0xFE && head[1] == (byte) 0xFF) {
                    return StandardCharsets.UTF_16BE;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return StandardCharsets.UTF_8;
    }

    // Whether a MIME type is a Word, Excel or PowerPoint one (the kinds 2-4 of the file records).
    public static boolean isOfficeType(String type) {
        if (type == null) {
            return false;
        }
        // The hash is switched on first and equals confirms the match, so a colliding hash cannot
        // pass. Any type with another hash returns false.
        switch (type.hashCode()) {
            case 904647503:
                return type.equals(StringCipher.decode("", ""));
            case -1050893613:
                return type.equals(StringCipher.decode("", ""));
            case -366307023:
                return type.equals(StringCipher.decode("", ""));
            case 1993842850:
                return type.equals(StringCipher.decode("", ""));
            case -1071817359:
                return type.equals(StringCipher.decode("", ""));
            case -1073633483:
                return type.equals(StringCipher.decode("", ""));
            default:
                return false;
        }
    }

    // Whether a time was set (0: never) and lies in today.
    public static boolean isToday(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        // Year and day of year must both match in the default time zone. So 23:59 yesterday and
        // 00:01 today differ, though they are only two minutes apart.
        return time != 0 && then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    // Shares a file with the apps that take its type.
    public static void shareFile(Uri uri, String type) {
        Context context = GlobalContext.get();
        try {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType(type);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            // The receiving app is given read permission on the URI so it can open the stream.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // With a null title, the chooser shows the system's default title.
            Intent chooser = Intent.createChooser(send, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
