// Stand-in for share_plus's chooser receiver: the target of the chooser's callback broadcast (nothing here reads the choice).
package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SharePlusPendingIntent extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
