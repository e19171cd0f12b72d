// Stand-in for Cloud Firestore: a write-time increment of a numeric field.
package com.google.firebase.firestore;

public class FieldValue {

    final Number amount;

    private FieldValue(Number amount) {
        this.amount = amount;
    }

    public static FieldValue increment(long l) {
        return new FieldValue(l);
    }

    public static FieldValue increment(double d) {
        return new FieldValue(d);
    }
}
