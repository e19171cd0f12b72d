// Stand-in for Cloud Firestore: a small in-memory document store, one per process (no server).
// Values are copied on the way in and out, so callers never share the stored maps.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // collection path -> document id (kept in id order, the store's natural order) -> fields
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    private TreeMap<String, Map<String, Object>> documentsOf(String collectionPath) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collectionPath, documents);
        }
        return documents;
    }

    /** A copy of the document's fields, or null when it does not exist. */
    synchronized Map<String, Object> read(String collectionPath, String id) {
        Map<String, Object> fields = documentsOf(collectionPath).get(id);
        return fields == null ? null : copyMap(fields);
    }

    /** Snapshots of every document of the collection, in id order. */
    synchronized List<DocumentSnapshot> readAll(String collectionPath) {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : documentsOf(collectionPath).entrySet()) {
            snapshots.add(new DocumentSnapshot(e.getKey(), copyMap(e.getValue())));
        }
        return snapshots;
    }

    /** Replaces the document; an increment in the new fields counts from 0. */
    synchronized void write(String collectionPath, String id, Map<?, ?> fields) {
        Map<String, Object> stored = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : fields.entrySet()) {
            stored.put(String.valueOf(e.getKey()), resolve(null, e.getValue()));
        }
        documentsOf(collectionPath).put(id, stored);
    }

    /** Sets one field of an existing document; false when the document does not exist. */
    synchronized boolean update(String collectionPath, String id, String field, Object value) {
        Map<String, Object> stored = documentsOf(collectionPath).get(id);
        if (stored == null) {
            return false;
        }
        stored.put(field, resolve(stored.get(field), value));
        return true;
    }

    /** The value to store: an increment adds to the old number (missing or not a number: 0). */
    private static Object resolve(Object old, Object value) {
        if (!(value instanceof FieldValue)) {
            return copy(value);
        }
        Number by = ((FieldValue) value).amount;
        Number base = old instanceof Number ? (Number) old : Long.valueOf(0);
        if (base instanceof Long && by instanceof Long) {
            return base.longValue() + by.longValue();
        }
        return base.doubleValue() + by.doubleValue();
    }

    static Map<String, Object> copyMap(Map<?, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            copy.put(String.valueOf(e.getKey()), copy(e.getValue()));
        }
        return copy;
    }

    /** Deep copy of maps and lists; whole numbers become Long and floats Double, as stored. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<?, ?>) value);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(copy(item));
            }
            return copy;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
