/*
 * Posts a notification showing a randomly picked line from the R.array.mesj string array each time
 * this receiver gets a broadcast. The line becomes the notification text and is also passed to
 * MainActivity as the "AndRody" extra. That extra travels through one PendingIntent, which serves
 * both as the tap action and as the single action button. The notification goes to CHANNEL_1_ID,
 * which Application creates, under id 1.
 */
package learn.english.app.Main;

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

import learn.english.app.Mains.MainActivity;
import learn.english.app.R;

public class AlertReceiv extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Resources res = context.getResources();
        String[] texts = res.getStringArray(R.array.mesj);
        Random r = new Random();
        // nextInt(length) returns an index from 0 to length-1, so a three-item array gives 0, 1 or
        // 2; an empty array makes nextInt throw.
        String itemAt = texts[r.nextInt(texts.length)];

        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.putExtra("AndRody", itemAt);
        // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 222 and this target, and
        // replaces its extra with the newest line on each broadcast.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, 222, mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Bitmap notificationLargeIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notifications);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Application.CHANNEL_1_ID)
                .setSmallIcon(R.drawable.ic_notifications)
                .setLargeIcon(notificationLargeIconBitmap)
                .setLights(Color.BLUE, 500, 500)
                .setContentTitle("المحادثة في اللغة الالمانية")
                .setContentText(itemAt)
                .setVibrate(new long[]{0, 500, 500, 500})
                .setContentIntent(mainPendingIntent)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setStyle(new NotificationCompat.InboxStyle())
                .addAction(R.drawable.ic_notifications, "رد", mainPendingIntent);


        builder.setContentIntent(mainPendingIntent);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(defaultSoundUri);

        builder.setAutoCancel(true);

        builder.setStyle(new NotificationCompat.InboxStyle());

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling and then notifying with the same id 1 leaves at most one such notification;
        // AlertReceiver also posts under id 1, so each replaces the other's.
        nm.cancel(1);
        nm.notify(1, builder.build());
    }
}
