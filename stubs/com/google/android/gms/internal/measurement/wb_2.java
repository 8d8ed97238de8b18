// Stand-in for Play services measurement's log level enum: the levels a log call names.
package com.google.android.gms.internal.measurement;

public enum wb_2 {
    DEBUG, ERROR, WARN, VERBOSE, INFO
}
