package learn.english.app.Main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.DateFormat;
import java.util.Date;

/**
 * Second target of the reminder alarms in Main_Notifications: logs when each one fired.
 */
public class AlarmLoggerReceiver extends BroadcastReceiver {

    private static final String TAG = "AlarmLoggerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Logging alarm at: " + DateFormat.getDateTimeInstance().format(new Date()));
    }
}
