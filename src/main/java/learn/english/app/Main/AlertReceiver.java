/*
 * Posts a reminder notification carrying a random line from R.array.arrat_texts; this is the
 * receiver that Main_Notifications schedules with AlarmManager. Two PendingIntents open Page2. The
 * first has request code 222 and carries the line under "AndRody"; it is used for the tap and the
 * first action. The second has request code 333 and carries the line under "Duaa_TXT3"; it is used
 * for the share action. The notification goes to CHANNEL_1_ID under id 1.
 */
package learn.english.app.Main;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import java.util.Random;

import learn.english.app.R;

public class AlertReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Resources res = context.getResources();
        String[] texts = res.getStringArray(R.array.arrat_texts);

        Random r = new Random();
        // This is the same pick as in AlertReceiv: a uniform index below texts.length, and nextInt
        // throws if the array is empty.
        String itemAt = texts[r.nextInt(texts.length)];

        Intent readIntent = new Intent(context, Page2.class);
        readIntent.putExtra("AndRody", itemAt);
        // Both Intents target Page2 with different extras. The distinct request codes 222 and 333
        // keep them as separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes each one's extra
        // on every broadcast.
        PendingIntent readPendingIntent = PendingIntent.getActivity(context, 222, readIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Intent shareIntent = new Intent(context, Page2.class);
        shareIntent.putExtra("Duaa_TXT3",itemAt);
        @SuppressLint("UnspecifiedImmutableFlag")
        PendingIntent sharePendingIntent = PendingIntent.getActivity(context, 333, shareIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Bitmap notificationLargeIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notifications);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Application.CHANNEL_1_ID)
                .setSmallIcon(R.drawable.ic_notifications)
                .setLargeIcon(notificationLargeIconBitmap)
                .setLights(Color.BLUE, 500, 500)
                .setContentTitle("تذكير الدرس اليومي")
                .setContentText(itemAt)
                .setVibrate(new long[]{0, 500, 500, 500})
                .setContentIntent(readPendingIntent)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setStyle(new NotificationCompat.InboxStyle())
                .addAction(R.drawable.speaker, "اقرء الكلمة", readPendingIntent)
                .addAction(R.drawable.share, " مشاركة ", sharePendingIntent);


        builder.setContentIntent(readPendingIntent);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(defaultSoundUri);

        builder.setAutoCancel(true);

        builder.setStyle(new NotificationCompat.InboxStyle());

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 1 is shared with AlertReceiv, so a new reminder replaces whichever notification
        // either receiver posted last.
        nm.cancel(1);
        nm.notify(1, builder.build());

    }

}
