// Stand-in for Cloud Firestore: one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(id, firestore.read(collectionPath, id)));
    }

    /** Replaces the document with data: a Map, or an object whose non-static fields are read. */
    public Task<Void> set(Object data) {
        // Firestore maps public fields and getters; this copies every non-static, non-transient
        // field, private ones too, and ignores getters.
        firestore.write(collectionPath, id, toMap(data));
        return Tasks.forResult(null);
    }

    /** Fails when the document does not exist. */
    public Task<Void> update(String field, Object value) {
        // A dotted name stays one literal key here, unlike Firestore, which follows it into nested
        // maps.
        if (!firestore.update(collectionPath, id, field, value)) {
            return Tasks.forException(new FirebaseFirestoreException(
                    "NOT_FOUND: No document to update: " + collectionPath + "/" + id));
        }
        return Tasks.forResult(null);
    }

    private static Map<?, ?> toMap(Object data) {
        if (data instanceof Map) {
            return (Map<?, ?>) data;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        try {
            for (Class<?> type = data.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.put(field.getName(), field.get(data));
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not serialize " + data.getClass().getName(), e);
        }
        return fields;
    }
}
