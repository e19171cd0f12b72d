// Stand-in for the StartApp SDK: an Mrec banner view that stays empty.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

public class Mrec extends View {

    public Mrec(Context context) {
        super(context);
    }
}
