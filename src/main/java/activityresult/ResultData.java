package activityresult;

import android.content.Intent;

/** The result an activity handed back: its result code and optional data. */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
