/*
 * Stand-in for the Toasty library (es.dmoral.toasty), which no registry reachable here serves.
 * Only the members the app calls: success and error show a plain Toast of the given text.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {}

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, int message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
